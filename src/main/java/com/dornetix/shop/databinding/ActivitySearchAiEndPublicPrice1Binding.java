/*
 * Declares the typed view references for the activity_search_ai_end_public_price1 layout, plus two
 * bindable variables: the screen's view model and its click handler. Callers create the binding
 * with inflate, or with bind for a view already inflated; each overload without a component falls
 * back to DataBindingUtil's default component. The constructor stores the views in parameter
 * order. The variables start as null and are set afterwards through setData and setClick, which a
 * subclass implements. getData and getClick only read the protected fields those setters assign.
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
import com.dornetix.shop.ui.home.SearchPublicPriceActivity;
import com.dornetix.shop.viewmodel.SearchActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: storing the variables and applying them to views happen in a subclass through setData,
 * setClick and the binding pass.
 */
public abstract class ActivitySearchAiEndPublicPrice1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;
  @NonNull
  public final ConstraintLayout clTop;
  /**
   * Both constrainAlpha and statusTopHight are StatusBarHeightView instances; they are separate
   * fields that receive separate constructor arguments.
   */
  @NonNull
  public final StatusBarHeightView constrainAlpha;
  @NonNull
  public final TextView empty;
  @NonNull
  public final NiceImageView ivAiPic;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final AppBarLayout mAppBarLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView resultList;
  @NonNull
  public final StatusBarHeightView statusTopHight;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;
  @NonNull
  public final TextView tvBrand;
  @NonNull
  public final TextView tvCategory;
  @NonNull
  public final TextView tvClassPrice;
  @NonNull
  public final TextView tvHot;
  @NonNull
  public final TextView tvScan;
  @NonNull
  public final TextView tvScanAgain;
  @NonNull
  public final TextView tvUpdate;
  /**
   * View model read by the layout's expressions; it stays null until setData is called, so getData
   * can return null.
   */
  @Bindable
  protected SearchActivityViewModel mData;

  /**
   * Handler whose methods the layout can call. Like mData, it is null until setClick assigns it.
   */
  @Bindable
  protected SearchPublicPriceActivity.Click mClick;

  /**
   * Nineteen views are passed in the same order as the fields are declared. _localFieldCount is
   * passed on unchanged to ViewDataBinding.
   */
  protected ActivitySearchAiEndPublicPrice1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTab, ConstraintLayout clTop,
      StatusBarHeightView constrainAlpha, TextView empty, NiceImageView ivAiPic, ImageView ivBack,
      AppBarLayout mAppBarLayout, SmartRefreshLayout refreshLayout, RecyclerView resultList,
      StatusBarHeightView statusTopHight, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvBrand, TextView tvCategory, TextView tvClassPrice, TextView tvHot, TextView tvScan,
      TextView tvScanAgain, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.clTop = clTop;
    this.constrainAlpha = constrainAlpha;
    this.empty = empty;
    this.ivAiPic = ivAiPic;
    this.ivBack = ivBack;
    this.mAppBarLayout = mAppBarLayout;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.statusTopHight = statusTopHight;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvClassPrice = tvClassPrice;
    this.tvHot = tvHot;
    this.tvScan = tvScan;
    this.tvScanAgain = tvScanAgain;
    this.tvUpdate = tvUpdate;
  }

  /**
   * An implementation is expected to store data in mData and schedule a rebind so the views show
   * it. Passing null is allowed by the annotation.
   */
  public abstract void setData(@Nullable SearchActivityViewModel data);

  @Nullable
  public SearchActivityViewModel getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for mClick. Because the annotation allows null, a caller can
   * clear the handler.
   */
  public abstract void setClick(@Nullable SearchPublicPriceActivity.Click click);

  @Nullable
  public SearchPublicPriceActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchAiEndPublicPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot works as in LayoutInflater, adding the view to root
    // only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAiEndPublicPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id; component is passed through as an
    // untyped Object.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_ai_end_public_price1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAiEndPublicPrice1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchAiEndPublicPrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root view is not attached anywhere; the
    // caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_ai_end_public_price1, null, false, component);
  }

  public static ActivitySearchAiEndPublicPrice1Binding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAiEndPublicPrice1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it, so view must be the root of this
    // layout.
    return (ActivitySearchAiEndPublicPrice1Binding)bind(component, view, R.layout.activity_search_ai_end_public_price1);
  }
}
