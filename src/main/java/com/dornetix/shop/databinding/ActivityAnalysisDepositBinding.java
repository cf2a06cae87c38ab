/*
 * Exposes typed references to the views of the deposit-analysis screen layout, plus one bindable
 * variable, a click handler, so the activity can reach charts, lists and labels without lookups.
 * The static inflate and bind methods hand this screen's layout resource to ViewDataBinding, which
 * builds a concrete subclass and fills these fields through the protected constructor. The
 * subclass also supplies setClick, which stores the handler that its three click listeners read
 * each time a view is tapped.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisDepositActivity;

/**
 * Abstract so that layout-specific wiring, the click listeners and the dirty-flag handling, lives
 * in the subclass while callers depend only on these fields and the static factories.
 */
public abstract class ActivityAnalysisDepositBinding extends ViewDataBinding {
  /**
   * Tapped to call back() on the bound Click handler; the subclass attaches that listener during
   * its first binding pass.
   */
  @NonNull
  public final CardView cardBack;

  /**
   * Tapped to call toStatement() on the bound Click handler.
   */
  @NonNull
  public final CardView cardSet;

  /**
   * Chart views from the MPAndroidChart library are held as plain references; this binding sets no
   * data on them.
   */
  @NonNull
  public final HorizontalBarChart chartHorizontal;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final LineChart chartLineNum;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clRank;

  /**
   * Tapped to call selectTime() on the bound Click handler.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout clTopRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final TextView rbAuto;

  @NonNull
  public final TextView rbAutoLine;

  @NonNull
  public final TextView rbAutoLineNum;

  @NonNull
  public final TextView rbAutoRank;

  @NonNull
  public final TextView rbMonth;

  @NonNull
  public final TextView rbMonth6;

  @NonNull
  public final TextView rbMonthNum6;

  @NonNull
  public final TextView rbMonthRank;

  @NonNull
  public final TextView rbYear;

  @NonNull
  public final TextView rbYearRank;

  @NonNull
  public final LinearLayout rgCard;

  @NonNull
  public final LinearLayout rgLine;

  @NonNull
  public final LinearLayout rgNumLine;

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

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView selectType1;

  /**
   * Binding of an included layout, made by calling LayoutTopBinding.bind on the view with id top
   * rather than holding the raw view.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvCurrent1;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvEmpty3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvNumLine;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint11;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint21;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint31;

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
  public final View viewRank;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop21;

  @NonNull
  public final View viewTop4;

  @Bindable
  protected AnalysisDepositActivity.Click mClick;

  /**
   * Receives each view already found and cast by the subclass, in the exact parameter order;
   * swapping two arguments of the same type would still compile but point a field at the wrong
   * view.
   */
  protected ActivityAnalysisDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSet, HorizontalBarChart chartHorizontal, LineChart chartLine,
      LineChart chartLineNum, ConstraintLayout cl2, ConstraintLayout cl4, ConstraintLayout clRank,
      ConstraintLayout clTime, ConstraintLayout clTitle, ConstraintLayout clTop1,
      ConstraintLayout clTop2, ConstraintLayout clTopRight, ImageView ivBack, ImageView ivSet,
      LinearLayout llLegend, TextView rbAuto, TextView rbAutoLine, TextView rbAutoLineNum,
      TextView rbAutoRank, TextView rbMonth, TextView rbMonth6, TextView rbMonthNum6,
      TextView rbMonthRank, TextView rbYear, TextView rbYearRank, LinearLayout rgCard,
      LinearLayout rgLine, LinearLayout rgNumLine, LinearLayout rgRank, RelativeLayout rl1,
      RelativeLayout rl2, RelativeLayout rlName, RecyclerView rvName, RecyclerView rvResult1,
      RecyclerView rvResult2, TextView selectType, TextView selectType1, LayoutTopBinding top,
      TextView tvCurrent1, TextView tvCurrentMoney, TextView tvEmpty1, TextView tvEmpty2,
      TextView tvEmpty3, TextView tvMoney, TextView tvMoney1, TextView tvNumLine, TextView tvPoint1,
      TextView tvPoint11, TextView tvPoint2, TextView tvPoint21, TextView tvPoint3,
      TextView tvPoint31, TextView tvRank1, TextView tvStaffNum1, TextView tvTopTitle,
      TextView tvUnit1, View viewBottom, View viewRank, View viewTop, View viewTop21,
      View viewTop4) {
    // The base class must receive the component, the root and the count of observed fields before
    // any field is used; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSet = cardSet;
    this.chartHorizontal = chartHorizontal;
    this.chartLine = chartLine;
    this.chartLineNum = chartLineNum;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.clRank = clRank;
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.clTopRight = clTopRight;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.llLegend = llLegend;
    this.rbAuto = rbAuto;
    this.rbAutoLine = rbAutoLine;
    this.rbAutoLineNum = rbAutoLineNum;
    this.rbAutoRank = rbAutoRank;
    this.rbMonth = rbMonth;
    this.rbMonth6 = rbMonth6;
    this.rbMonthNum6 = rbMonthNum6;
    this.rbMonthRank = rbMonthRank;
    this.rbYear = rbYear;
    this.rbYearRank = rbYearRank;
    this.rgCard = rgCard;
    this.rgLine = rgLine;
    this.rgNumLine = rgNumLine;
    this.rgRank = rgRank;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlName = rlName;
    this.rvName = rvName;
    this.rvResult1 = rvResult1;
    this.rvResult2 = rvResult2;
    this.selectType = selectType;
    this.selectType1 = selectType1;
    this.top = top;
    this.tvCurrent1 = tvCurrent1;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvNumLine = tvNumLine;
    this.tvPoint1 = tvPoint1;
    this.tvPoint11 = tvPoint11;
    this.tvPoint2 = tvPoint2;
    this.tvPoint21 = tvPoint21;
    this.tvPoint3 = tvPoint3;
    this.tvPoint31 = tvPoint31;
    this.tvRank1 = tvRank1;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit1 = tvUnit1;
    this.viewBottom = viewBottom;
    this.viewRank = viewRank;
    this.viewTop = viewTop;
    this.viewTop21 = viewTop21;
    this.viewTop4 = viewTop4;
  }

  /**
   * Implementations store the handler and schedule a rebind; with a null handler, later clicks do
   * nothing.
   */
  public abstract void setClick(@Nullable AnalysisDepositActivity.Click click);

  @Nullable
  public AnalysisDepositActivity.Click getClick() {
    // Returns whatever setClick last stored, or null before any handler is set.
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app registered one.
   */
  @NonNull
  public static ActivityAnalysisDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands inflation, view lookup and construction to ViewDataBinding.inflateInternal with this
   * screen's layout id; with attachToRoot true the new view tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisDepositBinding>inflateInternal(inflater, R.layout.activity_analysis_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityAnalysisDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the three-argument overload with no
    // parent.
    return ViewDataBinding.<ActivityAnalysisDepositBinding>inflateInternal(inflater, R.layout.activity_analysis_deposit, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAnalysisDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityAnalysisDepositBinding)bind(component, view, R.layout.activity_analysis_deposit);
  }
}
