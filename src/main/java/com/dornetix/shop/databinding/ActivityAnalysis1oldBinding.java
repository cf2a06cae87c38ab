/*
 * Holds one typed, final reference to each view of layout activity_analysis_1old, plus the click
 * handler variable bound into that layout, so callers reach views through fields instead of
 * looking them up. Static inflate overloads build a new view tree from the layout and return its
 * binding, while bind overloads wrap a view tree that already exists. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which does the real work. After construction the view references never change; only
 * mClick is meant to be replaced, through setClick.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.jobs.renderer.PieChartFixCover;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.Analysis1OldActivity;
import com.dornetix.shop.weight.RunnTextView;

/**
 * Abstract because setClick has no body here, and the constructor is protected, so instances are
 * obtained through the static inflate and bind methods rather than created directly.
 */
public abstract class ActivityAnalysis1oldBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.Barrier barrier1;

    public final CardView cardBack;

    public final CardView cardSet;

    /**
     * The binding only holds this chart; a LineChart shows no lines until the caller hands it
     * data.
     */
    public final LineChart chartLine;
    // 绑定饼图
    public final PieChartFixCover chartRecovery;
    public final PieChartFixCover chartRepair;
    public final PieChartFixCover chartSale;

    public final ConstraintLayout cl41;
    public final ConstraintLayout cl5;
    public final ConstraintLayout cl6;
    public final ConstraintLayout cl8;
    public final ConstraintLayout cl9;

    public final ConstraintLayout clBtRecovery;
    public final ConstraintLayout clBtRepair;
    public final ConstraintLayout clNum0;
    public final ConstraintLayout clTime;
    public final ConstraintLayout clTitle;
    public final ConstraintLayout clToMore;
    public final ConstraintLayout clTop2;

    public final ImageView ivBack;
    public final ImageView ivSet;
    /**
     * rbAutoLine and the other rb fields are typed as TextView, so the binding exposes no checked
     * state for them; any selected look has to be applied by the code that uses them.
     */
    public final TextView rbAutoLine;

    public final TextView rbAutoRecovery;
    public final TextView rbAutoRepair;
    public final TextView rbAutoSale;
    public final TextView rbMonth6;

    public final TextView rbMonthRecovery;
    public final TextView rbMonthRepair;
    public final TextView rbMonthSale;
    public final TextView rbYearRecovery;

    public final TextView rbYearRepair;
    public final TextView rbYearSale;
    /**
     * These groups are plain LinearLayouts, so nothing here enforces that only one child is
     * selected at a time the way a RadioGroup would.
     */
    public final LinearLayout rgCard;
    public final LinearLayout rgCardRecovery;

    public final LinearLayout rgCardRepair;
    public final LinearLayout rgCardSale;
    public final LinearLayout rgLine;

    public final RelativeLayout rl1;
    public final RelativeLayout rl2;
    public final RelativeLayout rl3;
    public final RelativeLayout rl7;
    public final ConstraintLayout rlCxt2;

    /**
     * Each RecyclerView shows no rows until a layout manager and an adapter are attached, and this
     * class attaches neither.
     */
    public final RecyclerView rvResult1;
    public final RecyclerView rvResult2;
    public final RecyclerView rvResult3;
    public final RecyclerView rvResult7;
    public final RunnTextView scrollNumber;
    public final TextView selectType;
    public final TextView selectType1;

    /**
     * top is a nested binding object rather than a View, so the views inside that part are reached
     * through its own fields, e.g. top.someField rather than a field on this class.
     */
    public final LayoutTopBinding top;

    public final TextView tv4;
    public final TextView tv41;
    public final TextView tv5;
    public final TextView tv6;
    public final TextView tv8Line;
    public final TextView tv9;
    public final TextView tvAuto;
    public final TextView tvBtRecovery;
    public final TextView tvBtRecovery2;

    public final TextView tvBtRepair;
    public final TextView tvBtRepair2;

    public final TextView tvEmpty1;
    public final TextView tvEmpty2;
    public final TextView tvEmpty3;
    public final TextView tvEmpty4;
    public final TextView tvMoney1;
    public final TextView tvMoney42;
    public final TextView tvMoney43;
    public final TextView tvMoney51;
    public final TextView tvMoney52;
    public final TextView tvMoney61;
    public final TextView tvMoney62;
    public final TextView tvMoneyUnit42;
    public final TextView tvMoneyUnit52;
    public final TextView tvMoneyUnit62;

    public final TextView tvMonth;
    public final TextView tvSale;

    public final TextView tvStaffNum1;
    public final TextView tvTopTitle;
    public final TextView tvUnit1;
    public final TextView tvUnit11;

    public final TextView tvYear;

    public final View viewBottom;
    public final View viewBtRecovery;
    public final View viewBtRepair;
    public final View viewTop;
    public final View viewTop41;
    public final View viewTop43;
    public final View viewTop52;
    public final View viewTop62;
    public final View viewTop71;

    public final View viewTop81;
    public final View viewTop91;

    @Bindable
    protected Analysis1OldActivity.Click mClick;

    /**
     * Receives every view already found in the inflated tree, in the same order as the fields, and
     * copies each into the field of the same name; a parameter added or moved without matching its
     * field would leave the wrong view behind that name.
     */
    protected ActivityAnalysis1oldBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier1, CardView cardBack, CardView cardSet, LineChart chartLine, PieChartFixCover chartRecovery, PieChartFixCover chartRepair, PieChartFixCover chartSale, ConstraintLayout cl41, ConstraintLayout cl5, ConstraintLayout cl6, ConstraintLayout cl8, ConstraintLayout cl9, ConstraintLayout clBtRecovery, ConstraintLayout clBtRepair, ConstraintLayout clNum0, ConstraintLayout clTime, ConstraintLayout clTitle, ConstraintLayout clToMore, ConstraintLayout clTop2, ImageView ivBack, ImageView ivSet, TextView rbAutoLine, TextView rbAutoRecovery, TextView rbAutoRepair, TextView rbAutoSale, TextView rbMonth6, TextView rbMonthRecovery, TextView rbMonthRepair, TextView rbMonthSale, TextView rbYearRecovery, TextView rbYearRepair, TextView rbYearSale, LinearLayout rgCard, LinearLayout rgCardRecovery, LinearLayout rgCardRepair, LinearLayout rgCardSale, LinearLayout rgLine, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl7, ConstraintLayout rlCxt2, RecyclerView rvResult1, RecyclerView rvResult2, RecyclerView rvResult3, RecyclerView rvResult7, RunnTextView scrollNumber, TextView selectType, TextView selectType1, LayoutTopBinding top, TextView tv4, TextView tv41, TextView tv5, TextView tv6, TextView tv8Line, TextView tv9, TextView tvAuto, TextView tvBtRecovery, TextView tvBtRecovery2, TextView tvBtRepair, TextView tvBtRepair2, TextView tvEmpty1, TextView tvEmpty2, TextView tvEmpty3, TextView tvEmpty4, TextView tvMoney1, TextView tvMoney42, TextView tvMoney43, TextView tvMoney51, TextView tvMoney52, TextView tvMoney61, TextView tvMoney62, TextView tvMoneyUnit42, TextView tvMoneyUnit52, TextView tvMoneyUnit62, TextView tvMonth, TextView tvSale, TextView tvStaffNum1, TextView tvTopTitle, TextView tvUnit1, TextView tvUnit11, TextView tvYear, View viewBottom, View viewBtRecovery, View viewBtRepair, View viewTop, View viewTop41, View viewTop43, View viewTop52, View viewTop62, View viewTop71, View viewTop81, View viewTop91) {
        // The base class keeps the binding component, the root view and the count of locally
        // observed fields it must track for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        // Only references are copied below; no text, listener or visibility is set, so every view
        // keeps the state the layout file gave it until the caller changes it.
        this.barrier1 = barrier1;
        this.cardBack = cardBack;
        this.cardSet = cardSet;
        this.chartLine = chartLine;
        this.chartRecovery = chartRecovery;
        this.chartRepair = chartRepair;
        this.chartSale = chartSale;
        this.cl41 = cl41;
        this.cl5 = cl5;
        this.cl6 = cl6;
        this.cl8 = cl8;
        this.cl9 = cl9;
        this.clBtRecovery = clBtRecovery;
        this.clBtRepair = clBtRepair;
        this.clNum0 = clNum0;
        this.clTime = clTime;
        this.clTitle = clTitle;
        this.clToMore = clToMore;
        this.clTop2 = clTop2;
        this.ivBack = ivBack;
        this.ivSet = ivSet;
        this.rbAutoLine = rbAutoLine;
        this.rbAutoRecovery = rbAutoRecovery;
        this.rbAutoRepair = rbAutoRepair;
        this.rbAutoSale = rbAutoSale;
        this.rbMonth6 = rbMonth6;
        this.rbMonthRecovery = rbMonthRecovery;
        this.rbMonthRepair = rbMonthRepair;
        this.rbMonthSale = rbMonthSale;
        this.rbYearRecovery = rbYearRecovery;
        this.rbYearRepair = rbYearRepair;
        this.rbYearSale = rbYearSale;
        this.rgCard = rgCard;
        this.rgCardRecovery = rgCardRecovery;
        this.rgCardRepair = rgCardRepair;
        this.rgCardSale = rgCardSale;
        this.rgLine = rgLine;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl7 = rl7;
        this.rlCxt2 = rlCxt2;
        this.rvResult1 = rvResult1;
        this.rvResult2 = rvResult2;
        this.rvResult3 = rvResult3;
        this.rvResult7 = rvResult7;
        this.scrollNumber = scrollNumber;
        this.selectType = selectType;
        this.selectType1 = selectType1;
        this.top = top;
        this.tv4 = tv4;
        this.tv41 = tv41;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv8Line = tv8Line;
        this.tv9 = tv9;
        this.tvAuto = tvAuto;
        this.tvBtRecovery = tvBtRecovery;
        this.tvBtRecovery2 = tvBtRecovery2;
        this.tvBtRepair = tvBtRepair;
        this.tvBtRepair2 = tvBtRepair2;
        this.tvEmpty1 = tvEmpty1;
        this.tvEmpty2 = tvEmpty2;
        this.tvEmpty3 = tvEmpty3;
        this.tvEmpty4 = tvEmpty4;
        this.tvMoney1 = tvMoney1;
        this.tvMoney42 = tvMoney42;
        this.tvMoney43 = tvMoney43;
        this.tvMoney51 = tvMoney51;
        this.tvMoney52 = tvMoney52;
        this.tvMoney61 = tvMoney61;
        this.tvMoney62 = tvMoney62;
        this.tvMoneyUnit42 = tvMoneyUnit42;
        this.tvMoneyUnit52 = tvMoneyUnit52;
        this.tvMoneyUnit62 = tvMoneyUnit62;
        this.tvMonth = tvMonth;
        this.tvSale = tvSale;
        this.tvStaffNum1 = tvStaffNum1;
        this.tvTopTitle = tvTopTitle;
        this.tvUnit1 = tvUnit1;
        this.tvUnit11 = tvUnit11;
        this.tvYear = tvYear;
        this.viewBottom = viewBottom;
        this.viewBtRecovery = viewBtRecovery;
        this.viewBtRepair = viewBtRepair;
        this.viewTop = viewTop;
        this.viewTop41 = viewTop41;
        this.viewTop43 = viewTop43;
        this.viewTop52 = viewTop52;
        this.viewTop62 = viewTop62;
        this.viewTop71 = viewTop71;
        this.viewTop81 = viewTop81;
        this.viewTop91 = viewTop91;
    }

    /**
     * The body must come from a subclass; because getClick reads mClick directly, a subclass that
     * did not store the argument there would leave getClick returning an old or null handler.
     */
    public abstract void setClick(@Nullable Analysis1OldActivity.Click click);

    /**
     * Returns whatever setClick last stored, or null if it has never been called.
     */
    @Nullable
    public Analysis1OldActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAnalysis1oldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component from DataBindingUtil so callers need not pass
        // one; the result is the same as calling the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalysis1oldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_analysis_1old and returns it typed as this
        // binding; with attachToRoot false the root only provides layout parameters and the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.<ActivityAnalysis1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_1old, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnalysis1oldBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component, giving a tree that has no
        // parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnalysis1oldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false the new tree is detached, so layout attributes
        // on its top element that depend on a parent are not applied until the view is added
        // somewhere.
        return ViewDataBinding.<ActivityAnalysis1oldBinding>inflateInternal(inflater, R.layout.activity_analysis_1old, null, false, component);
    }

    public static ActivityAnalysis1oldBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout, for example through
        // setContentView, so the binding wraps the existing views instead of inflating a second
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnalysis1oldBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast narrows it to this class, which
        // relies on the view really coming from activity_analysis_1old so that the object built
        // for that layout id is of this type.
        return (ActivityAnalysis1oldBinding)bind(component, view, R.layout.activity_analysis_1old);
    }
}
