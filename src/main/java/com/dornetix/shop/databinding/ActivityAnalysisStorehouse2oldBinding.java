/*
 * Declares the abstract binding for the activity_analysis_storehouse_2old layout. It exposes each
 * view with an id as a public final field and holds the bindable Click handler. It also offers
 * static factories that either inflate the layout or attach to an already inflated view. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those overloads hand the layout resource to ViewDataBinding, which
 * creates the concrete binding. A subclass must find the views, pass them to the protected
 * constructor and implement setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisStorehouse2OldActivity;

/**
 * Fields are final and assigned once in the constructor, so they point at the views of the one
 * hierarchy this binding was created for and cannot be swapped later.
 */
public abstract class ActivityAnalysisStorehouse2oldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final PieChartFixCover chartPie;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final LinearLayout clRankTitle;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clSeekBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout clTrend;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivPercentMoney;

  @NonNull
  public final ImageView ivPercentNum;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final NiceImageView ivTime1;

  @NonNull
  public final NiceImageView ivTime2;

  @NonNull
  public final NiceImageView ivTime3;

  @NonNull
  public final NiceImageView ivTime4;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llPercentMoney;

  @NonNull
  public final LinearLayout llPercentNum;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final LinearLayout llTime3;

  @NonNull
  public final LinearLayout llTime4;

  @NonNull
  public final TextView own;

  @NonNull
  public final TextView pledge;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRankType;

  @NonNull
  public final RecyclerView rvRate2Type;

  @NonNull
  public final RecyclerView rvRateType;

  @NonNull
  public final RecyclerView rvSeekBar;

  @NonNull
  public final RecyclerView rvSeekBarType;

  @NonNull
  public final RecyclerView rvTab2Line;

  @NonNull
  public final RecyclerView rvTabLine;

  @NonNull
  public final TextView sale;

  /**
   * Nested binding for an included layout, built from that layout's root view rather than a plain
   * view reference, so its own fields give access to the views inside it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvOrderVolume;

  @NonNull
  public final TextView tvOwn;

  @NonNull
  public final TextView tvPledge;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSeekBar;

  @NonNull
  public final TextView tvSeekBarMoney;

  @NonNull
  public final TextView tvSeekBarNum;

  @NonNull
  public final TextView tvStaffNum1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvValueTime1;

  @NonNull
  public final TextView tvValueTime2;

  @NonNull
  public final TextView tvValueTime3;

  @NonNull
  public final TextView tvValueTime4;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Handler whose methods receive the clicks on back and ivSet; written by the subclass's setClick
   * and read back by getClick, and it stays null until a handler is supplied.
   */
  @Bindable
  protected AnalysisStorehouse2OldActivity.Click mClick;

  /**
   * Receives every view already looked up and only stores them; the superclass first records the
   * binding component, the root view and the number of observable local fields this binding
   * tracks.
   */
  protected ActivityAnalysisStorehouse2oldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LineChart chartLine, PieChartFixCover chartPie,
      ConstraintLayout clRank, LinearLayout clRankTitle, ConstraintLayout clRate,
      ConstraintLayout clSeekBar, ConstraintLayout clTitle, ConstraintLayout clTop2,
      ConstraintLayout clTrend, ImageView ivMoney, ImageView ivNum, ImageView ivPercentMoney,
      ImageView ivPercentNum, ImageView ivSet, NiceImageView ivTime1, NiceImageView ivTime2,
      NiceImageView ivTime3, NiceImageView ivTime4, LinearLayout llMoney, LinearLayout llNum,
      LinearLayout llPercentMoney, LinearLayout llPercentNum, LinearLayout llTime1,
      LinearLayout llTime2, LinearLayout llTime3, LinearLayout llTime4, TextView own, TextView pledge,
      RecyclerView rvRank, RecyclerView rvRankType, RecyclerView rvRate2Type,
      RecyclerView rvRateType, RecyclerView rvSeekBar, RecyclerView rvSeekBarType,
      RecyclerView rvTab2Line, RecyclerView rvTabLine, TextView sale, LayoutTopBinding top,
      TextView tvMoney1, TextView tvOrderVolume, TextView tvOwn, TextView tvPledge, TextView tvRank,
      TextView tvRate, TextView tvSeekBar, TextView tvSeekBarMoney, TextView tvSeekBarNum,
      TextView tvStaffNum1, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4,
      TextView tvTopTitle, TextView tvTrend, TextView tvUnit1, TextView tvValueTime1,
      TextView tvValueTime2, TextView tvValueTime3, TextView tvValueTime4, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chartLine = chartLine;
    this.chartPie = chartPie;
    this.clRank = clRank;
    this.clRankTitle = clRankTitle;
    this.clRate = clRate;
    this.clSeekBar = clSeekBar;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.clTrend = clTrend;
    this.ivMoney = ivMoney;
    this.ivNum = ivNum;
    this.ivPercentMoney = ivPercentMoney;
    this.ivPercentNum = ivPercentNum;
    this.ivSet = ivSet;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.ivTime3 = ivTime3;
    this.ivTime4 = ivTime4;
    this.llMoney = llMoney;
    this.llNum = llNum;
    this.llPercentMoney = llPercentMoney;
    this.llPercentNum = llPercentNum;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.llTime3 = llTime3;
    this.llTime4 = llTime4;
    this.own = own;
    this.pledge = pledge;
    this.rvRank = rvRank;
    this.rvRankType = rvRankType;
    this.rvRate2Type = rvRate2Type;
    this.rvRateType = rvRateType;
    this.rvSeekBar = rvSeekBar;
    this.rvSeekBarType = rvSeekBarType;
    this.rvTab2Line = rvTab2Line;
    this.rvTabLine = rvTabLine;
    this.sale = sale;
    this.top = top;
    this.tvMoney1 = tvMoney1;
    this.tvOrderVolume = tvOrderVolume;
    this.tvOwn = tvOwn;
    this.tvPledge = tvPledge;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
    this.tvSeekBar = tvSeekBar;
    this.tvSeekBarMoney = tvSeekBarMoney;
    this.tvSeekBarNum = tvSeekBarNum;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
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
   * Implementations store the handler, mark the binding dirty and schedule a rebind, so callers
   * should set it after creating the binding and before relying on clicks.
   */
  public abstract void setClick(AnalysisStorehouse2OldActivity.Click Click);

  /**
   * Returns whatever handler was set last, or null if setClick has not been called yet.
   */
  public AnalysisStorehouse2OldActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates a fresh hierarchy; when attachToRoot is true the new root is added to root, and when
   * false root only supplies layout parameters (and may be null).
   */
  @NonNull
  public static ActivityAnalysisStorehouse2oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with a caller-chosen binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityAnalysisStorehouse2oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which hierarchy is inflated, and the binding returned is the concrete
    // class ViewDataBinding resolves for that id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_analysis_storehouse_2old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAnalysisStorehouse2oldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisStorehouse2oldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, which is why this path cannot apply parent
    // layout parameters.
    return ViewDataBinding.<ActivityAnalysisStorehouse2oldBinding>inflateInternal(inflater, R.layout.activity_analysis_storehouse_2old, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the view must be that layout's root for
   * the lookup to succeed.
   */
  public static ActivityAnalysisStorehouse2oldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisStorehouse2oldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id and casts it, so a view from a different layout
    // fails here with a ClassCastException rather than producing a wrong binding.
    return (ActivityAnalysisStorehouse2oldBinding)bind(component, view, R.layout.activity_analysis_storehouse_2old);
  }
}
