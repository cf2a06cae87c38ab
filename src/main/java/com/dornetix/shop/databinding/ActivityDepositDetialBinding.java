/*
 * Typed view holder for the deposit detail layout: each public final field is one view from
 * R.layout.activity_deposit_detial, set once through the constructor and never reassigned. Two
 * bindable variables, a GoodsSortViewModel and a DepositDetialActivity.Click handler, live in
 * protected fields whose setters are left abstract for the subclass. Callers get an instance by
 * inflating the layout with an inflate overload, or by wrapping an already inflated view with
 * bind. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, using DataBindingUtil's default component when none is given.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.DepositDetialActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract so that a subclass supplies setData, setClick and the binding work; the static
 * factories hand back that subclass instance under this type through a cast.
 */
public abstract class ActivityDepositDetialBinding extends ViewDataBinding {

    @Bindable
    protected GoodsSortViewModel mData;
    /**
     * Same pattern as mData. In the Impl, each click callback reads this field at the moment of
     * the tap. It may be null until setClick is called, and taps made then do nothing.
     */
    @Bindable
    protected DepositDetialActivity.Click mClick;
    /**
     * Tappable cards: in the Impl, cardBack is routed to Click.back and cardEdit to Click.toEdit.
     */
    public final CardView cardBack;
    public final CardView cardEdit;
    /**
     * Container rows for the detail fields; only their references are kept, and no listener is
     * bound to any of them.
     */
    public final ConstraintLayout clAskTime1;
    public final ConstraintLayout clAskTimeSmall;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clCreateTime1;
    public final ConstraintLayout clCreateTimeSmall;
    public final ConstraintLayout clDepositPrice;
    public final ConstraintLayout clOrderNotes;
    public final ConstraintLayout clOrderNum;
    public final ConstraintLayout clPhone;
    public final ConstraintLayout clProduct;
    public final ConstraintLayout clSalesperson;
    public final ConstraintLayout clStep;
    public final ConstraintLayout clWarehousingTime;
    public final ImageView ivBack;
    /**
     * ivCardPic and ivDuLiPic are tappable and call Click.toLookPicture with 2 and 1 respectively;
     * ivProduct gets no listener.
     */
    public final NiceImageView ivCardPic;
    public final NiceImageView ivDuLiPic;
    public final NiceImageView ivProduct;
    public final RelativeLayout rlImg;
    public final RecyclerView rvImg;
    public final NestedScrollView scrollView;
    public final TextView title;
    /**
     * Holds the binding of an included layout rather than a raw view; it is null when the mapped
     * slot held no view, as the Impl constructor checks before calling LayoutTopBinding.bind.
     */
    public final LayoutTopBinding top;
    public final TextView tvAsk;
    public final TextView tvAsk1;
    public final TextView tvAskTime;
    public final TextView tvAskTime2;
    public final TextView tvAskTimeSmall;
    public final TextView tvAskimeSmall2;
    public final TextView tvBilling;
    public final TextView tvCard;
    public final TextView tvCreateTime1;
    public final TextView tvCreateTime11;
    public final TextView tvCreateTimeSmall;
    public final TextView tvCreateTimeSmall2;
    public final TextView tvDelete;
    public final TextView tvDepositPrice;
    public final TextView tvDepositPrice1;
    public final TextView tvDuliCode;
    public final TextView tvEnd;
    public final TextView tvFineness;
    public final TextView tvOfferPrice;
    public final TextView tvOfferPriceTip;
    public final TextView tvOfferUnti;
    public final TextView tvOrderNotes;
    public final TextView tvOrderNotes1;
    public final TextView tvOrderNum;
    public final TextView tvOrderNum1;
    public final TextView tvPhone;
    public final TextView tvPhone1;
    public final TextView tvProductName;
    public final TextView tvReason;
    public final TextView tvReceiptVoucher;
    public final TextView tvReplenish;
    public final TextView tvRight;
    public final TextView tvSalesperson;
    public final TextView tvSalesperson1;
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvStep4;
    public final TextView tvStepLine1;
    public final TextView tvStepLine2;
    public final TextView tvStepLine3;
    public final TextView tvTip1;
    public final TextView tvWarehousingTime;
    public final TextView tvWarehousingTime1;
    public final View view1;
    public final View view2;

