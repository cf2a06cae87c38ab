/*
 * Holds the views of the store pledge analysis screen as public final fields, together with a
 * bindable Click handler. It offers static factories that either inflate the
 * activity_analysis_store_pledge layout or bind a view already inflated from it. Both routes hand
 * the layout id to ViewDataBinding and get back the concrete subclass. That subclass resolves each
 * view passed to the protected constructor and implements setClick. Callers read views straight
 * from the fields, so ids only need resolving once per inflation.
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
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisStorePledgeActivity;

/**
 * Callers work through this abstract type, while the subclass returned by the factories does the
 * dirty tracking and wires the click listeners.
 */
public abstract class ActivityAnalysisStorePledgeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSet;

  @NonNull
  public final HorizontalBarChart chartHorizontal;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final PieChartFixCover chartSort;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clBtSort;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout cltv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView rbAutoLineNum;

  @NonNull
  public final TextView rbAutoRank;

  @NonNull
  public final TextView rbCost;

  @NonNull
  public final TextView rbMonthNum6;

  @NonNull
  public final TextView rbMonthRank;

  @NonNull
  public final TextView rbNum;

  @NonNull
  public final TextView rbYearRank;

  @NonNull
  public final LinearLayout rgCardSort;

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

  /**
   * The nested binding of the included top layout; the views of that layout are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBtRecovery;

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
  public final TextView tvPledge;

  @NonNull
  public final TextView tvPledge3;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRightMoney1;

  @NonNull
  public final TextView tvRightNum1;

  @NonNull
  public final TextView tvStaffNum1;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBtRecovery;

  @NonNull
  public final View viewRank;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop21;

  @NonNull
  public final View viewtv1;

  @NonNull
  public final ConstraintLayout vlTopLeft;

  @NonNull
  public final ConstraintLayout vlTopRight;

  /**
   * Stays null until setClick runs; the subclass's click callbacks read it at tap time and do
   * nothing while it is null.
   */
  @Bindable
  protected AnalysisStorePledgeActivity.Click mClick;

  /**
   * Receives every view already resolved and cast by the subclass, in the same order as the field
   * declarations; _localFieldCount tells the base how many observable fields to track, and the
   * subclass passes zero.
   */
  protected ActivityAnalysisStorePledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSet, HorizontalBarChart chartHorizontal,
      LineChart chartLine, PieChartFixCover chartSort, ConstraintLayout cl2,
      ConstraintLayout clBtSort, ConstraintLayout clRank, ConstraintLayout clTitle,
      ConstraintLayout clTop2, ConstraintLayout cltv, ImageView ivBack, ImageView ivSet,
      TextView rbAutoLineNum, TextView rbAutoRank, TextView rbCost, TextView rbMonthNum6,
      TextView rbMonthRank, TextView rbNum, TextView rbYearRank, LinearLayout rgCardSort,
      LinearLayout rgNumLine, LinearLayout rgRank, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rlName, RecyclerView rvName, RecyclerView rvResult1, RecyclerView rvResult2,
      LayoutTopBinding top, TextView tvBtRecovery, TextView tvEmpty1, TextView tvEmpty2,
      TextView tvEmpty3, TextView tvMoney, TextView tvMoney1, TextView tvPledge,
      TextView tvPledge3, TextView tvRank1, TextView tvRightMoney1, TextView tvRightNum1,
      TextView tvStaffNum1, TextView tvTop2, TextView tvTopTitle, TextView tvUnit1, View view2,
      View viewBottom, View viewBtRecovery, View viewRank, View viewTop, View viewTop21,
      View viewtv1, ConstraintLayout vlTopLeft, ConstraintLayout vlTopRight) {
    // The base class has to be set up with the root and component before the views are stored, as
    // Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSet = cardSet;
    this.chartHorizontal = chartHorizontal;
    this.chartLine = chartLine;
    this.chartSort = chartSort;
    this.cl2 = cl2;
    this.clBtSort = clBtSort;
    this.clRank = clRank;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.cltv = cltv;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.rbAutoLineNum = rbAutoLineNum;
    this.rbAutoRank = rbAutoRank;
    this.rbCost = rbCost;
    this.rbMonthNum6 = rbMonthNum6;
    this.rbMonthRank = rbMonthRank;
    this.rbNum = rbNum;
    this.rbYearRank = rbYearRank;
    this.rgCardSort = rgCardSort;
    this.rgNumLine = rgNumLine;
    this.rgRank = rgRank;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlName = rlName;
    this.rvName = rvName;
    this.rvResult1 = rvResult1;
    this.rvResult2 = rvResult2;
    this.top = top;
    this.tvBtRecovery = tvBtRecovery;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvPledge = tvPledge;
    this.tvPledge3 = tvPledge3;
    this.tvRank1 = tvRank1;
    this.tvRightMoney1 = tvRightMoney1;
    this.tvRightNum1 = tvRightNum1;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTop2 = tvTop2;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit1 = tvUnit1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
    this.viewBtRecovery = viewBtRecovery;
    this.viewRank = viewRank;
    this.viewTop = viewTop;
    this.viewTop21 = viewTop21;
    this.viewtv1 = viewtv1;
    this.vlTopLeft = vlTopLeft;
    this.vlTopRight = vlTopRight;
  }

  /**
   * The subclass stores the handler, flags it dirty, notifies property id 1 and schedules a
   * rebind, so callers should use this instead of writing mClick directly.
   */
  public abstract void setClick(@Nullable AnalysisStorePledgeActivity.Click click);

  @Nullable
  public AnalysisStorePledgeActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, and a non-null root also supplies the layout params.
   */
  @NonNull
  public static ActivityAnalysisStorePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the two-argument form below, which passes the layout id
   * and the parent options to inflateInternal; that call inflates the layout and returns the bound
   * subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisStorePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisStorePledgeBinding>inflateInternal(inflater, R.layout.activity_analysis_store_pledge, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, as an activity does before setContentView; the root view's
   * layout_ attributes then get no parent to resolve against.
   */
  @NonNull
  public static ActivityAnalysisStorePledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false so that nothing is attached to a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisStorePledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisStorePledgeBinding>inflateInternal(inflater, R.layout.activity_analysis_store_pledge, null, false, component);
  }

  /**
   * The view must be the root of an activity_analysis_store_pledge inflation, because binding is
   * keyed to that layout id.
   */
  public static ActivityAnalysisStorePledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisStorePledgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding lookup for this layout id yields this class's
    // implementation.
    return (ActivityAnalysisStorePledgeBinding)bind(component, view, R.layout.activity_analysis_store_pledge);
  }
}
