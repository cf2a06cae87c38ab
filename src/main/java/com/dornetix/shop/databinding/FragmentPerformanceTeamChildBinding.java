/*
 * Gives typed access to the views of the fragment_performance_team_child layout through public
 * final fields that the protected constructor sets once. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_performance_team_child. Where no component is
 * given, DataBindingUtil.getDefaultComponent() is used. Unlike FragmentPerformanceTeamBinding,
 * this class does not expose the root NestedScrollView as a field.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

public abstract class FragmentPerformanceTeamChildBinding extends ViewDataBinding {

  /**
   * Here clSaleTop is a ConstraintLayout Group, which has no children of its own and applies its
   * visibility to the views it references. FragmentPerformanceTeamBinding has a field of the same
   * name that is a ConstraintLayout.
   */
  @NonNull
  public final Group clSaleTop;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only stores the view references. FragmentPerformanceTeamChildBindingImpl passes 0 for
   * _localFieldCount because no observable fields are bound.
   */
  protected FragmentPerformanceTeamChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group clSaleTop, RecyclerView rvSales, TextView tv11, TextView tv12,
      TextView tv13, TextView tv14, TextView tv15, TextView tvEmpty, TextView tvScreen,
      TextView tvTime, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaleTop = clSaleTop;
    this.rvSales = rvSales;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tvEmpty = tvEmpty;
    this.tvScreen = tvScreen;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view.
   */
  @NonNull
  public static FragmentPerformanceTeamChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceTeamChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceTeamChildBinding>inflateInternal(inflater, R.layout.fragment_performance_team_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentPerformanceTeamChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceTeamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceTeamChildBinding>inflateInternal(inflater, R.layout.fragment_performance_team_child, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root of fragment_performance_team_child.
   */
  public static FragmentPerformanceTeamChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceTeamChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerformanceTeamChildBinding)bind(component, view, R.layout.fragment_performance_team_child);
  }
}
