/*
 * Holds typed references to every view of the order-analysis layout, plus a nullable click
 * handler, so screen code can reach widgets without looking them up by id. The static inflate and
 * bind factories hand the layout resource to ViewDataBinding, which builds the concrete binding.
 * That concrete binding collects the views and passes them into the protected constructor, which
 * stores each one in a final field. The handler is stored in mClick through the abstract setClick
 * and read back with getClick.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.CustomHorizontalScrollView;
import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisOrderActivity;

/**
 * Abstract base for the concrete binding. The fields are final, so the set of views is fixed once
 * the constructor returns, and only the click handler can change later.
 */
public abstract class ActivityAnalysisOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final ConstraintLayout clChartTip;

  @NonNull
  public final ConstraintLayout clDataTrends;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSortMlr;

  @NonNull
  public final ImageView ivSortMlv;

  @NonNull
  public final ImageView ivSortSale;

  @NonNull
  public final ImageView ivSortVolume;

  @NonNull
  public final LinearLayout llMeasure;

  @NonNull
  public final ConstraintLayout llOrderVolume;

  @NonNull
  public final ConstraintLayout llRankMlr;

  @NonNull
  public final ConstraintLayout llRankMlv;

  @NonNull
  public final ConstraintLayout llRankSaleVolume;

  @NonNull
  public final LinearLayout llTilteLeft;

  @NonNull
  public final ConstraintLayout llTop1;

  @NonNull
  public final TextView mlr;

  @NonNull
  public final TextView mlv;

  @NonNull
  public final TextView orderVolume;

  @NonNull
  public final TextView rb1;

  @NonNull
  public final TextView rb2;

  @NonNull
  public final LinearLayout rgLine;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvOtherType;

  @NonNull
  public final RecyclerView rvRankLeft;

  @NonNull
  public final RecyclerView rvRankRight;

  @NonNull
  public final RecyclerView rvRankType;

  @NonNull
  public final RecyclerView rvTrends1;

  @NonNull
  public final RecyclerView rvTrends2;

  /**
   * Tab strip from the flyco tab layout library, kept next to the viewPager field so the screen
   * can pair them.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final CustomHorizontalScrollView svRight;

  @NonNull
  public final TextView timePic;

  /**
   * A nested binding for an included view rather than a plain view. The concrete binding creates
   * it by calling LayoutTopBinding.bind on the included root, so its own fields reach that
   * layout's views.
   */
  @NonNull
  public final LayoutTopBinding top;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references at once. Toggling it shows or hides a whole trend legend in one call.
   */
  @NonNull
  public final Group trendsLegend1;

  @NonNull
  public final Group trendsLegend2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Measure;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Measure;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Measure;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Measure;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvEmptyOther;

  @NonNull
  public final TextView tvMlr;

  @NonNull
  public final TextView tvMlv;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderVolume;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherN;

  @NonNull
  public final TextView tvOtherS;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvStaffNum1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTrends;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final View vDeal;

  @NonNull
  public final View vReturn;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewOther;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewRank;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTrends;

  @NonNull
  public final TextView zhanwei;

  /**
   * The handler whose back, selectTime and toStatement methods the concrete binding's click
   * callbacks call. It is null until setClick runs, and the callbacks read it at click time rather
   * than copying it.
   */
  @Bindable
  protected AnalysisOrderActivity.Click mClick;

  /**
   * Takes the views in a fixed order, and the subclass casts and passes its mapped views in that
   * same order. Reordering these parameters without matching the subclass would store the wrong
   * widgets in the fields. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityAnalysisOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, BarChart chart1, ConstraintLayout clChartTip,
      ConstraintLayout clDataTrends, ConstraintLayout clOpen, ConstraintLayout clOther,
      ConstraintLayout clParent, ConstraintLayout clRank, ConstraintLayout clTitle,
      ConstraintLayout clTop2, ImageView ivBack, ImageView ivSet, ImageView ivSortMlr,
      ImageView ivSortMlv, ImageView ivSortSale, ImageView ivSortVolume, LinearLayout llMeasure,
      ConstraintLayout llOrderVolume, ConstraintLayout llRankMlr, ConstraintLayout llRankMlv,
      ConstraintLayout llRankSaleVolume, LinearLayout llTilteLeft, ConstraintLayout llTop1,
      TextView mlr, TextView mlv, TextView orderVolume, TextView rb1, TextView rb2,
      LinearLayout rgLine, RecyclerView rvOther, RecyclerView rvOtherType, RecyclerView rvRankLeft,
      RecyclerView rvRankRight, RecyclerView rvRankType, RecyclerView rvTrends1,
      RecyclerView rvTrends2, SlidingTabLayout slidingTablayout, View spaceView,
      CustomHorizontalScrollView svRight, TextView timePic, LayoutTopBinding top,
      Group trendsLegend1, Group trendsLegend2, TextView tv1, TextView tv1Measure, TextView tv2,
      TextView tv2Measure, TextView tv3, TextView tv3Measure, TextView tv4, TextView tv4Measure,
      TextView tvDeal, TextView tvEmpty1, TextView tvEmpty2, TextView tvEmptyOther, TextView tvMlr,
      TextView tvMlv, TextView tvMoney1, TextView tvMonth, TextView tvOpen, TextView tvOrderVolume,
      TextView tvOther, TextView tvOtherN, TextView tvOtherS, TextView tvRank, TextView tvReturn,
      TextView tvStaffNum1, TextView tvTime, TextView tvTopTitle, TextView tvTrends,
      TextView tvUnit1, View vDeal, View vReturn, View viewBottom, View viewOther,
      MyViewPager viewPager, View viewRank, View viewTop, View viewTrends, TextView zhanwei) {
    // The Java language requires the super call first; it records the root and binding component
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.chart1 = chart1;
    this.clChartTip = clChartTip;
    this.clDataTrends = clDataTrends;
    this.clOpen = clOpen;
    this.clOther = clOther;
    this.clParent = clParent;
    this.clRank = clRank;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.ivSortMlr = ivSortMlr;
    this.ivSortMlv = ivSortMlv;
    this.ivSortSale = ivSortSale;
    this.ivSortVolume = ivSortVolume;
    this.llMeasure = llMeasure;
    this.llOrderVolume = llOrderVolume;
    this.llRankMlr = llRankMlr;
    this.llRankMlv = llRankMlv;
    this.llRankSaleVolume = llRankSaleVolume;
    this.llTilteLeft = llTilteLeft;
    this.llTop1 = llTop1;
    this.mlr = mlr;
    this.mlv = mlv;
    this.orderVolume = orderVolume;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgLine = rgLine;
    this.rvOther = rvOther;
    this.rvOtherType = rvOtherType;
    this.rvRankLeft = rvRankLeft;
    this.rvRankRight = rvRankRight;
    this.rvRankType = rvRankType;
    this.rvTrends1 = rvTrends1;
    this.rvTrends2 = rvTrends2;
    this.slidingTablayout = slidingTablayout;
    this.spaceView = spaceView;
    this.svRight = svRight;
    this.timePic = timePic;
    this.top = top;
    this.trendsLegend1 = trendsLegend1;
    this.trendsLegend2 = trendsLegend2;
    this.tv1 = tv1;
    this.tv1Measure = tv1Measure;
    this.tv2 = tv2;
    this.tv2Measure = tv2Measure;
    this.tv3 = tv3;
    this.tv3Measure = tv3Measure;
    this.tv4 = tv4;
    this.tv4Measure = tv4Measure;
    this.tvDeal = tvDeal;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmptyOther = tvEmptyOther;
    this.tvMlr = tvMlr;
    this.tvMlv = tvMlv;
    this.tvMoney1 = tvMoney1;
    this.tvMonth = tvMonth;
    this.tvOpen = tvOpen;
    this.tvOrderVolume = tvOrderVolume;
    this.tvOther = tvOther;
    this.tvOtherN = tvOtherN;
    this.tvOtherS = tvOtherS;
    this.tvRank = tvRank;
    this.tvReturn = tvReturn;
    this.tvStaffNum1 = tvStaffNum1;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.tvTrends = tvTrends;
    this.tvUnit1 = tvUnit1;
    this.vDeal = vDeal;
    this.vReturn = vReturn;
    this.viewBottom = viewBottom;
    this.viewOther = viewOther;
    this.viewPager = viewPager;
    this.viewRank = viewRank;
    this.viewTop = viewTop;
    this.viewTrends = viewTrends;
    this.zhanwei = zhanwei;
  }

  /**
   * Declared abstract because storing the handler also has to mark the binding dirty and schedule
   * a rebind, which only the concrete binding knows how to do.
   */
  public abstract void setClick(@Nullable AnalysisOrderActivity.Click Click);

  /**
   * Returns whatever setClick last stored, so it is null before the first call or after
   * setClick(null).
   */
  @Nullable
  public AnalysisOrderActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_analysis_order against root and wraps the result
    // in the matching binding. When attachToRoot is false, root only supplies layout parameters
    // and the new view is not added to it.
    return ViewDataBinding.<ActivityAnalysisOrderBinding>inflateInternal(inflater, R.layout.activity_analysis_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that will place the root view themselves, such as
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityAnalysisOrderBinding>inflateInternal(inflater, R.layout.activity_analysis_order, null, false, component);
  }

  /**
   * For a view already inflated from this layout: it wraps that view using the default component
   * instead of inflating again.
   */
  public static ActivityAnalysisOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalysisOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, and the layout id given here is what
    // makes the cast to this class valid.
    return (ActivityAnalysisOrderBinding)bind(component, view, R.layout.activity_analysis_order);
  }
}
