/*
 * Binds the layout activity_product_storehouse_list to Java code: each public final field holds a
 * view from that layout, and two bindable variables carry a SearchActivityViewModel and a
 * ProductSaleActivity.Click handler. Callers obtain an instance through the static inflate or bind
 * factories, which pass the layout resource to ViewDataBinding and cast the result to this type.
 * The setters for both variables are abstract, so a concrete subclass decides how a new value is
 * stored and pushed into the views, while the getters simply read the protected fields. Variables
 * start as null, so a caller sets them after inflating and before relying on bound values.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProductSaleActivity;
import com.dornetix.shop.viewmodel.SearchActivityViewModel;

/**
 * Abstract base for the binding; the view fields are assigned once in the constructor and can
 * never be reassigned afterwards, so code can cache them for the life of the binding.
 */
public abstract class ActivityProductStorehouseListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Typed as StatusBarHeightView rather than ConstraintLayout even though its prefix matches the
   * ConstraintLayout fields, so any cast or layout-param code must use this type.
   */
  @NonNull
  public final StatusBarHeightView clTitleTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTotalNum;

  @NonNull
  public final ConstraintLayout clTotalPrice1;

  @NonNull
  public final ConstraintLayout clTotalPrice2;

  @NonNull
  public final ConstraintLayout clTotalPrice3;

  @NonNull
  public final ConstraintLayout clTotalPrice4;

  /**
   * Also a StatusBarHeightView, the same type as clTitleTop and statusTop, despite its different
   * name.
   */
  @NonNull
  public final StatusBarHeightView constrainAlpha;

  /**
   * Typed as TextView, not EditText, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etOldSearch;

  /**
   * Like etOldSearch, exposed as a plain TextView.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseOldSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final RelativeLayout llClassScreen;

  /**
   * A ConstraintLayout despite the prefix it shares with llStoreCost, which is a LinearLayout;
   * check the declared type before changing layout params.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llStoreCost;

  @NonNull
  public final ConstraintLayout llTop2Title;

  @NonNull
  public final ConstraintLayout llTopTitle;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvClassScreenOld;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney1Tip;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney2Tip;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney3Tip;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney4Tip;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPopupFineness;

  @NonNull
  public final TextView tvPopupFinenessOld;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankOld;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopNum2Title;

  @NonNull
  public final TextView tvTopNumTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vFineness;

  @NonNull
  public final View vFinenessOld;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View viewLine0;

  /**
   * Uses the custom MyViewPager from the base library, so its behaviour may differ from the
   * standard pager.
   */
  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View vline1Old;

  /**
   * Backing field for the data variable; it is null until setData runs in the subclass, and
   * getData returns it unchanged.
   */
  @Bindable
  protected SearchActivityViewModel mData;

  /**
   * Backing field for the click handler variable; it stays null until setClick is called, so
   * layout expressions that use it get null before then.
   */
  @Bindable
  protected ProductSaleActivity.Click mClick;

  /**
   * Receives views that the caller has already located in the inflated tree; _localFieldCount goes
   * to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityProductStorehouseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, CardView cardAdd, CardView cardBack, CardView cardMore,
      CardView cardRight, CardView cardSearch, ConstraintLayout clScreen,
      ConstraintLayout clScreenOld, ConstraintLayout clSearch, StatusBarHeightView clTitleTop,
      ConstraintLayout clTop, ConstraintLayout clTotalNum, ConstraintLayout clTotalPrice1,
      ConstraintLayout clTotalPrice2, ConstraintLayout clTotalPrice3,
      ConstraintLayout clTotalPrice4, StatusBarHeightView constrainAlpha, TextView etOldSearch,
      TextView etSearch, ImageView imgCloseOldSearch, ImageView imgCloseSearch, ImageView ivBack,
      ImageView ivDefault, ImageView ivRight, ImageView ivRightClose, RelativeLayout llClassScreen,
      ConstraintLayout llParent, LinearLayout llStoreCost, ConstraintLayout llTop2Title,
      ConstraintLayout llTopTitle, AppBarLayout mAppBarLayout, RelativeLayout rlRight,
      RelativeLayout rlSize, SlidingTabLayout slidingTablayout, StatusBarHeightView statusTop,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, View topBg, TextView tvAll,
      TextView tvBrand, TextView tvClassScreen, TextView tvClassScreenOld, TextView tvMoney1,
      TextView tvMoney1Tip, TextView tvMoney2, TextView tvMoney2Tip, TextView tvMoney3,
      TextView tvMoney3Tip, TextView tvMoney4, TextView tvMoney4Tip, TextView tvMore,
      TextView tvPopupFineness, TextView tvPopupFinenessOld, TextView tvRankNew,
      TextView tvRankOld, TextView tvRight, TextView tvSearch, TextView tvTop2Title,
      TextView tvTopNum2Title, TextView tvTopNumTitle, TextView tvTopTitle, View vFineness,
      View vFinenessOld, View vPopupBg, View vTitle, View viewLine0, MyViewPager viewPager,
      View viewSearch1, View viewSearchBg, View viewShadow, View vline1Old) {
    // The superclass constructor must run first because Java requires it and because it records
    // the root view and binding component before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.cardMore = cardMore;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clSearch = clSearch;
    this.clTitleTop = clTitleTop;
    this.clTop = clTop;
    this.clTotalNum = clTotalNum;
    this.clTotalPrice1 = clTotalPrice1;
    this.clTotalPrice2 = clTotalPrice2;
    this.clTotalPrice3 = clTotalPrice3;
    this.clTotalPrice4 = clTotalPrice4;
    this.constrainAlpha = constrainAlpha;
    this.etOldSearch = etOldSearch;
    this.etSearch = etSearch;
    this.imgCloseOldSearch = imgCloseOldSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivRight = ivRight;
    this.ivRightClose = ivRightClose;
    this.llClassScreen = llClassScreen;
    this.llParent = llParent;
    this.llStoreCost = llStoreCost;
    this.llTop2Title = llTop2Title;
    this.llTopTitle = llTopTitle;
    this.mAppBarLayout = mAppBarLayout;
    this.rlRight = rlRight;
    this.rlSize = rlSize;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvMoney1 = tvMoney1;
    this.tvMoney1Tip = tvMoney1Tip;
    this.tvMoney2 = tvMoney2;
    this.tvMoney2Tip = tvMoney2Tip;
    this.tvMoney3 = tvMoney3;
    this.tvMoney3Tip = tvMoney3Tip;
    this.tvMoney4 = tvMoney4;
    this.tvMoney4Tip = tvMoney4Tip;
    this.tvMore = tvMore;
    this.tvPopupFineness = tvPopupFineness;
    this.tvPopupFinenessOld = tvPopupFinenessOld;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTop2Title = tvTop2Title;
    this.tvTopNum2Title = tvTopNum2Title;
    this.tvTopNumTitle = tvTopNumTitle;
    this.tvTopTitle = tvTopTitle;
    this.vFineness = vFineness;
    this.vFinenessOld = vFinenessOld;
    this.vPopupBg = vPopupBg;
    this.vTitle = vTitle;
    this.viewLine0 = viewLine0;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewShadow = viewShadow;
    this.vline1Old = vline1Old;
  }

  /**
   * Abstract, so storing the model and scheduling the view refresh happen in the concrete binding;
   * passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable SearchActivityViewModel data);

  /**
   * Returns whatever setData last stored, or null if it was never called.
   */
  @Nullable
  public SearchActivityViewModel getData() {
    return mData;
  }

  /**
   * Abstract like setData; the concrete class decides how the handler reaches the views.
   */
  public abstract void setClick(@Nullable ProductSaleActivity.Click click);

  /**
   * Returns the handler from the last setClick call, or null if none was set.
   */
  @Nullable
  public ProductSaleActivity.Click getClick() {
    return mClick;
  }

  /**
   * Convenience form that fills in the default binding component from DataBindingUtil and inflates
   * without a parent.
   */
  @NonNull
  public static ActivityProductStorehouseListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pass an explicit binding component; the other
   * factories route through forms like this one.
   */
  @NonNull
  @Deprecated
  public static ActivityProductStorehouseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is returned detached and no parent's
    // layout params are applied to its root.
    return ViewDataBinding.<ActivityProductStorehouseListBinding>inflateInternal(inflater, R.layout.activity_product_storehouse_list, null, false, component);
  }

  /**
   * Use this form when the layout goes inside an existing ViewGroup, for example a fragment
   * container, so the root gets the parent's layout params.
   */
  @NonNull
  public static ActivityProductStorehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach flag exactly as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductStorehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout resource as the detached form; only root and attachToRoot differ, and both go
    // straight to inflateInternal.
    return ViewDataBinding.<ActivityProductStorehouseListBinding>inflateInternal(inflater, R.layout.activity_product_storehouse_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component; the view should
   * be the root of this layout.
   */
  @NonNull
  public static ActivityProductStorehouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, used by the one-argument bind.
   */
  @NonNull
  @Deprecated
  public static ActivityProductStorehouseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id and the view, and the result is cast
    // to this class, so passing a view from a different layout fails here.
    return (ActivityProductStorehouseListBinding)bind(component, view, R.layout.activity_product_storehouse_list);
  }
}
