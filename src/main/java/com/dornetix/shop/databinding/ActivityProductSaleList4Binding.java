/*
 * Holds typed references to the views of the activity_product_sale_list4 layout, plus the Click
 * handler variable that a concrete subclass binds to it. The static inflate and bind methods are
 * the entry points. Each one delegates to the ViewDataBinding helpers with this layout resource,
 * and the overloads without a component use DataBindingUtil's default component. The view fields
 * are final and the constructor fills each one once from the argument in the same position, so
 * fields and arguments must stay in step. setClick is abstract so the subclass can record the
 * change and schedule a rebind, while getClick returns the stored handler.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.libbase.weight.StatusBarHeightView;
import com.example.libbase.weight.tab2.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProductSaleActivity;

public abstract class ActivityProductSaleList4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * clTitleTop and constrainAlpha are StatusBarHeightView instances from the libbase weight
   * package, not plain layouts, so code that casts or resizes them has to use that type.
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

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llStoreCost;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ViewPager2 productViewPage;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvRightTitle2;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final View vSearchTop;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewShadow;

  @Bindable
  protected ProductSaleActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. Every other
   * argument is a view already found in the inflated layout, copied one-for-one into the final
   * fields below.
   */
  protected ActivityProductSaleList4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScreen, ConstraintLayout clSearch,
      StatusBarHeightView clTitleTop, ConstraintLayout clTop, ConstraintLayout clTotalNum,
      ConstraintLayout clTotalPrice1, ConstraintLayout clTotalPrice2,
      ConstraintLayout clTotalPrice3, ConstraintLayout clTotalPrice4,
      StatusBarHeightView constrainAlpha, TextView etSearch, ImageView imgCloseSearch,
      ImageView ivBack, ImageView ivBack2, ImageView ivDefault, ConstraintLayout llParent,
      LinearLayout llStoreCost, AppBarLayout mAppBarLayout, ViewPager2 productViewPage,
      CommonTabLayout tabLayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      View topBg, TextView tvAnalysis, TextView tvClassScreen, TextView tvMoney1, TextView tvMoney2,
      TextView tvMoney3, TextView tvMoney4, TextView tvRank, TextView tvRightTitle,
      TextView tvRightTitle2, TextView tvSearch, TextView tvTime, TextView tvTop2Title,
      TextView tvTopTitle, TextView tvUnit2, TextView tvUnit3, TextView tvUnit4, View vSearchTop,
      View viewLine0, View viewSearch1, View viewSearchBg, View viewShadow) {
    // Java requires the superclass call first, so the root view, component and field count are in
    // place before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.clSearch = clSearch;
    this.clTitleTop = clTitleTop;
    this.clTop = clTop;
    this.clTotalNum = clTotalNum;
    this.clTotalPrice1 = clTotalPrice1;
    this.clTotalPrice2 = clTotalPrice2;
    this.clTotalPrice3 = clTotalPrice3;
    this.clTotalPrice4 = clTotalPrice4;
    this.constrainAlpha = constrainAlpha;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivDefault = ivDefault;
    this.llParent = llParent;
    this.llStoreCost = llStoreCost;
    this.mAppBarLayout = mAppBarLayout;
    this.productViewPage = productViewPage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvAnalysis = tvAnalysis;
    this.tvClassScreen = tvClassScreen;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney4 = tvMoney4;
    this.tvRank = tvRank;
    this.tvRightTitle = tvRightTitle;
    this.tvRightTitle2 = tvRightTitle2;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.vSearchTop = vSearchTop;
    this.viewLine0 = viewLine0;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewShadow = viewShadow;
  }

  /**
   * The subclass stores the handler in mClick. Passing null is allowed and leaves clicks with
   * nothing to call.
   */
  public abstract void setClick(@Nullable ProductSaleActivity.Click click);

  @Nullable
  public ProductSaleActivity.Click getClick() {
    // Returns whatever was last passed to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static ActivityProductSaleList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The new view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSaleList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_product_sale_list4 and wraps it in a binding of this type, using
    // the supplied component instead of the default one.
    return ViewDataBinding.<ActivityProductSaleList4Binding>inflateInternal(inflater, R.layout.activity_product_sale_list4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSaleList4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSaleList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the same result as the single-argument inflate,
    // but with the given component.
    return ViewDataBinding.<ActivityProductSaleList4Binding>inflateInternal(inflater, R.layout.activity_product_sale_list4, null, false, component);
  }

  public static ActivityProductSaleList4Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSaleList4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind matches the view against the layout id and returns a general
    // ViewDataBinding, so the result is cast to this type.
    return (ActivityProductSaleList4Binding)bind(component, view, R.layout.activity_product_sale_list4);
  }
}
