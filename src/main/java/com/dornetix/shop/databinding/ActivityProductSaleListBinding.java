/*
 * Holds typed references to the views of the product sale list layout plus one bindable click
 * handler, and provides the static entry points that inflate R.layout.activity_product_sale_list
 * or bind a view already inflated from it. The abstract class only stores what its constructor
 * receives; the subclass in this package supplies setClick and attaches the click listeners. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart hands the fixed layout id to ViewDataBinding, which
 * creates the concrete binding and wires every field.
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

/**
 * Every view field is final and set once by the constructor, so a binding instance always refers
 * to the same view objects for its whole life; only mClick can change after construction.
 */
public abstract class ActivityProductSaleListBinding extends ViewDataBinding {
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
   * Typed as the library's StatusBarHeightView rather than ConstraintLayout, so
   * ConstraintLayout-specific methods are not available on it without a cast.
   */
  @NonNull
  public final StatusBarHeightView clTitleTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTotalNum;

  @NonNull
  public final ConstraintLayout clTotalNum1;

  @NonNull
  public final ConstraintLayout clTotalPrice2;

  @NonNull
  public final ConstraintLayout clTotalPrice3;

  @NonNull
  public final ConstraintLayout clTotalPrice4;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  /**
   * Declared as TextView, so code that needs EditText behaviour must cast; the same holds for
   * etSearch below.
   */
  @NonNull
  public final TextView etOldSearch;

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
  public final ImageView ivRightClose;

  /**
   * A RelativeLayout despite its prefix, while llParent below is a ConstraintLayout that the
   * subclass fills from slot 0, the root of the layout.
   */
  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llStoreCost;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ViewPager2 productViewPage;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final CommonTabLayout tabLayout;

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
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney21;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney31;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney41;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum11;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop2Title;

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

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View vline1Old;

  @Bindable
  protected ProductSaleActivity.Click mClick;

  /**
   * Parameters arrive in the same order as the field declarations, and the subclass passes views
   * cast from its mapped array in exactly that order; swapping two arguments of the same type
   * would still compile but bind the wrong view. _localFieldCount is forwarded unchanged, and the
   * subclass passes 0.
   */
  protected ActivityProductSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardMore, CardView cardRight, CardView cardSearch,
      ConstraintLayout clScreen, ConstraintLayout clScreenOld, ConstraintLayout clSearch,
      StatusBarHeightView clTitleTop, ConstraintLayout clTop, ConstraintLayout clTotalNum,
      ConstraintLayout clTotalNum1, ConstraintLayout clTotalPrice2, ConstraintLayout clTotalPrice3,
      ConstraintLayout clTotalPrice4, StatusBarHeightView constrainAlpha, TextView etOldSearch,
      TextView etSearch, ImageView imgCloseOldSearch, ImageView imgCloseSearch,
      ImageView ivBack, ImageView ivDefault, ImageView ivRightClose,
      RelativeLayout llClassScreen, ConstraintLayout llParent, LinearLayout llStoreCost,
      AppBarLayout mAppBarLayout, ViewPager2 productViewPage, RelativeLayout rlRight,
      RelativeLayout rlSize, StatusBarHeightView statusTop, CommonTabLayout tabLayout,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, View topBg, TextView tvAll,
      TextView tvBrand, TextView tvClassScreen, TextView tvClassScreenOld, TextView tvMoney2,
      TextView tvMoney21, TextView tvMoney3, TextView tvMoney31, TextView tvMoney4,
      TextView tvMoney41, TextView tvMore, TextView tvNum1, TextView tvNum11,
      TextView tvPopupFineness, TextView tvPopupFinenessOld, TextView tvRankNew,
      TextView tvRankOld, TextView tvRight, TextView tvSearch, TextView tvTime,
      TextView tvTop2Title, TextView tvTopTitle, View vFineness, View vFinenessOld, View vPopupBg,
      View vTitle, View viewLine0, View viewSearch1, View viewSearchBg, View viewShadow,
      View vline1Old) {
    // Java requires the superclass to be constructed before the field assignments that follow.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.clTotalNum1 = clTotalNum1;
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
    this.ivRightClose = ivRightClose;
    this.llClassScreen = llClassScreen;
    this.llParent = llParent;
    this.llStoreCost = llStoreCost;
    this.mAppBarLayout = mAppBarLayout;
    this.productViewPage = productViewPage;
    this.rlRight = rlRight;
    this.rlSize = rlSize;
    this.statusTop = statusTop;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvMoney2 = tvMoney2;
    this.tvMoney21 = tvMoney21;
    this.tvMoney3 = tvMoney3;
    this.tvMoney31 = tvMoney31;
    this.tvMoney4 = tvMoney4;
    this.tvMoney41 = tvMoney41;
    this.tvMore = tvMore;
    this.tvNum1 = tvNum1;
    this.tvNum11 = tvNum11;
    this.tvPopupFineness = tvPopupFineness;
    this.tvPopupFinenessOld = tvPopupFinenessOld;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.vFineness = vFineness;
    this.vFinenessOld = vFinenessOld;
    this.vPopupBg = vPopupBg;
    this.vTitle = vTitle;
    this.viewLine0 = viewLine0;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewShadow = viewShadow;
    this.vline1Old = vline1Old;
  }

  /**
   * The subclass stores the handler, marks it dirty, reports property 1 and requests a rebind.
   */
  public abstract void setClick(@Nullable ProductSaleActivity.Click Click);

  /**
   * Returns the handler last passed to setClick, or null if none was set or null was passed.
   */
  @Nullable
  public ProductSaleActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true and root is non-null the
   * inflated tree is added to root as a child, and root also supplies the layout params.
   */
  @NonNull
  public static ActivityProductSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource through inflateInternal and passes component on so the
   * binding can use its adapters; deprecated in favour of the overload without a component.
   */
  @NonNull
  @Deprecated
  public static ActivityProductSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSaleListBinding>inflateInternal(inflater, R.layout.activity_product_sale_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, forwarding DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityProductSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityProductSaleListBinding>inflateInternal(inflater, R.layout.activity_product_sale_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityProductSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for view; the result is
    // then cast back to this type.
    return (ActivityProductSaleListBinding)bind(component, view, R.layout.activity_product_sale_list);
  }
}
