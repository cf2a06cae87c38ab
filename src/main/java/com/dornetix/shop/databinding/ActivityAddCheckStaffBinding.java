/*
 * An abstract binding for the add-check-staff screen. It keeps a final reference to each view of
 * R.layout.activity_add_check_staff, a nested LayoutTopBinding named top, and a bindable Click
 * handler. Static inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to deprecated overloads, which call ViewDataBinding's inflateInternal or bind for
 * that layout. A subclass supplies every reference through the constructor and implements
 * setClick. getClick reads the stored handler.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

abstract public class ActivityAddCheckStaffBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.dornetix.shop.ui.work.AddCheckStaffActivity.Click mClick;
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopCxt;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivHead;
    @NonNull
    public final android.widget.RelativeLayout rlList1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    /**
     * top is a LayoutTopBinding rather than a View, so this constructor slot takes a binding
     * object.
     */
    @NonNull
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvQx;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    public final android.widget.TextView tvRoles;
    @NonNull
    public final android.widget.TextView tvRoles1;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvTopLine;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vHead;

    /**
     * Arguments are bound by position. Swapping two of the same type, such as tvRoles and
     * tvRoles1, would compile but put the wrong view in each field.
     */
    protected ActivityAddCheckStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.constraintlayout.widget.ConstraintLayout clTopCxt
        , android.widget.ImageView ivBack
        , com.example.libbase.weight.NiceImageView ivHead
        , android.widget.RelativeLayout rlList1
        , androidx.recyclerview.widget.RecyclerView rvResult
        , com.dornetix.shop.databinding.LayoutTopBinding top
        , android.widget.TextView tvAgree
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvQx
        , android.widget.TextView tvRefuse
        , android.widget.TextView tvRoles
        , android.widget.TextView tvRoles1
        , android.widget.TextView tvShop
        , android.widget.TextView tvTopLine
        , View vBottom
        , View vHead
    ) {
        // The root and the observable field count go to ViewDataBinding before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clBottom = clBottom;
        this.clTitle = clTitle;
        this.clTopCxt = clTopCxt;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.rlList1 = rlList1;
        this.rvResult = rvResult;
        this.top = top;
        this.tvAgree = tvAgree;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvQx = tvQx;
        this.tvRefuse = tvRefuse;
        this.tvRoles = tvRoles;
        this.tvRoles1 = tvRoles1;
        this.tvShop = tvShop;
        this.tvTopLine = tvTopLine;
        this.vBottom = vBottom;
        this.vHead = vHead;
    }

    /**
     * The subclass decides how a new handler is stored and when the views are rebound.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.AddCheckStaffActivity.Click Click);

    @Nullable
    public com.dornetix.shop.ui.work.AddCheckStaffActivity.Click getClick() {
        // Returns null until setClick is first called, and the most recent handler after that.
        return mClick;
    }

    @NonNull
    public static ActivityAddCheckStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the inflated view is added to root. Otherwise root, if
        // non-null, only lends its layout params.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCheckStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_add_check_staff and returns its binding, typed through
        // the generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityAddCheckStaffBinding>inflateInternal(inflater, R.layout.activity_add_check_staff, root, attachToParent, component);
    }
    @NonNull
    public static ActivityAddCheckStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCheckStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here: nothing is attached and no parent layout params are used.
        return androidx.databinding.ViewDataBinding.<ActivityAddCheckStaffBinding>inflateInternal(inflater, R.layout.activity_add_check_staff, null, false, component);
    }
    @NonNull
    public static ActivityAddCheckStaffBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCheckStaffBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in should be the root of activity_add_check_staff for the returned
        // binding to describe it.
        return (ActivityAddCheckStaffBinding)bind(component, view, R.layout.activity_add_check_staff);
    }
}
