/*
 * Declares typed references to a form layout's views, plus static factories that inflate or bind
 * that layout, while leaving variable handling to a subclass. The factories go through
 * ViewDataBinding, which builds the concrete binding for R.layout.activity_send_want_buy, and then
 * cast the result to this type. That subclass's constructor fills every final field once. The
 * click handler lives in mClick: subclasses set it through setClick, and callers can read it
 * through getClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.WantBuyAddActivity;

/**
 * Every public field is final, so each view reference stays fixed once the constructor has
 * assigned it.
 */
public abstract class ActivitySendWantBuyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBrand;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSort;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNotes;
    @NonNull
    public final EditText etOfferPrice;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    /**
     * Unlike the other fields this is not a view but a binding for the included top layout; its
     * views are reached through it.
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final TextView tvBeiZhu;
    @NonNull
    public final TextView tvBilling;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvBrand1;
    @NonNull
    public final TextView tvBudgete1;
    @NonNull
    public final TextView tvGoodsPic;
    @NonNull
    public final TextView tvName1;
    @NonNull
    public final TextView tvPhone1;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvSort1;
    @NonNull
    public final TextView tvTotalNum;
    @Bindable
    protected WantBuyAddActivity.Click mClick;

    /**
     * _localFieldCount goes to the base class with the component and root, and gives the number of
     * observable fields the subclass watches. Each view argument is stored unchanged in the field
     * of the same name.
     */
    protected ActivitySendWantBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.cardview.widget.CardView cardSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clBrand
        , androidx.constraintlayout.widget.ConstraintLayout clName
        , androidx.constraintlayout.widget.ConstraintLayout clPhone
        , androidx.constraintlayout.widget.ConstraintLayout clPrice
        , androidx.constraintlayout.widget.ConstraintLayout clSort
        , EditText etName
        , EditText etNotes
        , EditText etOfferPrice
        , EditText etPhone
        , ImageView ivBack
        , RelativeLayout rlImg
        , androidx.recyclerview.widget.RecyclerView rvImg
        , androidx.core.widget.NestedScrollView scrollView
        , TextView title
        , LayoutTopBinding top
        , TextView tvBeiZhu
        , TextView tvBilling
        , TextView tvBrand
        , TextView tvBrand1
        , TextView tvBudgete1
        , TextView tvGoodsPic
        , TextView tvName1
        , TextView tvPhone1
        , TextView tvRight
        , TextView tvSort
        , TextView tvSort1
        , TextView tvTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardSubmit = cardSubmit;
        this.clBottom = clBottom;
        this.clBrand = clBrand;
        this.clName = clName;
        this.clPhone = clPhone;
        this.clPrice = clPrice;
        this.clSort = clSort;
        this.etName = etName;
        this.etNotes = etNotes;
        this.etOfferPrice = etOfferPrice;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.rlImg = rlImg;
        this.rvImg = rvImg;
        this.scrollView = scrollView;
        this.title = title;
        this.top = top;
        this.tvBeiZhu = tvBeiZhu;
        this.tvBilling = tvBilling;
        this.tvBrand = tvBrand;
        this.tvBrand1 = tvBrand1;
        this.tvBudgete1 = tvBudgete1;
        this.tvGoodsPic = tvGoodsPic;
        this.tvName1 = tvName1;
        this.tvPhone1 = tvPhone1;
        this.tvRight = tvRight;
        this.tvSort = tvSort;
        this.tvSort1 = tvSort1;
        this.tvTotalNum = tvTotalNum;
    }
    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind whenever the handler is
     * replaced.
     */
    public abstract void setClick(@Nullable WantBuyAddActivity.Click Click);
    /**
     * Null until a handler has been set through setClick or setVariable.
     */
    @Nullable
    public WantBuyAddActivity.Click getClick() {
        return mClick;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivitySendWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_send_want_buy through ViewDataBinding.inflateInternal with the
     * given component and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivitySendWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySendWantBuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_want_buy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is attached to nothing and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActivitySendWantBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendWantBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySendWantBuyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_want_buy, null, false, component);
    }
    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivitySendWantBuyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendWantBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySendWantBuyBinding)bind(component, view, R.layout.activity_send_want_buy);
    }
}
