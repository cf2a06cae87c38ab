/*
 * Gives a fragment typed access to the views of the fragment_performance_team layout through
 * public final fields that the protected constructor sets once. Instances come from the static
 * inflate and bind overloads, and each of them ends in a ViewDataBinding call keyed by
 * R.layout.fragment_performance_team. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentPerformanceTeamBindingImpl, below, finds the
 * views and passes them to that constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;

public abstract class FragmentPerformanceTeamBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSaleTop;

  @NonNull
  public final ConstraintLayout clTop1;

  /**
   * The tab strip's type comes from the com.flyco.tablayout library, not from the platform or
   * androidx.
   */
  @NonNull
  public final CommonTabLayout commonTabLayout;

  /**
   * This is the layout's root view: FragmentPerformanceTeamBindingImpl fills it from bindings slot
   * 0, which mapBindings reserves for the root.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlSales;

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
   * Only stores the view references. _localFieldCount goes to ViewDataBinding, and
   * FragmentPerformanceTeamBindingImpl passes 0 because the layout has no observable fields to
   * watch.
   */
  protected FragmentPerformanceTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSaleTop, ConstraintLayout clTop1, CommonTabLayout commonTabLayout,
      NestedScrollView nsv, RelativeLayout rlSales, RecyclerView rvSales, TextView tv11,
      TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tvEmpty,
      TextView tvScreen, TextView tvTime, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaleTop = clSaleTop;
    this.clTop1 = clTop1;
    this.commonTabLayout = commonTabLayout;
    this.nsv = nsv;
    this.rlSales = rlSales;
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
   * root supplies layout parameters. With attachToRoot false the view is not added to root, so the
   * caller must add the returned view.
   */
  @NonNull
  public static FragmentPerformanceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceTeamBinding>inflateInternal(inflater, R.layout.fragment_performance_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied and
   * the caller attaches the root view.
   */
  @NonNull
  public static FragmentPerformanceTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPerformanceTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceTeamBinding>inflateInternal(inflater, R.layout.fragment_performance_team, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, expected to be the root of
   * fragment_performance_team, instead of inflating a new one.
   */
  public static FragmentPerformanceTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerformanceTeamBinding)bind(component, view, R.layout.fragment_performance_team);
  }
}
