/*
 * Binds the activity_detial_goods_normal layout to Java code: it keeps one final reference per
 * identified view and two bindable variables, a DetialProductViewModel and a
 * DetialProductNormalActivity.Click handler. The static inflate and bind factories all pass
 * through ViewDataBinding with this layout's resource id, either inflating fresh views or wrapping
 * an existing root. A concrete subclass supplies setData and setClick, which decide how those
 * variables reach the views. Callers create the binding through a factory first, then set the two
 * variables; the getters only read back the protected fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.DetialProductNormalActivity;
import com.dornetix.shop.utils.anim.Classics2Footer;
import com.dornetix.shop.utils.anim.Classics3Header;
import com.dornetix.shop.viewmodel.DetialProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that the view references and factories live here while the rebinding logic sits in a
 * concrete subclass. Each public field is a direct handle to one view, so a caller can reach it
 * without calling findViewById. Renaming or removing a view id in the layout means changing the
 * matching field, constructor parameter and assignment together.
 */
public abstract class ActivityDetialGoodsNormalBinding extends ViewDataBinding {
  /**
   * The field keeps the capitalised name it has here; callers refer to it as CardRight.
   */
  @NonNull
  public final CardView CardRight;

  /**
   * The banner carousel view; the binding only holds it and does not set its data or adapter.
   */
  @NonNull
  public final Banner banner;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so siblings
   * constrained to it move as those views grow or hide.
   */
  @NonNull
  public final Barrier barrier1;

  /**
   * Another Barrier, separate from barrier1, with its own set of referenced views.
   */
  @NonNull
  public final Barrier barrierShop;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cardDownload;

  @NonNull
  public final ConstraintLayout cardShare;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl2StepSaleOver;

  @NonNull
  public final ConstraintLayout clBanner2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDetialPics;

  @NonNull
  public final ConstraintLayout clMoveCxt;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clOfferPrice;

  @NonNull
  public final ConstraintLayout clQualityInspection;

  @NonNull
  public final ConstraintLayout clQualityInspection1;

  @NonNull
  public final ConstraintLayout clQualityInspection2;

  @NonNull
  public final ConstraintLayout clQualityInspection3;

  @NonNull
  public final ConstraintLayout clSaleOver;

  @NonNull
  public final ConstraintLayout clSalesPrice;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clStepCxt;

  @NonNull
  public final ConstraintLayout clTradePrice;

  /**
   * Header and footer views typed with the project's own classes; they are held here next to
   * refreshLayout and configured nowhere in this class.
   */
  @NonNull
  public final Classics3Header classicsHeader;

  /**
   * A ComposeView lets Compose content sit inside this view hierarchy; nothing here sets that
   * content.
   */
  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final Classics2Footer footerLoadMore;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivPoint11;

  @NonNull
  public final ImageView ivQualityInspection1;

  @NonNull
  public final ImageView ivQualityInspection2;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final NiceImageView ivRight;

  @NonNull
  public final ImageView ivRight1QualityInspection;

  @NonNull
  public final ImageView ivRight2QualityInspection;

  @NonNull
  public final ImageView ivRight3QualityInspection;

  @NonNull
  public final ImageView ivShopArea;

  @NonNull
  public final NiceImageView ivShopLogo2;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final ConstraintLayout llDisclaimer;

  @NonNull
  public final LinearLayout llInWareTime;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSaleTime;

  @NonNull
  public final LinearLayout llShop2;

  @NonNull
  public final LinearLayout llStaffList;

  @NonNull
  public final LinearLayout llTagGuiGe;

  @NonNull
  public final LottieAnimationView lottieView2;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library; the binding stores it and
   * wires no listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RelativeLayout rlDetialPics;

  @NonNull
  public final HorizontalScrollView rlGuiGe;

  @NonNull
  public final RelativeLayout rlOfferPrice;

  @NonNull
  public final ConstraintLayout rlPic;

  @NonNull
  public final RecyclerView rvDetialPics;

  @NonNull
  public final RecyclerView rvDetialPics4;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvOfferPrice;

  /**
   * NestedScrollView cooperates with nested scrolling children such as the RecyclerView fields
   * below.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Space views take up room in the layout but draw nothing, so they serve only as sizing or
   * constraint anchors.
   */
  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Space spaceTop;

  /**
   * Typed as a ConstraintLayout Group, so setting its visibility changes the visibility of every
   * view it references at once, despite the lower-case name.
   */
  @NonNull
  public final Group spacebanner;

  /**
   * A project view class held like the others; this class does not change its size or content.
   */
  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChatServerNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInWareTime;

