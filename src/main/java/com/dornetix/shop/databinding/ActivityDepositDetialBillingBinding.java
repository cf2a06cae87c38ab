/*
 * Holds the views of the deposit-detail billing screen's layout and two bindable variables for it:
 * a click handler of type DepositDetialBillingActivity.Click and a GoodsSortViewModel. A caller
 * gets an instance from one of the static factories. inflate builds a new view tree from
 * R.layout.activity_deposit_detial_billing, while bind attaches to a view tree that already
 * exists. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The getters read mClick and mData, but the setters are
 * abstract, so storing those variables and pushing them into the views is left to the concrete
 * subclass.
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
import com.dornetix.shop.ui.work.DepositDetialBillingActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract because setClick and setData have no body here; the subclass that ViewDataBinding
 * creates for this layout supplies them. Every view field is final and set once in the
 * constructor, so callers reach views through these fields instead of looking them up by id.
 */
public abstract class ActivityDepositDetialBillingBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardBack;
    @NonNull
    public final CardView cardEdit;
    @NonNull
    public final ConstraintLayout clAfterSales;
    @NonNull
    public final ConstraintLayout clAskTime2;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clCreateTime;
    @NonNull
    public final ConstraintLayout clDepositIncome;
    @NonNull
    public final ConstraintLayout clDepositPrice2;
    @NonNull
    public final ConstraintLayout clOrderClosingTime;
    @NonNull
    public final ConstraintLayout clOrderNotes;
    @NonNull
    public final ConstraintLayout clOrderNum;
    @NonNull
    public final ConstraintLayout clOrderType;
    @NonNull
    public final ConstraintLayout clPaymentMethod;
    @NonNull
    public final ConstraintLayout clPhone;
    @NonNull
    public final ConstraintLayout clProduct;
    @NonNull
    public final ConstraintLayout clRefund;
    @NonNull
    public final ConstraintLayout clSalesperson;
    @NonNull
    public final ConstraintLayout clStep;
    @NonNull
    public final ConstraintLayout clWarehousingTime;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final NiceImageView ivCardPic;
    @NonNull
    public final NiceImageView ivDuLiPic;
    @NonNull
    public final NiceImageView ivProduct;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final RelativeLayout rlRefundImg;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvRefundImg;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    /**
     * Typed as LayoutTopBinding rather than as a View, so views inside that part of the layout are
     * reached through this object's own fields rather than directly from this class.
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final TextView tvAfterSales;
    @NonNull
    public final TextView tvAfterSales1;
    @NonNull
    public final TextView tvAsk;
    @NonNull
    public final TextView tvAsk1;
    @NonNull
    public final TextView tvAskTime2;
    @NonNull
    public final TextView tvAskime22;
    @NonNull
    public final TextView tvBilling;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreateTime1;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDepositIncome;
    @NonNull
    public final TextView tvDepositIncome1;
    @NonNull
    public final TextView tvDepositPrice2;
    @NonNull
    public final TextView tvDepositPrice21;
    @NonNull
    public final TextView tvDuliCode;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvFineness;
    @NonNull
    public final TextView tvOfferPrice;
    @NonNull
    public final TextView tvOfferPriceTip;
    @NonNull
    public final TextView tvOfferUnti;
    @NonNull
    public final TextView tvOrderClosingTime;
    @NonNull
    public final TextView tvOrderClosingTime1;
    @NonNull
    public final TextView tvOrderNotes;
    @NonNull
    public final TextView tvOrderNotes1;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNum1;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvOrderType1;
    @NonNull
    public final TextView tvPaymentMethod;
    @NonNull
    public final TextView tvPaymentMethod1;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhone1;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvReceiptVoucher;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefund1;
    @NonNull
    public final TextView tvRefundVoucher;
    @NonNull
    public final TextView tvReplenish;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSalesperson;
    @NonNull
    public final TextView tvSalesperson1;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStep4;
    @NonNull
    public final TextView tvStepLine1;
    @NonNull
    public final TextView tvStepLine2;
    @NonNull
    public final TextView tvStepLine3;
    @NonNull
    public final TextView tvTip1;
    @NonNull
    public final TextView tvWarehousingTime;
    @NonNull
    public final TextView tvWarehousingTime1;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewAfterSales;
    @NonNull
    public final View viewOrderNum;
    @NonNull
    public final View viewPrice;
    /**
     * Protected, so only this class and its subclasses write it. getClick returns whatever is
     * stored here, which stays null until a subclass's setClick assigns it.
     */
    @Bindable
    protected DepositDetialBillingActivity.Click mClick;
    /**
     * Read by getData; like mClick, it is null until a subclass setter stores a value, and setData
     * accepts null.
     */
    @Bindable
    protected GoodsSortViewModel mData;

    /**
     * Takes the binding component, the root view and a count of local fields for the base class,
     * then one argument per view field. The view arguments are positional, so a caller must pass
     * them in exactly this order, and two arguments of the same type in swapped places would
     * compile but bind the wrong views.
     */
    protected ActivityDepositDetialBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardBack, CardView cardEdit, ConstraintLayout clAfterSales, ConstraintLayout clAskTime2,
            ConstraintLayout clBottom, ConstraintLayout clCreateTime, ConstraintLayout clDepositIncome,
            ConstraintLayout clDepositPrice2, ConstraintLayout clOrderClosingTime, ConstraintLayout clOrderNotes,
            ConstraintLayout clOrderNum, ConstraintLayout clOrderType, ConstraintLayout clPaymentMethod,
            ConstraintLayout clPhone, ConstraintLayout clProduct, ConstraintLayout clRefund,
            ConstraintLayout clSalesperson, ConstraintLayout clStep, ConstraintLayout clWarehousingTime,
            ImageView ivBack, NiceImageView ivCardPic, NiceImageView ivDuLiPic, NiceImageView ivProduct,
            RelativeLayout rlImg, RelativeLayout rlRefundImg, RecyclerView rvImg, RecyclerView rvRefundImg,
            NestedScrollView scrollView, TextView title, LayoutTopBinding top, TextView tvAfterSales,
            TextView tvAfterSales1, TextView tvAsk, TextView tvAsk1, TextView tvAskTime2, TextView tvAskime22,
            TextView tvBilling, TextView tvCard, TextView tvCreateTime, TextView tvCreateTime1, TextView tvDelete,
            TextView tvDepositIncome, TextView tvDepositIncome1, TextView tvDepositPrice2, TextView tvDepositPrice21,
            TextView tvDuliCode, TextView tvEnd, TextView tvFineness, TextView tvOfferPrice, TextView tvOfferPriceTip,
            TextView tvOfferUnti, TextView tvOrderClosingTime, TextView tvOrderClosingTime1, TextView tvOrderNotes,
            TextView tvOrderNotes1, TextView tvOrderNum, TextView tvOrderNum1, TextView tvOrderType,
            TextView tvOrderType1, TextView tvPaymentMethod, TextView tvPaymentMethod1, TextView tvPhone,
            TextView tvPhone1, TextView tvProductName, TextView tvReason, TextView tvReceiptVoucher, TextView tvRefund,
            TextView tvRefund1, TextView tvRefundVoucher, TextView tvReplenish, TextView tvRight,
            TextView tvSalesperson, TextView tvSalesperson1, TextView tvStep1, TextView tvStep2, TextView tvStep3,
            TextView tvStep4, TextView tvStepLine1, TextView tvStepLine2, TextView tvStepLine3, TextView tvTip1,
            TextView tvWarehousingTime, TextView tvWarehousingTime1, View view1, View view2, View viewAfterSales,
            View viewOrderNum, View viewPrice) {
        // Java requires the superclass constructor to run before any field assignment, so
        // ViewDataBinding receives the component, root view and local field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference it is given unchanged; the constructor makes no
        // null check, so the @NonNull markings rely on the caller passing real views.
        this.cardBack = cardBack;
        this.cardEdit = cardEdit;
        this.clAfterSales = clAfterSales;
        this.clAskTime2 = clAskTime2;
        this.clBottom = clBottom;
        this.clCreateTime = clCreateTime;
        this.clDepositIncome = clDepositIncome;
        this.clDepositPrice2 = clDepositPrice2;
        this.clOrderClosingTime = clOrderClosingTime;
        this.clOrderNotes = clOrderNotes;
        this.clOrderNum = clOrderNum;
        this.clOrderType = clOrderType;
        this.clPaymentMethod = clPaymentMethod;
        this.clPhone = clPhone;
        this.clProduct = clProduct;
        this.clRefund = clRefund;
        this.clSalesperson = clSalesperson;
        this.clStep = clStep;
        this.clWarehousingTime = clWarehousingTime;
        this.ivBack = ivBack;
        this.ivCardPic = ivCardPic;
        this.ivDuLiPic = ivDuLiPic;
        this.ivProduct = ivProduct;
        this.rlImg = rlImg;
        this.rlRefundImg = rlRefundImg;
        this.rvImg = rvImg;
        this.rvRefundImg = rvRefundImg;
        this.scrollView = scrollView;
        this.title = title;
        this.top = top;
        this.tvAfterSales = tvAfterSales;
        this.tvAfterSales1 = tvAfterSales1;
        this.tvAsk = tvAsk;
        this.tvAsk1 = tvAsk1;
        this.tvAskTime2 = tvAskTime2;
        this.tvAskime22 = tvAskime22;
        this.tvBilling = tvBilling;
        this.tvCard = tvCard;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTime1 = tvCreateTime1;
        this.tvDelete = tvDelete;
        this.tvDepositIncome = tvDepositIncome;
        this.tvDepositIncome1 = tvDepositIncome1;
        this.tvDepositPrice2 = tvDepositPrice2;
        this.tvDepositPrice21 = tvDepositPrice21;
        this.tvDuliCode = tvDuliCode;
        this.tvEnd = tvEnd;
        this.tvFineness = tvFineness;
        this.tvOfferPrice = tvOfferPrice;
        this.tvOfferPriceTip = tvOfferPriceTip;
        this.tvOfferUnti = tvOfferUnti;
        this.tvOrderClosingTime = tvOrderClosingTime;
        this.tvOrderClosingTime1 = tvOrderClosingTime1;
        this.tvOrderNotes = tvOrderNotes;
        this.tvOrderNotes1 = tvOrderNotes1;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNum1 = tvOrderNum1;
        this.tvOrderType = tvOrderType;
        this.tvOrderType1 = tvOrderType1;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPaymentMethod1 = tvPaymentMethod1;
        this.tvPhone = tvPhone;
        this.tvPhone1 = tvPhone1;
        this.tvProductName = tvProductName;
        this.tvReason = tvReason;
        this.tvReceiptVoucher = tvReceiptVoucher;
        this.tvRefund = tvRefund;
        this.tvRefund1 = tvRefund1;
        this.tvRefundVoucher = tvRefundVoucher;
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
        this.viewAfterSales = viewAfterSales;
        this.viewOrderNum = viewOrderNum;
        this.viewPrice = viewPrice;
    }

    public abstract void setClick(@Nullable DepositDetialBillingActivity.Click click);

    /**
     * Returns the stored field directly, with no copy and no fallback, so a caller must handle
     * null before any setData has run.
     */
    @Nullable
    public GoodsSortViewModel getData() {
        return mData;
    }

    /**
     * The subclass's version decides how a new view model, or null, is applied to the views; this
     * class only declares the contract.
     */
    public abstract void setData(@Nullable GoodsSortViewModel data);

    /**
     * Mirrors getData: it returns mClick as stored, or null if no handler has been set.
     */
    @Nullable
    public DepositDetialBillingActivity.Click getClick() {
        return mClick;
    }

    /**
     * Preferred entry point when a parent ViewGroup is known: attachToRoot chooses whether the
     * inflated tree is added to root, and the default component is filled in before delegating.
     */
    @NonNull
    public static ActivityDepositDetialBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own component; it sends the fixed layout id
     * R.layout.activity_deposit_detial_billing to ViewDataBinding.inflateInternal, which builds
     * the view tree and the binding together.
     */
    @NonNull
    @Deprecated
    public static ActivityDepositDetialBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositDetialBillingBinding>inflateInternal(inflater, R.layout.activity_deposit_detial_billing, root, attachToRoot, component);
    }

    /**
     * For inflating with no parent at all, for example as the content view of an activity; it
     * forwards to the two-argument overload with the default component.
     */
    @NonNull
    public static ActivityDepositDetialBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDepositDetialBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree is not added anywhere, and
        // per LayoutInflater rules the root's layout parameters from XML are not resolved against
        // any parent.
        return ViewDataBinding.<ActivityDepositDetialBillingBinding>inflateInternal(inflater, R.layout.activity_deposit_detial_billing, null, false, component);
    }

    /**
     * Used when the layout's view tree already exists, for example one set by the activity; it
     * wraps that tree instead of inflating a new one, using the default component.
     */
    public static ActivityDepositDetialBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepositDetialBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the component, the view and this layout's id,
        // and casts the returned ViewDataBinding to this type; the cast relies on the view having
        // come from this same layout.
        return (ActivityDepositDetialBillingBinding)bind(component, view, R.layout.activity_deposit_detial_billing);
    }
}
