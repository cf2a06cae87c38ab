/*
 * Wraps one inflated product screen, the layout R.layout.activity_detial_goods5, as a data binding
 * object that exposes its views as typed final fields. The static inflate and bind factories all
 * funnel into ViewDataBinding with that layout id, and the ones without a component argument
 * supply DataBindingUtil.getDefaultComponent(). ViewDataBinding's machinery calls the protected
 * constructor, which hands the root and bookkeeping values to the superclass and then stores every
 * view reference. After creation, a caller supplies the two bindable variables through setData and
 * setClick, whose bodies belong to a concrete subclass, and reads them back through getData and
 * getClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity;
import com.dornetix.shop.viewmodel.DetialProductViewModel;
import com.youth.banner.Banner;

/**
 * Being abstract, this type is never constructed directly; callers obtain an instance only through
 * the static inflate or bind methods, which return a concrete subclass typed as this class. Code
 * that holds the binding should keep it for the life of the screen, because every field points
 * into the one view tree it was built from.
 */
public abstract class ActivityDetialGoods5Binding extends ViewDataBinding {
  @NonNull
  public final CardView CardRight;

  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so moving or
   * hiding those views shifts barrier1 and anything constrained to it.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardBack;

  /**
   * Despite the card prefix, cardDownload and cardShare are declared as ConstraintLayout, not
   * CardView, so CardView-only calls such as setting card elevation will not compile against them.
   */
  @NonNull
  public final ConstraintLayout cardDownload;

  @NonNull
  public final ConstraintLayout cardShare;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl2Step;

  @NonNull
  public final ConstraintLayout cl31Price;

  @NonNull
  public final ConstraintLayout cl32Price;

  @NonNull
  public final ConstraintLayout cl33Price;

  @NonNull
  public final ConstraintLayout clBanner2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clDetialPics;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clInventoryInfo;

  @NonNull
  public final ConstraintLayout clMoveCxt;

  /**
   * clNum is declared as a LinearLayout even though its prefix matches the ConstraintLayout fields
   * around it; code must use LinearLayout APIs and LinearLayout.LayoutParams with it.
   */
  @NonNull
  public final LinearLayout clNum;

  @NonNull
  public final ConstraintLayout clOfferPrice;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final ConstraintLayout clSoldOver1;

  @NonNull
  public final ConstraintLayout clSoldOver2;

  @NonNull
  public final ConstraintLayout clSynch;

  /**
   * clTypeAuction and the next field clTypeSynch are likewise LinearLayout, not ConstraintLayout,
   * whatever their prefix suggests.
   */
  @NonNull
  public final LinearLayout clTypeAuction;

  @NonNull
  public final LinearLayout clTypeSynch;

  @NonNull
  public final ConstraintLayout clUpPeople;

  /**
   * A ComposeView shows nothing until Compose content is set on it, so composeView1 stays empty in
   * the inflated tree until calling code gives it content.
   */
  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final CardView currentGuigeLock;

  @NonNull
  public final HorizontalScrollView hsvProduct;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView inventoryCreateTime;

  @NonNull
  public final TextView inventoryErrorNum;

  @NonNull
  public final TextView inventoryReason;

  @NonNull
  public final TextView inventoryRemark;

  @NonNull
  public final TextView inventoryResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEyeHind;

  @NonNull
  public final ImageView ivEyeShow;

  @NonNull
  public final ImageView ivGuiGeMore;

  @NonNull
  public final NiceImageView ivHeadUp;

  @NonNull
  public final ImageView ivInventoryEdit;

  @NonNull
  public final NiceImageView ivInventoryHead;

  /**
   * ivPriceEdit is typed as a TextView despite the iv prefix the image fields use, so ImageView
   * calls such as setImageResource will not compile on it.
   */
  @NonNull
  public final TextView ivPriceEdit;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivToAuction;

  @NonNull
  public final ImageView ivToSynch2;

  @NonNull
  public final ImageView ivTradeHide;

  @NonNull
  public final NiceImageView ivUp;

  @NonNull
  public final LinearLayout llBottomInventory;

  @NonNull
  public final LinearLayout llDemoTag;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llInMsg;

  @NonNull
  public final LinearLayout llInStoreTime;

  @NonNull
  public final LinearLayout llInventoryCreateTime;

  @NonNull
  public final LinearLayout llInventoryErrorNum;

  @NonNull
  public final LinearLayout llInventoryInfo;

  @NonNull
  public final LinearLayout llInventoryReason;

