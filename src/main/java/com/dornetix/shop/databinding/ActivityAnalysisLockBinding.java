/*
 * Holds typed references to the views of the activity_analysis_lock layout: two pie charts, a
 * ranking list with four sort icons, four time rows, lock and unlock counters and many text
 * fields. It also holds the click handler variable for AnalysisLockActivity. The static inflate
 * and bind methods build an instance through ViewDataBinding.inflateInternal or bind, always with
 * R.layout.activity_analysis_lock. A concrete subclass passes each resolved view into the
 * protected constructor, and only that subclass implements setClick. Every view field is final and
 * set once, so a binding stays tied to the one view tree it was created for; another tree needs a
 * new inflate or bind call.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisLockActivity;

public abstract class ActivityAnalysisLockBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  /**
   * Typed as the base PieChart, unlike chartPieTime below, so only PieChart members are reachable
   * on it without a cast.
   */
  @NonNull
  public final PieChart chartPieRate;

  @NonNull
  public final PieChartFixCover chartPieTime;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final LinearLayout clRankTitle;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clStoreHouseTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final TextView expectedClosing;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivLockIcon1, ivUnLockIcon1 and ivTime1 to ivTime4 are NiceImageView from
   * com.example.libbase.weight rather than ImageView, so they expose that type's API.
   */
  @NonNull
  public final NiceImageView ivLockIcon1;

  @NonNull
  public final ImageView ivSortCost;

  @NonNull
  public final ImageView ivSortDeal;

  @NonNull
  public final ImageView ivSortDeposit;

  @NonNull
  public final ImageView ivSortNum;

  /**
   * ivTime1 to ivTime4 come in parallel with llTime1 to llTime4, tvTime1 to tvTime4 and
   * tvValueTime1 to tvValueTime4. Each group is four separate final fields rather than an array,
   * so code that works by index must choose the field itself.
   */
  @NonNull
  public final NiceImageView ivTime1;

  @NonNull
  public final NiceImageView ivTime2;

  @NonNull
  public final NiceImageView ivTime3;

  @NonNull
  public final NiceImageView ivTime4;

  @NonNull
  public final NiceImageView ivUnLockIcon1;

  @NonNull
  public final LinearLayout llRankCost;

  @NonNull
  public final LinearLayout llRankDeal;

  @NonNull
  public final LinearLayout llRankDeposit;

  @NonNull
  public final LinearLayout llRankNum;

  @NonNull
  public final LinearLayout llRateLock;

  @NonNull
  public final LinearLayout llRateUnLock;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final LinearLayout llTime3;

  @NonNull
  public final LinearLayout llTime4;

  @NonNull
  public final TextView lockCost;

  @NonNull
  public final TextView lockNum;

  /**
   * The only list view in this binding. Its adapter and data are set by whoever holds the binding,
   * not by this class.
   */
  @NonNull
  public final RecyclerView rvRank;

  /**
   * Nested binding for the included top layout. It is declared non-null, so callers use it without
   * a null check, and the subclass must always supply one.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView totalDeposit;

  @NonNull
  public final TextView tvEmptyProportion;

  @NonNull
  public final TextView tvExpectedClosing;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLock1;

  @NonNull
  public final TextView tvLockCost;

  @NonNull
  public final TextView tvLockNum;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateMoney;

  @NonNull
  public final TextView tvRateNum;

  @NonNull
  public final TextView tvStaffNum1;

  @NonNull
  public final TextView tvStoreHouseTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTimeMoney;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTipNum1;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotalDeposit;

  @NonNull
  public final TextView tvUnLock;

  @NonNull
  public final TextView tvUnLock1;

  @NonNull
  public final TextView tvUnlockNum;

  @NonNull
  public final TextView tvValueTime1;

  @NonNull
  public final TextView tvValueTime2;

  @NonNull
  public final TextView tvValueTime3;

  @NonNull
  public final TextView tvValueTime4;

  @NonNull
  public final TextView unlockNum;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Handler for AnalysisLockActivity clicks. It is readable through getClick and protected, so
   * only subclasses write it, via setClick.
   */
  @Bindable
  protected AnalysisLockActivity.Click mClick;

  /**
   * Arguments are positional, and 35 of them are TextView and 11 are LinearLayout, so the subclass
   * must pass views in exactly this order. A misplaced argument compiles and silently binds the
   * wrong view to a field.
   */
  protected ActivityAnalysisLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, PieChart chartPieRate,
      PieChartFixCover chartPieTime, ConstraintLayout clRank, LinearLayout clRankTitle,
      ConstraintLayout clRate, ConstraintLayout clStoreHouseTime, ConstraintLayout clTitle,
      ConstraintLayout clTop2, TextView expectedClosing, ImageView ivBack,
      NiceImageView ivLockIcon1, ImageView ivSortCost, ImageView ivSortDeal,
      ImageView ivSortDeposit, ImageView ivSortNum, NiceImageView ivTime1, NiceImageView ivTime2,
      NiceImageView ivTime3, NiceImageView ivTime4, NiceImageView ivUnLockIcon1,
      LinearLayout llRankCost, LinearLayout llRankDeal, LinearLayout llRankDeposit,
      LinearLayout llRankNum, LinearLayout llRateLock, LinearLayout llRateUnLock,
      LinearLayout llTime1, LinearLayout llTime2, LinearLayout llTime3, LinearLayout llTime4,
      TextView lockCost, TextView lockNum, RecyclerView rvRank, LayoutTopBinding top,
      TextView totalDeposit, TextView tvEmptyProportion, TextView tvExpectedClosing,
      TextView tvLock, TextView tvLock1, TextView tvLockCost, TextView tvLockNum,
      TextView tvMoney1, TextView tvRank, TextView tvRate, TextView tvRateMoney,
      TextView tvRateNum, TextView tvStaffNum1, TextView tvStoreHouseTime, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTimeMoney,
      TextView tvTimeNum, TextView tvTip1, TextView tvTipNum1, TextView tvTopTitle,
      TextView tvTotalDeposit, TextView tvUnLock, TextView tvUnLock1, TextView tvUnlockNum,
      TextView tvValueTime1, TextView tvValueTime2, TextView tvValueTime3, TextView tvValueTime4,
      TextView unlockNum, View viewBottom, View viewTop) {
    // _localFieldCount is forwarded unchanged to the base class, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.chartPieRate = chartPieRate;
    this.chartPieTime = chartPieTime;
    this.clRank = clRank;
    this.clRankTitle = clRankTitle;
    this.clRate = clRate;
    this.clStoreHouseTime = clStoreHouseTime;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.expectedClosing = expectedClosing;
    this.ivBack = ivBack;
    this.ivLockIcon1 = ivLockIcon1;
    this.ivSortCost = ivSortCost;
    this.ivSortDeal = ivSortDeal;
    this.ivSortDeposit = ivSortDeposit;
    this.ivSortNum = ivSortNum;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.ivTime3 = ivTime3;
    this.ivTime4 = ivTime4;
    this.ivUnLockIcon1 = ivUnLockIcon1;
    this.llRankCost = llRankCost;
    this.llRankDeal = llRankDeal;
    this.llRankDeposit = llRankDeposit;
    this.llRankNum = llRankNum;
    this.llRateLock = llRateLock;
    this.llRateUnLock = llRateUnLock;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.llTime3 = llTime3;
    this.llTime4 = llTime4;
    this.lockCost = lockCost;
    this.lockNum = lockNum;
    this.rvRank = rvRank;
    this.top = top;
    this.totalDeposit = totalDeposit;
    this.tvEmptyProportion = tvEmptyProportion;
    this.tvExpectedClosing = tvExpectedClosing;
    this.tvLock = tvLock;
    this.tvLock1 = tvLock1;
    this.tvLockCost = tvLockCost;
    this.tvLockNum = tvLockNum;
    this.tvMoney1 = tvMoney1;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
    this.tvRateMoney = tvRateMoney;
    this.tvRateNum = tvRateNum;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvStoreHouseTime = tvStoreHouseTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTimeMoney = tvTimeMoney;
    this.tvTimeNum = tvTimeNum;
    this.tvTip1 = tvTip1;
    this.tvTipNum1 = tvTipNum1;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalDeposit = tvTotalDeposit;
    this.tvUnLock = tvUnLock;
    this.tvUnLock1 = tvUnLock1;
    this.tvUnlockNum = tvUnlockNum;
    this.tvValueTime1 = tvValueTime1;
    this.tvValueTime2 = tvValueTime2;
    this.tvValueTime3 = tvValueTime3;
    this.tvValueTime4 = tvValueTime4;
    this.unlockNum = unlockNum;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The subclass decides how a new handler reaches the views; this class only declares the setter
   * and exposes the current value through getClick.
   */
  public abstract void setClick(@Nullable AnalysisLockActivity.Click Click);

  /**
   * Returns the last handler stored, or null before any has been set.
   */
  @Nullable
  public AnalysisLockActivity.Click getClick() {
    return mClick;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: the root has no parent and
   * is not attached.
   */
  @NonNull
  public static ActivityAnalysisLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout params. Both cases use the default component.
   */
  @NonNull
  public static ActivityAnalysisLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.activity_analysis_lock, so the
   * returned binding always reflects this layout. The component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisLockBinding>inflateInternal(inflater, R.layout.activity_analysis_lock, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the given component, and leaves
   * adding the root view to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityAnalysisLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalysisLockBinding>inflateInternal(inflater, R.layout.activity_analysis_lock, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout: binds it with the default component instead
   * of inflating again.
   */
  public static ActivityAnalysisLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the fixed layout id through ViewDataBinding.bind and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityAnalysisLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnalysisLockBinding)bind(component, view, R.layout.activity_analysis_lock);
  }
}
