/*
 * Holds typed references to the views of the activity_analysis_procure layout and one bindable
 * click-handler variable, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.activity_analysis_procure to
 * ViewDataBinding's inflateInternal or bind, which produce a concrete subclass whose constructor
 * fills every view field here. Callers set the handler through setClick, which the subclass
 * implements, and read it back through getClick.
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
 * Abstract, so the subclass supplies setClick and the rebinding logic; this class only stores the
 * views and the mClick value it shares with that subclass.
 */
public abstract class ActivityAnalysisProcureBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, which does not check
     * its arguments; the NonNull marks record that callers use these fields without null checks.
     */
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart1;
    @NonNull
    public final com.github.mikephil.charting.jobs.renderer.PieChartFixCover chartProductSort;
    @NonNull
    public final com.github.mikephil.charting.jobs.renderer.PieChartFixCover chartProductSource;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBtSource;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRank;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop31;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop32;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop33;
    @NonNull
    public final android.widget.ImageView ivSet;
    @NonNull
    public final android.widget.TextView rb1Money;
    @NonNull
    public final android.widget.TextView rb1Num;
    @NonNull
    public final android.widget.TextView rbCostProductSort;
    @NonNull
    public final android.widget.TextView rbCostProductSource;
    @NonNull
    public final android.widget.TextView rbMoneyRank;
    @NonNull
    public final android.widget.TextView rbNumProductSort;
    @NonNull
    public final android.widget.TextView rbNumProductSource;
    @NonNull
    public final android.widget.TextView rbNumRank;
    @NonNull
    public final android.widget.LinearLayout rg1;
    @NonNull
    public final android.widget.LinearLayout rgProductSort;
    @NonNull
    public final android.widget.LinearLayout rgProductSource;
    @NonNull
    public final android.widget.LinearLayout rgRank;
    @NonNull
    public final android.widget.RelativeLayout rlName;
    @NonNull
    public final android.widget.RelativeLayout rlRankMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvName;
    @NonNull
    public final android.widget.TextView selectType;
    @NonNull
    public final android.widget.TextView selectType1;
    @NonNull
    public final android.view.View topBg;
    @NonNull
    public final android.widget.TextView tv313;
    @NonNull
    public final android.widget.TextView tv322;
    @NonNull
    public final android.widget.TextView tv323;
    @NonNull
    public final android.widget.TextView tv332;
    @NonNull
    public final android.widget.TextView tvBtSource;
    @NonNull
    public final android.widget.TextView tvEmpty0;
    @NonNull
    public final android.widget.TextView tvEmpty3;
    @NonNull
    public final android.widget.TextView tvEmpty4;
    @NonNull
    public final android.widget.TextView tvEmptySource;
    @NonNull
    public final android.widget.TextView tvNum333;
    @NonNull
    public final android.widget.TextView tvRank1;
    /**
     * tvReceivedMoney is typed as RunnTextView while its partner tvReceivedMoney1 is a plain
     * TextView; the Num, Return and Total pairs below split the same way, so code using these
     * fields must go by each field's declared type.
     */
    @NonNull
    public final com.dornetix.shop.weight.RunnTextView tvReceivedMoney;
    @NonNull
    public final TextView tvReceivedMoney1;
    @NonNull
    public final com.dornetix.shop.weight.RunnTextView tvReceivedNum;
    @NonNull
    public final TextView tvReceivedNum1;
    @NonNull
    public final com.dornetix.shop.weight.RunnTextView tvReturnMoney;
    @NonNull
    public final TextView tvReturnMoney1;
    @NonNull
    public final com.dornetix.shop.weight.RunnTextView tvReturnNum;
    @NonNull
    public final TextView tvReturnNum1;
    @NonNull
    public final android.widget.TextView tvScreen;
    @NonNull
    public final android.widget.TextView tvSort;
    @NonNull
    public final android.widget.TextView tvTip1;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    @NonNull
    public final com.dornetix.shop.weight.RunnTextView tvTotalNum;
    @NonNull
    public final TextView tvTotalNum1;
    @NonNull
    public final com.dornetix.shop.weight.RunnTextView tvTotalPay;
    @NonNull
    public final TextView tvTotalPay1;
    @NonNull
    public final android.widget.TextView tvUnit311;
    @NonNull
    public final android.widget.TextView tvUnit312;
    @NonNull
    public final android.widget.TextView tvUnit321;
    @NonNull
    public final android.widget.TextView tvUnit331;
    @NonNull
    public final android.view.View vRank;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.view.View viewBtSource;
    @NonNull
    public final android.view.View viewRank;
    @NonNull
    public final android.view.View viewSort;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final android.view.View viewTop1;
    /**
     * Protected so the subclass can write it in setClick and read it when a click arrives; the
     * Bindable mark ties it to the binding's click variable.
     */
    @Bindable
    protected AnalysisProcure1OldActivity.Click mClick;

    /**
     * Takes the component, the inflated root and the count of observed local fields, then one view
     * per field in declaration order; swapping two arguments of the same type would attach the
     * wrong view with no error, since only the types are checked.
     */
    protected ActivityAnalysisProcureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, BarChart barChart1, PieChartFixCover chartProductSort, PieChartFixCover chartProductSource
        , ConstraintLayout cl1, ConstraintLayout clBtSource, ConstraintLayout clRank, ConstraintLayout clSort
        , ConstraintLayout clTime, ConstraintLayout clTop31, ConstraintLayout clTop32, ConstraintLayout clTop33
        , ImageView ivSet, TextView rb1Money, TextView rb1Num, TextView rbCostProductSort
        , TextView rbCostProductSource, TextView rbMoneyRank, TextView rbNumProductSort, TextView rbNumProductSource
        , TextView rbNumRank, LinearLayout rg1, LinearLayout rgProductSort, LinearLayout rgProductSource
        , LinearLayout rgRank, RelativeLayout rlName, RelativeLayout rlRankMore, RecyclerView rvName
        , TextView selectType, TextView selectType1, View topBg, TextView tv313
        , TextView tv322, TextView tv323, TextView tv332, TextView tvBtSource
        , TextView tvEmpty0, TextView tvEmpty3, TextView tvEmpty4, TextView tvEmptySource
        , TextView tvNum333, TextView tvRank1, RunnTextView tvReceivedMoney, TextView tvReceivedMoney1
        , RunnTextView tvReceivedNum, TextView tvReceivedNum1, RunnTextView tvReturnMoney, TextView tvReturnMoney1
        , RunnTextView tvReturnNum, TextView tvReturnNum1, TextView tvScreen, TextView tvSort
        , TextView tvTip1, TextView tvTopTitle, RunnTextView tvTotalNum, TextView tvTotalNum1
        , RunnTextView tvTotalPay, TextView tvTotalPay1, TextView tvUnit311, TextView tvUnit312
        , TextView tvUnit321, TextView tvUnit331, View vRank, View viewBottom
        , View viewBtSource, View viewRank, View viewSort, View viewTop
        , View viewTop1) {
        // The base class is set up first because it keeps the root and component that later
        // rebinds and the static factories work with.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.barChart1 = barChart1;
        this.chartProductSort = chartProductSort;
        this.chartProductSource = chartProductSource;
        this.cl1 = cl1;
        this.clBtSource = clBtSource;
        this.clRank = clRank;
        this.clSort = clSort;
        this.clTime = clTime;
        this.clTop31 = clTop31;
        this.clTop32 = clTop32;
        this.clTop33 = clTop33;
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
        this.topBg = topBg;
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
        this.vRank = vRank;
        this.viewBottom = viewBottom;
        this.viewBtSource = viewBtSource;
        this.viewRank = viewRank;
        this.viewSort = viewSort;
        this.viewTop = viewTop;
        this.viewTop1 = viewTop1;
    }

    /**
     * The subclass stores the handler, marks the click variable dirty and requests a rebind; null
     * is accepted and turns later clicks into no-ops.
     */
    public abstract void setClick(@Nullable AnalysisProcure1OldActivity.Click Click);

    /**
     * Returns the last value passed to setClick, or null if setClick has not been called.
     */
    @Nullable
    public AnalysisProcure1OldActivity.Click getClick() {
        return mClick;
    }

    /**
     * Passes DataBindingUtil's default component to the four-argument overload, so this call
     * differs from that one only in not naming a component.
     */
    @NonNull
    public static ActivityAnalysisProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
     * and returns the binding for the inflated tree.
     */
    @NonNull
    @Deprecated
    public static ActivityAnalysisProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnalysisProcureBinding>inflateInternal(inflater, R.layout.activity_analysis_procure, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivityAnalysisProcureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so LayoutInflater returns a detached root whose
     * XML layout parameters are not resolved against any parent.
     */
    @NonNull
    @Deprecated
    public static ActivityAnalysisProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnalysisProcureBinding>inflateInternal(inflater, R.layout.activity_analysis_procure, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, using the default component.
     */
    public static ActivityAnalysisProcureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library returning the binding for R.layout.activity_analysis_procure;
     * the view must be the root of a tree inflated from that layout.
     */
    @Deprecated
    public static ActivityAnalysisProcureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAnalysisProcureBinding)bind(component, view, R.layout.activity_analysis_procure);
    }
}
