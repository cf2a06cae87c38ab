/*
 * Holds typed references to the views of the activity_procure_list layout, plus a bindable click
 * handler, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. The protected constructor receives every view from a concrete subclass
 * and stores each in a final field, so the references stay fixed for the life of the binding.
 * Callers get an instance through inflate or bind, then hand over a ProcureListActivity.Click
 * through setClick; getClick only reads mClick, which stays null until something stores a handler.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.StatusBarHeightView;
import com.example.libbase.weight.tab1.SlidingTab2Layout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureListActivity;

// 
//	..........采购列表页面绑定...........
// 
public abstract class ActivityProcureListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSelf;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * Typed as StatusBarHeightView, not ConstraintLayout, even though it shares the "cl" prefix with
   * the containers around it.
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

  /**
   * Declared as a TextView even though its name uses the "et" prefix, so only the TextView API is
   * reachable here without a cast; the same holds for etSearch below.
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
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final View lineTab1;

  @NonNull
  public final View lineTab2;

  @NonNull
  public final View lineTab3;

  @NonNull
  public final View lineTab4;

  @NonNull
  public final View lineTab5;

  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final LinearLayout llStoreCost;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SlidingTab2Layout slidingTablayout;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View tabVg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney21;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvMoney41;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum11;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum31;

  @NonNull
  public final TextView tvPointTab2;

  @NonNull
  public final TextView tvPointTab3;

  @NonNull
  public final TextView tvPointTab5;

  @NonNull
  public final TextView tvProcurePeople;

  @NonNull
  public final TextView tvProcureType;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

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

  @Bindable
  protected ProcureListActivity.Click mClick;

  /**
   * All parameters are positional and many share a type (dozens of TextView and View arguments),
   * so swapping two same-typed arguments still compiles but wires a field to the wrong view; the
   * order must match the field assignments below one for one.
   */
  protected ActivityProcureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdd, CardView cardBack, CardView cardSearch, CardView cardSelf,
      ConstraintLayout clBottom, ConstraintLayout clScreen, ConstraintLayout clSearch,
      ConstraintLayout clTab, StatusBarHeightView clTitleTop, ConstraintLayout clTop,
      ConstraintLayout clTotalNum, ConstraintLayout clTotalPrice1, ConstraintLayout clTotalPrice2,
      ConstraintLayout clTotalPrice3, ConstraintLayout clTotalPrice4,
      StatusBarHeightView constrainAlpha, TextView etOldSearch, TextView etSearch,
      ImageView imgCloseOldSearch, ImageView imgCloseSearch, ImageView ivAdd, ImageView ivBack,
      ImageView ivDefault, ImageView ivTime, View lineTab1, View lineTab2, View lineTab3,
      View lineTab4, View lineTab5, RelativeLayout llClassScreen, LinearLayout llStoreCost,
      AppBarLayout mAppBarLayout, RecyclerView rvType, SlidingTab2Layout slidingTablayout,
      StatusBarHeightView statusTop, View tabVg, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, View topBg, TextView tvAll, TextView tvClassScreen,
      TextView tvMoney2, TextView tvMoney21, TextView tvMoney4, TextView tvMoney41, TextView tvNum1,
      TextView tvNum11, TextView tvNum3, TextView tvNum31, TextView tvPointTab2,
      TextView tvPointTab3, TextView tvPointTab5, TextView tvProcurePeople,
      TextView tvProcureType, TextView tvRefreshTime, TextView tvScreenTime, TextView tvSearch,
      TextView tvSelf, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
      TextView tvTab5, TextView tvTop2Title, TextView tvTopTitle, View vPopupBg, View vTitle,
      View viewLine0, MyViewPager viewPager, View viewSearch1, View viewSearchBg, View viewShadow) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding; this
    // has to come first because Java requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.cardSelf = cardSelf;
    this.clBottom = clBottom;
    this.clScreen = clScreen;
    this.clSearch = clSearch;
    this.clTab = clTab;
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
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivTime = ivTime;
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.lineTab4 = lineTab4;
    this.lineTab5 = lineTab5;
    this.llClassScreen = llClassScreen;
    this.llStoreCost = llStoreCost;
    this.mAppBarLayout = mAppBarLayout;
    this.rvType = rvType;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.tabVg = tabVg;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvAll = tvAll;
    this.tvClassScreen = tvClassScreen;
    this.tvMoney2 = tvMoney2;
    this.tvMoney21 = tvMoney21;
    this.tvMoney4 = tvMoney4;
    this.tvMoney41 = tvMoney41;
    this.tvNum1 = tvNum1;
    this.tvNum11 = tvNum11;
    this.tvNum3 = tvNum3;
    this.tvNum31 = tvNum31;
    this.tvPointTab2 = tvPointTab2;
    this.tvPointTab3 = tvPointTab3;
    this.tvPointTab5 = tvPointTab5;
    this.tvProcurePeople = tvProcurePeople;
    this.tvProcureType = tvProcureType;
    this.tvRefreshTime = tvRefreshTime;
    this.tvScreenTime = tvScreenTime;
    this.tvSearch = tvSearch;
    this.tvSelf = tvSelf;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.vPopupBg = vPopupBg;
    this.vTitle = vTitle;
    this.viewLine0 = viewLine0;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract, so a concrete subclass decides how the handler is stored and applied to the layout;
   * null is accepted, so a caller can clear a previously set handler.
   */
  public abstract void setClick(@Nullable ProcureListActivity.Click click);

  /**
   * Returns the handler currently held in mClick, or null when none has been set or null was
   * passed to setClick.
   */
  @Nullable
  public ProcureListActivity.Click getClick() {
    return mClick;
  }

  /**
   * With root null the inflated view gets no parent layout params; with root non-null and
   * attachToRoot false, root only supplies those params; with attachToRoot true, the view is added
   * to root as LayoutInflater does.
   */
  @NonNull
  public static ActivityProcureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass a custom binding component; the plain overload is
   * the one to use by default.
   */
  @NonNull
  @Deprecated
  public static ActivityProcureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to activity_procure_list; inflateInternal
    // inflates it and returns the binding typed to this class.
    return ViewDataBinding.<ActivityProcureListBinding>inflateInternal(inflater, R.layout.activity_procure_list, root, attachToRoot, component);
  }

  /**
   * Suited to activity content where no parent exists yet, for example passing getRoot() to
   * setContentView after inflating.
   */
  @NonNull
  public static ActivityProcureListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the overload below with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is returned unattached and without parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityProcureListBinding>inflateInternal(inflater, R.layout.activity_procure_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_procure_list, for example a content view set
   * directly from the layout id; it uses the default component.
   */
  public static ActivityProcureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this class's layout id, and its result is cast to
    // ActivityProcureListBinding; that cast is only valid when the view really comes from that
    // layout.
    return (ActivityProcureListBinding)bind(component, view, R.layout.activity_procure_list);
  }
}