    /**
     * Only assigns references and does no lookup itself, so the caller must pass views already
     * found in the inflated hierarchy, in exactly this parameter order. lcoalFieldCount is
     * forwarded unchanged to ViewDataBinding as the number of observable fields to track; the Impl
     * passes 0.
     */
    protected ActivityDepositDetialBinding(Object bindingComponent, View view, int lcoalFieldCount
            , CardView cardBack, CardView cardEdit, ConstraintLayout clAskTime1
            , ConstraintLayout clAskTimeSmall, ConstraintLayout clBottom, ConstraintLayout clCreateTime1
            , ConstraintLayout clCreateTimeSmall, ConstraintLayout clDepositPrice, ConstraintLayout clOrderNotes
            , ConstraintLayout clOrderNum, ConstraintLayout clPhone, ConstraintLayout clProduct
            , ConstraintLayout clSalesperson, ConstraintLayout clStep, ConstraintLayout clWarehousingTime
            , ImageView ivBack, NiceImageView ivCardPic, NiceImageView ivDuLiPic
            , NiceImageView ivProduct, RelativeLayout rlImg, RecyclerView rvImg
            , NestedScrollView scrollView, TextView title, LayoutTopBinding top
            , TextView tvAsk, TextView tvAsk1, TextView tvAskTime
            , TextView tvAskTime2, TextView tvAskTimeSmall, TextView tvAskimeSmall2
            , TextView tvBilling, TextView tvCard, TextView tvCreateTime1
            , TextView tvCreateTime11, TextView tvCreateTimeSmall, TextView tvCreateTimeSmall2
            , TextView tvDelete, TextView tvDepositPrice, TextView tvDepositPrice1
            , TextView tvDuliCode, TextView tvEnd, TextView tvFineness
            , TextView tvOfferPrice, TextView tvOfferPriceTip, TextView tvOfferUnti
            , TextView tvOrderNotes, TextView tvOrderNotes1, TextView tvOrderNum
            , TextView tvOrderNum1, TextView tvPhone, TextView tvPhone1
            , TextView tvProductName, TextView tvReason, TextView tvReceiptVoucher
            , TextView tvReplenish, TextView tvRight, TextView tvSalesperson
            , TextView tvSalesperson1, TextView tvStep1, TextView tvStep2
            , TextView tvStep3, TextView tvStep4, TextView tvStepLine1
            , TextView tvStepLine2, TextView tvStepLine3, TextView tvTip1
            , TextView tvWarehousingTime, TextView tvWarehousingTime1, View view1
            , View view2) {

        // ViewDataBinding records the binding component, the root view and the tracked-field count
        // before any view field is assigned.
        super(bindingComponent, view, lcoalFieldCount);

        this.cardBack = cardBack;
        this.cardEdit = cardEdit;
        this.clAskTime1 = clAskTime1;
        this.clAskTimeSmall = clAskTimeSmall;
        this.clBottom = clBottom;
        this.clCreateTime1 = clCreateTime1;
        this.clCreateTimeSmall = clCreateTimeSmall;
        this.clDepositPrice = clDepositPrice;
        this.clOrderNotes = clOrderNotes;
        this.clOrderNum = clOrderNum;
        this.clPhone = clPhone;
        this.clProduct = clProduct;
        this.clSalesperson = clSalesperson;
        this.clStep = clStep;
        this.clWarehousingTime = clWarehousingTime;
        this.ivBack = ivBack;
        this.ivCardPic = ivCardPic;
        this.ivDuLiPic = ivDuLiPic;
        this.ivProduct = ivProduct;
        this.rlImg = rlImg;
        this.rvImg = rvImg;
        this.scrollView = scrollView;
        this.title = title;
        this.top = top;
        this.tvAsk = tvAsk;
        this.tvAsk1 = tvAsk1;
        this.tvAskTime = tvAskTime;
        this.tvAskTime2 = tvAskTime2;
        this.tvAskTimeSmall = tvAskTimeSmall;
        this.tvAskimeSmall2 = tvAskimeSmall2;
        this.tvBilling = tvBilling;
        this.tvCard = tvCard;
        this.tvCreateTime1 = tvCreateTime1;
        this.tvCreateTime11 = tvCreateTime11;
        this.tvCreateTimeSmall = tvCreateTimeSmall;
        this.tvCreateTimeSmall2 = tvCreateTimeSmall2;
        this.tvDelete = tvDelete;
        this.tvDepositPrice = tvDepositPrice;
        this.tvDepositPrice1 = tvDepositPrice1;
        this.tvDuliCode = tvDuliCode;
        this.tvEnd = tvEnd;
        this.tvFineness = tvFineness;
        this.tvOfferPrice = tvOfferPrice;
        this.tvOfferPriceTip = tvOfferPriceTip;
        this.tvOfferUnti = tvOfferUnti;
        this.tvOrderNotes = tvOrderNotes;
        this.tvOrderNotes1 = tvOrderNotes1;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNum1 = tvOrderNum1;
        this.tvPhone = tvPhone;
        this.tvPhone1 = tvPhone1;
        this.tvProductName = tvProductName;
        this.tvReason = tvReason;
        this.tvReceiptVoucher = tvReceiptVoucher;
        this.tvReplenish = tvReplenish;
        this.tvRight = tvRight;
        this.tvSalesperson = tvSalesperson;
        this.tvSalesperson1 = tvSalesperson1;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvStepLine1 = tvStepLine1;
        this.tvStepLine2 = tvStepLine2;
        this.tvStepLine3 = tvStepLine3;
        this.tvTip1 = tvTip1;
        this.tvWarehousingTime = tvWarehousingTime;
        this.tvWarehousingTime1 = tvWarehousingTime1;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Returns the view model as last stored, or null if setData was never called or was given
     * null.
     */
    public GoodsSortViewModel getData() {
        return mData;
    }

    /**
     * Returns the handler the click callbacks will use on the next tap, or null if none is set.
     */
    public DepositDetialActivity.Click getClick() {
        return mClick;
    }

    public abstract void setData(@Nullable GoodsSortViewModel data);

    /**
     * In the Impl this also sets the click dirty flag, notifies property 1 and schedules a rebind.
     */
    public abstract void setClick(@Nullable DepositDetialActivity.Click click);




    /**
     * Convenience overload that uses the process-wide default DataBindingComponent. root and
     * attachToRoot keep their usual LayoutInflater meaning, so with attachToRoot false the root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityDepositDetialBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors in case
     * DataBinding classes are not generated.
     * <p>
     * If you want to support project where data binding is enabled, please use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)}.
     *
     * @deprecated This method is not meant to be called in client code.
     */
    @Deprecated
    @NonNull
    public static ActivityDepositDetialBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with this fixed layout id. The cast relies on
        // that layout mapping to this binding type.
        return (ActivityDepositDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_detial, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so the returned root is attached nowhere and takes no layout
     * parameters from a container.
     */
    @NonNull
    public static ActivityDepositDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors in case
     * DataBinding classes are not generated.
     * <p>
     * If you want to support project where data binding is enabled, please use
     * {@link #inflate(LayoutInflater, DataBindingComponent)}.
     *
     * @deprecated This method is not meant to be called in client code.
     */
    @Deprecated
    @NonNull
    public static ActivityDepositDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument path with root null and attachToRoot false.
        return (ActivityDepositDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_detial, null, false, component);
    }




    /**
     * Wraps a view already inflated from activity_deposit_detial instead of inflating a new one,
     * using the default component.
     */
    public static ActivityDepositDetialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors in case
     * DataBinding classes are not generated.
     * <p>
     * If you want to support project where data binding is enabled, please use
     * {@link #bind(View, DataBindingComponent)}.
     *
     * @deprecated This method is not meant to be called in client code.
     */
    @Deprecated
    public static ActivityDepositDetialBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding.bind so the framework builds the binding for
        // this layout from the existing view hierarchy.
        return (ActivityDepositDetialBinding)bind(component, view, R.layout.activity_deposit_detial);
    }

}
