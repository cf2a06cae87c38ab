/*
 * Declares 64 typed view fields for the activity_procure_list2 layout plus the bindable
 * ProcureList2Activity.Click handler, and static factories that inflate or bind that layout. A
 * concrete subclass passes the views through the protected constructor and implements setClick,
 * while getClick reads the shared mClick field. The inflate overloads without a component forward
 * with DataBindingUtil's default component, and those end in inflateInternal with
 * R.layout.activity_procure_list2. The bind overloads take the same route for a view that is
 * already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.StatusBarHeightView;
import com.example.libbase.weight.tab1.SlidingTab2Layout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureList2Activity;

public abstract class ActivityProcureList2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  /**
   * Named like a ConstraintLayout but typed as StatusBarHeightView, as constrainAlpha is, so code
   * must use that type's API for both.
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
   * Typed as TextView, not EditText, so only TextView methods are reachable through this field.
   */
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
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRight2;

  @NonNull
  public final LinearLayout llStoreCost;

  /**
   * AppBarLayout and CollapsingToolbarLayout come from Material Components, and toolbar is the
   * AppCompat Toolbar, not the platform one.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView rvType;

  /**
   * SlidingTab2Layout and MyViewPager come from the com.example.libbase.weight package, not from
   * AndroidX.
   */
  @NonNull
  public final SlidingTab2Layout slidingTablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney4;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum3;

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
  public final TextView tvRank;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvSearch;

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
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vTab1;

  @NonNull
  public final View vTab2;

  @NonNull
  public final View vTab3;

  @NonNull
  public final View vTab4;

  @NonNull
  public final View vTab5;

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
  protected ProcureList2Activity.Click mClick;

  /**
   * The 64 views follow _localFieldCount positionally, in field-name order. Dozens share the
   * TextView or View type, so a swapped argument compiles but assigns the wrong field.
   */
  protected ActivityProcureList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clScreen, ConstraintLayout clSearch,
      ConstraintLayout clTab, StatusBarHeightView clTitleTop, ConstraintLayout clTop,
      ConstraintLayout clTotalNum, ConstraintLayout clTotalPrice1,
      ConstraintLayout clTotalPrice2, ConstraintLayout clTotalPrice3,
      ConstraintLayout clTotalPrice4, StatusBarHeightView constrainAlpha, TextView etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivBack2, ImageView ivDefault,
      ImageView ivRight, ImageView ivRight2, LinearLayout llRight, LinearLayout llRight2,
      LinearLayout llStoreCost, AppBarLayout mAppBarLayout, RecyclerView rvType,
      SlidingTab2Layout slidingTablayout, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      View topBg, TextView tvAdd, TextView tvAnalysis, TextView tvMoney2, TextView tvMoney4,
      TextView tvNum1, TextView tvNum3, TextView tvPointTab2, TextView tvPointTab3,
      TextView tvPointTab5, TextView tvProcurePeople, TextView tvProcureType, TextView tvRank,
      TextView tvRefreshTime, TextView tvScreen, TextView tvScreenTime, TextView tvSearch,
      TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5,
      TextView tvTop2Title, TextView tvTopTitle, TextView tvUnit2, TextView tvUnit4,
      View vPopupBg, View vTab1, View vTab2, View vTab3, View vTab4, View vTab5, View viewLine0,
      MyViewPager viewPager, View viewSearch1, View viewSearchBg, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivDefault = ivDefault;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llRight = llRight;
    this.llRight2 = llRight2;
    this.llStoreCost = llStoreCost;
    this.mAppBarLayout = mAppBarLayout;
    this.rvType = rvType;
    this.slidingTablayout = slidingTablayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvAdd = tvAdd;
    this.tvAnalysis = tvAnalysis;
    this.tvMoney2 = tvMoney2;
    this.tvMoney4 = tvMoney4;
    this.tvNum1 = tvNum1;
    this.tvNum3 = tvNum3;
    this.tvPointTab2 = tvPointTab2;
    this.tvPointTab3 = tvPointTab3;
    this.tvPointTab5 = tvPointTab5;
    this.tvProcurePeople = tvProcurePeople;
    this.tvProcureType = tvProcureType;
    this.tvRank = tvRank;
    this.tvRefreshTime = tvRefreshTime;
    this.tvScreen = tvScreen;
    this.tvScreenTime = tvScreenTime;
    this.tvSearch = tvSearch;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit2 = tvUnit2;
    this.tvUnit4 = tvUnit4;
    this.vPopupBg = vPopupBg;
    this.vTab1 = vTab1;
    this.vTab2 = vTab2;
    this.vTab3 = vTab3;
    this.vTab4 = vTab4;
    this.vTab5 = vTab5;
    this.viewLine0 = viewLine0;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract so that the concrete binding decides how a new handler triggers a rebind. getClick
   * only reflects whatever that implementation stored in mClick.
   */
  public abstract void setClick(@Nullable ProcureList2Activity.Click Click);

  @Nullable
  public ProcureList2Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProcureList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root. With a
    // non-null root and attachToRoot true, the new tree is also added under root.
    return ViewDataBinding.<ActivityProcureList2Binding>inflateInternal(inflater, R.layout.activity_procure_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcureList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout root's params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityProcureList2Binding>inflateInternal(inflater, R.layout.activity_procure_list2, null, false, component);
  }

  public static ActivityProcureList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view passed in must be the root of an
    // activity_procure_list2 tree.
    return (ActivityProcureList2Binding)bind(component, view, R.layout.activity_procure_list2);
  }
}
