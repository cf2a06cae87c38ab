/*
 * Exposes typed references to the search screen's views, among them an app bar with a collapsing
 * toolbar, a FrameLayout container and a popup background view. It also holds two bindable
 * variables, a ShopSearchActivity.Click handler and a ShopViewModel. A subclass implements
 * setClick and setData, and the getters return whatever was last stored. Static factories inflate
 * R.layout.activity_shop_search or attach to a view that already holds it, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.ShopSearchActivity;
import com.dornetix.shop.viewmodel.ShopViewModel;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout container;

  /**
   * Declared as TextView, not EditText. The subclass gives it a click listener, so it acts as a
   * tap target for the search action.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The subclass builds this with LayoutTopBinding.bind on the view whose id is top.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass attaches a listener to this view that calls backPopupAlpha on the handler.
   */
  @NonNull
  public final View vPopupBg;

  /**
   * Handler whose methods the subclass's click listeners call. While it is null, taps on those
   * views do nothing.
   */
  @Bindable
  protected ShopSearchActivity.Click mClick;

  /**
   * View model stored by setData and returned by getData.
   */
  @Bindable
  protected ShopViewModel mData;

  /**
   * The subclass passes 0 for _localFieldCount. Views are positional and are stored unchanged, so
   * they must arrive in this parameter order.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, CardView cardSearch, ConstraintLayout clTitle,
      FrameLayout container, TextView etSearch, ImageView imgClose, ImageView ivBack,
      AppBarLayout mAppBarLayout, CollapsingToolbarLayout toolbarLayout, LayoutTopBinding top,
      TextView tvSearch, View vPopupBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clTitle = clTitle;
    this.container = container;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.mAppBarLayout = mAppBarLayout;
    this.toolbarLayout = toolbarLayout;
    this.top = top;
    this.tvSearch = tvSearch;
    this.vPopupBg = vPopupBg;
  }

  /**
   * Click listeners read mClick at tap time, so a handler set here applies to the next tap.
   */
  public abstract void setClick(@Nullable ShopSearchActivity.Click click);

  @Nullable
  public ShopSearchActivity.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable ShopViewModel data);

  @Nullable
  public ShopViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.activity_shop_search, rather than inflating
   * a new copy.
   */
  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast narrows the base result to
    // this type.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
