/*
 * Gives typed access to the views of the repair detail screen layout: one public final reference
 * per view, the binding of the included top bar, and two bindable variables, a click handler and a
 * goods-sort view model. Callers get an instance in one of two ways: the static inflate methods,
 * which inflate R.layout.activity_detial_repair, or bind, which wraps a view tree that already
 * exists. Both hand the work to ViewDataBinding and cast the result to this type. The setters are
 * abstract and the subclass implements them; the getters just read the protected fields those
 * setters write.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.LabelsViewHSV;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.RepairDetialActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Holds no behaviour beyond storing references. The constructor receives every view already
 * located and cast, and the variable setters are left to the subclass, which decides how a new
 * value schedules a rebind.
 */
public abstract class ActivityDetialRepairBinding extends ViewDataBinding {

    /**
     * The subclass routes a tap on this card to Click.back(), and a tap on cardRight to
     * Click.toClickShare().
     */
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final CardView cardRight;
    @NonNull
    public final ConstraintLayout cl3;
    @NonNull
    public final ConstraintLayout clAddTime;
    @NonNull
    public final ConstraintLayout clAddTimeSmall;
    @NonNull
    public final ConstraintLayout clBilling;
    @NonNull
    public final ConstraintLayout clBillingTime;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clCustomerInfo;
    @NonNull
    public final ConstraintLayout clDuLi;
    @NonNull
    public final ConstraintLayout clMaintenanceStaff;
    @NonNull
    public final ConstraintLayout clMoney1;
    @NonNull
    public final ConstraintLayout clMoney2;
    @NonNull
    public final ConstraintLayout clMoneyLv;
    @NonNull
    public final ConstraintLayout clReceiptVoucher;
    @NonNull
    public final ConstraintLayout clReceiveStaff;
    @NonNull
    public final ConstraintLayout clTitle;
    /**
     * A ConstraintLayout Group, so one visibility change on it applies to every view it references
     * in the layout.
     */
    @NonNull
    public final Group groupAfter;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LabelsViewHSV labs;
    @NonNull
    public final View line1;
    @NonNull
    public final RelativeLayout rlAfterImg;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final RelativeLayout rlVoucherImg;
    @NonNull
    public final RecyclerView rvAfterImg;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvVoucherImg;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    /**
     * The subclass's click callbacks call methods on this handler. They read the field at tap
     * time, so a new value from setClick applies from the next tap on. While it is null, taps do
     * nothing.
     */
    @Bindable
    protected RepairDetialActivity.Click mClick;
    /**
     * Set through setData, or setVariable with id 2, and returned by getData; null until set.
     */
    @Bindable
    protected GoodsSortViewModel mData;
    /**
     * Binding object for the included top layout rather than a plain view, so its inner views are
     * reached through it. The subclass builds it with LayoutTopBinding.bind over the include's
     * root view and passes null when that slot was not found.
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final TextView tvAddTime11;
    @NonNull
    public final TextView tvAddTime21;
    @NonNull
    public final TextView tvAfterDetial;
    @NonNull
    public final TextView tvAfterTip;
    @NonNull
    public final TextView tvBeforeTip;
    @NonNull
    public final TextView tvBillingCost;
    @NonNull
    public final TextView tvBillingCost1;
    @NonNull
    public final TextView tvBillingMoney;
    @NonNull
    public final TextView tvBillingMoney1;
    @NonNull
    public final TextView tvBillingTime;
    @NonNull
    public final TextView tvBillingTime1;
    /**
     * tvCancel, tvEdit and tvSure are the tappable text views; the subclass routes them to
     * Click.toCancel(), toEdit() and toSubmit() respectively.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCancelReason;
    @NonNull
    public final TextView tvChooseMaintenanceStaff;
    @NonNull
    public final TextView tvChooseReceiveStaff;
    @NonNull
    public final TextView tvCustomerInfo;
    @NonNull
    public final TextView tvCustomerInfo1;
    @NonNull
    public final TextView tvDetial1;
    @NonNull
    public final TextView tvDuLiCode1;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvGrossMargin;
    @NonNull
    public final TextView tvGrossMargin1;
    @NonNull
    public final TextView tvMaintenanceStaff;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvProfit;
    @NonNull
    public final TextView tvProfit1;
    @NonNull
    public final TextView tvProfitUnit;
    @NonNull
    public final TextView tvReceiptVoucher;
    @NonNull
    public final TextView tvReceiveStaff;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final View view3;
    @NonNull
    public final View viewBilling1;

    /**
     * Takes the binding component, the root view and the count of observed local fields, then one
     * located view per public field in declaration order. The subclass passes its array slots in
     * exactly this order. Several parameters share the TextView or ConstraintLayout type, so
     * reordering them would compile but silently put views into the wrong fields.
     */
    protected ActivityDetialRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardBack, CardView cardRight, ConstraintLayout cl3, ConstraintLayout clAddTime,
            ConstraintLayout clAddTimeSmall, ConstraintLayout clBilling, ConstraintLayout clBillingTime,
            ConstraintLayout clBottom, ConstraintLayout clCustomerInfo, ConstraintLayout clDuLi,
            ConstraintLayout clMaintenanceStaff, ConstraintLayout clMoney1, ConstraintLayout clMoney2,
            ConstraintLayout clMoneyLv, ConstraintLayout clReceiptVoucher, ConstraintLayout clReceiveStaff,
            ConstraintLayout clTitle, Group groupAfter, ImageView ivBack, ImageView ivDefault, ImageView ivShare,
            LabelsViewHSV labs, View line1, RelativeLayout rlAfterImg, RelativeLayout rlImg,
            RelativeLayout rlVoucherImg, RecyclerView rvAfterImg, RecyclerView rvImg, RecyclerView rvVoucherImg,
            NestedScrollView scrollView, TextView title, LayoutTopBinding top, TextView tvAddTime11,
            TextView tvAddTime21, TextView tvAfterDetial, TextView tvAfterTip, TextView tvBeforeTip,
            TextView tvBillingCost, TextView tvBillingCost1, TextView tvBillingMoney, TextView tvBillingMoney1,
            TextView tvBillingTime, TextView tvBillingTime1, TextView tvCancel, TextView tvCancelReason,
            TextView tvChooseMaintenanceStaff, TextView tvChooseReceiveStaff, TextView tvCustomerInfo,
            TextView tvCustomerInfo1, TextView tvDetial1, TextView tvDuLiCode1, TextView tvEdit,
            TextView tvGrossMargin, TextView tvGrossMargin1, TextView tvMaintenanceStaff, TextView tvOrderNum,
            TextView tvProfit, TextView tvProfit1, TextView tvProfitUnit, TextView tvReceiptVoucher,
            TextView tvReceiveStaff, TextView tvSure, TextView tvTime1, TextView tvTime2, View view3,
            View viewBilling1) {
        // ViewDataBinding records the component and root first; the subclass passes 0 for the
        // field count because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The public fields are final, so each reference set here stays the same view for the life
        // of this binding; the order of these assignments has no effect.
        this.cardBack = cardBack;
        this.cardRight = cardRight;
        this.cl3 = cl3;
        this.clAddTime = clAddTime;
        this.clAddTimeSmall = clAddTimeSmall;
        this.clBilling = clBilling;
        this.clBillingTime = clBillingTime;
        this.clBottom = clBottom;
        this.clCustomerInfo = clCustomerInfo;
        this.clDuLi = clDuLi;
        this.clMaintenanceStaff = clMaintenanceStaff;
        this.clMoney1 = clMoney1;
        this.clMoney2 = clMoney2;
        this.clMoneyLv = clMoneyLv;
        this.clReceiptVoucher = clReceiptVoucher;
        this.clReceiveStaff = clReceiveStaff;
        this.clTitle = clTitle;
        this.groupAfter = groupAfter;
        this.ivBack = ivBack;
        this.ivDefault = ivDefault;
        this.ivShare = ivShare;
        this.labs = labs;
        this.line1 = line1;
        this.rlAfterImg = rlAfterImg;
        this.rlImg = rlImg;
        this.rlVoucherImg = rlVoucherImg;
        this.rvAfterImg = rvAfterImg;
        this.rvImg = rvImg;
        this.rvVoucherImg = rvVoucherImg;
        this.scrollView = scrollView;
        this.title = title;
        this.top = top;
        this.tvAddTime11 = tvAddTime11;
        this.tvAddTime21 = tvAddTime21;
        this.tvAfterDetial = tvAfterDetial;
        this.tvAfterTip = tvAfterTip;
        this.tvBeforeTip = tvBeforeTip;
        this.tvBillingCost = tvBillingCost;
        this.tvBillingCost1 = tvBillingCost1;
        this.tvBillingMoney = tvBillingMoney;
        this.tvBillingMoney1 = tvBillingMoney1;
        this.tvBillingTime = tvBillingTime;
        this.tvBillingTime1 = tvBillingTime1;
        this.tvCancel = tvCancel;
        this.tvCancelReason = tvCancelReason;
        this.tvChooseMaintenanceStaff = tvChooseMaintenanceStaff;
        this.tvChooseReceiveStaff = tvChooseReceiveStaff;
        this.tvCustomerInfo = tvCustomerInfo;
        this.tvCustomerInfo1 = tvCustomerInfo1;
        this.tvDetial1 = tvDetial1;
        this.tvDuLiCode1 = tvDuLiCode1;
        this.tvEdit = tvEdit;
        this.tvGrossMargin = tvGrossMargin;
        this.tvGrossMargin1 = tvGrossMargin1;
        this.tvMaintenanceStaff = tvMaintenanceStaff;
        this.tvOrderNum = tvOrderNum;
        this.tvProfit = tvProfit;
        this.tvProfit1 = tvProfit1;
        this.tvProfitUnit = tvProfitUnit;
        this.tvReceiptVoucher = tvReceiptVoucher;
        this.tvReceiveStaff = tvReceiveStaff;
        this.tvSure = tvSure;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.view3 = view3;
        this.viewBilling1 = viewBilling1;
    }

    /**
     * Implemented by the subclass, which stores the handler, marks it dirty and requests a rebind;
     * null is accepted and makes later taps do nothing.
     */
    public abstract void setClick(@Nullable RepairDetialActivity.Click Click);

    /**
     * Returns whatever setClick last stored, or null if it has not been called.
     */
    @Nullable
    public RepairDetialActivity.Click getClick() {
        return mClick;
    }

    /**
     * Implemented by the subclass; setVariable with id 2 also ends up here.
     */
    public abstract void setData(@Nullable GoodsSortViewModel Data);

    /**
     * Returns the last value given to setData, or null if none was given.
     */
    @Nullable
    public GoodsSortViewModel getData() {
        return mData;
    }


    /**
     * Inflates the layout under root with the default binding component. With attachToRoot true
     * the new tree is added to root; with false, root only supplies layout parameters for the
     * tree's top view.
     */
    @NonNull
    public static ActivityDetialRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but inflateInternal uses the given component object instead
     * of the default one; the cast assumes the layout resolves to this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityDetialRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityDetialRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detial_repair, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching, so the top view's layout_ attributes have no
     * parent to be resolved against. The caller places the returned root itself, for example
     * through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityDetialRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form with an explicit component; inflateInternal gets null as root and false for
     * attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityDetialRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityDetialRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detial_repair, null, false, component));
    }

    /**
     * Wraps a view tree that was already inflated from this layout, using the default component;
     * no new views are created.
     */
    public static ActivityDetialRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells ViewDataBinding which layout the view came from, and the cast assumes it
     * was inflated from activity_detial_repair.
     */
    @Deprecated
    public static ActivityDetialRepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDetialRepairBinding)bind(component, view, R.layout.activity_detial_repair);
    }
}