  @NonNull
  public final TextView tvInWareTime1;

  @NonNull
  public final TextView tvInWareTime2;

  @NonNull
  public final TextView tvIndexDetial;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNull1;

  @NonNull
  public final TextView tvNull2;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferPrice1;

  @NonNull
  public final TextView tvPic1;

  @NonNull
  public final TextView tvPicChange;

  @NonNull
  public final TextView tvPublicPic;

  @NonNull
  public final TextView tvQualityInspection1;

  @NonNull
  public final TextView tvQualityInspection2;

  @NonNull
  public final TextView tvQualityInspection21;

  @NonNull
  public final TextView tvQualityInspection22;

  @NonNull
  public final TextView tvQualityInspection31;

  @NonNull
  public final TextView tvQualityInspection32;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSale2;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSaleTime1;

  @NonNull
  public final TextView tvSaleTime2;

  @NonNull
  public final TextView tvSales21;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvShop2;

  @NonNull
  public final TextView tvShopArea;

  @NonNull
  public final TextView tvShopProductNum;

  @NonNull
  public final TextView tvStoreInfo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip211;

  @NonNull
  public final TextView tvTipMianZe;

  @NonNull
  public final TextView tvToStore;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTrade21;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final View vDownRight;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineSale;

  @NonNull
  public final View vNull1Price;

  @NonNull
  public final View vNull2Price;

  @NonNull
  public final View vStep2;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewBanner;

  @NonNull
  public final View viewShop2;

  @NonNull
  public final View vlineBottom;

  @NonNull
  public final View vlineBottom2;

  /**
   * Bindable variable for the view model; getData returns it as is, so it is null, the Java
   * default, until a subclass stores a value.
   */
  @Bindable
  protected DetialProductViewModel mData;

  /**
   * Bindable variable for the click handler type nested in DetialProductNormalActivity; read back
   * by getClick and null until stored.
   */
  @Bindable
  protected DetialProductNormalActivity.Click mClick;