  @NonNull
  public final LinearLayout llInventoryRemark;

  @NonNull
  public final LinearLayout llInventoryResult;

  @NonNull
  public final LinearLayout llNumSale;

  @NonNull
  public final LinearLayout llNumSuo;

  @NonNull
  public final LinearLayout llNumTotal;

  @NonNull
  public final LinearLayout llNumUse;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llPriceEdit;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llRecovery;

  @NonNull
  public final LinearLayout llSynch1;

  @NonNull
  public final LinearLayout llSynchType;

  @NonNull
  public final LinearLayout llSystemCode;

  @NonNull
  public final LinearLayout llTagGuiGe;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final RelativeLayout rlDetialPics;

  /**
   * rlGuiGeOld is a HorizontalScrollView, not a RelativeLayout; a HorizontalScrollView accepts
   * only one direct child, so content must be added to that child rather than to this field.
   */
  @NonNull
  public final HorizontalScrollView rlGuiGeOld;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOfferPrice;

  /**
   * rlPic is declared as a ConstraintLayout even though other rl fields are RelativeLayout, so its
   * children need ConstraintLayout layout params.
   */
  @NonNull
  public final ConstraintLayout rlPic;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final RelativeLayout rlStepMore;

  @NonNull
  public final RecyclerView rv2Synch;

  @NonNull
  public final RecyclerView rvDetialPics;

  @NonNull
  public final RecyclerView rvDetialPics4;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvInventoryRemark;

  @NonNull
  public final RecyclerView rvLock;

  @NonNull
  public final RecyclerView rvOfferPrice;

  @NonNull
  public final RecyclerView rvPeople2;

  @NonNull
  public final RecyclerView rvPeopleInstore;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final RecyclerView rvSynch;

  @NonNull
  public final RecyclerView rvTag2;

  /**
   * Space views draw nothing and only reserve room, so sBottom and the other Space fields matter
   * for their size and visibility, not their content.
   */
  @NonNull
  public final Space sBottom;

  /**
   * scrollView is a NestedScrollView, which cooperates with nested scrolling children; its scroll
   * position is independent of the horizontal scroll views held in hsvProduct and rlGuiGeOld.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView soldOver21;

  @NonNull
  public final Space spaceBottom1;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceTop1;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing the
   * visibility of spacebanner overrides visibility set one by one on those views.
   */
  @NonNull
  public final Group spacebanner;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFineness;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvInMsg;

  @NonNull
  public final TextView tvInStoreTime;

  @NonNull
  public final TextView tvIndexDetial;

  @NonNull
  public final TextView tvInventoryCreateTime;

  @NonNull
  public final TextView tvInventoryError;

  @NonNull
  public final TextView tvInventoryErrorNum;

  @NonNull
  public final TextView tvInventoryName;

  @NonNull
  public final TextView tvInventoryNormal;

  @NonNull
  public final TextView tvInventoryReason;

  @NonNull
  public final TextView tvInventoryRemark;

  @NonNull
  public final TextView tvInventoryResult;

  @NonNull
  public final TextView tvKaiDan;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumCanUse;

  @NonNull
  public final TextView tvNumSale;

  @NonNull
  public final TextView tvNumSale1;

  @NonNull
  public final TextView tvNumSuo;

  @NonNull
  public final TextView tvNumSuo1;

  @NonNull
  public final TextView tvNumTotal;

  @NonNull
  public final TextView tvNumTotal1;

  @NonNull
  public final TextView tvNumUse1;

  @NonNull
  public final TextView tvOfferPrice1;

  @NonNull
  public final TextView tvPeopleRecovery;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPicChange;

  @NonNull
  public final TextView tvPledgeToAuto;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvPublicPic;

  @NonNull
  public final TextView tvPurchasePrice1;

  @NonNull
  public final TextView tvRedemption;

  @NonNull
  public final TextView tvReduction;

  @NonNull
  public final TextView tvRight2Null;

  @NonNull
  public final TextView tvRightNull;

  @NonNull
  public final TextView tvSales21;

  @NonNull
  public final TextView tvSalesLv3;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSoldOver;

  @NonNull
  public final TextView tvStepMore;

  @NonNull
  public final TextView tvStoragePrice;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvSuo;

  @NonNull
  public final TextView tvSynchTip1;

  @NonNull
  public final TextView tvSynchType;

  @NonNull
  public final TextView tvSystemCode;

  @NonNull
  public final TextView tvTip211;

  @NonNull
  public final TextView tvTip212;

