/*
 * Declares the view fields and bindable variables for the activity_to_billing layout, plus static
 * factories that build a binding from it. The constructor receives every view already located by a
 * concrete subclass and stores each one in a final public field, so callers reach views directly
 * instead of looking them up. Two bindable values, a GoodsSortViewModel and a
 * BillingActivity.Click, are read through getters here, while their setters are left abstract for
 * the subclass. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout,
 * and the bind overloads wrap a view tree that is already inflated.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.BillingActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * A subclass must implement setData and setClick and pass its views to the constructor in the
 * declared parameter order.
 */
public abstract class ActivityToBillingBinding extends ViewDataBinding {
    /**
     * Each view field is annotated as never null and is set once in the constructor, without
     * checks, for the binding's whole lifetime.
     */
    @NonNull
    public final Barrier barrierTop;
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final CardView cardSubmit;
    @NonNull
    public final ConstraintLayout clAfterSales;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clDeliveryType;
    @NonNull
    public final ConstraintLayout clOrderType;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ConstraintLayout clPaymentMethod;
    @NonNull
    public final ConstraintLayout clPeopleCustomer;
    @NonNull
    public final ConstraintLayout clPledgeInfo;
    @NonNull
    public final ConstraintLayout clSalesTime;
    @NonNull
    public final ConstraintLayout clSalesperson;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etNotes;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final ImageView ivHadBilling;
    @NonNull
    public final NiceImageView ivPicture;
    @NonNull
    public final View line1;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final LinearLayout llTabGuiGe;
    @NonNull
    public final RadioButton rbHave;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioGroup rgCard;
    @NonNull
    public final RelativeLayout rlAfterSales;
    /**
     * Typed as LinearLayout, like llTabGuiGe, unlike the RelativeLayout fields around it; its
     * constructor parameter has the same type, so callers must treat it as a LinearLayout.
     */
    @NonNull
    public final LinearLayout rlGuiGe;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final RelativeLayout rlOrderType;
    @NonNull
    public final RelativeLayout rlPaymentMethod;
    @NonNull
    public final RelativeLayout rlSalePeople;
    @NonNull
    public final RecyclerView rvAfterSales;
    @NonNull
    public final RecyclerView rvGuiGe;
    @NonNull
    public final RecyclerView rvGuiGeTab;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvOrderType;
    @NonNull
    public final RecyclerView rvPaymentMethod;
    @NonNull
    public final RecyclerView rvSalePeople;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    @Bindable
    protected GoodsSortViewModel mData;
    /**
     * The click handler value, returned by getClick and stored by the subclass's setClick; it
     * stays null until one is set.
     */
    @Bindable
    protected BillingActivity.Click mClick;
    /**
     * A binding for an included layout rather than a single view; that layout's own views are
     * reached through this object, for example its getRoot().
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final TextView tvAfterSales1;
    @NonNull
    public final TextView tvAttribute;
    @NonNull
    public final TextView tvBeiZhu;
    @NonNull
    public final TextView tvBilling;
    @NonNull
    public final TextView tvChooseNum;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvCustomer1;
    @NonNull
    public final TextView tvDeliveryType1;
    @NonNull
    public final TextView tvDetial;
    @NonNull
    public final TextView tvGoodsPic;
    @NonNull
    public final TextView tvLabs;
    @NonNull
    public final TextView tvOrderType1;
    @NonNull
    public final TextView tvPaymentMethod1;
    @NonNull
    public final TextView tvPersonSale;
    @NonNull
    public final TextView tvPledgeDayActual;
    @NonNull
    public final TextView tvPledgeDayActual1;
    @NonNull
    public final TextView tvPledgeDayProtocol;
    @NonNull
    public final TextView tvPledgeDayProtocol1;
    @NonNull
    public final TextView tvPledgeDayTip;
    @NonNull
    public final TextView tvPledgeTimeBegin;
    @NonNull
    public final TextView tvPledgeTimeBegin1;
    @NonNull
    public final TextView tvPledgeTimeEnd;
    @NonNull
    public final TextView tvPledgeTimeEnd1;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSalesperson1;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvToSelectTime;
    @NonNull
    public final TextView tvTotal1;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View vProduct;

    /**
     * Stores every argument unchanged. The parameter order is the contract with subclasses, so
     * adding or removing a view means changing both this list and the subclass's call.
     */
    protected ActivityToBillingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrierTop, CardView cardBack, CardView cardSubmit, ConstraintLayout clAfterSales
        , ConstraintLayout clBottom, ConstraintLayout clDeliveryType, ConstraintLayout clOrderType
        , ConstraintLayout clParent, ConstraintLayout clPaymentMethod, ConstraintLayout clPeopleCustomer
        , ConstraintLayout clPledgeInfo, ConstraintLayout clSalesTime, ConstraintLayout clSalesperson
        , ConstraintLayout clTitle, EditText etNotes, ImageView ivBack, ImageView ivDefault
        , ImageView ivHadBilling, NiceImageView ivPicture, View line1, View lineBottom
        , LinearLayout llTabGuiGe, RadioButton rbHave, RadioButton rbNo, RadioGroup rgCard
        , RelativeLayout rlAfterSales, LinearLayout rlGuiGe, RelativeLayout rlImg, RelativeLayout rlOrderType
        , RelativeLayout rlPaymentMethod, RelativeLayout rlSalePeople, RecyclerView rvAfterSales
        , RecyclerView rvGuiGe, RecyclerView rvGuiGeTab, RecyclerView rvImg, RecyclerView rvOrderType
        , RecyclerView rvPaymentMethod, RecyclerView rvSalePeople, NestedScrollView scrollView
        , TextView title, LayoutTopBinding top, TextView tvAfterSales1, TextView tvAttribute
        , TextView tvBeiZhu, TextView tvBilling, TextView tvChooseNum, TextView tvCustomer
        , TextView tvCustomer1, TextView tvDeliveryType1, TextView tvDetial, TextView tvGoodsPic
        , TextView tvLabs, TextView tvOrderType1, TextView tvPaymentMethod1, TextView tvPersonSale
        , TextView tvPledgeDayActual, TextView tvPledgeDayActual1, TextView tvPledgeDayProtocol
        , TextView tvPledgeDayProtocol1, TextView tvPledgeDayTip, TextView tvPledgeTimeBegin
        , TextView tvPledgeTimeBegin1, TextView tvPledgeTimeEnd, TextView tvPledgeTimeEnd1
        , TextView tvRight, TextView tvSalesperson1, TextView tvTime, TextView tvToSelectTime
        , TextView tvTotal1, TextView tvTotalMoney, TextView tvUnit, View vProduct) {
        // Must run first; _localFieldCount tells the superclass how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.cardBack = cardBack;
        this.cardSubmit = cardSubmit;
        this.clAfterSales = clAfterSales;
        this.clBottom = clBottom;
        this.clDeliveryType = clDeliveryType;
        this.clOrderType = clOrderType;
        this.clParent = clParent;
        this.clPaymentMethod = clPaymentMethod;
        this.clPeopleCustomer = clPeopleCustomer;
        this.clPledgeInfo = clPledgeInfo;
        this.clSalesTime = clSalesTime;
        this.clSalesperson = clSalesperson;
        this.clTitle = clTitle;
        this.etNotes = etNotes;
        this.ivBack = ivBack;
        this.ivDefault = ivDefault;
        this.ivHadBilling = ivHadBilling;
        this.ivPicture = ivPicture;
        this.line1 = line1;
        this.lineBottom = lineBottom;
        this.llTabGuiGe = llTabGuiGe;
        this.rbHave = rbHave;
        this.rbNo = rbNo;
        this.rgCard = rgCard;
        this.rlAfterSales = rlAfterSales;
        this.rlGuiGe = rlGuiGe;
        this.rlImg = rlImg;
        this.rlOrderType = rlOrderType;
        this.rlPaymentMethod = rlPaymentMethod;
        this.rlSalePeople = rlSalePeople;
        this.rvAfterSales = rvAfterSales;
        this.rvGuiGe = rvGuiGe;
        this.rvGuiGeTab = rvGuiGeTab;
        this.rvImg = rvImg;
        this.rvOrderType = rvOrderType;
        this.rvPaymentMethod = rvPaymentMethod;
        this.rvSalePeople = rvSalePeople;
        this.scrollView = scrollView;
        this.title = title;
        this.top = top;
        this.tvAfterSales1 = tvAfterSales1;
        this.tvAttribute = tvAttribute;
        this.tvBeiZhu = tvBeiZhu;
        this.tvBilling = tvBilling;
        this.tvChooseNum = tvChooseNum;
        this.tvCustomer = tvCustomer;
        this.tvCustomer1 = tvCustomer1;
        this.tvDeliveryType1 = tvDeliveryType1;
        this.tvDetial = tvDetial;
        this.tvGoodsPic = tvGoodsPic;
        this.tvLabs = tvLabs;
        this.tvOrderType1 = tvOrderType1;
        this.tvPaymentMethod1 = tvPaymentMethod1;
        this.tvPersonSale = tvPersonSale;
        this.tvPledgeDayActual = tvPledgeDayActual;
        this.tvPledgeDayActual1 = tvPledgeDayActual1;
        this.tvPledgeDayProtocol = tvPledgeDayProtocol;
        this.tvPledgeDayProtocol1 = tvPledgeDayProtocol1;
        this.tvPledgeDayTip = tvPledgeDayTip;
        this.tvPledgeTimeBegin = tvPledgeTimeBegin;
        this.tvPledgeTimeBegin1 = tvPledgeTimeBegin1;
        this.tvPledgeTimeEnd = tvPledgeTimeEnd;
        this.tvPledgeTimeEnd1 = tvPledgeTimeEnd1;
        this.tvRight = tvRight;
        this.tvSalesperson1 = tvSalesperson1;
        this.tvTime = tvTime;
        this.tvToSelectTime = tvToSelectTime;
        this.tvTotal1 = tvTotal1;
        this.tvTotalMoney = tvTotalMoney;
        this.tvUnit = tvUnit;
        this.vProduct = vProduct;
    }

    /**
     * Abstract so the subclass decides how a new value is stored in mData and when views refresh;
     * null is allowed.
     */
    public abstract void setData(@Nullable GoodsSortViewModel Data);

    @Nullable
    public GoodsSortViewModel getData() {
        return mData;
    }

    /**
     * Abstract like setData; the subclass stores the handler in mClick, and null is allowed.
     */
    public abstract void setClick(@Nullable BillingActivity.Click Click);

    @Nullable
    public BillingActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityToBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout parameters are applied to the inflated view, and
        // attachToRoot decides whether the view is also added to root.
        return ViewDataBinding.<ActivityToBillingBinding>inflateInternal(inflater, R.layout.activity_to_billing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityToBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself, for example through
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated tree gets no parent layout parameters and is
        // not added anywhere.
        return ViewDataBinding.<ActivityToBillingBinding>inflateInternal(inflater, R.layout.activity_to_billing, null, false, component);
    }
    @NonNull
    public static ActivityToBillingBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityToBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build around the given view.
        // Nothing is inflated, so the view must already hold this layout's hierarchy.
        return (ActivityToBillingBinding)bind(component, view, R.layout.activity_to_billing);
    }
}
