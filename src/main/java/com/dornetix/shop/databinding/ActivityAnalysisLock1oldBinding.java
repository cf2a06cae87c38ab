/*
 * Exposes typed references to the views of the activity_analysis_lock_1old layout, plus a bindable
 * click handler for AnalysisLock1OldActivity. The static inflate and bind overloads all pass
 * R.layout.activity_analysis_lock_1old into ViewDataBinding. The concrete subclass,
 * ActivityAnalysisLock1oldBindingImpl, resolves each view and hands it to the protected
 * constructor, and it also supplies setClick. Clicks on the wired views reach the handler only
 * after setClick has stored one, because mClick starts out null.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisLock1OldActivity;

public abstract class ActivityAnalysisLock1oldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final HorizontalBarChart chartHorizontal;

  @NonNull
  public final PieChartFixCover chartSale;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView rb1;

  @NonNull
  public final TextView rb2;

  @NonNull
  public final LinearLayout rg1;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvResult1;

  /**
   * This is the only view reference here marked nullable. The subclass builds it from the included
   * top layout only when that view was found in the tree, so check it for null before use.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv8Line;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tv92;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvNumProduct;

  @NonNull
  public final TextView tvNumProduct1;

  @NonNull
  public final TextView tvNumStock;

  @NonNull
  public final TextView tvNumStock1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop21;

  @NonNull
  public final View viewTop31;

  /**
   * Holds the handler stored by setClick. The subclass reads it when a wired view is clicked;
   * while it is null, those clicks do nothing.
   */
  @Bindable
  protected AnalysisLock1OldActivity.Click mClick;

  /**
   * Each argument is stored once. Arguments are positional and several share a type (rb1 and rb2
   * are both TextView, as are most of the tv fields), so the subclass must pass views in exactly
   * this order. A swapped argument still compiles but binds the wrong view.
   */
  protected ActivityAnalysisLock1oldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, HorizontalBarChart chartHorizontal,
      PieChartFixCover chartSale, ConstraintLayout cl2, ConstraintLayout cl3, ImageView ivSet,
      TextView rb1, TextView rb2, LinearLayout rg1, RelativeLayout rl1, RelativeLayout rlName,
      RecyclerView rvName, RecyclerView rvResult1, LayoutTopBinding top, TextView tv8Line,
      TextView tv9, TextView tv92, TextView tvEmpty1, TextView tvEmpty2, TextView tvNumProduct,
      TextView tvNumProduct1, TextView tvNumStock, TextView tvNumStock1, TextView tvTopTitle,
      View viewBottom, View viewH1, View viewH2, View viewTop, View viewTop21, View viewTop31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chartHorizontal = chartHorizontal;
    this.chartSale = chartSale;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivSet = ivSet;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg1 = rg1;
    this.rl1 = rl1;
    this.rlName = rlName;
    this.rvName = rvName;
    this.rvResult1 = rvResult1;
    this.top = top;
    this.tv8Line = tv8Line;
    this.tv9 = tv9;
    this.tv92 = tv92;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvNumProduct = tvNumProduct;
    this.tvNumProduct1 = tvNumProduct1;
    this.tvNumStock = tvNumStock;
    this.tvNumStock1 = tvNumStock1;
    this.tvTopTitle = tvTopTitle;
    this.viewBottom = viewBottom;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
    this.viewTop = viewTop;
    this.viewTop21 = viewTop21;
    this.viewTop31 = viewTop31;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets its dirty bit, notifies observers
   * and requests a rebind.
   */
  public abstract void setClick(@Nullable AnalysisLock1OldActivity.Click Click);

  @Nullable
  public AnalysisLock1OldActivity.Click getClick() {
    return mClick;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: the root is created without
   * a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityAnalysisLock1oldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated tree is added to
   * root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityAnalysisLock1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below. Both pass the same fixed
   * layout id, so the returned binding always matches this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisLock1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisLock1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_lock_1old, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. No container layout params are applied,
   * and the caller must add the root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisLock1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisLock1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_lock_1old, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAnalysisLock1oldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the fixed layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityAnalysisLock1oldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnalysisLock1oldBinding)bind(component, view, R.layout.activity_analysis_lock_1old);
  }
}
