/*
 * Holds typed references to every view in the activity_detial_goods_auction layout, along with two
 * bindable variables: a DetialProductViewModel kept in mData and a
 * DetialProductAuctionActivity.Click kept in mClick. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent() as the component. The concrete
 * subclass supplies setData and setClick, while the getters here only read the protected fields
 * back. Callers first obtain an instance through inflate or bind, and only then set the variables.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.DetialProductAuctionActivity;
import com.dornetix.shop.utils.anim.Classics2Header;
import com.dornetix.shop.viewmodel.DetialProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so an instance only comes from the static factories below; each public final view
 * field is fixed once in the constructor and never reassigned.
 */
public abstract class ActivityDetialGoodsAuctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Barrier takes its position from the outer edge of the views it references,
   * so views placed against barrierShop move as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrierShop;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clAuctionMsg;

  @NonNull
  public final ConstraintLayout clBanner2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDetialPics;

  @NonNull
  public final ConstraintLayout clLeft1;

  @NonNull
  public final ConstraintLayout clLeft2;

  @NonNull
  public final ConstraintLayout clLeft3;

  @NonNull
  public final ConstraintLayout clLeft4;

  @NonNull
  public final ConstraintLayout clMoveCxt;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clOfferPrice;

  @NonNull
  public final ConstraintLayout clRight1;

  @NonNull
  public final ConstraintLayout clRight2;

  @NonNull
  public final ConstraintLayout clRight3;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final Classics2Header classicsHeader;

  @NonNull
  public final NiceImageView ivAuctionOver;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivShopArea;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llAllOffer;

  @NonNull
  public final LinearLayout llAuction1;

  @NonNull
  public final LinearLayout llAuctionType;

  @NonNull
  public final LinearLayout llBtnOne;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Despite its ll prefix this field is typed ConstraintLayout, so code must not cast it to
   * LinearLayout or read LinearLayout params from it.
   */
  @NonNull
  public final ConstraintLayout llDisclaimer;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llDownloadNull;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceEdit;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStaffList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDetialPics;

  @NonNull
  public final RelativeLayout rlOfferPrice;

  /**
   * Despite its rl prefix this field is a ConstraintLayout, not a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlPic;

  @NonNull
  public final RecyclerView rvDetialPics;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvOfferPrice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  /**
   * A ConstraintLayout Group, not a View container: setting its visibility applies to every view
   * it references at once.
   */
  @NonNull
  public final Group spacebanner;

  @NonNull
  public final SquareRelativeLayout srlBanner;

  @NonNull
  public final TextView title;

  /**
   * A nested binding object rather than a View, so the views inside it are reached through top's
   * own fields, not through this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAuction2;

  @NonNull
  public final TextView tvAuctionMsg1;

  @NonNull
  public final TextView tvAuctionTime;

  @NonNull
  public final TextView tvAuctionType;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvBtm1;

  @NonNull
  public final TextView tvBtm2;

  @NonNull
  public final TextView tvBtmRight;

  @NonNull
  public final TextView tvBtnLeft;

  @NonNull
  public final TextView tvChatServerNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvLeft21;

  @NonNull
  public final TextView tvLeft22;

  @NonNull
  public final TextView tvLeft31;

  @NonNull
  public final TextView tvLeft32;

  @NonNull
  public final TextView tvLeft41;

  @NonNull
  public final TextView tvLeft42;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull1;

  @NonNull
  public final TextView tvNull2;

  @NonNull
  public final TextView tvOfferPrice1;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPicChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight11;

  @NonNull
  public final TextView tvRight12;

  @NonNull
  public final TextView tvRight21;

  @NonNull
  public final TextView tvRight22;

  @NonNull
  public final TextView tvRight31;

  @NonNull
  public final TextView tvRight32;

  @NonNull
  public final TextView tvShopArea;

  @NonNull
  public final TextView tvShopProductNum;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTip211;

  @NonNull
  public final TextView tvTipMianZe;

  @NonNull
  public final TextView tvToStore;

  @NonNull
  public final TextView tvTrade21;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vTwo;

  @NonNull
  public final View viewBanner;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShop2;

  /**
   * Bindable variable read by the layout's expressions; nothing in this class assigns it, so it
   * stays null until a subclass setter stores a value.
   */
  @Bindable
  protected DetialProductViewModel mData;

  /**
   * Bindable click-handler variable; like mData it is left unassigned here and getClick returns
   * null until setClick has run in a subclass.
   */
  @Bindable
  protected DetialProductAuctionActivity.Click mClick;

  /**
   * Many parameters share a type (dozens of TextViews and ConstraintLayouts), so a caller that
   * passes two of them in the wrong order compiles fine but silently swaps which view each field
   * refers to.
   */
  protected ActivityDetialGoodsAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Banner banner, Barrier barrierShop,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clAuctionMsg,
      ConstraintLayout clBanner2, ConstraintLayout clBottom, ConstraintLayout clDetialPics,
      ConstraintLayout clLeft1, ConstraintLayout clLeft2, ConstraintLayout clLeft3,
      ConstraintLayout clLeft4, ConstraintLayout clMoveCxt, ConstraintLayout clNo,
      ConstraintLayout clOfferPrice, ConstraintLayout clRight1, ConstraintLayout clRight2,
      ConstraintLayout clRight3, ConstraintLayout clShop, ConstraintLayout clTitle,
      ConstraintLayout clTwo, Classics2Header classicsHeader, NiceImageView ivAuctionOver,
      ImageView ivCollect, ImageView ivDefault, NiceImageView ivLogo, ImageView ivReport,
      ImageView ivShopArea, ImageView ivTip, LinearLayout llAllOffer, LinearLayout llAuction1,
      LinearLayout llAuctionType, LinearLayout llBtnOne, LinearLayout llCate,
      LinearLayout llCollect, ConstraintLayout llDisclaimer, LinearLayout llDownload,
      LinearLayout llDownloadNull, LinearLayout llPrice, LinearLayout llPriceEdit,
      LinearLayout llReport, LinearLayout llShare, LinearLayout llStaffList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlDetialPics, RelativeLayout rlOfferPrice,
      ConstraintLayout rlPic, RecyclerView rvDetialPics, RecyclerView rvImg, RecyclerView rvInfo,
      RecyclerView rvOfferPrice, NestedScrollView scrollView, Space spaceLeft, Space spaceRight,
      Space spaceTop, Group spacebanner, SquareRelativeLayout srlBanner, TextView title,
      LayoutTopBinding top, TextView tvAuction2, TextView tvAuctionMsg1, TextView tvAuctionTime,
      TextView tvAuctionType, TextView tvBanner1, TextView tvBtm1, TextView tvBtm2,
      TextView tvBtmRight, TextView tvBtnLeft, TextView tvChatServerNum, TextView tvCollectNum,
      TextView tvCopy, TextView tvGuiGe, TextView tvLabs, TextView tvLeft11, TextView tvLeft12,
      TextView tvLeft21, TextView tvLeft22, TextView tvLeft31, TextView tvLeft32,
      TextView tvLeft41, TextView tvLeft42, TextView tvName, TextView tvNull1, TextView tvNull2,
      TextView tvOfferPrice1, TextView tvPeopleNum, TextView tvPic1, TextView tvPicChange,
      TextView tvPrice, TextView tvRight11, TextView tvRight12, TextView tvRight21,
      TextView tvRight22, TextView tvRight31, TextView tvRight32, TextView tvShopArea,
      TextView tvShopProductNum, TextView tvStoreInfo, TextView tvStoreName, TextView tvTip211,
      TextView tvTipMianZe, TextView tvToStore, TextView tvTrade21, TextView tvType, View vLineCenter,
      View vTwo, View viewBanner, View viewLine, View viewShop2) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many local
    // observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each of the assignments below copies one constructor argument into the field of the same
    // name, which is the only way the final fields get a value.
    this.back = back;
    this.banner = banner;
    this.barrierShop = barrierShop;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clAuctionMsg = clAuctionMsg;
    this.clBanner2 = clBanner2;
    this.clBottom = clBottom;
    this.clDetialPics = clDetialPics;
    this.clLeft1 = clLeft1;
    this.clLeft2 = clLeft2;
    this.clLeft3 = clLeft3;
    this.clLeft4 = clLeft4;
    this.clMoveCxt = clMoveCxt;
    this.clNo = clNo;
    this.clOfferPrice = clOfferPrice;
    this.clRight1 = clRight1;
    this.clRight2 = clRight2;
    this.clRight3 = clRight3;
    this.clShop = clShop;
    this.clTitle = clTitle;
    this.clTwo = clTwo;
    this.classicsHeader = classicsHeader;
    this.ivAuctionOver = ivAuctionOver;
    this.ivCollect = ivCollect;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.ivReport = ivReport;
    this.ivShopArea = ivShopArea;
    this.ivTip = ivTip;
    this.llAllOffer = llAllOffer;
    this.llAuction1 = llAuction1;
    this.llAuctionType = llAuctionType;
    this.llBtnOne = llBtnOne;
    this.llCate = llCate;
    this.llCollect = llCollect;
    this.llDisclaimer = llDisclaimer;
    this.llDownload = llDownload;
    this.llDownloadNull = llDownloadNull;
    this.llPrice = llPrice;
    this.llPriceEdit = llPriceEdit;
    this.llReport = llReport;
    this.llShare = llShare;
    this.llStaffList = llStaffList;
    this.refreshLayout = refreshLayout;
    this.rlDetialPics = rlDetialPics;
    this.rlOfferPrice = rlOfferPrice;
    this.rlPic = rlPic;
    this.rvDetialPics = rvDetialPics;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.rvOfferPrice = rvOfferPrice;
    this.scrollView = scrollView;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceTop = spaceTop;
    this.spacebanner = spacebanner;
    this.srlBanner = srlBanner;
    this.title = title;
    this.top = top;
    this.tvAuction2 = tvAuction2;
    this.tvAuctionMsg1 = tvAuctionMsg1;
    this.tvAuctionTime = tvAuctionTime;
    this.tvAuctionType = tvAuctionType;
    this.tvBanner1 = tvBanner1;
    this.tvBtm1 = tvBtm1;
    this.tvBtm2 = tvBtm2;
    this.tvBtmRight = tvBtmRight;
    this.tvBtnLeft = tvBtnLeft;
    this.tvChatServerNum = tvChatServerNum;
    this.tvCollectNum = tvCollectNum;
    this.tvCopy = tvCopy;
    this.tvGuiGe = tvGuiGe;
    this.tvLabs = tvLabs;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvLeft21 = tvLeft21;
    this.tvLeft22 = tvLeft22;
    this.tvLeft31 = tvLeft31;
    this.tvLeft32 = tvLeft32;
    this.tvLeft41 = tvLeft41;
    this.tvLeft42 = tvLeft42;
    this.tvName = tvName;
    this.tvNull1 = tvNull1;
    this.tvNull2 = tvNull2;
    this.tvOfferPrice1 = tvOfferPrice1;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPic1 = tvPic1;
    this.tvPicChange = tvPicChange;
    this.tvPrice = tvPrice;
    this.tvRight11 = tvRight11;
    this.tvRight12 = tvRight12;
    this.tvRight21 = tvRight21;
    this.tvRight22 = tvRight22;
    this.tvRight31 = tvRight31;
    this.tvRight32 = tvRight32;
    this.tvShopArea = tvShopArea;
    this.tvShopProductNum = tvShopProductNum;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreName = tvStoreName;
    this.tvTip211 = tvTip211;
    this.tvTipMianZe = tvTipMianZe;
    this.tvToStore = tvToStore;
    this.tvTrade21 = tvTrade21;
    this.tvType = tvType;
    this.vLineCenter = vLineCenter;
    this.vTwo = vTwo;
    this.viewBanner = viewBanner;
    this.viewLine = viewLine;
    this.viewShop2 = viewShop2;
  }

  /**
   * The implementation is expected to store Data into mData; null is allowed by the annotation and
   * simply clears the variable.
   */
  public abstract void setData(@Nullable DetialProductViewModel Data);

  /**
   * Returns the last value stored in mData with no copy or fallback, so it may be null.
   */
  @Nullable
  public DetialProductViewModel getData() {
    return mData;
  }

  /**
   * Like setData, the implementation stores the handler into mClick; a null argument is permitted.
   */
  public abstract void setClick(@Nullable DetialProductAuctionActivity.Click Click);

  /**
   * Returns mClick as stored, with null possible until a handler has been set.
   */
  @Nullable
  public DetialProductAuctionActivity.Click getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload, filling in whatever default DataBindingComponent
   * DataBindingUtil currently holds, which can be null when none was registered.
   */
  @NonNull
  public static ActivityDetialGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. root may be null, in which case nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here.
    return ViewDataBinding.<ActivityDetialGoodsAuctionBinding>inflateInternal(inflater, R.layout.activity_detial_goods_auction, root, attachToRoot, component);
  }

  /**
   * Convenience form for when no parent exists yet: it uses the default component and goes through
   * the two-argument overload.
   */
  @NonNull
  public static ActivityDetialGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view has no parent and the
   * caller must attach it, for example as an activity's content view.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetialGoodsAuctionBinding>inflateInternal(inflater, R.layout.activity_detial_goods_auction, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityDetialGoodsAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component in place of DataBindingUtil's default.
   */
  @Deprecated
  public static ActivityDetialGoodsAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_detial_goods_auction; bind is given that
    // layout id so the library can map the view tree onto this class's fields.
    return (ActivityDetialGoodsAuctionBinding)bind(component, view, R.layout.activity_detial_goods_auction);
  }
}
