/*
 * An abstract binding for the add-check-boss screen. It holds a final reference to each of the
 * layout's views plus a bindable Click handler, and offers static factories that inflate or bind
 * the layout R.layout.activity_add_check_boss. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind for that layout. A subclass fills every view field through the
 * constructor and implements setClick. getClick returns whatever handler was stored last.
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

abstract public class ActivityAddCheckBossBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.dornetix.shop.ui.work.AddCheckBossActivity.Click mClick;
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBoss;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMsg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopCxt;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivGoods;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivHead;
    @NonNull
    public final com.example.libbase.weight.StatusBarHeightView statusTop;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRefuse;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvShop;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final View v1;
    @NonNull
    public final View vBottom;

    /**
     * A subclass passes views from its bindings array in exactly this order. Two swapped arguments
     * of the same type would still compile but would put the wrong view in each field.
     */
    protected ActivityAddCheckBossBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.constraintlayout.widget.ConstraintLayout clBoss
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.constraintlayout.widget.ConstraintLayout clMsg
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.constraintlayout.widget.ConstraintLayout clTopCxt
        , android.widget.ImageView ivBack
        , com.example.libbase.weight.NiceImageView ivGoods
        , com.example.libbase.weight.NiceImageView ivHead
        , com.example.libbase.weight.StatusBarHeightView statusTop
        , android.widget.TextView tvAgree
        , android.widget.TextView tvCity
        , android.widget.TextView tvCode
        , android.widget.TextView tvName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvRefuse
        , android.widget.TextView tvRight
        , android.widget.TextView tvShop
        , android.widget.TextView tvShopName
        , View v1
        , View vBottom
    ) {
        // ViewDataBinding receives the root and the count of observable local fields. The view
        // fields can only be assigned after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clBoss = clBoss;
        this.clBottom = clBottom;
        this.clMsg = clMsg;
        this.clTitle = clTitle;
        this.clTopCxt = clTopCxt;
        this.ivBack = ivBack;
        this.ivGoods = ivGoods;
        this.ivHead = ivHead;
        this.statusTop = statusTop;
        this.tvAgree = tvAgree;
        this.tvCity = tvCity;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRefuse = tvRefuse;
        this.tvRight = tvRight;
        this.tvShop = tvShop;
        this.tvShopName = tvShopName;
        this.v1 = v1;
        this.vBottom = vBottom;
    }

    /**
     * The shown implementation stores the handler in mClick and requests a rebind. A null handler
     * is accepted there and makes taps do nothing.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.AddCheckBossActivity.Click Click);

    @Nullable
    public com.dornetix.shop.ui.work.AddCheckBossActivity.Click getClick() {
        // Returns null until setClick has been called. After that it returns the handler from the
        // most recent call.
        return mClick;
    }

    @NonNull
    public static ActivityAddCheckBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // If attachToParent is true, the inflated view is added to root. Otherwise root, if given,
        // only supplies layout params.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCheckBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The generic argument types the binding returned by inflateInternal for this layout, with
        // the component passed through unchanged.
        return androidx.databinding.ViewDataBinding.<ActivityAddCheckBossBinding>inflateInternal(inflater, R.layout.activity_add_check_boss, root, attachToParent, component);
    }
    @NonNull
    public static ActivityAddCheckBossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCheckBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so nothing is attached and no parent layout params are applied.
        return androidx.databinding.ViewDataBinding.<ActivityAddCheckBossBinding>inflateInternal(inflater, R.layout.activity_add_check_boss, null, false, component);
    }
    @NonNull
    public static ActivityAddCheckBossBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one, again using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCheckBossBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of activity_add_check_boss for the returned binding to
        // describe it.
        return (ActivityAddCheckBossBinding)bind(component, view, R.layout.activity_add_check_boss);
    }
}
