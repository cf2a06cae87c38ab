/*
 * Declares the view references and two layout variables for the activity_search1 layout, plus
 * static helpers that inflate that layout or bind a view already inflated from it. The final view
 * fields are filled once by the constructor, which the subclass calls with views it has located by
 * id. The view model and click handler live in protected fields whose setters the subclass
 * supplies, so each getter returns whatever the last setter stored. Every inflate and bind
 * overload without a component argument passes the default component from DataBindingUtil to the
 * matching deprecated overload.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.SearchActivity;
import com.dornetix.shop.viewmodel.SearchActivityViewModel;

public abstract class ActivitySearch1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final RelativeLayout clTablayout;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout flowHistory;

  @NonNull
  public final FlowLayout flowRecommend;

  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlFuzzy;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RecyclerView rvFuzzy;

  @NonNull
  public final RecyclerView rvWork;

  @NonNull
  public final TextView search;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvEmptyWork;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryDelete;

  @NonNull
  public final View vTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * View model variable; the subclass setter only stores it, so no view is updated from it.
   */
  @Bindable
  protected SearchActivityViewModel mData;

  /**
   * Click handler variable; the subclass listeners read it at click time, so while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected SearchActivity.Click mClick;

  /**
   * Parameter order is the contract with the subclass constructor, which passes cast views by
   * position; reordering parameters here without changing those casts would put views into the
   * wrong fields. _localFieldCount is handed straight to the base class.
   */
  protected ActivitySearch1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEnd, ConstraintLayout clResult, RelativeLayout clTablayout,
      ConstraintLayout clTitle, ConstraintLayout clTop, EditText etSearch, FlowLayout flowHistory,
      FlowLayout flowRecommend, ConstraintLayout history, ImageView imgClose, ImageView ivBack,
      ImageView ivCamer, TextView lab2, AppBarLayout mAppBarLayout, RelativeLayout rlFuzzy,
      RelativeLayout rlWork, RecyclerView rvFuzzy, RecyclerView rvWork, TextView search,
      SlidingTabLayout slidingTablayout, StatusBarHeightView statusTop,
      CollapsingToolbarLayout toolbarLayout, TextView tvEmptyWork, TextView tvHistory,
      TextView tvHistoryDelete, View vTop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnd = clEnd;
    this.clResult = clResult;
    this.clTablayout = clTablayout;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.flowHistory = flowHistory;
    this.flowRecommend = flowRecommend;
    this.history = history;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.ivCamer = ivCamer;
    this.lab2 = lab2;
    this.mAppBarLayout = mAppBarLayout;
    this.rlFuzzy = rlFuzzy;
    this.rlWork = rlWork;
    this.rvFuzzy = rvFuzzy;
    this.rvWork = rvWork;
    this.search = search;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyWork = tvEmptyWork;
    this.tvHistory = tvHistory;
    this.tvHistoryDelete = tvHistoryDelete;
    this.vTop = vTop;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also routes variable id 2 here through setVariable.
   */
  public abstract void setData(@Nullable SearchActivityViewModel data);

  @Nullable
  public SearchActivityViewModel getData() {
    return mData;
  }

  /**
   * The subclass implementation marks the click flag dirty, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable SearchActivity.Click click);

  @Nullable
  public SearchActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search1 and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add to
    // a parent itself.
    return ViewDataBinding.<ActivitySearch1Binding>inflateInternal(inflater, R.layout.activity_search1, null, false, component);
  }

  public static ActivitySearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as the root of an activity_search1 layout; the cast relies on the view
    // having come from that layout.
    return (ActivitySearch1Binding)bind(component, view, R.layout.activity_search1);
  }
}
