/*
 * Holds typed references to the ten views of the activity_chong_zhi layout and one bindable
 * ChongZhiActivity.Click variable, and provides static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.activity_chong_zhi to ViewDataBinding. A subclass must fill the view fields through the
 * constructor and implement setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.old.ChongZhiActivity;

public abstract class ActivityChongZhiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jinErList;
    @NonNull
    public final android.widget.TextView lab;
    @NonNull
    public final android.widget.TextView lab2;
    @NonNull
    public final android.widget.TextView lab3;
    @NonNull
    public final android.widget.TextView lab4;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton sure;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View topBg;
    /**
     * Written by the subclass's setClick; getClick returns it, or null if no handler was set.
     */
    @Bindable
    protected ChongZhiActivity.Click mClick;

    /**
     * Arguments follow the field order; jinErList is the only RecyclerView and sure the only
     * AppCompatButton, while the four lab views share the TextView type and would accept each
     * other's view without error.
     */
    protected ActivityChongZhiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, RecyclerView jinErList, TextView lab, TextView lab2
        , TextView lab3, TextView lab4, View lineTop, AppCompatButton sure
        , TextView title, View topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.jinErList = jinErList;
        this.lab = lab;
        this.lab2 = lab2;
        this.lab3 = lab3;
        this.lab4 = lab4;
        this.lineTop = lineTop;
        this.sure = sure;
        this.title = title;
        this.topBg = topBg;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setClick(@Nullable ChongZhiActivity.Click Click);

    @Nullable
    public ChongZhiActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return ViewDataBinding.<ActivityChongZhiBinding>inflateInternal(inflater, R.layout.activity_chong_zhi, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root whose XML layout parameters
        // are not resolved against any parent.
        return ViewDataBinding.<ActivityChongZhiBinding>inflateInternal(inflater, R.layout.activity_chong_zhi, null, false, component);
    }

    public static ActivityChongZhiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChongZhiBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from activity_chong_zhi; the cast relies
        // on the library returning that layout's binding.
        return (ActivityChongZhiBinding)bind(component, view, R.layout.activity_chong_zhi);
    }
}
