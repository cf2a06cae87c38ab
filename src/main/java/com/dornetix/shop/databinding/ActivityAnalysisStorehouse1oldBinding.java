/*
 * Holds typed references to the views of the activity_analysis_storehouse_1old layout, plus the
 * bindable Click handler, so the activity can reach views without looking them up. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated; both return an instance of a subclass that the binding component
 * supplies. The constructor only stores the views it is handed. setClick is left to the subclass,
 * which records the handler and schedules a rebind, while getClick reads the stored field
 * directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisStorehouse1OldActivity;

/**
 * The class is abstract so that the concrete binding supplies setClick and the binding pass. Every
 * view field is final, assigned exactly once in the constructor and marked NonNull.
 */
public abstract class ActivityAnalysisStorehouse1oldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LineChart chartLineNum;

  @NonNull
  public final PieChartFixCover chartProductSort;

  @NonNull
  public final PieChartFixCover chartSort;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clBtSort;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final Group groupStore;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView rbAutoLineNum;

  @NonNull
  public final TextView rbAutoRank;

  @NonNull
  public final TextView rbCostProductSort;

  @NonNull
  public final TextView rbCostSale;

  @NonNull
  public final TextView rbMonthNum6;

  @NonNull
  public final TextView rbMonthRank;

  @NonNull
  public final TextView rbNumProductSort;

  @NonNull
  public final TextView rbNumSale;

  @NonNull
  public final TextView rbYearRank;

  @NonNull
  public final LinearLayout rgMoneySale;

  @NonNull
  public final LinearLayout rgNumLine;

  @NonNull
  public final LinearLayout rgProductSort;

  @NonNull
  public final LinearLayout rgRank;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvResult1;

  @NonNull
  public final RecyclerView rvResult2;

  /**
   * A nested binding rather than a raw View, so the included top layout's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBtRecovery;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvEmpty3;

  @NonNull
  public final TextView tvEmpty4;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvNumLine;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvStaffNum1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBtRecovery;

  @NonNull
  public final View viewRank;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  @NonNull
  public final View viewTop4;

  @Bindable
  protected AnalysisStorehouse1OldActivity.Click mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields to
   * track. Each view argument is stored in the field of the same name, so a subclass must pass
   * them in exactly this order, each cast from its mapped view slot.
   */
  protected ActivityAnalysisStorehouse1oldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LineChart chartLineNum,
      PieChartFixCover chartProductSort, PieChartFixCover chartSort, ConstraintLayout cl3,
      ConstraintLayout cl4, ConstraintLayout clBtSort, ConstraintLayout clRank,
      ConstraintLayout clTop2, Group groupStore, ImageView ivSet, TextView rbAutoLineNum,
      TextView rbAutoRank, TextView rbCostProductSort, TextView rbCostSale, TextView rbMonthNum6,
      TextView rbMonthRank, TextView rbNumProductSort, TextView rbNumSale, TextView rbYearRank,
      LinearLayout rgMoneySale, LinearLayout rgNumLine, LinearLayout rgProductSort,
      LinearLayout rgRank, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rlName,
      RecyclerView rvName, RecyclerView rvResult1, RecyclerView rvResult2, LayoutTopBinding top,
      TextView tv9, TextView tvBtRecovery, TextView tvEmpty1, TextView tvEmpty2, TextView tvEmpty3,
      TextView tvEmpty4, TextView tvMoney1, TextView tvNumLine, TextView tvRank1,
      TextView tvStaffNum1, TextView tvTopTitle, TextView tvUnit1, View viewBottom,
      View viewBtRecovery, View viewRank, View viewTop, View viewTop2, View viewTop3,
      View viewTop4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chartLineNum = chartLineNum;
    this.chartProductSort = chartProductSort;
    this.chartSort = chartSort;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBtSort = clBtSort;
    this.clRank = clRank;
    this.clTop2 = clTop2;
    this.groupStore = groupStore;
    this.ivSet = ivSet;
    this.rbAutoLineNum = rbAutoLineNum;
    this.rbAutoRank = rbAutoRank;
    this.rbCostProductSort = rbCostProductSort;
    this.rbCostSale = rbCostSale;
    this.rbMonthNum6 = rbMonthNum6;
    this.rbMonthRank = rbMonthRank;
    this.rbNumProductSort = rbNumProductSort;
    this.rbNumSale = rbNumSale;
    this.rbYearRank = rbYearRank;
    this.rgMoneySale = rgMoneySale;
    this.rgNumLine = rgNumLine;
    this.rgProductSort = rgProductSort;
    this.rgRank = rgRank;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlName = rlName;
    this.rvName = rvName;
    this.rvResult1 = rvResult1;
    this.rvResult2 = rvResult2;
    this.top = top;
    this.tv9 = tv9;
    this.tvBtRecovery = tvBtRecovery;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvEmpty4 = tvEmpty4;
    this.tvMoney1 = tvMoney1;
    this.tvNumLine = tvNumLine;
    this.tvRank1 = tvRank1;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit1 = tvUnit1;
    this.viewBottom = viewBottom;
    this.viewBtRecovery = viewBtRecovery;
    this.viewRank = viewRank;
    this.viewTop = viewTop;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
    this.viewTop4 = viewTop4;
  }

  /**
   * Null is accepted; with a null handler the subclass ignores clicks on back and ivSet.
   */
  public abstract void setClick(@Nullable AnalysisStorehouse1OldActivity.Click click);

  /**
   * Returns whatever setClick last stored, which stays null until setClick is called.
   */
  @Nullable
  public AnalysisStorehouse1OldActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root, and when it is false root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAnalysisStorehouse1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout's resource id to inflateInternal, which builds
   * the concrete binding for the new view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisStorehouse1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisStorehouse1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_storehouse_1old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityAnalysisStorehouse1oldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisStorehouse1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisStorehouse1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_storehouse_1old, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static ActivityAnalysisStorehouse1oldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisStorehouse1oldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this same layout.
    return (ActivityAnalysisStorehouse1oldBinding)bind(component, view, R.layout.activity_analysis_storehouse_1old);
  }
}
