/*
 * Declares the binding type for the activity_product_express layout. It holds final references to
 * the layout's views and the bindable mData and mClick slots. Subclasses supply setData and
 * setClick, while the getters return the stored fields. The static inflate and bind factories
 * without a component argument delegate to the deprecated overloads, passing DataBindingUtil's
 * default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductExpressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.EditText etExpressNumber;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvExpressNumber1;
    @NonNull
    public final android.widget.TextView tvPhone1;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    /**
     * Written directly by the subclass setters because it is protected. getData and getClick
     * return the last value stored, which is null before any set.
     */
    @Bindable
    protected com.dornetix.shop.viewmodel.GoodsLockOrderViewModel mData;
    @Bindable
    protected com.dornetix.shop.ui.work.ProcureExpressActivity.Click mClick;

    /**
     * Stores each view exactly as passed, without null checks. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected ActivityProductExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack, androidx.cardview.widget.CardView cardRight, androidx.constraintlayout.widget.ConstraintLayout clScan
        , androidx.constraintlayout.widget.ConstraintLayout clTitle, android.widget.EditText etExpressNumber
        , android.widget.EditText etPhone, android.widget.ImageView imgClose, android.widget.ImageView ivBack
        , android.view.View lineTop, androidx.core.widget.NestedScrollView scrollView, com.dornetix.shop.databinding.LayoutTopBinding top
        , android.widget.TextView tvExpressNumber1, android.widget.TextView tvPhone1, android.widget.TextView tvRight
        , android.widget.TextView tvSubmit, android.widget.TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardRight = cardRight;
        this.clScan = clScan;
        this.clTitle = clTitle;
        this.etExpressNumber = etExpressNumber;
        this.etPhone = etPhone;
        this.imgClose = imgClose;
        this.ivBack = ivBack;
        this.lineTop = lineTop;
        this.scrollView = scrollView;
        this.top = top;
        this.tvExpressNumber1 = tvExpressNumber1;
        this.tvPhone1 = tvPhone1;
        this.tvRight = tvRight;
        this.tvSubmit = tvSubmit;
        this.tvTopTitle = tvTopTitle;
    }
    /**
     * Abstract, so each subclass decides whether a new value marks bindings dirty or triggers a
     * rebind.
     */
    public abstract void setData(@Nullable com.dornetix.shop.viewmodel.GoodsLockOrderViewModel Data);
    @Nullable
    public com.dornetix.shop.viewmodel.GoodsLockOrderViewModel getData() {
        return mData;
    }
    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.ProcureExpressActivity.Click Click);
    @Nullable
    public com.dornetix.shop.ui.work.ProcureExpressActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityProductExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; the type argument only fixes the return type of inflateInternal.
        return ViewDataBinding.<ActivityProductExpressBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_product_express, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProductExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductExpressBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_product_express, null, false, component);
    }
    /**
     * Binds a view that already exists instead of inflating one, using the default component.
     */
    public static ActivityProductExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding from the layout id; the cast assumes that view
        // was built from activity_product_express.
        return (ActivityProductExpressBinding)bind(component, view, com.dornetix.shop.R.layout.activity_product_express);
    }
}
