/*
 * Declares the binding type for the activity_analysis_store_jimai layout: it holds views of that
 * layout as public final fields and one bindable variable, the Click handler, whose setter the
 * subclass must provide. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated;
 * both use the default DataBindingUtil component unless one is passed in. A caller gets an
 * instance from inflate or bind and then calls setClick, so taps on the wired views reach that
 * handler.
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
import com.dornetix.shop.ui.work.AnalysisStoreJiMaiActivity;

/**
 * Abstract so the subclass decides how setClick stores the handler and schedules a rebind; the
 * view fields are set once in the constructor and cannot be reassigned.
 */
public abstract class ActivityAnalysisStoreJimaiBinding extends ViewDataBinding {

  /**
   * Current Click handler, written by the subclass setter and read back by getClick; it is null
   * until setClick runs and may be set back to null.
   */
  @Bindable
  protected AnalysisStoreJiMaiActivity.Click mClick;

  public final CardView cardBack;

  public final CardView cardSet;

  /**
   * The four chart fields hold chart views from the MPAndroidChart packages, except chartSort,
   * whose type is PieChartFixCover.
   */
  public final BarChart chart1;

  public final HorizontalBarChart chartHorizontal;

  public final LineChart chartLine;

  public final PieChartFixCover chartSort;

  public final ConstraintLayout cl2;

  public final ConstraintLayout cl4;

  public final ConstraintLayout clBtSort;

  public final ConstraintLayout clRank;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout clTop2;

  public final ConstraintLayout cltv;

  public final ImageView ivBack;

  public final ImageView ivH31;

  public final ImageView ivH32;

  public final ImageView ivH33;

  public final ImageView ivSet;

  public final LinearLayout llH3;

  public final TextView rbAutoLineNum;

  public final TextView rbAutoRank;

  public final TextView rbCost;

  public final TextView rbMonthNum6;

  public final TextView rbMonthRank;

  public final TextView rbNum;

  public final TextView rbYearRank;

  public final LinearLayout rgCardSort;

  public final LinearLayout rgNumLine;

  public final LinearLayout rgRank;

  public final RelativeLayout rlName;

  public final RecyclerView rvName;

  /**
   * Unlike the other fields this holds the binding of an included layout, not a view; the subclass
   * passes null here when the included root is not found in the hierarchy, so callers must check
   * it before use.
   */
  public final LayoutTopBinding top;

  public final TextView tv180;

  public final TextView tv90;

  public final TextView tvBtRecovery;

  public final TextView tvEmpty1;

  public final TextView tvEmpty2;

  public final TextView tvEmpty3;

  public final TextView tvEmpty4;

  public final TextView tvH31;

  public final TextView tvH32;

  public final TextView tvH33;

  public final TextView tvMoney;

  public final TextView tvMoney1;

  public final TextView tvNumLine;

  public final TextView tvRank1;

  public final TextView tvRight1;

  public final TextView tvRight11;

  public final TextView tvRight13;

  public final TextView tvRight2;

  public final TextView tvRight21;

  public final TextView tvRight22;

  public final TextView tvStaffNum1;

  public final TextView tvTopTitle;

  public final TextView tvUnit31;

  public final TextView tvUnit33;

  public final TextView tvValue31;

  public final TextView tvValue32;

  public final TextView tvValue33;

  public final View viewBottom;

  public final View viewBtRecovery;

  public final View viewH1;

  public final View viewH2;

  public final View viewH3;

  public final View viewRank;

  public final View viewTop;

  public final View viewTop21;

  public final View viewTop4;

  public final View viewtv1;

  public final ConstraintLayout vlTopLeft;

  public final ConstraintLayout vlTopRight;

  /**
   * Takes the views in a fixed order that the subclass must follow exactly, since many parameters
   * share a type and a swap would still compile; _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected ActivityAnalysisStoreJimaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSet, BarChart chart1,
      HorizontalBarChart chartHorizontal, LineChart chartLine, PieChartFixCover chartSort,
      ConstraintLayout cl2, ConstraintLayout cl4, ConstraintLayout clBtSort,
      ConstraintLayout clRank, ConstraintLayout clTitle, ConstraintLayout clTop2,
      ConstraintLayout cltv, ImageView ivBack, ImageView ivH31, ImageView ivH32, ImageView ivH33,
      ImageView ivSet, LinearLayout llH3, TextView rbAutoLineNum, TextView rbAutoRank,
      TextView rbCost, TextView rbMonthNum6, TextView rbMonthRank, TextView rbNum,
      TextView rbYearRank, LinearLayout rgCardSort, LinearLayout rgNumLine, LinearLayout rgRank,
      RelativeLayout rlName, RecyclerView rvName, LayoutTopBinding top, TextView tv180,
      TextView tv90, TextView tvBtRecovery, TextView tvEmpty1, TextView tvEmpty2,
      TextView tvEmpty3, TextView tvEmpty4, TextView tvH31, TextView tvH32, TextView tvH33,
      TextView tvMoney, TextView tvMoney1, TextView tvNumLine, TextView tvRank1, TextView tvRight1,
      TextView tvRight11, TextView tvRight13, TextView tvRight2, TextView tvRight21,
      TextView tvRight22, TextView tvStaffNum1, TextView tvTopTitle, TextView tvUnit31,
      TextView tvUnit33, TextView tvValue31, TextView tvValue32, TextView tvValue33,
      View viewBottom, View viewBtRecovery, View viewH1, View viewH2, View viewH3, View viewRank,
      View viewTop, View viewTop21, View viewTop4, View viewtv1,
      ConstraintLayout vlTopLeft, ConstraintLayout vlTopRight) {
    // The base constructor must run first so the root view and binding component are recorded
    // before any field is assigned.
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
    this.rlName = rlName;
    this.rvName = rvName;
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
    this.tvRight1 = tvRight1;
    this.tvRight11 = tvRight11;
    this.tvRight13 = tvRight13;
    this.tvRight2 = tvRight2;
    this.tvRight21 = tvRight21;
    this.tvRight22 = tvRight22;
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
    this.vlTopLeft = vlTopLeft;
    this.vlTopRight = vlTopRight;
  }

  /**
   * The subclass stores the handler here and also marks the binding dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable AnalysisStoreJiMaiActivity.Click click);

  /**
   * Returns whatever setClick last stored, or null if it was never called or was last called with
   * null.
   */
  @Nullable
  public AnalysisStoreJiMaiActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingUtil component; root may be null, and with attachToRoot true the
   * inflated layout is added to root instead of being returned detached.
   */
  @NonNull
  public static ActivityAnalysisStoreJimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; inflateInternal inflates
   * R.layout.activity_analysis_store_jimai and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisStoreJimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisStoreJimaiBinding>inflateInternal(inflater, R.layout.activity_analysis_store_jimai, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityAnalysisStoreJimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisStoreJimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is returned standalone, so the caller must
    // add getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActivityAnalysisStoreJimaiBinding>inflateInternal(inflater, R.layout.activity_analysis_store_jimai, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAnalysisStoreJimaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisStoreJimaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells it which
    // binding class to create for the view.
    return (ActivityAnalysisStoreJimaiBinding)bind(component, view, R.layout.activity_analysis_store_jimai);
  }
}
