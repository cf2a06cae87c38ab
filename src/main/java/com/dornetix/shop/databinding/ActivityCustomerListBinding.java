/*
 * Gives an activity typed handles to the views of the activity_customer_list layout and to one
 * bindable variable, a CustomerListActivity.Click, whose methods ActivityCustomerListBindingImpl
 * calls when wired views are tapped. The static inflate and bind factories forward to
 * ViewDataBinding with R.layout.activity_customer_list. The protected constructor stores each view
 * once in a final field, so these references never change afterwards. setClick is left abstract:
 * the implementing class stores the handler, flags it dirty and schedules a rebind, and getClick
 * reads it back.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.CustomerListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers work with this type while the concrete binding supplies setClick and the
 * rebinding logic.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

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
  public final TextView empty;

  @NonNull
  public final TextView etOldSearch;

  /**
   * Declared as a TextView, not an EditText; the customer-list implementation wires it as a tap
   * target that calls Click.toSearch.
   */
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

  /**
   * Root view of the layout; the implementation fills it from slot 0 of its mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llStoreCost;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final StatusBarHeightView statusTop;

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
  public final TextView tvMoney21;

  @NonNull
  public final TextView tvMoney31;

  @NonNull
  public final TextView tvMoney41;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum11;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRight2Title;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * A tap on this view calls Click.backPopupAlpha in the implementation.
   */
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

  /**
   * Handler for taps on the wired views. The implementation reads it at click time, so a
   * replacement takes effect on the next tap without re-attaching listeners, and a null value
   * turns those taps into no-ops.
   */
  @Bindable
  protected CustomerListActivity.Click mClick;

  /**
   * The argument order must match the order in which the implementation casts entries of its
   * bindings array; swapping two parameters of the same view type would still compile but bind the
   * wrong views.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdd, CardView cardBack, CardView cardSearch, ConstraintLayout clBottom,
      ConstraintLayout clScreen, ConstraintLayout clSearch, StatusBarHeightView clTitleTop,
      ConstraintLayout clTop, ConstraintLayout clTotalNum, ConstraintLayout clTotalPrice1,
      ConstraintLayout clTotalPrice2, ConstraintLayout clTotalPrice3,
      ConstraintLayout clTotalPrice4, StatusBarHeightView constrainAlpha, TextView empty,
      TextView etOldSearch, TextView etSearch, ImageView imgCloseOldSearch,
      ImageView imgCloseSearch, ImageView ivAdd, ImageView ivBack, ImageView ivDefault,
      ConstraintLayout llParent, LinearLayout llStoreCost, AppBarLayout mAppBarLayout,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, StatusBarHeightView statusTop,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, View topBg, TextView tvAdd,
      TextView tvAnalysis, TextView tvMoney21, TextView tvMoney31, TextView tvMoney41,
      TextView tvNum1, TextView tvNum11, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvRank, TextView tvRight2Title, TextView tvRightTitle, TextView tvScreen,
      TextView tvSearch, TextView tvTime, TextView tvTop2Title, TextView tvTopTitle, View vPopupBg,
      View vTitle, View viewLine0, View viewSearch1, View viewSearchBg, View viewShadow) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // customer-list implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.clBottom = clBottom;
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
    this.empty = empty;
    this.etOldSearch = etOldSearch;
    this.etSearch = etSearch;
    this.imgCloseOldSearch = imgCloseOldSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.llParent = llParent;
    this.llStoreCost = llStoreCost;
    this.mAppBarLayout = mAppBarLayout;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.statusTop = statusTop;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvAdd = tvAdd;
    this.tvAnalysis = tvAnalysis;
    this.tvMoney21 = tvMoney21;
    this.tvMoney31 = tvMoney31;
    this.tvMoney41 = tvMoney41;
    this.tvNum1 = tvNum1;
    this.tvNum11 = tvNum11;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvRank = tvRank;
    this.tvRight2Title = tvRight2Title;
    this.tvRightTitle = tvRightTitle;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.vPopupBg = vPopupBg;
    this.vTitle = vTitle;
    this.viewLine0 = viewLine0;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewShadow = viewShadow;
  }

  /**
   * The customer-list implementation stores the handler, sets dirty bit 0x1, notifies property id
   * 1 and requests a rebind.
   */
  public abstract void setClick(@Nullable CustomerListActivity.Click click);

  @Nullable
  public CustomerListActivity.Click getClick() {
    // Returns the handler last stored by setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and ends in inflateInternal with no parent and
    // attachToRoot false, so the caller attaches the returned root itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true the inflated layout is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument variant below, and both use
    // this fixed layout id.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  public static ActivityCustomerListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
