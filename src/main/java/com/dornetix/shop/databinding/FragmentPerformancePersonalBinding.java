/*
 * Typed handle for the fragment_performance_personal layout. Fourteen public final fields give
 * direct access to its id-bearing views: one ImageView, two RecyclerViews, ten TextViews and a
 * plain View. The protected constructor receives those views already resolved and only stores
 * them, so each field stays fixed for the binding's lifetime. The inflate overloads build the
 * layout and the bind overloads wrap an existing root. All of them end in the four-argument
 * variants that hand R.layout.fragment_performance_personal to ViewDataBinding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

/**
 * Binding of R.layout.fragment_performance_personal with the views ivHead, rvRecovery, rvSales,
 * tvCost51, tvLookRecyclingOrder, tvLookRepairOrder, tvLookSaleOrder, tvName, tvNumberPieces52,
 * tvPhone, tvProfit52, tvRole, tvTime, view1.
 */
public abstract class FragmentPerformancePersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * rvRecovery and rvSales are plain references; this class sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView rvRecovery;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvCost51;

  @NonNull
  public final TextView tvLookRecyclingOrder;

  @NonNull
  public final TextView tvLookRepairOrder;

  @NonNull
  public final TextView tvLookSaleOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberPieces52;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfit52;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View, so only View methods are available on view1 without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Views must arrive in field declaration order. Ten parameters share the TextView type, so
   * swapping two of them compiles but puts each view in the other's field.
   */
  protected FragmentPerformancePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, RecyclerView rvRecovery, RecyclerView rvSales,
      TextView tvCost51, TextView tvLookRecyclingOrder, TextView tvLookRepairOrder,
      TextView tvLookSaleOrder, TextView tvName, TextView tvNumberPieces52, TextView tvPhone,
      TextView tvProfit52, TextView tvRole, TextView tvTime, View view1) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvRecovery = rvRecovery;
    this.rvSales = rvSales;
    this.tvCost51 = tvCost51;
    this.tvLookRecyclingOrder = tvLookRecyclingOrder;
    this.tvLookRepairOrder = tvLookRepairOrder;
    this.tvLookSaleOrder = tvLookSaleOrder;
    this.tvName = tvName;
    this.tvNumberPieces52 = tvNumberPieces52;
    this.tvPhone = tvPhone;
    this.tvProfit52 = tvProfit52;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentPerformancePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component. root supplies layout
    // params, and with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformancePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformancePersonalBinding>inflateInternal(inflater, R.layout.fragment_performance_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerformancePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformancePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent-derived layout params and is returned
    // detached.
    return ViewDataBinding.<FragmentPerformancePersonalBinding>inflateInternal(inflater, R.layout.fragment_performance_personal, null, false, component);
  }

  public static FragmentPerformancePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformancePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this layout's type.
    return (FragmentPerformancePersonalBinding)bind(component, view, R.layout.fragment_performance_personal);
  }
}
