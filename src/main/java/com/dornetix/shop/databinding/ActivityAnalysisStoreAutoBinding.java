/*
 * Wraps the view tree of layout `activity_analysis_store_auto`, exposing its views as typed final
 * fields that the constructor fills once and never reassigns. An instance comes from `inflate`,
 * which builds new views from the layout, or from `bind`, which wraps a view tree that already
 * exists. Every entry point passes `R.layout.activity_analysis_store_auto` to `ViewDataBinding`,
 * so the library, not this class, picks the concrete subclass it returns. Beyond the views, it
 * holds one bindable variable, the `Click` handler. The subclass implements the abstract setter,
 * while `getClick` here only reads the stored field.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisStoreAutoActivity;

/**
 * Abstract because view lookup, the click setter and the binding pass live in the subclass; this
 * type carries only the shared fields and the static factories that callers use.
 */
public abstract class ActivityAnalysisStoreAutoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSet;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final HorizontalBarChart chartHorizontal;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final PieChartFixCover chartSort;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl4;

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
  public final ImageView ivH31;

  @NonNull
  public final ImageView ivH32;

  @NonNull
  public final ImageView ivH33;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llH3;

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
  public final RelativeLayout rlName;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvResult1;

  /**
   * Unlike the other fields this one may be null: the subclass builds it only when the layout
   * yields a view in the `top` slot, and leaves it null otherwise, so callers must check before
   * use.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv180;

  @NonNull
  public final TextView tv90;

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
  public final TextView tvH31;

  @NonNull
  public final TextView tvH32;

  @NonNull
  public final TextView tvH33;

  @NonNull
  public final TextView tvMoney;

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
  public final TextView tvUnit31;

  @NonNull
  public final TextView tvUnit33;

  @NonNull
  public final TextView tvValue31;

  @NonNull
  public final TextView tvValue32;

  @NonNull
  public final TextView tvValue33;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBtRecovery;

  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  @NonNull
  public final View viewH3;

  @NonNull
  public final View viewRank;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop21;

  @NonNull
  public final View viewTop4;

  @NonNull
  public final View viewtv1;

  /**
   * Holds the handler passed to `setClick`, or null until one is set. Click dispatch in the
   * subclass reads it at tap time, so replacing it takes effect on the next tap without
   * re-attaching listeners.
   */
  @Bindable
  protected AnalysisStoreAutoActivity.Click mClick;

  /**
   * Stores each argument into the field of the same name, unchanged. Many parameters share a type,
   * mostly `TextView` and `View`, so the caller must pass them in exactly this order; swapping two
   * of the same type would compile and silently point fields at the wrong views.
   */
  protected ActivityAnalysisStoreAutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSet, BarChart chart1,
      HorizontalBarChart chartHorizontal, LineChart chartLine, PieChartFixCover chartSort,
      ConstraintLayout cl2, ConstraintLayout cl4, ConstraintLayout clBtSort,
      ConstraintLayout clRank, ConstraintLayout clTitle, ConstraintLayout clTop2,
      ConstraintLayout cltv, ImageView ivBack, ImageView ivH31, ImageView ivH32, ImageView ivH33,
      ImageView ivSet, LinearLayout llH3, TextView rbAutoLineNum, TextView rbAutoRank,
      TextView rbCost, TextView rbMonthNum6, TextView rbMonthRank, TextView rbNum,
      TextView rbYearRank, LinearLayout rgCardSort, LinearLayout rgNumLine, LinearLayout rgRank,
      RelativeLayout rl1, RelativeLayout rlName, RecyclerView rvName, RecyclerView rvResult1,
      LayoutTopBinding top, TextView tv180, TextView tv90, TextView tvBtRecovery,
      TextView tvEmpty1, TextView tvEmpty2, TextView tvEmpty3, TextView tvEmpty4, TextView tvH31,
      TextView tvH32, TextView tvH33, TextView tvMoney, TextView tvMoney1, TextView tvNumLine,
      TextView tvRank1, TextView tvStaffNum1, TextView tvTopTitle, TextView tvUnit31,
      TextView tvUnit33, TextView tvValue31, TextView tvValue32, TextView tvValue33,
      View viewBottom, View viewBtRecovery, View viewH1, View viewH2, View viewH3, View viewRank,
      View viewTop, View viewTop21, View viewTop4, View viewtv1) {
    // `_localFieldCount` tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSet = cardSet;
    this.chart1 = chart1;
    this.chartHorizontal = chartHorizontal;
    this.chartLine = chartLine;
    this.chartSort = chartSort;
    this.cl2 = cl2;
    this.cl4 = cl4;
    this.clBtSort = clBtSort;
    this.clRank = clRank;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.cltv = cltv;
    this.ivBack = ivBack;
    this.ivH31 = ivH31;
    this.ivH32 = ivH32;
    this.ivH33 = ivH33;
    this.ivSet = ivSet;
    this.llH3 = llH3;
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
    this.rlName = rlName;
    this.rvName = rvName;
    this.rvResult1 = rvResult1;
    this.top = top;
    this.tv180 = tv180;
    this.tv90 = tv90;
    this.tvBtRecovery = tvBtRecovery;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvEmpty4 = tvEmpty4;
    this.tvH31 = tvH31;
    this.tvH32 = tvH32;
    this.tvH33 = tvH33;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvNumLine = tvNumLine;
    this.tvRank1 = tvRank1;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTopTitle = tvTopTitle;
    this.tvUnit31 = tvUnit31;
    this.tvUnit33 = tvUnit33;
    this.tvValue31 = tvValue31;
    this.tvValue32 = tvValue32;
    this.tvValue33 = tvValue33;
    this.viewBottom = viewBottom;
    this.viewBtRecovery = viewBtRecovery;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
    this.viewH3 = viewH3;
    this.viewRank = viewRank;
    this.viewTop = viewTop;
    this.viewTop21 = viewTop21;
    this.viewTop4 = viewTop4;
    this.viewtv1 = viewtv1;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, so callers should set
   * it through this method rather than writing `mClick` directly.
   */
  public abstract void setClick(AnalysisStoreAutoActivity.Click Click);

  /**
   * Returns the stored handler as is, which is null before any `setClick` call.
   */
  public AnalysisStoreAutoActivity.Click getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument form with the default binding component. When `attachToRoot` is true
   * the inflated root is added to `root`. With false, `root` only supplies layout parameters.
   */
  @NonNull
  public static ActivityAnalysisStoreAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's binding component instead of the default; both forms inflate the same layout
   * id and return the subclass the library maps to it.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisStoreAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisStoreAutoBinding>inflateInternal(inflater, R.layout.activity_analysis_store_auto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for a layout that becomes a screen's whole
   * content view.
   */
  @NonNull
  public static ActivityAnalysisStoreAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisStoreAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and `attachToRoot` false, no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityAnalysisStoreAutoBinding>inflateInternal(inflater, R.layout.activity_analysis_store_auto, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static ActivityAnalysisStoreAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisStoreAutoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library look up the matching binding class; the cast assumes the view
    // was inflated from this same layout.
    return (ActivityAnalysisStoreAutoBinding)bind(component, view, R.layout.activity_analysis_store_auto);
  }
}
