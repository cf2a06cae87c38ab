/*
 * Declares the view holder for the activity_procure_payment layout: one final field per view with
 * an id, plus two bindable variables, a GoodsSortViewModel and a ProcurePaymentActivity.Click. A
 * concrete subclass passes the mapped views up through the protected constructor and supplies the
 * two setters. The static inflate and bind methods create or attach a binding for this layout id,
 * and without an explicit component they use the default binding component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcurePaymentActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Callers hold this abstract type, while the actual instance is the subclass that knows how slots
 * map to views.
 */
public abstract class ActivityProcurePaymentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clMarket;
    @NonNull
    public final ConstraintLayout clProcure;
    @NonNull
    public final TextView etCustomerInfo;
    @NonNull
    public final EditText etDetial;
    @NonNull
    public final TextView etMarketPrice;
    @NonNull
    public final TextView etProcurePrice;
    /**
     * The payment-method list is a FlowLayout from the project's base library rather than a
     * platform widget.
     */
    @NonNull
    public final FlowLayout labsPaymentMethod;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final RelativeLayout rlImg2;
    /**
     * Two separate image lists, rvAfterImg and rvImg, each inside its own RelativeLayout (rlImg
     * and rlImg2).
     */
    @NonNull
    public final RecyclerView rvAfterImg;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView tvBeforeImgs;
    @NonNull
    public final TextView tvBeforeRepair;
    @NonNull
    public final TextView tvCostPrice1;
    @NonNull
    public final TextView tvCustomerInfo1;
    @NonNull
    public final TextView tvGoodsPic;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final View viewCustomerInfo;
    @NonNull
    public final View viewH2;
    /**
     * Backing fields for the two layout variables. They are null until a setter runs and are read
     * directly by the getters.
     */
    @Bindable
    protected GoodsSortViewModel mData;
    @Bindable
    protected ProcurePaymentActivity.Click mClick;

    /**
     * The local field count is forwarded to ViewDataBinding, which uses it for the number of
     * observable fields watched. Every view reference is stored once here and never reassigned.
     */
    protected ActivityProcurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ConstraintLayout clBottom, ConstraintLayout clMarket,
        ConstraintLayout clProcure, TextView etCustomerInfo, EditText etDetial, TextView etMarketPrice,
        TextView etProcurePrice, FlowLayout labsPaymentMethod, View lineBottom, RelativeLayout rlImg,
        RelativeLayout rlImg2, RecyclerView rvAfterImg, RecyclerView rvImg, NestedScrollView scrollView,
        TextView title, View topBg, TextView tvBeforeImgs, TextView tvBeforeRepair,
        TextView tvCostPrice1, TextView tvCustomerInfo1, TextView tvGoodsPic, TextView tvPrice1,
        TextView tvRight, TextView tvSource, TextView tvSure, View viewCustomerInfo, View viewH2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clBottom = clBottom;
        this.clMarket = clMarket;
        this.clProcure = clProcure;
        this.etCustomerInfo = etCustomerInfo;
        this.etDetial = etDetial;
        this.etMarketPrice = etMarketPrice;
        this.etProcurePrice = etProcurePrice;
        this.labsPaymentMethod = labsPaymentMethod;
        this.lineBottom = lineBottom;
        this.rlImg = rlImg;
        this.rlImg2 = rlImg2;
        this.rvAfterImg = rvAfterImg;
        this.rvImg = rvImg;
        this.scrollView = scrollView;
        this.title = title;
        this.topBg = topBg;
        this.tvBeforeImgs = tvBeforeImgs;
        this.tvBeforeRepair = tvBeforeRepair;
        this.tvCostPrice1 = tvCostPrice1;
        this.tvCustomerInfo1 = tvCustomerInfo1;
        this.tvGoodsPic = tvGoodsPic;
        this.tvPrice1 = tvPrice1;
        this.tvRight = tvRight;
        this.tvSource = tvSource;
        this.tvSure = tvSure;
        this.viewCustomerInfo = viewCustomerInfo;
        this.viewH2 = viewH2;
    }

    /**
     * Left to the subclass, which decides whether changing the data marks anything dirty or
     * triggers a rebind.
     */
    public abstract void setData(@Nullable GoodsSortViewModel Data);

    /**
     * Returns whatever the last setData stored, or null if it was never called.
     */
    @Nullable
    public GoodsSortViewModel getData() {
        return mData;
    }

    /**
     * Left to the subclass, which is where the click-handler change is flagged and a rebind
     * requested.
     */
    public abstract void setClick(@Nullable ProcurePaymentActivity.Click Click);

    @Nullable
    public ProcurePaymentActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root; root also supplies the layout parameters.
     */
    @NonNull
    public static ActivityProcurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProcurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_procure_payment layout and returns its binding typed as this
        // class.
        return ViewDataBinding.<ActivityProcurePaymentBinding>inflateInternal(inflater, R.layout.activity_procure_payment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout is not attached anywhere and no parent layout
     * parameters apply.
     */
    @NonNull
    public static ActivityProcurePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProcurePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityProcurePaymentBinding>inflateInternal(inflater, R.layout.activity_procure_payment, null, false, component);
    }
    /**
     * Binds an already-inflated view whose layout is activity_procure_payment, using the default
     * component.
     */
    public static ActivityProcurePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProcurePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view by layout id, then casts the result to this
        // type.
        return (ActivityProcurePaymentBinding)bind(component, view, R.layout.activity_procure_payment);
    }
}
