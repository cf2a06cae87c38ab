/*
 * Declares typed handles to the views of activity_list_1: a top bar, a refresh container around a
 * RecyclerView, and an empty-state text. A subclass sets every final field once in the
 * constructor. Each static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload ends in the base bind, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityList1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line1;

  /**
   * Holds the SmartRefreshLayout from the layout, which is declared separately from the
   * RecyclerView rv.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds a nested binding for the included top bar, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ImageView ivBack, View line1, SmartRefreshLayout refreshLayout,
      RecyclerView rv, LayoutTopBinding top, View topBg, TextView tvEmpty, TextView tvRight,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.topBg = topBg;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityList1Binding>inflateInternal(inflater, R.layout.activity_list_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root-level layout attributes are not resolved against a
    // container.
    return ViewDataBinding.<ActivityList1Binding>inflateInternal(inflater, R.layout.activity_list_1, null, false, component);
  }

  public static ActivityList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityList1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be the root of activity_list_1.
    return (ActivityList1Binding)bind(component, view, R.layout.activity_list_1);
  }
}
