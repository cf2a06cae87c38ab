/*
 * Gives typed access to the views of the activity_analysis_order1 layout and holds one bindable
 * Click handler for them. Instances come from the static inflate methods, which build the view
 * tree from that layout resource, or from bind, which wraps a view already inflated from it. All
 * of these end in ViewDataBinding helpers that use either the default component or one the caller
 * passes. Each view arrives through the constructor and is kept in a final field, while mClick
 * stays null until setClick runs. ActivityAnalysisOrder1BindingImpl supplies setClick, and the
 * listeners it puts on seven of these views read mClick when tapped.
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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisOrder1Activity;

public abstract class ActivityAnalysisOrder1Binding extends ViewDataBinding {
  /**
   * The subclass attaches a listener here that calls Click.back, but only while a handler is set;
   * with mClick null the tap does nothing.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final HorizontalBarChart chartHorizontal;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final LineChart chartLineNum;

  @NonNull
  public final PieChartFixCover chartProductBrand;

  @NonNull
  public final PieChartFixCover chartProductSort;

  @NonNull
  public final PieChartFixCover chartSort;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clBtBrand;

  @NonNull
  public final ConstraintLayout clBtSort;

  @NonNull
  public final ConstraintLayout clRank;

  /**
   * Tapping this container calls Click.selectTime through the subclass listener with source id 3.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  /**
   * Tapping it calls Click.toStatement through the listener with source id 2.
   */
  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView rbAuto;

  @NonNull
  public final TextView rbAutoBrand;

  @NonNull
  public final TextView rbAutoLine;

  @NonNull
  public final TextView rbAutoLineNum;

  @NonNull
  public final TextView rbAutoProductSort;

  @NonNull
  public final TextView rbAutoRank;

  @NonNull
  public final TextView rbAutoSale;

  @NonNull
  public final TextView rbMonth;

  @NonNull
  public final TextView rbMonth6;

  @NonNull
  public final TextView rbMonthBrand;

  @NonNull
  public final TextView rbMonthNum6;

  @NonNull
  public final TextView rbMonthProductSort;

  @NonNull
  public final TextView rbMonthRank;

  @NonNull
  public final TextView rbMonthSale;

  @NonNull
  public final TextView rbYear;

  @NonNull
  public final TextView rbYearBrand;

  @NonNull
  public final TextView rbYearProductSort;

  @NonNull
  public final TextView rbYearRank;

  @NonNull
  public final TextView rbYearSale;

  @NonNull
  public final LinearLayout rgCard;

  @NonNull
  public final LinearLayout rgCardBrand;

  @NonNull
  public final LinearLayout rgCardProductSort;

  @NonNull
  public final LinearLayout rgCardSale;

  @NonNull
  public final LinearLayout rgLine;

  @NonNull
  public final LinearLayout rgNumLine;

  @NonNull
  public final LinearLayout rgRank;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvResult1;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView selectType1;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBtBrand;

  /**
   * Tapping it calls Click.toSaleType(3) through the listener with source id 7.
   */
  @NonNull
  public final TextView tvBtBrand2;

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
  public final TextView tvEmpty5;

  @NonNull
  public final TextView tvEmpty6;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvNumLine;

  /**
   * Tapping it calls Click.toSaleType(2) through the listener with source id 6.
   */
  @NonNull
  public final TextView tvProductSort2;

  /**
   * Tapping it calls Click.toSaleType(4) through the listener with source id 4.
   */
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRank1;

  /**
   * Tapping it calls Click.toSaleType(1) through the listener with source id 5, so the argument
   * does not follow the id.
   */
  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStaffNum1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBtBrand;

  @NonNull
  public final View viewBtRecovery;

  @NonNull
  public final View viewRank;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop21;

  @NonNull
  public final View viewTop3;

  @NonNull
  public final View viewTop4;

  @Bindable
  protected AnalysisOrder1Activity.Click mClick;

  /**
   * Receives every view already resolved from the layout. The subclass pulls them from the array
   * that mapBindings filled and must pass them in exactly this parameter order, because views of
   * the same type, such as the many TextViews, would otherwise land in the wrong fields with no
   * error. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityAnalysisOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, HorizontalBarChart chartHorizontal, LineChart chartLine,
      LineChart chartLineNum, PieChartFixCover chartProductBrand, PieChartFixCover chartProductSort,
      PieChartFixCover chartSort, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout clBtBrand, ConstraintLayout clBtSort, ConstraintLayout clRank,
      ConstraintLayout clTime, ConstraintLayout clTop1, ConstraintLayout clTop2, ImageView ivSet,
      TextView rbAuto, TextView rbAutoBrand, TextView rbAutoLine, TextView rbAutoLineNum,
      TextView rbAutoProductSort, TextView rbAutoRank, TextView rbAutoSale, TextView rbMonth,
      TextView rbMonth6, TextView rbMonthBrand, TextView rbMonthNum6, TextView rbMonthProductSort,
      TextView rbMonthRank, TextView rbMonthSale, TextView rbYear, TextView rbYearBrand,
      TextView rbYearProductSort, TextView rbYearRank, TextView rbYearSale, LinearLayout rgCard,
      LinearLayout rgCardBrand, LinearLayout rgCardProductSort, LinearLayout rgCardSale,
      LinearLayout rgLine, LinearLayout rgNumLine, LinearLayout rgRank, RelativeLayout rl1,
      RelativeLayout rlName, RecyclerView rvName, RecyclerView rvResult1, TextView selectType,
      TextView selectType1, View topBg, TextView tv9, TextView tvBtBrand, TextView tvBtBrand2,
      TextView tvBtRecovery, TextView tvEmpty1, TextView tvEmpty2, TextView tvEmpty3,
      TextView tvEmpty4, TextView tvEmpty5, TextView tvEmpty6, TextView tvMoney, TextView tvMoney1,
      TextView tvNumLine, TextView tvProductSort2, TextView tvRank, TextView tvRank1,
      TextView tvSort, TextView tvStaffNum1, TextView tvTopTitle, TextView tvUnit1,
      View viewBottom, View viewBtBrand, View viewBtRecovery, View viewRank, View viewTop,
      View viewTop21, View viewTop3, View viewTop4) {
    // The base class must be set up first; it records the component and root and sizes its local
    // observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chartHorizontal = chartHorizontal;
    this.chartLine = chartLine;
    this.chartLineNum = chartLineNum;
    this.chartProductBrand = chartProductBrand;
    this.chartProductSort = chartProductSort;
    this.chartSort = chartSort;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clBtBrand = clBtBrand;
    this.clBtSort = clBtSort;
    this.clRank = clRank;
    this.clTime = clTime;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.ivSet = ivSet;
    this.rbAuto = rbAuto;
    this.rbAutoBrand = rbAutoBrand;
    this.rbAutoLine = rbAutoLine;
    this.rbAutoLineNum = rbAutoLineNum;
    this.rbAutoProductSort = rbAutoProductSort;
    this.rbAutoRank = rbAutoRank;
    this.rbAutoSale = rbAutoSale;
    this.rbMonth = rbMonth;
    this.rbMonth6 = rbMonth6;
    this.rbMonthBrand = rbMonthBrand;
    this.rbMonthNum6 = rbMonthNum6;
    this.rbMonthProductSort = rbMonthProductSort;
    this.rbMonthRank = rbMonthRank;
    this.rbMonthSale = rbMonthSale;
    this.rbYear = rbYear;
    this.rbYearBrand = rbYearBrand;
    this.rbYearProductSort = rbYearProductSort;
    this.rbYearRank = rbYearRank;
    this.rbYearSale = rbYearSale;
    this.rgCard = rgCard;
    this.rgCardBrand = rgCardBrand;
    this.rgCardProductSort = rgCardProductSort;
    this.rgCardSale = rgCardSale;
    this.rgLine = rgLine;
    this.rgNumLine = rgNumLine;
    this.rgRank = rgRank;
    this.rl1 = rl1;
    this.rlName = rlName;
    this.rvName = rvName;
    this.rvResult1 = rvResult1;
    this.selectType = selectType;
    this.selectType1 = selectType1;
    this.topBg = topBg;
    this.tv9 = tv9;
    this.tvBtBrand = tvBtBrand;
    this.tvBtBrand2 = tvBtBrand2;
    this.tvBtRecovery = tvBtRecovery;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvEmpty4 = tvEmpty4;
    this.tvEmpty5 = tvEmpty5;
    this.tvEmpty6 = tvEmpty6;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvNumLine = tvNumLine;
    this.tvProductSort2 = tvProductSort2;
    this.tvRank = tvRank;
    this.tvRank1 = tvRank1;
    this.tvSort = tvSort;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit1 = tvUnit1;
    this.viewBottom = viewBottom;
    this.viewBtBrand = viewBtBrand;
    this.viewBtRecovery = viewBtRecovery;
    this.viewRank = viewRank;
    this.viewTop = viewTop;
    this.viewTop21 = viewTop21;
    this.viewTop3 = viewTop3;
    this.viewTop4 = viewTop4;
  }

  /**
   * The subclass stores the handler, marks it dirty, notifies property listeners and requests a
   * rebind; null is accepted and turns every click route off.
   */
  public abstract void setClick(@Nullable AnalysisOrder1Activity.Click click);

  /**
   * Returns whatever setClick last stored, or null before the first call.
   */
  @Nullable
  public AnalysisOrder1Activity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the application-wide default component. With attachToRoot true the inflated tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnalysisOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnalysisOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_analysis_order1 and returns the binding created for it, typed as
    // this class through the explicit type argument.
    return ViewDataBinding.<ActivityAnalysisOrder1Binding>inflateInternal(inflater, R.layout.activity_analysis_order1, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityAnalysisOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnalysisOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller is responsible for adding it to a parent.
    return ViewDataBinding.<ActivityAnalysisOrder1Binding>inflateInternal(inflater, R.layout.activity_analysis_order1, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_analysis_order1, using the default component.
   */
  public static ActivityAnalysisOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnalysisOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the layout id to pick the binding for view and returns the general
    // ViewDataBinding type, hence the cast to this class.
    return (ActivityAnalysisOrder1Binding)bind(component, view, R.layout.activity_analysis_order1);
  }
}
