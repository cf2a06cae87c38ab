/*
 * Declares typed handles for the views of the order list screen and one bindable click handler,
 * plus static entry points that either inflate the order list layout or attach to a root view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout resource, and the result is returned as this abstract type. The constructor only stores
 * the view references it receives. Wiring clicks to the handler is left to the subclass, which
 * implements setClick and runs the binding pass.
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

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderListActivity;

/**
 * Abstract because storing the handler, tracking dirty bits and registering listeners happen in
 * the subclass, while callers work only with this type and its fields.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference read from the binding
   * never changes afterwards. When a handler is set, a tap on this card reaches Click.back().
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  /**
   * When a handler is set, a tap here calls Click.toOnlySelf().
   */
  @NonNull
  public final CardView cardSelf;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final StatusBarHeightView clTitleTop;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Taps here go to Click.toAnalysisProcure().
   */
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
  public final TextView etOldSearch;

  /**
   * Typed as TextView, and a tap on it calls Click.toSearch(), the same action as a tap on
   * viewSearchBg.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * Both close images call Click.toClearSearch(), this one and imgCloseSearch alike.
   */
  @NonNull
  public final ImageView imgCloseOldSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivTime;

  /**
   * A tap here and a tap on tvScreenOld both call Click.toScreenTotal().
   */
  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final ConstraintLayout llParent;

  /**
   * Calls Click.toShowCostPrice(), while tvShowCostPriceOld calls Click.toShowHindCostPrice().
   */
  @NonNull
  public final RelativeLayout llShowCostPrice;

  @NonNull
  public final LinearLayout llStoreCost;

  @NonNull
  public final AppBarLayout mAppBarLayout;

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
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvMoney31;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney41;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum11;

  /**
   * Taps here call Click.toChooseSale().
   */
  @NonNull
  public final TextView tvPopupSale;

  /**
   * Calls Click.toRank(), while tvRankOld calls Click.setRank().
   */
  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankOld;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenOld;

  /**
   * Calls Click.toHttpSearch(), which differs from the toSearch() action bound to etSearch and
   * viewSearchBg.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvShowCostPrice;

  @NonNull
  public final TextView tvShowCostPriceOld;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotal11;

  @NonNull
  public final View vFineness;

  /**
   * Taps on this view call Click.backPopupAlpha().
   */
  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View viewLine0;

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
   * The subclass reads this again on every tap, so replacing it through setClick redirects all
   * sixteen click paths without registering listeners again. A null value makes every tap do
   * nothing.
   */
  @Bindable
  protected OrderListActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the base class watches, and the subclass
   * passes 0. The view arguments arrive in field declaration order and are stored unchanged.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSearch, CardView cardSelf, ConstraintLayout clScreen,
      ConstraintLayout clScreenOld, ConstraintLayout clSearch, StatusBarHeightView clTitleTop,
      ConstraintLayout clTop, ConstraintLayout clTotalNum, ConstraintLayout clTotalPrice1,
      ConstraintLayout clTotalPrice2, ConstraintLayout clTotalPrice3,
      ConstraintLayout clTotalPrice4, StatusBarHeightView constrainAlpha, TextView etOldSearch,
      TextView etSearch, ImageView imgCloseOldSearch, ImageView imgCloseSearch, ImageView ivBack,
      ImageView ivDefault, ImageView ivTime, RelativeLayout llClassScreen,
      ConstraintLayout llParent, RelativeLayout llShowCostPrice, LinearLayout llStoreCost,
      AppBarLayout mAppBarLayout, SlidingTabLayout slidingTablayout,
      StatusBarHeightView statusTop, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      View topBg, TextView tvAll, TextView tvMoney2, TextView tvMoney3, TextView tvMoney31,
      TextView tvMoney4, TextView tvMoney41, TextView tvNum1, TextView tvNum11,
      TextView tvPopupSale, TextView tvRankNew, TextView tvRankOld, TextView tvScreen,
      TextView tvScreenOld, TextView tvSearch, TextView tvSelf, TextView tvShowCostPrice,
      TextView tvShowCostPriceOld, TextView tvTime, TextView tvTop2Title, TextView tvTopTitle,
      TextView tvTotal11, View vFineness, View vPopupBg, View vTitle, View viewLine0,
      MyViewPager viewPager, View viewSearch1, View viewSearchBg, View viewShadow, View vline1Old) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.cardSelf = cardSelf;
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
    this.ivTime = ivTime;
    this.llClassScreen = llClassScreen;
    this.llParent = llParent;
    this.llShowCostPrice = llShowCostPrice;
    this.llStoreCost = llStoreCost;
    this.mAppBarLayout = mAppBarLayout;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvAll = tvAll;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvMoney31 = tvMoney31;
    this.tvMoney4 = tvMoney4;
    this.tvMoney41 = tvMoney41;
    this.tvNum1 = tvNum1;
    this.tvNum11 = tvNum11;
    this.tvPopupSale = tvPopupSale;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvScreen = tvScreen;
    this.tvScreenOld = tvScreenOld;
    this.tvSearch = tvSearch;
    this.tvSelf = tvSelf;
    this.tvShowCostPrice = tvShowCostPrice;
    this.tvShowCostPriceOld = tvShowCostPriceOld;
    this.tvTime = tvTime;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal11 = tvTotal11;
    this.vFineness = vFineness;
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
   * The subclass stores the handler, sets dirty bit 0x1, notifies observers of property 1 and asks
   * for a rebind.
   */
  public abstract void setClick(@Nullable OrderListActivity.Click click);

  @Nullable
  public OrderListActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. root and attachToRoot have the same meaning
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-supplied binding component passed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a window
   * or view hierarchy itself.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * For a view already inflated from the order list layout, such as a content view. The base bind
   * result is cast to this type.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