  /**
   * Receives every view reference in one fixed order and stores each in its same-named final
   * field. Because every field is final, this is the only place they are set, so the argument
   * order must match the parameter list exactly. Two arguments of the same type swapped by mistake
   * would still compile but point the wrong field at the wrong view.
   */
  protected ActivityDetialGoodsNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView CardRight, Banner banner, Barrier barrier1,
      Barrier barrierShop, CardView cardBack, ConstraintLayout cardDownload,
      ConstraintLayout cardShare, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl2StepSaleOver, ConstraintLayout clBanner2, ConstraintLayout clBottom,
      ConstraintLayout clDetialPics, ConstraintLayout clMoveCxt, ConstraintLayout clNo,
      ConstraintLayout clOfferPrice, ConstraintLayout clQualityInspection,
      ConstraintLayout clQualityInspection1, ConstraintLayout clQualityInspection2,
      ConstraintLayout clQualityInspection3, ConstraintLayout clSaleOver,
      ConstraintLayout clSalesPrice, ConstraintLayout clShop, ConstraintLayout clStepCxt,
      ConstraintLayout clTradePrice, Classics3Header classicsHeader, ComposeView composeView1,
      Classics2Footer footerLoadMore, NiceImageView ivBorderWidth, ImageView ivCollect,
      ImageView ivDefault, NiceImageView ivLogo, ImageView ivPoint11,
      ImageView ivQualityInspection1, ImageView ivQualityInspection2, ImageView ivReport,
      NiceImageView ivRight, ImageView ivRight1QualityInspection, ImageView ivRight2QualityInspection,
      ImageView ivRight3QualityInspection, ImageView ivShopArea, NiceImageView ivShopLogo2,
      ImageView ivTip, LinearLayout llCollect, ConstraintLayout llDisclaimer,
      LinearLayout llInWareTime, LinearLayout llPrice3, LinearLayout llReport,
      LinearLayout llSaleTime, LinearLayout llShop2, LinearLayout llStaffList,
      LinearLayout llTagGuiGe, LottieAnimationView lottieView2, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, RelativeLayout rlDetialPics, HorizontalScrollView rlGuiGe,
      RelativeLayout rlOfferPrice, ConstraintLayout rlPic, RecyclerView rvDetialPics,
      RecyclerView rvDetialPics4, RecyclerView rvGuiGe, RecyclerView rvImg, RecyclerView rvInfo,
      RecyclerView rvOfferPrice, NestedScrollView scrollView, Space spaceLeft, Space spaceRight,
      Space spaceTop, Group spacebanner, StatusBarHeightView statusTop, TextView tvBanner1,
      TextView tvChat, TextView tvChatServerNum, TextView tvCollectNum, TextView tvCopy,
      TextView tvInWareTime, TextView tvInWareTime1, TextView tvInWareTime2, TextView tvIndexDetial,
      TextView tvLabs, TextView tvName, TextView tvNull1, TextView tvNull2, TextView tvOffer,
      TextView tvOfferPrice1, TextView tvPic1, TextView tvPicChange, TextView tvPublicPic,
      TextView tvQualityInspection1, TextView tvQualityInspection2, TextView tvQualityInspection21,
      TextView tvQualityInspection22, TextView tvQualityInspection31, TextView tvQualityInspection32,
      TextView tvRecommend, TextView tvSale, TextView tvSale2, TextView tvSaleTime,
      TextView tvSaleTime1, TextView tvSaleTime2, TextView tvSales21, TextView tvSalesPrice,
      TextView tvShop2, TextView tvShopArea, TextView tvShopProductNum, TextView tvStoreInfo,
      TextView tvStoreName, TextView tvTime, TextView tvTip211, TextView tvTipMianZe,
      TextView tvToStore, TextView tvTotalNum, TextView tvTrade21, TextView tvTradePrice,
      TextView tvType, TextView tvUnit1, TextView tvUnit2, View vDownRight, View vLine,
      View vLineSale, View vNull1Price, View vNull2Price, View vStep2, View vTitle, View vTop,
      View viewBanner, View viewShop2, View vlineBottom, View vlineBottom2) {
    // Passes the binding component, the root view and the count of observable local fields to
    // ViewDataBinding, which uses them to track changes; this has to run before the field
    // assignments, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments that follow copy each parameter into its field one by one; the @NonNull
    // annotations are not enforced here, so the fields hold exactly what the caller passed.
    this.CardRight = CardRight;
    this.banner = banner;
    this.barrier1 = barrier1;
    this.barrierShop = barrierShop;
    this.cardBack = cardBack;
    this.cardDownload = cardDownload;
    this.cardShare = cardShare;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl2StepSaleOver = cl2StepSaleOver;
    this.clBanner2 = clBanner2;
    this.clBottom = clBottom;
    this.clDetialPics = clDetialPics;
    this.clMoveCxt = clMoveCxt;
    this.clNo = clNo;
    this.clOfferPrice = clOfferPrice;
    this.clQualityInspection = clQualityInspection;
    this.clQualityInspection1 = clQualityInspection1;
    this.clQualityInspection2 = clQualityInspection2;
    this.clQualityInspection3 = clQualityInspection3;
    this.clSaleOver = clSaleOver;
    this.clSalesPrice = clSalesPrice;
    this.clShop = clShop;
    this.clStepCxt = clStepCxt;
    this.clTradePrice = clTradePrice;
    this.classicsHeader = classicsHeader;
    this.composeView1 = composeView1;
    this.footerLoadMore = footerLoadMore;
    this.ivBorderWidth = ivBorderWidth;
    this.ivCollect = ivCollect;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.ivPoint11 = ivPoint11;
    this.ivQualityInspection1 = ivQualityInspection1;
    this.ivQualityInspection2 = ivQualityInspection2;
    this.ivReport = ivReport;
    this.ivRight = ivRight;
    this.ivRight1QualityInspection = ivRight1QualityInspection;
    this.ivRight2QualityInspection = ivRight2QualityInspection;
    this.ivRight3QualityInspection = ivRight3QualityInspection;
    this.ivShopArea = ivShopArea;
    this.ivShopLogo2 = ivShopLogo2;
    this.ivTip = ivTip;
    this.llCollect = llCollect;
    this.llDisclaimer = llDisclaimer;
    this.llInWareTime = llInWareTime;
    this.llPrice3 = llPrice3;
    this.llReport = llReport;
    this.llSaleTime = llSaleTime;
    this.llShop2 = llShop2;
    this.llStaffList = llStaffList;
    this.llTagGuiGe = llTagGuiGe;
    this.lottieView2 = lottieView2;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.rlDetialPics = rlDetialPics;
    this.rlGuiGe = rlGuiGe;
    this.rlOfferPrice = rlOfferPrice;
    this.rlPic = rlPic;
    this.rvDetialPics = rvDetialPics;
    this.rvDetialPics4 = rvDetialPics4;
    this.rvGuiGe = rvGuiGe;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.rvOfferPrice = rvOfferPrice;
    this.scrollView = scrollView;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.spaceTop = spaceTop;
    this.spacebanner = spacebanner;
    this.statusTop = statusTop;
    this.tvBanner1 = tvBanner1;
    this.tvChat = tvChat;
    this.tvChatServerNum = tvChatServerNum;
    this.tvCollectNum = tvCollectNum;
    this.tvCopy = tvCopy;
    this.tvInWareTime = tvInWareTime;
    this.tvInWareTime1 = tvInWareTime1;
    this.tvInWareTime2 = tvInWareTime2;
    this.tvIndexDetial = tvIndexDetial;
    this.tvLabs = tvLabs;
    this.tvName = tvName;
    this.tvNull1 = tvNull1;
    this.tvNull2 = tvNull2;
    this.tvOffer = tvOffer;
    this.tvOfferPrice1 = tvOfferPrice1;
    this.tvPic1 = tvPic1;
    this.tvPicChange = tvPicChange;
    this.tvPublicPic = tvPublicPic;
    this.tvQualityInspection1 = tvQualityInspection1;
    this.tvQualityInspection2 = tvQualityInspection2;
    this.tvQualityInspection21 = tvQualityInspection21;
    this.tvQualityInspection22 = tvQualityInspection22;
    this.tvQualityInspection31 = tvQualityInspection31;
    this.tvQualityInspection32 = tvQualityInspection32;
    this.tvRecommend = tvRecommend;
    this.tvSale = tvSale;
    this.tvSale2 = tvSale2;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleTime1 = tvSaleTime1;
    this.tvSaleTime2 = tvSaleTime2;
    this.tvSales21 = tvSales21;
    this.tvSalesPrice = tvSalesPrice;
    this.tvShop2 = tvShop2;
    this.tvShopArea = tvShopArea;
    this.tvShopProductNum = tvShopProductNum;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTip211 = tvTip211;
    this.tvTipMianZe = tvTipMianZe;
    this.tvToStore = tvToStore;
    this.tvTotalNum = tvTotalNum;
    this.tvTrade21 = tvTrade21;
    this.tvTradePrice = tvTradePrice;
    this.tvType = tvType;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.vDownRight = vDownRight;
    this.vLine = vLine;
    this.vLineSale = vLineSale;
    this.vNull1Price = vNull1Price;
    this.vNull2Price = vNull2Price;
    this.vStep2 = vStep2;
    this.vTitle = vTitle;
    this.vTop = vTop;
    this.viewBanner = viewBanner;
    this.viewShop2 = viewShop2;
    this.vlineBottom = vlineBottom;
    this.vlineBottom2 = vlineBottom2;
  }

  /**
   * Abstract so the subclass can store the view model and mark the views for rebinding; null is
   * accepted per the annotation.
   */
  public abstract void setData(@Nullable DetialProductViewModel data);

  /**
   * Reads mData directly, so it shows only what setData has stored and never triggers a binding
   * pass.
   */
  @Nullable
  public DetialProductViewModel getData() {
    return mData;
  }

  /**
   * Abstract setter for the click handler; as with setData, null is allowed by the annotation and
   * the subclass decides how it reaches the views.
   */
  public abstract void setClick(@Nullable DetialProductNormalActivity.Click click);

  /**
   * Returns the stored handler as is, or null when no handler has been set.
   */
  @Nullable
  public DetialProductNormalActivity.Click getClick() {
    return mClick;
  }

  /**
   * Convenience overload that fills in DataBindingUtil.getDefaultComponent(), which may be null
   * when no default component was registered. With root set and attachToRoot true the inflated
   * tree is added to root; with attachToRoot false root only supplies layout parameters for the
   * inflated root view.
   */
  @NonNull
  public static ActivityDetialGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly as an Object. It hands the
   * fixed layout id to inflateInternal, so the returned binding always matches
   * activity_detial_goods_normal whatever the caller passes for root.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetialGoodsNormalBinding>inflateInternal(inflater, R.layout.activity_detial_goods_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example as the content view of an activity; it delegates to the
   * two-argument overload with the default component.
   */
  @NonNull
  public static ActivityDetialGoodsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null for root and false for attachToRoot. With no parent, LayoutInflater ignores the
   * layout parameters declared on the XML root view, and the caller must attach the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetialGoodsNormalBinding>inflateInternal(inflater, R.layout.activity_detial_goods_normal, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one; the view given
   * should be the root of the activity_detial_goods_normal layout. Uses the default component in
   * the same way as the inflate overloads.
   */
  public static ActivityDetialGoodsNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that takes the binding component explicitly.
   */
  @Deprecated
  public static ActivityDetialGoodsNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given view and layout id, so
    // the cast narrows it to this class; the layout id passed is always this class's own layout.
    return (ActivityDetialGoodsNormalBinding)bind(component, view, R.layout.activity_detial_goods_normal);
  }
}
