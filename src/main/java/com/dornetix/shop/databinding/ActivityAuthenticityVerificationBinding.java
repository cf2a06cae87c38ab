/*
 * Declares final view fields and a bindable Click variable for the
 * activity_authenticity_verification layout, plus static factories that inflate or bind that
 * layout. The constructor only stores the views it is handed;
 * ActivityAuthenticityVerificationBindingImpl supplies them from its mapped array and implements
 * setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.AuthenticatyVerificationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and set once in the constructor, so each one can be read as soon as
 * inflate or bind returns.
 */
public abstract class ActivityAuthenticityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  /**
   * With cardBack, cardRight, tvResidentAppraiser and tvSend, one of the five views the Impl gives
   * click listeners.
   */
  @NonNull
  public final CardView cardpeople;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final View lineTop;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final NestedScrollView svDefault;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvResidentAppraiser;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewSearch1;

  /**
   * Bindable, so setClick can announce changes through notifyPropertyChanged; the Impl's click
   * dispatch reads it at tap time.
   */
  @Bindable
  protected AuthenticatyVerificationActivity.Click mClick;

  /**
   * The parameter order here is the order the Impl's casts must follow; _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityAuthenticityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, CardView cardSearch,
      CardView cardpeople, ConstraintLayout clSearch, ConstraintLayout clTitle, TextView etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault, View lineTop,
      AppBarLayout mAppBarLayout, SmartRefreshLayout refreshLayout, RecyclerView rvProduct,
      RecyclerView rvTab, StatusBarHeightView statusTop, NestedScrollView svDefault,
      CollapsingToolbarLayout toolbarLayout, TextView tvEmpty, TextView tvResidentAppraiser,
      TextView tvSearch, TextView tvSend, TextView tvTop1, TextView tvTop2, TextView tvTop3,
      TextView tvTopTitle, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.cardpeople = cardpeople;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.mAppBarLayout = mAppBarLayout;
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
    this.rvTab = rvTab;
    this.statusTop = statusTop;
    this.svDefault = svDefault;
    this.toolbarLayout = toolbarLayout;
    this.tvEmpty = tvEmpty;
    this.tvResidentAppraiser = tvResidentAppraiser;
    this.tvSearch = tvSearch;
    this.tvSend = tvSend;
    this.tvTop1 = tvTop1;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable AuthenticatyVerificationActivity.Click Click);

  /**
   * Returns the last handler set, or null before any setClick.
   */
  @Nullable
  public AuthenticatyVerificationActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityAuthenticityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, with a null parent and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthenticityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAuthenticityVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authenticity_verification, null, false, component);
  }

  /**
   * Uses root for layout params; with attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityAuthenticityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthenticityVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authenticity_verification, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityAuthenticityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id so the library can build the matching binding for view under the given
   * component.
   */
  @Deprecated
  public static ActivityAuthenticityVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticityVerificationBinding)bind(component, view, R.layout.activity_authenticity_verification);
  }
}
