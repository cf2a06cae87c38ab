/*
 * Binding type for the activity_analysis_procure2 layout. It holds a final reference to each view
 * the layout exposes, a nullable nested LayoutTopBinding for the top include, and one bindable
 * AnalysisProcureActivity.Click handler. Every static inflate and bind overload passes
 * R.layout.activity_analysis_procure2 to ViewDataBinding, which builds the concrete subclass and
 * looks up the views. Callers should supply the handler through setClick, which subclasses
 * implement so the change is recorded and a rebind is scheduled. getClick only reads the stored
 * field.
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

import com.example.libbase.weight.CustomHorizontalScrollView;
import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisProcureActivity;

public abstract class ActivityAnalysisProcure2Binding extends ViewDataBinding {

    /**
     * Holds the current click handler, or null. The subclass writes it in setClick and reads it
     * again on each click, so a null value means taps are ignored rather than failing.
     */
    @Bindable
    protected AnalysisProcureActivity.Click mClick;

    @NonNull
    public final CardView cardBack;

    @NonNull
    public final BarChart chart1;

    @NonNull
    public final ConstraintLayout clDataTrends;

    @NonNull
    public final ConstraintLayout clOpen;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clRank;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout clTop2;

    @NonNull
    public final TextView completeNum;

    @NonNull
    public final TextView failNum;

    @NonNull
    public final ImageView ivBack;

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
    public final TextView rb1;

    @NonNull
    public final TextView rb2;

    @NonNull
    public final LinearLayout rgLine;

    @NonNull
    public final RecyclerView rvRankLeft;

    @NonNull
    public final RecyclerView rvRankRight;

    @NonNull
    public final RecyclerView rvRankType;

    @NonNull
    public final RecyclerView rvTrends1;

    @NonNull
    public final SlidingTabLayout slidingTablayout;

    @NonNull
    public final CustomHorizontalScrollView svRight;

    @NonNull
    public final TextView timePic;

    /**
     * This is null when the bound tree has no view for the top include. The subclass constructor
     * binds the nested layout only if that view was found.
     */
    @Nullable
    public final LayoutTopBinding top;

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
    public final TextView tvComplete;

    @NonNull
    public final TextView tvEmpty1;

    @NonNull
    public final TextView tvEmpty2;

    @NonNull
    public final TextView tvFail;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvReceipt;

    @NonNull
    public final TextView tvReceiptNum;

    @NonNull
    public final TextView tvStaffNum1;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTopTitle;

    @NonNull
    public final TextView tvTrends;

    @NonNull
    public final View viewBottom;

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
     * Receives views that have already been located, one argument per field, in the same order as
     * the field declarations. _localFieldCount is the number of observable local fields the base
     * class tracks, and the subclass passes 0. The view arguments are stored as given without
     * checks, so their nullness depends on the caller.
     */
    protected ActivityAnalysisProcure2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardBack, BarChart chart1, ConstraintLayout clDataTrends,
        ConstraintLayout clOpen, ConstraintLayout clParent, ConstraintLayout clRank,
        ConstraintLayout clTitle, ConstraintLayout clTop2, TextView completeNum, TextView failNum,
        ImageView ivBack, ImageView ivSortMlr, ImageView ivSortMlv, ImageView ivSortSale,
        ImageView ivSortVolume, LinearLayout llMeasure, ConstraintLayout llOrderVolume,
        ConstraintLayout llRankMlr, ConstraintLayout llRankMlv, ConstraintLayout llRankSaleVolume,
        LinearLayout llTilteLeft, ConstraintLayout llTop1, TextView rb1, TextView rb2,
        LinearLayout rgLine, RecyclerView rvRankLeft, RecyclerView rvRankRight,
        RecyclerView rvRankType, RecyclerView rvTrends1, SlidingTabLayout slidingTablayout,
        CustomHorizontalScrollView svRight, TextView timePic, LayoutTopBinding top, TextView tv1,
        TextView tv1Measure, TextView tv2, TextView tv2Measure, TextView tv3,
        TextView tv3Measure, TextView tv4, TextView tv4Measure, TextView tvComplete,
        TextView tvEmpty1, TextView tvEmpty2, TextView tvFail, TextView tvMoney1, TextView tvOpen,
        TextView tvRank, TextView tvReceipt, TextView tvReceiptNum, TextView tvStaffNum1,
        TextView tvTime, TextView tvTopTitle, TextView tvTrends, View viewBottom,
        MyViewPager viewPager, View viewRank, View viewTop, View viewTrends, TextView zhanwei) {
        // Java requires the base constructor to run before these assignments. It records the
        // binding component, the root view and the observed-field count for later rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.chart1 = chart1;
        this.clDataTrends = clDataTrends;
        this.clOpen = clOpen;
        this.clParent = clParent;
        this.clRank = clRank;
        this.clTitle = clTitle;
        this.clTop2 = clTop2;
        this.completeNum = completeNum;
        this.failNum = failNum;
        this.ivBack = ivBack;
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
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rgLine = rgLine;
        this.rvRankLeft = rvRankLeft;
        this.rvRankRight = rvRankRight;
        this.rvRankType = rvRankType;
        this.rvTrends1 = rvTrends1;
        this.slidingTablayout = slidingTablayout;
        this.svRight = svRight;
        this.timePic = timePic;
        this.top = top;
        this.tv1 = tv1;
        this.tv1Measure = tv1Measure;
        this.tv2 = tv2;
        this.tv2Measure = tv2Measure;
        this.tv3 = tv3;
        this.tv3Measure = tv3Measure;
        this.tv4 = tv4;
        this.tv4Measure = tv4Measure;
        this.tvComplete = tvComplete;
        this.tvEmpty1 = tvEmpty1;
        this.tvEmpty2 = tvEmpty2;
        this.tvFail = tvFail;
        this.tvMoney1 = tvMoney1;
        this.tvOpen = tvOpen;
        this.tvRank = tvRank;
        this.tvReceipt = tvReceipt;
        this.tvReceiptNum = tvReceiptNum;
        this.tvStaffNum1 = tvStaffNum1;
        this.tvTime = tvTime;
        this.tvTopTitle = tvTopTitle;
        this.tvTrends = tvTrends;
        this.viewBottom = viewBottom;
        this.viewPager = viewPager;
        this.viewRank = viewRank;
        this.viewTop = viewTop;
        this.viewTrends = viewTrends;
        this.zhanwei = zhanwei;
    }

    /**
     * Abstract so that the implementation can set its dirty flag, notify observers and request a
     * rebind. Assigning mClick directly would bypass all three steps.
     */
    public abstract void setClick(@Nullable AnalysisProcureActivity.Click click);

    /**
     * Returns the handler last stored, or null if none has been set.
     */
    @Nullable
    public AnalysisProcureActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAnalysisProcure2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnalysisProcure2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalysisProcure2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in a binding in one step. With attachToRoot true the
        // new tree is added to root. With root given but attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityAnalysisProcure2Binding>inflateInternal(inflater, R.layout.activity_analysis_procure2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAnalysisProcure2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must place getRoot() itself,
        // for example through setContentView.
        return ViewDataBinding.<ActivityAnalysisProcure2Binding>inflateInternal(inflater, R.layout.activity_analysis_procure2, null, false, component);
    }

    public static ActivityAnalysisProcure2Binding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one. The default component
        // is used here as well.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnalysisProcure2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup returns a binding for activity_analysis_procure2. The layout
        // id passed in is that layout, so the view should come from it.
        return (ActivityAnalysisProcure2Binding)bind(component, view, R.layout.activity_analysis_procure2);
    }
}
