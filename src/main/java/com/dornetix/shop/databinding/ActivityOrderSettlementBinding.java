/*
 * Declares the binding for the activity_order_settlement layout. It holds one public final
 * reference to each view that the code works with, plus an OrderSettlementActivity.Click handler
 * variable. The constructor receives each view once and never changes it. The inflate overloads
 * create the view tree and its binding through inflateInternal with
 * R.layout.activity_order_settlement, while bind wraps a tree already inflated from that layout.
 * setClick is abstract, so storing the handler and scheduling any rebind is left to a concrete
 * subclass.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderSettlementActivity;

public abstract class ActivityOrderSettlementBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDepositPrice;

    @NonNull
    public final ConstraintLayout clProduct;

    @NonNull
    public final EditText etJiMai;

    @NonNull
    public final EditText etNotes;

    @NonNull
    public final EditText etOfferPrice;

    @NonNull
    public final NiceImageView ivProduct;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topBg;

    @NonNull
    public final TextView tvBeiZhu;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCostPrice;

    @NonNull
    public final TextView tvCostUnit1;

    @NonNull
    public final TextView tvCostUnit2;

    @NonNull
    public final TextView tvDealPrice1;

    @NonNull
    public final TextView tvGoodsPic;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvX;

    /**
     * Stays null until setClick is called. Outside code reads it only through getClick, while the
     * protected access lets a subclass write it.
     */
    @Bindable
    protected OrderSettlementActivity.Click mClick;

    /**
     * Views arrive in field order. Seventeen parameters are TextView, so two swapped arguments
     * would compile but bind the wrong view. _localFieldCount is the number of observable local
     * fields that ViewDataBinding tracks.
     */
    protected ActivityOrderSettlementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, ConstraintLayout clBottom,
        ConstraintLayout clDepositPrice, ConstraintLayout clProduct, EditText etJiMai,
        EditText etNotes, EditText etOfferPrice, NiceImageView ivProduct, View lineBottom,
        RelativeLayout rlImg, RecyclerView rvImg, NestedScrollView scrollView, TextView title,
        View topBg, TextView tvBeiZhu, TextView tvCode, TextView tvCostPrice, TextView tvCostUnit1,
        TextView tvCostUnit2, TextView tvDealPrice1, TextView tvGoodsPic, TextView tvNum,
        TextView tvProductName, TextView tvRight, TextView tvSort, TextView tvSubmit, TextView tvX) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clBottom = clBottom;
        this.clDepositPrice = clDepositPrice;
        this.clProduct = clProduct;
        this.etJiMai = etJiMai;
        this.etNotes = etNotes;
        this.etOfferPrice = etOfferPrice;
        this.ivProduct = ivProduct;
        this.lineBottom = lineBottom;
        this.rlImg = rlImg;
        this.rvImg = rvImg;
        this.scrollView = scrollView;
        this.title = title;
        this.topBg = topBg;
        this.tvBeiZhu = tvBeiZhu;
        this.tvCode = tvCode;
        this.tvCostPrice = tvCostPrice;
        this.tvCostUnit1 = tvCostUnit1;
        this.tvCostUnit2 = tvCostUnit2;
        this.tvDealPrice1 = tvDealPrice1;
        this.tvGoodsPic = tvGoodsPic;
        this.tvNum = tvNum;
        this.tvProductName = tvProductName;
        this.tvRight = tvRight;
        this.tvSort = tvSort;
        this.tvSubmit = tvSubmit;
        this.tvX = tvX;
    }

    /**
     * Abstract here; the subclass decides how a new handler is stored and when the bindings run
     * again. Null is allowed by the annotation.
     */
    public abstract void setClick(@Nullable OrderSettlementActivity.Click Click);

    /**
     * Returns the last stored handler, or null if none has been set.
     */
    @Nullable
    public OrderSettlementActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default component. attachToRoot true adds the new root view to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; it inflates
     * R.layout.activity_order_settlement and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_order_settlement, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes root to null and attachToRoot to false, so only the component differs from the
     * four-argument overload.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderSettlementBinding>inflateInternal(inflater, R.layout.activity_order_settlement, null, false, component);
    }

    /**
     * Wraps an already-inflated activity_order_settlement view tree, using the default component.
     */
    public static ActivityOrderSettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind looks the binding up by R.layout.activity_order_settlement, and the cast
     * narrows its ViewDataBinding result to this class.
     */
    @Deprecated
    public static ActivityOrderSettlementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityOrderSettlementBinding)bind(component, view, R.layout.activity_order_settlement);
    }
}
