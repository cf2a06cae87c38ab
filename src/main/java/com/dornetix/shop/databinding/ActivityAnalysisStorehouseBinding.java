package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisStorehouseActivity;

/**
 * Binding base class for the storehouse analysis screen, inflated from
 * R.layout.activity_analysis_storehouse. It holds one final field per view the layout gives an id,
 * plus the click handler variable. Obtain instances through inflate or bind rather than the
 * constructor, so the view lookup happens once.
 */
public abstract class ActivityAnalysisStorehouseBinding extends ViewDataBinding {
  /**
   * The constructor parameters follow field declaration order. The implementation class passes
   * each one from a fixed slot of its bindings array, so adding or reordering a parameter means
   * changing that call at the same position.
   */
  protected ActivityAnalysisStorehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, LineChart chartLine, PieChartFixCover chartPie,
      ConstraintLayout clParent, ConstraintLayout clRank, ConstraintLayout clRate,
      ConstraintLayout clSeekBar, ConstraintLayout clTitle, ConstraintLayout clTop2,
      ConstraintLayout clTrend, ImageView ivAtStore, ImageView ivBack, ImageView ivSold,
      NiceImageView ivTime1, NiceImageView ivTime2, NiceImageView ivTime3, NiceImageView ivTime4,
      ImageView ivTostore, ConstraintLayout llAtStore, LinearLayout llMeasure,
      ConstraintLayout llSold, LinearLayout llTilteLeft, LinearLayout llTime1, LinearLayout llTime2,
      LinearLayout llTime3, LinearLayout llTime4, ConstraintLayout llTostore, TextView own,
      TextView pledge, RecyclerView rvRank1Type, RecyclerView rvRankLeft,
      RecyclerView rvRankRight, RecyclerView rvRankType, RecyclerView rvRate2Type,
      RecyclerView rvRateType, RecyclerView rvSeekBar, RecyclerView rvSeekBarType,
      RecyclerView rvTab2Line, RecyclerView rvTabLine, TextView sale,
      HorizontalScrollView svRight, LayoutTopBinding top, TextView tv1Measure, TextView tv2,
      TextView tv2Measure, TextView tv3, TextView tv3Measure, TextView tv4, TextView tvMoney1,
      TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvOrderVolume,
      TextView tvOwn, TextView tvPledge, TextView tvRank, TextView tvRankEmpty, TextView tvRate,
      TextView tvSeekBar, TextView tvSeekBarMoney, TextView tvSeekBarNum, TextView tvStaffNum1,
      TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTimeRank,
      TextView tvToRankMore, TextView tvTopTitle, TextView tvTrend, TextView tvUnit1,
      TextView tvValueTime1, TextView tvValueTime2, TextView tvValueTime3, TextView tvValueTime4,
      View viewBottom, View viewTop) {
    // Local field count is the number of observable fields this binding watches. The
    // implementation passes 0, which is why its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.chartLine = chartLine;
    this.chartPie = chartPie;
    this.clParent = clParent;
    this.clRank = clRank;
    this.clRate = clRate;
    this.clSeekBar = clSeekBar;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.clTrend = clTrend;
    this.ivAtStore = ivAtStore;
    this.ivBack = ivBack;
    this.ivSold = ivSold;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.ivTime3 = ivTime3;
    this.ivTime4 = ivTime4;
    this.ivTostore = ivTostore;
    this.llAtStore = llAtStore;
    this.llMeasure = llMeasure;
    this.llSold = llSold;
    this.llTilteLeft = llTilteLeft;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.llTime3 = llTime3;
    this.llTime4 = llTime4;
    this.llTostore = llTostore;
    this.own = own;
    this.pledge = pledge;
    this.rvRank1Type = rvRank1Type;
    this.rvRankLeft = rvRankLeft;
    this.rvRankRight = rvRankRight;
    this.rvRankType = rvRankType;
    this.rvRate2Type = rvRate2Type;
    this.rvRateType = rvRateType;
    this.rvSeekBar = rvSeekBar;
    this.rvSeekBarType = rvSeekBarType;
    this.rvTab2Line = rvTab2Line;
    this.rvTabLine = rvTabLine;
    this.sale = sale;
    this.svRight = svRight;
    // top is the binding of an included layout. It is null when the layout gives the include no
    // view in its slot.
    this.top = top;
    this.tv1Measure = tv1Measure;
    this.tv2 = tv2;
    this.tv2Measure = tv2Measure;
    this.tv3 = tv3;
    this.tv3Measure = tv3Measure;
    this.tv4 = tv4;
    this.tvMoney1 = tvMoney1;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvOrderVolume = tvOrderVolume;
    this.tvOwn = tvOwn;
    this.tvPledge = tvPledge;
    this.tvRank = tvRank;
    this.tvRankEmpty = tvRankEmpty;
    this.tvRate = tvRate;
    this.tvSeekBar = tvSeekBar;
    this.tvSeekBarMoney = tvSeekBarMoney;
    this.tvSeekBarNum = tvSeekBarNum;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTimeRank = tvTimeRank;
    this.tvToRankMore = tvToRankMore;
    this.tvTopTitle = tvTopTitle;
    this.tvTrend = tvTrend;
    this.tvUnit1 = tvUnit1;
    this.tvValueTime1 = tvValueTime1;
    this.tvValueTime2 = tvValueTime2;
    this.tvValueTime3 = tvValueTime3;
    this.tvValueTime4 = tvValueTime4;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind. A null handler
   * is allowed: clicks are then ignored instead of throwing.
   */
  public abstract void setClick(AnalysisStorehouseActivity.Click click);

  /**
   * Returns the handler last passed to setClick, or null if none was set yet.
   */
  public AnalysisStorehouseActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  public static ActivityAnalysisStorehouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The other overloads funnel into
   * this one or its sibling.
   */
  @Deprecated
  public static ActivityAnalysisStorehouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAnalysisStorehouseBinding>inflateInternal(inflater, R.layout.activity_analysis_storehouse, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the root element are not applied.
   */
  public static ActivityAnalysisStorehouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisStorehouseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAnalysisStorehouseBinding>inflateInternal(inflater, R.layout.activity_analysis_storehouse, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from R.layout.activity_analysis_storehouse,
   * because the result is cast to this binding type.
   */
  public static ActivityAnalysisStorehouseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisStorehouseBinding bind(View view, Object component) {
    return (ActivityAnalysisStorehouseBinding)bind(component, view, R.layout.activity_analysis_storehouse);
  }

  @Bindable
  protected AnalysisStorehouseActivity.Click mClick;

  public final CardView cardBack;

  public final LineChart chartLine;

  public final PieChartFixCover chartPie;

  public final ConstraintLayout clParent;

  public final ConstraintLayout clRank;

  public final ConstraintLayout clRate;

  public final ConstraintLayout clSeekBar;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout clTop2;

  public final ConstraintLayout clTrend;

  public final ImageView ivAtStore;

  public final ImageView ivBack;

  public final ImageView ivSold;

  public final NiceImageView ivTime1;

  public final NiceImageView ivTime2;

  public final NiceImageView ivTime3;

  public final NiceImageView ivTime4;

  public final ImageView ivTostore;

  public final ConstraintLayout llAtStore;

  public final LinearLayout llMeasure;

  public final ConstraintLayout llSold;

  public final LinearLayout llTilteLeft;

  public final LinearLayout llTime1;

  public final LinearLayout llTime2;

  public final LinearLayout llTime3;

  public final LinearLayout llTime4;

  public final ConstraintLayout llTostore;

  public final TextView own;

  public final TextView pledge;

  public final RecyclerView rvRank1Type;

  public final RecyclerView rvRankLeft;

  public final RecyclerView rvRankRight;

  public final RecyclerView rvRankType;

  public final RecyclerView rvRate2Type;

  public final RecyclerView rvRateType;

  public final RecyclerView rvSeekBar;

  public final RecyclerView rvSeekBarType;

  public final RecyclerView rvTab2Line;

  public final RecyclerView rvTabLine;

  public final TextView sale;

  public final HorizontalScrollView svRight;

  public final LayoutTopBinding top;

  public final TextView tv1Measure;

  public final TextView tv2;

  public final TextView tv2Measure;

  public final TextView tv3;

  public final TextView tv3Measure;

  public final TextView tv4;

  public final TextView tvMoney1;

  public final TextView tvNum1;

  public final TextView tvNum2;

  public final TextView tvNum3;

  public final TextView tvNum4;

  public final TextView tvOrderVolume;

  public final TextView tvOwn;

  public final TextView tvPledge;

  public final TextView tvRank;

  public final TextView tvRankEmpty;

  public final TextView tvRate;

  public final TextView tvSeekBar;

  public final TextView tvSeekBarMoney;

  public final TextView tvSeekBarNum;

  public final TextView tvStaffNum1;

  public final TextView tvTime1;

  public final TextView tvTime2;

  public final TextView tvTime3;

  public final TextView tvTime4;

  public final TextView tvTimeRank;

  public final TextView tvToRankMore;

  public final TextView tvTopTitle;

  public final TextView tvTrend;

  public final TextView tvUnit1;

  public final TextView tvValueTime1;

  public final TextView tvValueTime2;

  public final TextView tvValueTime3;

  public final TextView tvValueTime4;

  public final View viewBottom;

  public final View viewTop;
}
