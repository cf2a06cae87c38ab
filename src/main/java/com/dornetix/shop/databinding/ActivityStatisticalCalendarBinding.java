/*
 * Gives typed access to the views of the activity_statistical_calendar layout and to one bindable
 * StatisticalCalendarActivity.Click handler. These views include an NCalendar widget, four
 * RecyclerViews, a NestedScrollView and a nested LayoutTopBinding. Every static inflate and bind
 * method resolves the layout through ViewDataBinding using R.layout.activity_statistical_calendar.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent to their deprecated
 * twins. The constructor fills each final field once, and a subclass supplies setClick so that
 * changing the handler can mark the binding for rebinding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.NCalendar;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.StatisticalCalendarActivity;

public abstract class ActivityStatisticalCalendarBinding extends ViewDataBinding {

    public final CardView cardBack;

    public final CardView cardRight;

    public final ConstraintLayout clProcure;

    public final ConstraintLayout clProcurePrice;

    public final ConstraintLayout clSales;

    public final ConstraintLayout clSalesPrice;

    public final ConstraintLayout clTime;

    public final ConstraintLayout clTitle;

    public final ConstraintLayout clYearMonth;

    /**
     * Typed as the NCalendar class from the com.necer.calendar library, so callers reach its own
     * API without casting from View.
     */
    public final NCalendar emuiCalendar;

    public final ImageView ivBack;

    public final ImageView ivDefault;

    public final ImageView ivProcureEye;

    public final ImageView ivSalesEye;

    public final RelativeLayout rlProcure;

    public final RecyclerView rvMonth;

    public final RecyclerView rvProcure;

    public final RecyclerView rvStoreSelf;

    public final RecyclerView rvYearMonth;

    public final NestedScrollView scrollView;

    public final TextView timePic;

    public final TextView title;

    /**
     * Unlike the other fields, this holds a child binding of type LayoutTopBinding rather than a
     * view. Its own views are reached through it, and it is passed in by whatever code constructs
     * this binding.
     */
    public final LayoutTopBinding top;

    public final TextView tvProcureHide;

    public final TextView tvProcureNum;

    public final TextView tvProcurePrice;

    public final TextView tvRight;

    public final TextView tvSalesHide;

    public final TextView tvSalesNum;

    public final TextView tvSalesPrice;

    public final TextView tvTime;

    public final TextView tvTime2;

    public final TextView tvToToday;

    public final View vLine1;

    public final View vLine2;

    public final View vLine3;

    public final View vLine4;

    @Bindable
    protected StatisticalCalendarActivity.Click mClick;

    /**
     * Arguments are positional and many share a type: twelve TextViews, seven ConstraintLayouts,
     * four RecyclerViews and four plain Views. Passing two of one type out of order would still
     * compile but store the wrong view in a field. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityStatisticalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardBack, CardView cardRight, ConstraintLayout clProcure, ConstraintLayout clProcurePrice,
            ConstraintLayout clSales, ConstraintLayout clSalesPrice, ConstraintLayout clTime,
            ConstraintLayout clTitle, ConstraintLayout clYearMonth, NCalendar emuiCalendar, ImageView ivBack,
            ImageView ivDefault, ImageView ivProcureEye, ImageView ivSalesEye, RelativeLayout rlProcure,
            RecyclerView rvMonth, RecyclerView rvProcure, RecyclerView rvStoreSelf, RecyclerView rvYearMonth,
            NestedScrollView scrollView, TextView timePic, TextView title, LayoutTopBinding top, TextView tvProcureHide,
            TextView tvProcureNum, TextView tvProcurePrice, TextView tvRight, TextView tvSalesHide, TextView tvSalesNum,
            TextView tvSalesPrice, TextView tvTime, TextView tvTime2, TextView tvToToday, View vLine1, View vLine2,
            View vLine3, View vLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardRight = cardRight;
        this.clProcure = clProcure;
        this.clProcurePrice = clProcurePrice;
        this.clSales = clSales;
        this.clSalesPrice = clSalesPrice;
        this.clTime = clTime;
        this.clTitle = clTitle;
        this.clYearMonth = clYearMonth;
        this.emuiCalendar = emuiCalendar;
        this.ivBack = ivBack;
        this.ivDefault = ivDefault;
        this.ivProcureEye = ivProcureEye;
        this.ivSalesEye = ivSalesEye;
        this.rlProcure = rlProcure;
        this.rvMonth = rvMonth;
        this.rvProcure = rvProcure;
        this.rvStoreSelf = rvStoreSelf;
        this.rvYearMonth = rvYearMonth;
        this.scrollView = scrollView;
        this.timePic = timePic;
        this.title = title;
        this.top = top;
        this.tvProcureHide = tvProcureHide;
        this.tvProcureNum = tvProcureNum;
        this.tvProcurePrice = tvProcurePrice;
        this.tvRight = tvRight;
        this.tvSalesHide = tvSalesHide;
        this.tvSalesNum = tvSalesNum;
        this.tvSalesPrice = tvSalesPrice;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvToToday = tvToToday;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    /**
     * Abstract so the subclass can store the handler and flag the binding for a rebind in one
     * step; writing mClick directly would skip that.
     */
    public abstract void setClick(@Nullable StatisticalCalendarActivity.Click Click);

    /**
     * Returns the handler most recently given to setClick, or null if none was.
     */
    @Nullable
    public StatisticalCalendarActivity.Click getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated root to root,
     * while false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityStatisticalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticalCalendarBinding>inflateInternal(inflater, R.layout.activity_statistical_calendar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the result is unattached and the caller must
     * add the root view itself, for example with setContentView.
     */
    @NonNull
    public static ActivityStatisticalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticalCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticalCalendarBinding>inflateInternal(inflater, R.layout.activity_statistical_calendar, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_statistical_calendar; the overload below
     * casts the result of ViewDataBinding.bind to this class, so it expects a view from that
     * layout.
     */
    public static ActivityStatisticalCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed to ViewDataBinding.bind unchanged; the single-argument
     * overload supplies the default component.
     */
    @Deprecated
    public static ActivityStatisticalCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStatisticalCalendarBinding)bind(component, view, R.layout.activity_statistical_calendar);
    }
}
