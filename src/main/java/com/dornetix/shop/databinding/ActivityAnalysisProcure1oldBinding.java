/*
 * Holds typed references to the views of the activity_analysis_procure_1old layout, plus one
 * bindable Click handler, and offers the static methods that create an instance. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and each bind overload ends
 * in the base bind keyed on the same layout, so view lookup is left to the data binding library.
 * The constructor only stores the views it is given. Wiring clicks to the handler is left to a
 * subclass through the abstract setClick. Callers first inflate or bind, then call setClick so the
 * layout's clickable views have a target.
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
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisProcure1OldActivity;
import com.dornetix.shop.weight.RunnTextView;

/**
 * Declares state and factory methods only; setClick, and with it any reaction to the Click
 * variable, must come from a subclass.
 */
public abstract class ActivityAnalysisProcure1oldBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so an instance stays tied to the
   * one view hierarchy it was built from; to show the layout again, inflate or bind a new
   * instance.
   */
  @NonNull
  public final BarChart barChart1;

  /**
   * One of the six clickable views; in the subclass a click on it calls Click.back.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final PieChartFixCover chartProductSort;

  @NonNull
  public final PieChartFixCover chartProductSource;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clBtSource;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clSort;

  /**
   * Clickable; a click calls Click.selectTime.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop31;

  @NonNull
  public final ConstraintLayout clTop32;

  @NonNull
  public final ConstraintLayout clTop33;

  @NonNull
  public final ImageView ivBack;

  /**
   * Clickable; a click calls Click.toStatement.
   */
  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView rb1Money;

  @NonNull
  public final TextView rb1Num;

  @NonNull
  public final TextView rbCostProductSort;

  @NonNull
  public final TextView rbCostProductSource;

  @NonNull
  public final TextView rbMoneyRank;

  @NonNull
  public final TextView rbNumProductSort;

  @NonNull
  public final TextView rbNumProductSource;

  @NonNull
  public final TextView rbNumRank;

  @NonNull
  public final LinearLayout rg1;

  @NonNull
  public final LinearLayout rgProductSort;

  @NonNull
  public final LinearLayout rgProductSource;

  @NonNull
  public final LinearLayout rgRank;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Clickable; a click calls Click.toRankTotal.
   */
  @NonNull
  public final RelativeLayout rlRankMore;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView selectType1;

  /**
   * Nested binding for the top section rather than a plain View, so views inside it are reached
   * through top's own fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv313;

  @NonNull
  public final TextView tv322;

  @NonNull
  public final TextView tv323;

  @NonNull
  public final TextView tv332;

  @NonNull
  public final TextView tvBtSource;

  @NonNull
  public final TextView tvEmpty0;

  @NonNull
  public final TextView tvEmpty3;

  @NonNull
  public final TextView tvEmpty4;

  @NonNull
  public final TextView tvEmptySource;

  @NonNull
  public final TextView tvNum333;

  @NonNull
  public final TextView tvRank1;

  /**
   * tvReceivedMoney, tvReceivedNum, tvReturnMoney, tvReturnNum, tvTotalNum and tvTotalPay are
   * typed RunnTextView, so a layout change that makes any of them a plain TextView breaks the cast
   * made when the binding is built.
   */
  @NonNull
  public final RunnTextView tvReceivedMoney;

  @NonNull
  public final TextView tvReceivedMoney1;

  @NonNull
  public final RunnTextView tvReceivedNum;

  @NonNull
  public final TextView tvReceivedNum1;

  @NonNull
  public final RunnTextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnMoney1;

  @NonNull
  public final RunnTextView tvReturnNum;

  @NonNull
  public final TextView tvReturnNum1;

  /**
   * Clickable; a click calls Click.toScreenTotal.
   */
  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final RunnTextView tvTotalNum;

  @NonNull
  public final TextView tvTotalNum1;

  @NonNull
  public final RunnTextView tvTotalPay;

  @NonNull
  public final TextView tvTotalPay1;

  @NonNull
  public final TextView tvUnit311;

  @NonNull
  public final TextView tvUnit312;

  @NonNull
  public final TextView tvUnit321;

  @NonNull
  public final TextView tvUnit331;

  /**
   * Clickable; a click calls Click.backPopupAlpha.
   */
  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vRank;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBtSource;

  @NonNull
  public final View viewRank;

  @NonNull
  public final View viewSort;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop1;

  @Bindable
  protected AnalysisProcure1OldActivity.Click mClick;

  /**
   * Receives views already found in the inflated hierarchy. The subclass must pass them in exactly
   * this order, since many neighbours share a type and a swap would compile yet bind the wrong
   * view.
   */
  protected ActivityAnalysisProcure1oldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart1, CardView cardBack,
      PieChartFixCover chartProductSort, PieChartFixCover chartProductSource, ConstraintLayout cl1,
      ConstraintLayout clBtSource, ConstraintLayout clRank, ConstraintLayout clSort,
      ConstraintLayout clTime, ConstraintLayout clTitle, ConstraintLayout clTop31,
      ConstraintLayout clTop32, ConstraintLayout clTop33, ImageView ivBack, ImageView ivSet,
      TextView rb1Money, TextView rb1Num, TextView rbCostProductSort, TextView rbCostProductSource,
      TextView rbMoneyRank, TextView rbNumProductSort, TextView rbNumProductSource,
      TextView rbNumRank, LinearLayout rg1, LinearLayout rgProductSort,
      LinearLayout rgProductSource, LinearLayout rgRank, RelativeLayout rlName,
      RelativeLayout rlRankMore, RecyclerView rvName, TextView selectType, TextView selectType1,
      LayoutTopBinding top, TextView tv313, TextView tv322, TextView tv323, TextView tv332,
      TextView tvBtSource, TextView tvEmpty0, TextView tvEmpty3, TextView tvEmpty4,
      TextView tvEmptySource, TextView tvNum333, TextView tvRank1, RunnTextView tvReceivedMoney,
      TextView tvReceivedMoney1, RunnTextView tvReceivedNum, TextView tvReceivedNum1,
      RunnTextView tvReturnMoney, TextView tvReturnMoney1, RunnTextView tvReturnNum,
      TextView tvReturnNum1, TextView tvScreen, TextView tvSort, TextView tvTip1,
      TextView tvTopTitle, RunnTextView tvTotalNum, TextView tvTotalNum1, RunnTextView tvTotalPay,
      TextView tvTotalPay1, TextView tvUnit311, TextView tvUnit312, TextView tvUnit321,
      TextView tvUnit331, View vPopupBg, View vRank, View viewBottom, View viewBtSource,
      View viewRank, View viewSort, View viewTop, View viewTop1) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, as
    // it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.cardBack = cardBack;
    this.chartProductSort = chartProductSort;
    this.chartProductSource = chartProductSource;
    this.cl1 = cl1;
    this.clBtSource = clBtSource;
    this.clRank = clRank;
    this.clSort = clSort;
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.clTop31 = clTop31;
    this.clTop32 = clTop32;
    this.clTop33 = clTop33;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.rb1Money = rb1Money;
    this.rb1Num = rb1Num;
    this.rbCostProductSort = rbCostProductSort;
    this.rbCostProductSource = rbCostProductSource;
    this.rbMoneyRank = rbMoneyRank;
    this.rbNumProductSort = rbNumProductSort;
    this.rbNumProductSource = rbNumProductSource;
    this.rbNumRank = rbNumRank;
    this.rg1 = rg1;
    this.rgProductSort = rgProductSort;
    this.rgProductSource = rgProductSource;
    this.rgRank = rgRank;
    this.rlName = rlName;
    this.rlRankMore = rlRankMore;
    this.rvName = rvName;
    this.selectType = selectType;
    this.selectType1 = selectType1;
    this.top = top;
    this.tv313 = tv313;
    this.tv322 = tv322;
    this.tv323 = tv323;
    this.tv332 = tv332;
    this.tvBtSource = tvBtSource;
    this.tvEmpty0 = tvEmpty0;
    this.tvEmpty3 = tvEmpty3;
    this.tvEmpty4 = tvEmpty4;
    this.tvEmptySource = tvEmptySource;
    this.tvNum333 = tvNum333;
    this.tvRank1 = tvRank1;
    this.tvReceivedMoney = tvReceivedMoney;
    this.tvReceivedMoney1 = tvReceivedMoney1;
    this.tvReceivedNum = tvReceivedNum;
    this.tvReceivedNum1 = tvReceivedNum1;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnMoney1 = tvReturnMoney1;
    this.tvReturnNum = tvReturnNum;
    this.tvReturnNum1 = tvReturnNum1;
    this.tvScreen = tvScreen;
    this.tvSort = tvSort;
    this.tvTip1 = tvTip1;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNum1 = tvTotalNum1;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPay1 = tvTotalPay1;
    this.tvUnit311 = tvUnit311;
    this.tvUnit312 = tvUnit312;
    this.tvUnit321 = tvUnit321;
    this.tvUnit331 = tvUnit331;
    this.vPopupBg = vPopupBg;
    this.vRank = vRank;
    this.viewBottom = viewBottom;
    this.viewBtSource = viewBtSource;
    this.viewRank = viewRank;
    this.viewSort = viewSort;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
  }

  /**
   * The subclass stores the handler and schedules a rebind; null is accepted, and clicks then
   * reach no handler instead of failing.
   */
  public abstract void setClick(@Nullable AnalysisProcure1OldActivity.Click click);

  /**
   * Returns whatever setClick last stored, or null before the first call.
   */
  @Nullable
  public AnalysisProcure1OldActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the root's XML layout
   * parameters are not applied yet; the component is whatever DataBindingUtil holds as default,
   * which may be null.
   */
  @NonNull
  public static ActivityAnalysisProcure1oldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; the binding returned still refers
   * to the layout's own views.
   */
  @NonNull
  public static ActivityAnalysisProcure1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated overloads delegate here or to the two-argument
   * sibling, passing the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisProcure1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisProcure1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_procure_1old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnalysisProcure1oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAnalysisProcure1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_procure_1old, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityAnalysisProcure1oldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisProcure1oldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the lookup is keyed on
    // R.layout.activity_analysis_procure_1old and its result is cast to this type.
    return (ActivityAnalysisProcure1oldBinding)bind(component, view, R.layout.activity_analysis_procure_1old);
  }
}
