/*
 * Holds typed references to the views of the activity_search_ai_end layout and two bindable
 * variables, a click handler and a SearchActivityViewModel, and builds itself from that layout
 * through static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or bind. Every view field is final and set once in
 * the constructor. ActivitySearchAiEndBindingImpl implements the abstract setters and attaches
 * listeners that forward taps to the stored click handler.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.SearchAIEndPublicActivity;
import com.dornetix.shop.viewmodel.SearchActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: inflate and bind return a concrete subclass, such as ActivitySearchAiEndBindingImpl,
 * which implements setData, setClick and the rebind cycle.
 */
public abstract class ActivitySearchAiEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final TextView empty;

  /**
   * ActivitySearchAiEndBindingImpl gives this view the listener with source id 1, so a tap calls
   * lookPicClick.
   */
  @NonNull
  public final NiceImageView ivAiPic;

  /**
   * Gets the source id 2 listener there, which calls backClick.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView rvScreen;

  @NonNull
  public final StatusBarHeightView statusTopHight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClassAll;

  @NonNull
  public final TextView tvClassNew;

  @NonNull
  public final TextView tvClassPrice;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvScan;

  /**
   * Gets the source id 3 listener there, which calls scanClick.
   */
  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final View viewPopup;

  /**
   * Read when a tap arrives, not when listeners are attached, so a new handler applies from the
   * next tap; while it is null, taps do nothing.
   */
  @Bindable
  protected SearchAIEndPublicActivity.Click mClick;

  @Bindable
  protected SearchActivityViewModel mData;

  /**
   * Argument order must match the field list. Many arguments share a type, such as the seven
   * TextViews, so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivitySearchAiEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, StatusBarHeightView constrainAlpha, TextView empty,
      NiceImageView ivAiPic, ImageView ivBack, ImageView ivSearch, AppBarLayout mAppBarLayout,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, RecyclerView rvScreen,
      StatusBarHeightView statusTopHight, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvClassAll, TextView tvClassNew, TextView tvClassPrice, TextView tvClassScreen,
      TextView tvScan, TextView tvScanAgain, View viewPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.constrainAlpha = constrainAlpha;
    this.empty = empty;
    this.ivAiPic = ivAiPic;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.mAppBarLayout = mAppBarLayout;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.rvScreen = rvScreen;
    this.statusTopHight = statusTopHight;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvClassAll = tvClassAll;
    this.tvClassNew = tvClassNew;
    this.tvClassPrice = tvClassPrice;
    this.tvClassScreen = tvClassScreen;
    this.tvScan = tvScan;
    this.tvScanAgain = tvScanAgain;
    this.viewPopup = viewPopup;
  }

  public abstract void setData(@Nullable SearchActivityViewModel data);

  @Nullable
  public SearchActivityViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SearchAIEndPublicActivity.Click click);

  @Nullable
  public SearchAIEndPublicActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchAiEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout id.
    return ViewDataBinding.<ActivitySearchAiEndBinding>inflateInternal(inflater, R.layout.activity_search_ai_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAiEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAiEndBinding>inflateInternal(inflater, R.layout.activity_search_ai_end, null, false, component);
  }

  public static ActivitySearchAiEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAiEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_ai_end layout; the cast narrows the
    // ViewDataBinding returned for that layout id.
    return (ActivitySearchAiEndBinding)bind(component, view, R.layout.activity_search_ai_end);
  }
}
