/*
 * Binding for the activity_my_footprint layout with no bindable variables: it only exposes the
 * layout's views as final fields. These include a SmartRefreshLayout around a RecyclerView and, as
 * the top field, a nested LayoutTopBinding for the included top bar. The constructor stores each
 * view handed in by the implementation. The static inflate overloads pass DataBindingUtil's
 * default component down to ViewDataBinding.inflateInternal with R.layout.activity_my_footprint,
 * and bind wraps a view that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyFootprintBinding extends ViewDataBinding {
  public final CardView cardBack;

  public final CardView cardRight;

  public final CardView cardSearch;

  public final ConstraintLayout clSearch;

  public final ConstraintLayout clTitle;

  public final TextView etSearch;

  public final ImageView imgCloseSearch;

  public final ImageView ivBack;

  public final ImageView ivDefault;

  public final View lineTop;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  /**
   * A nested binding for the included top layout rather than a view; the implementation passes
   * null when that view is absent.
   */
  public final LayoutTopBinding top;

  public final TextView tvEmpty;

  public final TextView tvRight;

  public final TextView tvSearch;

  public final TextView tvSelect1;

  public final TextView tvSelect2;

  public final TextView tvTime;

  public final TextView tvTopTitle;

  public final View viewSearch1;

  public final View viewTop1;

  /**
   * Each argument is stored as given, with no checks, so a missing view or include leaves its
   * field null.
   */
  protected ActivityMyFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, CardView cardSearch, ConstraintLayout clSearch,
      ConstraintLayout clTitle, TextView etSearch, ImageView imgCloseSearch, ImageView ivBack,
      ImageView ivDefault, View lineTop, SmartRefreshLayout refreshLayout, RecyclerView rv,
      LayoutTopBinding top, TextView tvEmpty, TextView tvRight, TextView tvSearch,
      TextView tvSelect1, TextView tvSelect2, TextView tvTime, TextView tvTopTitle,
      View viewSearch1, View viewTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
    this.viewTop1 = viewTop1;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityMyFootprintBinding>inflateInternal(inflater, R.layout.activity_my_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ActivityMyFootprintBinding>inflateInternal(inflater, R.layout.activity_my_footprint, null, false, component);
  }

  /**
   * Binds an already-inflated activity_my_footprint view with the default component.
   */
  public static ActivityMyFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ActivityMyFootprintBinding)bind(component, view, R.layout.activity_my_footprint);
  }
}
