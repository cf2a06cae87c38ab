/*
 * Declares the abstract binding for the monthly salary layout. The protected constructor sets a
 * public final field once for each widget the layout exposes; a subclass supplies the widgets. It
 * also holds a bindable click handler, which subclasses store through setClick and callers read
 * with getClick. The static inflate and bind helpers all end in the library's inflateInternal or
 * bind with R.layout.activity_salary_month. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SalaryMonthActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySalaryMonthBinding extends ViewDataBinding {

    /**
     * Returns the handler last given to setClick, or null if none has been set yet.
     */
    public SalaryMonthActivity.Click getClick() {
        return mClick;
    }

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observed-field tracking. Each view
     * parameter is stored unchanged into the field of the same name, so any reordering must be
     * mirrored in every subclass call.
     */
    protected ActivitySalaryMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View View11
            , CardView cardBack
            , CardView cardSet
            , ConstraintLayout clTop2
            , TextView empty
            , ImageView ivBack
            , ImageView ivSet
            , SmartRefreshLayout refreshLayout
            , RecyclerView resultList
            , TextView selectType
            , StatusBarHeightView statusTop
            , TextView tvAverageWage
            , TextView tvAverageWage1
            , TextView tvStaffChoose
            , TextView tvStaffNum
            , TextView tvStaffNum1
            , TextView tvTip1
            , TextView tvTopTitle
            , TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.View11 = View11;
        this.cardBack = cardBack;
        this.cardSet = cardSet;
        this.clTop2 = clTop2;
        this.empty = empty;
        this.ivBack = ivBack;
        this.ivSet = ivSet;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.selectType = selectType;
        this.statusTop = statusTop;
        this.tvAverageWage = tvAverageWage;
        this.tvAverageWage1 = tvAverageWage1;
        this.tvStaffChoose = tvStaffChoose;
        this.tvStaffNum = tvStaffNum;
        this.tvStaffNum1 = tvStaffNum1;
        this.tvTip1 = tvTip1;
        this.tvTopTitle = tvTopTitle;
        this.tvTotal = tvTotal;
    }
    @Deprecated
    @NonNull
    public static ActivitySalaryMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_salary_month into root and returns its binding. attachToRoot decides
        // whether the new view is added to root or only measured against it.
        return ViewDataBinding.<ActivitySalaryMonthBinding>inflateInternal(inflater, R.layout.activity_salary_month, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySalaryMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the view stands alone and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ActivitySalaryMonthBinding>inflateInternal(inflater, R.layout.activity_salary_month, null, false, component);
    }
    @Deprecated
    @Nullable
    public static ActivitySalaryMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that already holds this layout; the cast
        // assumes the layout id matches this class.
        return (ActivitySalaryMonthBinding)bind(component, view, R.layout.activity_salary_month);
    }
    /**
     * These three overloads fill in the default component, which the library keeps as null unless
     * the app sets one through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivitySalaryMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySalaryMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivitySalaryMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // variables
    @Bindable
    protected SalaryMonthActivity.Click mClick;
    // views
    @NonNull
    public final View View11;
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final CardView cardSet;
    @NonNull
    public final ConstraintLayout clTop2;
    @NonNull
    public final TextView empty;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView selectType;
    @NonNull
    public final StatusBarHeightView statusTop;
    @NonNull
    public final TextView tvAverageWage;
    @NonNull
    public final TextView tvAverageWage1;
    @NonNull
    public final TextView tvStaffChoose;
    @NonNull
    public final TextView tvStaffNum;
    @NonNull
    public final TextView tvStaffNum1;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final TextView tvTotal;
    /**
     * Implementations store the handler in mClick, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable SalaryMonthActivity.Click click);
}