  @NonNull
  public final TextView tvTotalName;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTrade21;

  @NonNull
  public final TextView tvTradeLv2;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final View vDownRight;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine21;

  @NonNull
  public final View vLine22;

  @NonNull
  public final View vName;

  @NonNull
  public final View vNull1Price;

  @NonNull
  public final View vNull2Price;

  @NonNull
  public final View vPoint1;

  @NonNull
  public final View vPoint2;

  @NonNull
  public final View vPrice3;

  @NonNull
  public final View vRecycleBin;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vStoreType;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewBanner;

  @Bindable
  protected DetialProductViewModel mData;

  /**
   * Holds the click handler of the nested Click type of DetialProductWarehouseActivity; like mData
   * it is only read here, through getClick, and may be null.
   */
  @Bindable
  protected DetialProductWarehouseActivity.Click mClick;

  /**
   * ViewDataBinding's inflation code calls this constructor with each view already found, passing
   * one argument per field in declaration order. Arguments are matched by position alone, so
   * swapping two arguments of the same type, for example two TextViews, still compiles but points
   * each field at the wrong view.
   */
  protected ActivityDetialGoods5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardRight, Banner banner, Barrier barrier1, CardView cardBack,
      ConstraintLayout cardDownload, ConstraintLayout cardShare, ConstraintLayout cl2,
      ConstraintLayout cl2Step, ConstraintLayout cl31Price, ConstraintLayout cl32Price,
      ConstraintLayout cl33Price, ConstraintLayout clBanner2, ConstraintLayout clBottom,
      ConstraintLayout clCxt, ConstraintLayout clDetialPics, ConstraintLayout clGuiGe,
      ConstraintLayout clInventoryInfo, ConstraintLayout clMoveCxt, LinearLayout clNum,
      ConstraintLayout clOfferPrice, ConstraintLayout clParent, ConstraintLayout clScroll,
      ConstraintLayout clSoldOver1, ConstraintLayout clSoldOver2, ConstraintLayout clSynch,
      LinearLayout clTypeAuction, LinearLayout clTypeSynch, ConstraintLayout clUpPeople,
      ComposeView composeView1, CardView currentGuigeLock, HorizontalScrollView hsvProduct,
      LinearLayout indicatorLayout, TextView inventory, TextView inventoryCreateTime,
      TextView inventoryErrorNum, TextView inventoryReason, TextView inventoryRemark,
      TextView inventoryResult, ImageView ivBack, NiceImageView ivBorderWidth, ImageView ivDefault,
      ImageView ivEdit, ImageView ivEyeHind, ImageView ivEyeShow, ImageView ivGuiGeMore,
      NiceImageView ivHeadUp, ImageView ivInventoryEdit, NiceImageView ivInventoryHead,
      TextView ivPriceEdit, ImageView ivTip, ImageView ivToAuction, ImageView ivToSynch2,
      ImageView ivTradeHide, NiceImageView ivUp, LinearLayout llBottomInventory,
      LinearLayout llDemoTag, LinearLayout llEdit, LinearLayout llInMsg, LinearLayout llInStoreTime,
      LinearLayout llInventoryCreateTime, LinearLayout llInventoryErrorNum,
      LinearLayout llInventoryInfo, LinearLayout llInventoryReason, LinearLayout llInventoryRemark,
      LinearLayout llInventoryResult, LinearLayout llNumSale, LinearLayout llNumSuo,
      LinearLayout llNumTotal, LinearLayout llNumUse, LinearLayout llPrice3,
      LinearLayout llPriceEdit, LinearLayout llPrint, LinearLayout llRecovery,
      LinearLayout llSynch1, LinearLayout llSynchType, LinearLayout llSystemCode,
      LinearLayout llTagGuiGe, LinearLayout llTrade, RelativeLayout rlDetialPics,
      HorizontalScrollView rlGuiGeOld, RelativeLayout rlInfo, RelativeLayout rlOfferPrice,
      ConstraintLayout rlPic, RelativeLayout rlStep, RelativeLayout rlStepMore,
      RecyclerView rv2Synch, RecyclerView rvDetialPics, RecyclerView rvDetialPics4,
      RecyclerView rvImg, RecyclerView rvInfo, RecyclerView rvInventoryRemark, RecyclerView rvLock,
      RecyclerView rvOfferPrice, RecyclerView rvPeople2, RecyclerView rvPeopleInstore,
      RecyclerView rvStep, RecyclerView rvSynch, RecyclerView rvTag2, Space sBottom,
      NestedScrollView scrollView, TextView soldOver21, Space spaceBottom1, Space spaceLeft,
      Space spaceRight, Space spaceTop, Space spaceTop1, Group spacebanner,
      StatusBarHeightView statusTop, TextView tvBanner1, TextView tvCategory, TextView tvCopy,
      TextView tvDelete2, TextView tvDeposit, TextView tvEdit, TextView tvFineness,
      TextView tvGuige, TextView tvInMsg, TextView tvInStoreTime, TextView tvIndexDetial,
      TextView tvInventoryCreateTime, TextView tvInventoryError, TextView tvInventoryErrorNum,
      TextView tvInventoryName, TextView tvInventoryNormal, TextView tvInventoryReason,
      TextView tvInventoryRemark, TextView tvInventoryResult, TextView tvKaiDan, TextView tvMore,
      TextView tvName, TextView tvNumCanUse, TextView tvNumSale, TextView tvNumSale1,
      TextView tvNumSuo, TextView tvNumSuo1, TextView tvNumTotal, TextView tvNumTotal1,
      TextView tvNumUse1, TextView tvOfferPrice1, TextView tvPeopleRecovery, TextView tvPic1,
      TextView tvPicChange, TextView tvPledgeToAuto, TextView tvPrint, TextView tvPublicPic,
      TextView tvPurchasePrice1, TextView tvRedemption, TextView tvReduction, TextView tvRight2Null,
      TextView tvRightNull, TextView tvSales21, TextView tvSalesLv3, TextView tvSalesPrice,
      TextView tvSoldOver, TextView tvStepMore, TextView tvStoragePrice, TextView tvStoreType,
      TextView tvSuo, TextView tvSynchTip1, TextView tvSynchType, TextView tvSystemCode,
      TextView tvTip211, TextView tvTip212, TextView tvTotalName, TextView tvTotalNum,
      TextView tvTrade21, TextView tvTradeLv2, TextView tvTradePrice, TextView tvType1,
      TextView tvUnit1, TextView tvUnit2, TextView tvUnit3, TextView tvUpTime, View vDownRight,
      View vLeft, View vLine, View vLine21, View vLine22, View vName, View vNull1Price,
      View vNull2Price, View vPoint1, View vPoint2, View vPrice3, View vRecycleBin, View vRight,
      View vStoreType, View vTitle, View vTop, View viewBanner) {
    // Java requires the super call first; it gives ViewDataBinding the binding component, the root
    // view and the number of local observable fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy each argument into the same-named final field; because the fields are
    // final, this is the only place they can be set, and a field left out here would not compile.
    this.CardRight = CardRight;
    this.banner = banner;
    this.barrier1 = barrier1;
    this.cardBack = cardBack;
    this.cardDownload = cardDownload;
    this.cardShare = cardShare;
    this.cl2 = cl2;
    this.cl2Step = cl2Step;
    this.cl31Price = cl31Price;
    this.cl32Price = cl32Price;
    this.cl33Price = cl33Price;
    this.clBanner2 = clBanner2;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clDetialPics = clDetialPics;
    this.clGuiGe = clGuiGe;
    this.clInventoryInfo = clInventoryInfo;
    this.clMoveCxt = clMoveCxt;
    this.clNum = clNum;
    this.clOfferPrice = clOfferPrice;
    this.clParent = clParent;
    this.clScroll = clScroll;
    this.clSoldOver1 = clSoldOver1;
    this.clSoldOver2 = clSoldOver2;
    this.clSynch = clSynch;
    this.clTypeAuction = clTypeAuction;
    this.clTypeSynch = clTypeSynch;
    this.clUpPeople = clUpPeople;
    this.composeView1 = composeView1;
    this.currentGuigeLock = currentGuigeLock;
    this.hsvProduct = hsvProduct;
    this.indicatorLayout = indicatorLayout;
    this.inventory = inventory;
    this.inventoryCreateTime = inventoryCreateTime;
    this.inventoryErrorNum = inventoryErrorNum;
    this.inventoryReason = inventoryReason;
    this.inventoryRemark = inventoryRemark;
    this.inventoryResult = inventoryResult;
    this.ivBack = ivBack;
    this.ivBorderWidth = ivBorderWidth;
    this.ivDefault = ivDefault;
    this.ivEdit = ivEdit;
    this.ivEyeHind = ivEyeHind;
    this.ivEyeShow = ivEyeShow;
    this.ivGuiGeMore = ivGuiGeMore;
    this.ivHeadUp = ivHeadUp;
    this.ivInventoryEdit = ivInventoryEdit;
    this.ivInventoryHead = ivInventoryHead;
    this.ivPriceEdit = ivPriceEdit;
    this.ivTip = ivTip;
    this.ivToAuction = ivToAuction;
    this.ivToSynch2 = ivToSynch2;
    this.ivTradeHide = ivTradeHide;
    this.ivUp = ivUp;
    this.llBottomInventory = llBottomInventory;
    this.llDemoTag = llDemoTag;
    this.llEdit = llEdit;
    this.llInMsg = llInMsg;
    this.llInStoreTime = llInStoreTime;
    this.llInventoryCreateTime = llInventoryCreateTime;
    this.llInventoryErrorNum = llInventoryErrorNum;
    this.llInventoryInfo = llInventoryInfo;
    this.llInventoryReason = llInventoryReason;
    this.llInventoryRemark = llInventoryRemark;
    this.llInventoryResult = llInventoryResult;
    this.llNumSale = llNumSale;
    this.llNumSuo = llNumSuo;
    this.llNumTotal = llNumTotal;
    this.llNumUse = llNumUse;
    this.llPrice3 = llPrice3;
    this.llPriceEdit = llPriceEdit;
    this.llPrint = llPrint;
    this.llRecovery = llRecovery;
    this.llSynch1 = llSynch1;
    this.llSynchType = llSynchType;
    this.llSystemCode = llSystemCode;
    this.llTagGuiGe = llTagGuiGe;
    this.llTrade = llTrade;
    this.rlDetialPics = rlDetialPics;
    this.rlGuiGeOld = rlGuiGeOld;
    this.rlInfo = rlInfo;
    this.rlOfferPrice = rlOfferPrice;
    this.rlPic = rlPic;
    this.rlStep = rlStep;
    this.rlStepMore = rlStepMore;
    this.rv2Synch = rv2Synch;
    this.rvDetialPics = rvDetialPics;
    this.rvDetialPics4 = rvDetialPics4;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.rvInventoryRemark = rvInventoryRemark;
    this.rvLock = rvLock;
    this.rvOfferPrice = rvOfferPrice;
    this.rvPeople2 = rvPeople2;
    this.rvPeopleInstore = rvPeopleInstore;
    this.rvStep = rvStep;
    this.rvSynch = rvSynch;
    this.rvTag2 = rvTag2;
    this.sBottom = sBottom;
    this.scrollView = scrollView;
    this.soldOver21 = soldOver21;
    this.spaceBottom1 = spaceBottom1;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceTop = spaceTop;
    this.spaceTop1 = spaceTop1;
    this.spacebanner = spacebanner;
    this.statusTop = statusTop;
    this.tvBanner1 = tvBanner1;
    this.tvCategory = tvCategory;
    this.tvCopy = tvCopy;
    this.tvDelete2 = tvDelete2;
    this.tvDeposit = tvDeposit;
    this.tvEdit = tvEdit;
    this.tvFineness = tvFineness;
    this.tvGuige = tvGuige;
    this.tvInMsg = tvInMsg;
    this.tvInStoreTime = tvInStoreTime;
    this.tvIndexDetial = tvIndexDetial;
    this.tvInventoryCreateTime = tvInventoryCreateTime;
    this.tvInventoryError = tvInventoryError;
    this.tvInventoryErrorNum = tvInventoryErrorNum;
    this.tvInventoryName = tvInventoryName;
    this.tvInventoryNormal = tvInventoryNormal;
    this.tvInventoryReason = tvInventoryReason;
    this.tvInventoryRemark = tvInventoryRemark;
    this.tvInventoryResult = tvInventoryResult;
    this.tvKaiDan = tvKaiDan;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumCanUse = tvNumCanUse;
    this.tvNumSale = tvNumSale;
    this.tvNumSale1 = tvNumSale1;
    this.tvNumSuo = tvNumSuo;
    this.tvNumSuo1 = tvNumSuo1;
    this.tvNumTotal = tvNumTotal;
    this.tvNumTotal1 = tvNumTotal1;
    this.tvNumUse1 = tvNumUse1;
    this.tvOfferPrice1 = tvOfferPrice1;
    this.tvPeopleRecovery = tvPeopleRecovery;
    this.tvPic1 = tvPic1;
    this.tvPicChange = tvPicChange;
    this.tvPledgeToAuto = tvPledgeToAuto;
    this.tvPrint = tvPrint;
    this.tvPublicPic = tvPublicPic;
    this.tvPurchasePrice1 = tvPurchasePrice1;
    this.tvRedemption = tvRedemption;
    this.tvReduction = tvReduction;
    this.tvRight2Null = tvRight2Null;
    this.tvRightNull = tvRightNull;
    this.tvSales21 = tvSales21;
    this.tvSalesLv3 = tvSalesLv3;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSoldOver = tvSoldOver;
    this.tvStepMore = tvStepMore;
    this.tvStoragePrice = tvStoragePrice;
    this.tvStoreType = tvStoreType;
    this.tvSuo = tvSuo;
    this.tvSynchTip1 = tvSynchTip1;
    this.tvSynchType = tvSynchType;
    this.tvSystemCode = tvSystemCode;
    this.tvTip211 = tvTip211;
    this.tvTip212 = tvTip212;
    this.tvTotalName = tvTotalName;
    this.tvTotalNum = tvTotalNum;
    this.tvTrade21 = tvTrade21;
    this.tvTradeLv2 = tvTradeLv2;
    this.tvTradePrice = tvTradePrice;
    this.tvType1 = tvType1;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUpTime = tvUpTime;
    this.vDownRight = vDownRight;
    this.vLeft = vLeft;
    this.vLine = vLine;
    this.vLine21 = vLine21;
    this.vLine22 = vLine22;
    this.vName = vName;
    this.vNull1Price = vNull1Price;
    this.vNull2Price = vNull2Price;
    this.vPoint1 = vPoint1;
    this.vPoint2 = vPoint2;
    this.vPrice3 = vPrice3;
    this.vRecycleBin = vRecycleBin;
    this.vRight = vRight;
    this.vStoreType = vStoreType;
    this.vTitle = vTitle;
    this.vTop = vTop;
    // viewBanner is the last parameter and the last field, which keeps the constructor signature
    // and the field list in the same alphabetical sequence that every other argument follows.
    this.viewBanner = viewBanner;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and when the layout's
   * expressions are refreshed; null is an accepted value.
   */
  public abstract void setData(@Nullable DetialProductViewModel data);

  /**
   * Returns the field as it stands without side effects; it reflects a value only after setData or
   * other code has stored one in mData.
   */
  @Nullable
  public DetialProductViewModel getData() {
    return mData;
  }

  /**
   * Abstract like setData; the subclass stores the handler and decides how the layout uses it, and
   * null is permitted by the annotation.
   */
  public abstract void setClick(@Nullable DetialProductWarehouseActivity.Click click);

  /**
   * Returns mClick directly, so it gives null before any handler has been stored.
   */
  @Nullable
  public DetialProductWarehouseActivity.Click getClick() {
    return mClick;
  }

  /**
   * Main entry for inflating this layout into a parent: root supplies layout params, and when
   * attachToRoot is true the new tree is also added to root. With a null root, LayoutInflater
   * ignores attachToRoot and the root element's layout attributes are not applied.
   */
  @NonNull
  public static ActivityDetialGoods5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers of
    // this method never deal with components themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass a specific binding component; the non-deprecated
   * overloads reach it only with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoods5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detial_goods5 and returns the binding for it,
    // typed through the explicit generic argument; the root and attachToRoot arguments pass
    // through unchanged.
    return ViewDataBinding.<ActivityDetialGoods5Binding>inflateInternal(inflater, R.layout.activity_detial_goods5, root, attachToRoot, component);
  }

  /**
   * Convenience form for cases without a parent, such as an activity that will set the binding's
   * root view as its content view.
   */
  @NonNull
  public static ActivityDetialGoods5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component overload; it exists so a caller can pick the component
   * while still inflating without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoods5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the inflated tree is detached and its
    // top-level layout attributes are not resolved against any parent until it is added somewhere.
    return ViewDataBinding.<ActivityDetialGoods5Binding>inflateInternal(inflater, R.layout.activity_detial_goods5, null, false, component);
  }

  /**
   * Builds a binding over a view tree that already exists instead of inflating a new one; the view
   * passed in should be the root of this layout, and the default component is used.
   */
  public static ActivityDetialGoods5Binding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with DataBindingUtil.getDefaultComponent(), the
    // same component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetialGoods5Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind is given this layout's id and returns a general ViewDataBinding,
    // so the cast narrows it to this type on the assumption that the view came from
    // R.layout.activity_detial_goods5.
    return (ActivityDetialGoods5Binding)bind(component, view, R.layout.activity_detial_goods5);
  }
}
