/*
 * Holds typed references to the views of a layout that combines a collapsing app bar and toolbar,
 * a search field, a TextureMapView, a progress bar and an address RecyclerView. It adds one
 * bindable click handler and static factories that inflate or bind R.layout.activity_my_area23.
 * The factories go through ViewDataBinding, which creates the concrete binding for that layout and
 * passes the located views to the protected constructor. There is no view model variable here, so
 * setClick and getClick are the only accessors for bound state.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyArea2Activity;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class ActivityMyArea23Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clTop11;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvRight;

  /**
   * The one bindable variable in this type. It is null until a subclass's setClick stores a
   * handler, and getClick returns it unchanged.
   */
  @Bindable
  protected MyArea2Activity.Click mClick;

  /**
   * Takes the 18 views in parameter order and stores each in the same-named final field;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityMyArea23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv, ConstraintLayout clBottom, CoordinatorLayout clParent,
      ConstraintLayout clTop, ConstraintLayout clTop11, EditText etSearch, ImageView imgClose,
      ImageView ivReset, AppBarLayout mAppBarLayout, TextureMapView mapView,
      ProgressBar progressBar, TextView title, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, View topBg, TextView tvBack, TextView tvCancelSearch,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.clBottom = clBottom;
    this.clParent = clParent;
    this.clTop = clTop;
    this.clTop11 = clTop11;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivReset = ivReset;
    this.mAppBarLayout = mAppBarLayout;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topBg = topBg;
    this.tvBack = tvBack;
    this.tvCancelSearch = tvCancelSearch;
    this.tvRight = tvRight;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler is recorded and whether a rebind
   * follows.
   */
  public abstract void setClick(@Nullable MyArea2Activity.Click click);

  @Nullable
  public MyArea2Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyArea23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_area23 into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyArea23Binding>inflateInternal(inflater, R.layout.activity_my_area23, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyArea23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityMyArea23Binding>inflateInternal(inflater, R.layout.activity_my_area23, null, false, component);
  }

  public static ActivityMyArea23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyArea23Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_my_area23; the layout id picks which binding type
    // to create or reuse.
    return (ActivityMyArea23Binding)bind(component, view, R.layout.activity_my_area23);
  }
}
