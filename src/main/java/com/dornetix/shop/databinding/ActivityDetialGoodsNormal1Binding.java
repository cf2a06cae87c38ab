/*
 * Exposes the views of the activity_detial_goods_normal1 layout as typed final fields, plus two
 * bindable variables: a DetialProductViewModel and a DetialProductNormalActivity.Click. Their
 * setters are abstract, so a subclass decides how a change reaches the views. Callers get an
 * instance through inflate, which builds the view tree from the layout resource, or through bind,
 * which wraps a view tree that already exists. Both paths take a binding component and fall back
 * to DataBindingUtil.getDefaultComponent() when none is passed. The constructor receives every
 * view already resolved, so each field is set exactly once.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.DetialProductNormalActivity;
import com.dornetix.shop.viewmodel.DetialProductViewModel;
import com.youth.banner.Banner;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract so that the setters for data and click can choose how a change reaches the views; the
 * getters below only read the protected fields those setters write.
 */
public abstract class ActivityDetialGoodsNormal1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Barrier barrierShop;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clBanner2;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMoveCxt;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clPrice1;

  @NonNull
  public final ConstraintLayout clSameModel;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShopArea;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final ConstraintLayout rlPic;

  @NonNull
  public final RelativeLayout rlQuotation;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvQuotation;

  @NonNull
  public final RecyclerView rvSameModel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBanner1;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDownloadAll;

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
  public final TextView tvPicChange;

  @NonNull
  public final TextView tvQuotation1;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesPrice2;

  @NonNull
  public final TextView tvSalesPriceUnit;

  @NonNull
  public final TextView tvSameModel;

  @NonNull
  public final TextView tvSameModelNum;

  @NonNull
  public final TextView tvSameModelNum1;

  @NonNull
  public final TextView tvShopArea;

  @NonNull
  public final TextView tvShopCode;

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
  public final TextView tvToStore;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradePrice2;

  @NonNull
  public final TextView tvTradePriceUnit;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v21;

  @NonNull
  public final View viewBanner;

  @NonNull
  public final View viewLabs;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinebg;

  @NonNull
  public final View viewShop1;

  @Bindable
  protected DetialProductViewModel mData;

  /**
   * Handler whose methods the subclass calls when bound views are tapped; it may be null, and
   * getClick then returns null.
   */
  @Bindable
  protected DetialProductNormalActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * arrive in the same order as the fields above and are assigned one to one.
   */
  protected ActivityDetialGoodsNormal1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Banner banner, Barrier barrierShop,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout clBanner2, ConstraintLayout clBottom, ConstraintLayout clMoveCxt,
      ConstraintLayout clNo, ConstraintLayout clPrice1, ConstraintLayout clSameModel,
      ConstraintLayout clShop, ImageView ivDefault, NiceImageView ivLogo, ImageView ivRight,
      ImageView ivShopArea, RelativeLayout rlGuiGe, ConstraintLayout rlPic,
      RelativeLayout rlQuotation, RecyclerView rvGuiGe, RecyclerView rvImg, RecyclerView rvInfo,
      RecyclerView rvQuotation, RecyclerView rvSameModel, NestedScrollView scrollView,
      ShimmerLayout shimmer, TextView title, View topBg, TextView tvBanner1, TextView tvChat,
      TextView tvCollect, TextView tvCopy, TextView tvDownloadAll, TextView tvLabs, TextView tvName,
      TextView tvNull1, TextView tvNull2, TextView tvOffer, TextView tvPicChange,
      TextView tvQuotation1, TextView tvSalesPrice, TextView tvSalesPrice2,
      TextView tvSalesPriceUnit, TextView tvSameModel, TextView tvSameModelNum,
      TextView tvSameModelNum1, TextView tvShopArea, TextView tvShopCode, TextView tvShopProductNum,
      TextView tvStoreInfo, TextView tvStoreName, TextView tvTime, TextView tvTip211,
      TextView tvToStore, TextView tvTradePrice, TextView tvTradePrice2, TextView tvTradePriceUnit,
      TextView v1, TextView v21, View viewBanner, View viewLabs, View viewLine, View viewLinebg,
      View viewShop1) {
    // Java requires the super call first; the base class keeps the component, the root view and
    // the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.barrierShop = barrierShop;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clBanner2 = clBanner2;
    this.clBottom = clBottom;
    this.clMoveCxt = clMoveCxt;
    this.clNo = clNo;
    this.clPrice1 = clPrice1;
    this.clSameModel = clSameModel;
    this.clShop = clShop;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.ivShopArea = ivShopArea;
    this.rlGuiGe = rlGuiGe;
    this.rlPic = rlPic;
    this.rlQuotation = rlQuotation;
    this.rvGuiGe = rvGuiGe;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.rvQuotation = rvQuotation;
    this.rvSameModel = rvSameModel;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.title = title;
    this.topBg = topBg;
    this.tvBanner1 = tvBanner1;
    this.tvChat = tvChat;
    this.tvCollect = tvCollect;
    this.tvCopy = tvCopy;
    this.tvDownloadAll = tvDownloadAll;
    this.tvLabs = tvLabs;
    this.tvName = tvName;
    this.tvNull1 = tvNull1;
    this.tvNull2 = tvNull2;
    this.tvOffer = tvOffer;
    this.tvPicChange = tvPicChange;
    this.tvQuotation1 = tvQuotation1;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesPrice2 = tvSalesPrice2;
    this.tvSalesPriceUnit = tvSalesPriceUnit;
    this.tvSameModel = tvSameModel;
    this.tvSameModelNum = tvSameModelNum;
    this.tvSameModelNum1 = tvSameModelNum1;
    this.tvShopArea = tvShopArea;
    this.tvShopCode = tvShopCode;
    this.tvShopProductNum = tvShopProductNum;
    this.tvStoreInfo = tvStoreInfo;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTip211 = tvTip211;
    this.tvToStore = tvToStore;
    this.tvTradePrice = tvTradePrice;
    this.tvTradePrice2 = tvTradePrice2;
    this.tvTradePriceUnit = tvTradePriceUnit;
    this.v1 = v1;
    this.v21 = v21;
    this.viewBanner = viewBanner;
    this.viewLabs = viewLabs;
    this.viewLine = viewLine;
    this.viewLinebg = viewLinebg;
    this.viewShop1 = viewShop1;
  }

  /**
   * Null is accepted; whether storing a new value also schedules a rebind is left to the
   * implementation.
   */
  public abstract void setData(@Nullable DetialProductViewModel data);

  /**
   * Returns the last value passed to setData, or null before any call.
   */
  @Nullable
  public DetialProductViewModel getData() {
    return mData;
  }

  /**
   * Null is accepted, meaning no handler is currently attached.
   */
  public abstract void setClick(@Nullable DetialProductNormalActivity.Click click);

  /**
   * Returns the last handler passed to setClick, or null before any call.
   */
  @Nullable
  public DetialProductNormalActivity.Click getClick() {
    return mClick;
  }

  /**
   * Delegates with the process-wide default component, which stays null unless the app has
   * installed one.
   */
  @NonNull
  public static ActivityDetialGoodsNormal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_detial_goods_normal1; when attachToRoot is true the new tree is
   * added to root, otherwise root only supplies the layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsNormal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetialGoodsNormal1Binding>inflateInternal(inflater, R.layout.activity_detial_goods_normal1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the returned tree is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDetialGoodsNormal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so no parent layout params are applied; the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDetialGoodsNormal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetialGoodsNormal1Binding>inflateInternal(inflater, R.layout.activity_detial_goods_normal1, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityDetialGoodsNormal1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of activity_detial_goods_normal1, because the base
   * bind picks the binding class from that layout id.
   */
  @Deprecated
  public static ActivityDetialGoodsNormal1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetialGoodsNormal1Binding)bind(component, view, R.layout.activity_detial_goods_normal1);
  }
}
