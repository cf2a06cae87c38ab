/*
 * Declares the binding for the activity_order_change layout. It holds one public final reference
 * to each view that the code works with, plus the OrderChangeActivity.Click handler that the
 * layout's click events call into. The constructor receives every view once and never changes
 * them, so callers read the fields directly instead of searching the view tree. The static inflate
 * overloads build the view tree and its binding together, while bind attaches a binding to a tree
 * already inflated from the same layout. setClick is abstract; ActivityOrderChangeBindingImpl
 * stores the handler and schedules the rebind that attaches the click listeners.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderChangeActivity;

public abstract class ActivityOrderChangeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout clAfterSales;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clDeliveryType;

    @NonNull
    public final ConstraintLayout clDepositPrice;

    @NonNull
    public final ConstraintLayout clOrderType;

    @NonNull
    public final ConstraintLayout clPaymentMethod;

    @NonNull
    public final ConstraintLayout clPhone;

    @NonNull
    public final ConstraintLayout clProduct;

    @NonNull
    public final ConstraintLayout clSalesTime;

    @NonNull
    public final ConstraintLayout clSalesperson;

    @NonNull
    public final EditText etNotes;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final EditText etOfferPrice;

    @NonNull
    public final NiceImageView ivProduct;

    @NonNull
    public final FlowLayout labsAfterSales;

    @NonNull
    public final FlowLayout labsOrderType;

    @NonNull
    public final FlowLayout labsPaymentMethod;

    @NonNull
    public final FlowLayout labsSalesperson;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final RadioButton rbHave;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioGroup rgCard;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final RelativeLayout rlOrderType;

    @NonNull
    public final RelativeLayout rlPaymentMethod;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvOrderType;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final View topBg;

    @NonNull
    public final TextView tvAfterSales1;

    @NonNull
    public final TextView tvBeiZhu;

    @NonNull
    public final TextView tvCostPrice;

    @NonNull
    public final TextView tvDealPrice1;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeliveryType1;

    @NonNull
    public final TextView tvGoodsPic;

    @NonNull
    public final TextView tvOfferPrice;

    @NonNull
    public final TextView tvOrderType1;

    @NonNull
    public final TextView tvPaymentMethod1;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSalesTime;

    @NonNull
    public final TextView tvSalesperson1;

    @NonNull
    public final TextView tvToSelectTime;

    @NonNull
    public final TextView tvTradePrice;

    /**
     * Stays null until setClick is called. The protected access lets the subclass write it, while
     * outside code reads it only through getClick. In ActivityOrderChangeBindingImpl, a null
     * handler turns every click into a no-op.
     */
    @Bindable
    protected OrderChangeActivity.Click mClick;

    /**
     * Receives the views already located by the subclass, in the same order as the fields. Many
     * parameters share a type, such as the ConstraintLayout and TextView runs, so putting two in
     * the wrong order would still compile but wire the wrong view. _localFieldCount is the number
     * of observable local fields that ViewDataBinding should track; ActivityOrderChangeBindingImpl
     * passes 0.
     */
    protected ActivityOrderChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ConstraintLayout clAfterSales, ConstraintLayout clBottom,
        ConstraintLayout clDeliveryType, ConstraintLayout clDepositPrice,
        ConstraintLayout clOrderType, ConstraintLayout clPaymentMethod, ConstraintLayout clPhone,
        ConstraintLayout clProduct, ConstraintLayout clSalesTime, ConstraintLayout clSalesperson,
        EditText etNotes, EditText etNum, EditText etOfferPrice, NiceImageView ivProduct,
        FlowLayout labsAfterSales, FlowLayout labsOrderType, FlowLayout labsPaymentMethod,
        FlowLayout labsSalesperson, View lineBottom, RadioButton rbHave, RadioButton rbNo,
        RadioGroup rgCard, RelativeLayout rlImg, RelativeLayout rlOrderType,
        RelativeLayout rlPaymentMethod, RecyclerView rvImg, RecyclerView rvOrderType,
        RecyclerView rvPaymentMethod, NestedScrollView scrollView, TextView title, View topBg,
        TextView tvAfterSales1, TextView tvBeiZhu, TextView tvCostPrice, TextView tvDealPrice1,
        TextView tvDelete, TextView tvDeliveryType1, TextView tvGoodsPic, TextView tvOfferPrice,
        TextView tvOrderType1, TextView tvPaymentMethod1, TextView tvPhone, TextView tvProductName,
        TextView tvRight, TextView tvSalesTime, TextView tvSalesperson1, TextView tvToSelectTime,
        TextView tvTradePrice) {
        // Hands the component and root view to ViewDataBinding; the field assignments that follow
        // only copy references and have no other effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clAfterSales = clAfterSales;
        this.clBottom = clBottom;
        this.clDeliveryType = clDeliveryType;
        this.clDepositPrice = clDepositPrice;
        this.clOrderType = clOrderType;
        this.clPaymentMethod = clPaymentMethod;
        this.clPhone = clPhone;
        this.clProduct = clProduct;
        this.clSalesTime = clSalesTime;
        this.clSalesperson = clSalesperson;
        this.etNotes = etNotes;
        this.etNum = etNum;
        this.etOfferPrice = etOfferPrice;
        this.ivProduct = ivProduct;
        this.labsAfterSales = labsAfterSales;
        this.labsOrderType = labsOrderType;
        this.labsPaymentMethod = labsPaymentMethod;
        this.labsSalesperson = labsSalesperson;
        this.lineBottom = lineBottom;
        this.rbHave = rbHave;
        this.rbNo = rbNo;
        this.rgCard = rgCard;
        this.rlImg = rlImg;
        this.rlOrderType = rlOrderType;
        this.rlPaymentMethod = rlPaymentMethod;
        this.rvImg = rvImg;
        this.rvOrderType = rvOrderType;
        this.rvPaymentMethod = rvPaymentMethod;
        this.scrollView = scrollView;
        this.title = title;
        this.topBg = topBg;
        this.tvAfterSales1 = tvAfterSales1;
        this.tvBeiZhu = tvBeiZhu;
        this.tvCostPrice = tvCostPrice;
        this.tvDealPrice1 = tvDealPrice1;
        this.tvDelete = tvDelete;
        this.tvDeliveryType1 = tvDeliveryType1;
        this.tvGoodsPic = tvGoodsPic;
        this.tvOfferPrice = tvOfferPrice;
        this.tvOrderType1 = tvOrderType1;
        this.tvPaymentMethod1 = tvPaymentMethod1;
        this.tvPhone = tvPhone;
        this.tvProductName = tvProductName;
        this.tvRight = tvRight;
        this.tvSalesTime = tvSalesTime;
        this.tvSalesperson1 = tvSalesperson1;
        this.tvToSelectTime = tvToSelectTime;
        this.tvTradePrice = tvTradePrice;
    }

    /**
     * Implemented by the subclass, which also flags the change so that a rebind is scheduled.
     * Passing null is allowed and stops click dispatch.
     */
    public abstract void setClick(@Nullable OrderChangeActivity.Click Click);

    /**
     * Returns whatever setClick last stored, or null if it was never called or was given null.
     */
    @Nullable
    public OrderChangeActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. If attachToRoot is true, the new root view is added to
     * root; if false, root only supplies layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. inflateInternal inflates
     * R.layout.activity_order_change and returns the binding already typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderChangeBinding>inflateInternal(inflater, R.layout.activity_order_change, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * view goes.
     */
    @NonNull
    public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes root to null and attachToRoot to false, so only the component varies from the
     * four-argument overload.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderChangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderChangeBinding>inflateInternal(inflater, R.layout.activity_order_change, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_order_change, using the default
     * component.
     */
    public static ActivityOrderChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind looks the binding up by R.layout.activity_order_change and returns a plain
     * ViewDataBinding, which the cast narrows to this class.
     */
    @Deprecated
    public static ActivityOrderChangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderChangeBinding)bind(component, view, R.layout.activity_order_change);
    }
}
