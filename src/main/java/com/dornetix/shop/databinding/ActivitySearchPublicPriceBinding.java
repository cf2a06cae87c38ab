/*
 * Declares typed view handles and two bindable variables for the activity_search_public_price
 * layout, plus static factories that inflate that layout or bind to an existing tree. All inflate
 * overloads finish in inflateInternal with R.layout.activity_search_public_price, and bind looks
 * up the binding for that layout id and casts it. A concrete subclass supplies the views through
 * the protected constructor and implements the abstract setters. The data variable reuses
 * SearchActivityViewModel, while the click variable is typed to SearchPublicPriceActivity.Click,
 * so it cannot take SearchActivity's handler.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.SearchPublicPriceActivity;
import com.dornetix.shop.viewmodel.SearchActivityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View fields are final, non-null and set once in the constructor.
 */
public abstract class ActivitySearchPublicPriceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clGetBrand;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SmartRefreshLayout cxtRefreshLayout;

  @NonNull
  public final TextView empty;

  /**
   * etSearch is typed as TextView in this layout, so it exposes no EditText-specific methods.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final HorizontalScrollView hsv1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivBgBrand;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivPicBrand;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView resultTag;

  @NonNull
  public final NestedScrollView svDefault;

  @NonNull
  public final StatusBarHeightView top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClassPrice;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNameBrand;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvToSearch;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineSearch;

  /**
   * View model returned by getData; it stays null until the subclass's setData stores one.
   */
  @Bindable
  protected SearchActivityViewModel mData;

  /**
   * Handler typed to this screen's Click; it stays null until setClick stores one.
   */
  @Bindable
  protected SearchPublicPriceActivity.Click mClick;

  /**
   * Only assigns the views the subclass passes in. The parameter order must match the subclass's
   * argument list, and _localFieldCount goes to the base class for observable-field tracking.
   */
  protected ActivitySearchPublicPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSearch, ConstraintLayout clGetBrand,
      ConstraintLayout clTab, ConstraintLayout clTitle, SmartRefreshLayout cxtRefreshLayout,
      TextView empty, TextView etSearch, HorizontalScrollView hsv1, ImageView imgClose,
      ImageView ivBack, NiceImageView ivBgBrand, ImageView ivDefault, NiceImageView ivPicBrand,
      RecyclerView resultList, RecyclerView resultTag, NestedScrollView svDefault,
      StatusBarHeightView top, TextView tvAdd, TextView tvAdd2, TextView tvBrand,
      TextView tvCategory, TextView tvClassPrice, TextView tvHot, TextView tvNameBrand,
      TextView tvNum, TextView tvTip1, TextView tvToSearch, TextView tvUpdate, View vLine,
      View vLineSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.clGetBrand = clGetBrand;
    this.clTab = clTab;
    this.clTitle = clTitle;
    this.cxtRefreshLayout = cxtRefreshLayout;
    this.empty = empty;
    this.etSearch = etSearch;
    this.hsv1 = hsv1;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.ivBgBrand = ivBgBrand;
    this.ivDefault = ivDefault;
    this.ivPicBrand = ivPicBrand;
    this.resultList = resultList;
    this.resultTag = resultTag;
    this.svDefault = svDefault;
    this.top = top;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvClassPrice = tvClassPrice;
    this.tvHot = tvHot;
    this.tvNameBrand = tvNameBrand;
    this.tvNum = tvNum;
    this.tvTip1 = tvTip1;
    this.tvToSearch = tvToSearch;
    this.tvUpdate = tvUpdate;
    this.vLine = vLine;
    this.vLineSearch = vLineSearch;
  }

  /**
   * Abstract so the subclass decides whether storing the view model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable SearchActivityViewModel data);

  @Nullable
  public SearchActivityViewModel getData() {
    return mData;
  }

  /**
   * Abstract for the same reason; the implementation controls notification and rebinding.
   */
  public abstract void setClick(@Nullable SearchPublicPriceActivity.Click click);

  @Nullable
  public SearchPublicPriceActivity.Click getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySearchPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivitySearchPublicPriceBinding>inflateInternal(inflater, R.layout.activity_search_public_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPublicPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the returned view is
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPublicPriceBinding>inflateInternal(inflater, R.layout.activity_search_public_price, null, false, component);
  }

  /**
   * Binds to a tree already inflated from activity_search_public_price instead of inflating a new
   * one.
   */
  public static ActivitySearchPublicPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchPublicPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on that id producing this binding
    // type.
    return (ActivitySearchPublicPriceBinding)bind(component, view, R.layout.activity_search_public_price);
  }
}
