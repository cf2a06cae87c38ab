/*
 * Holds the views of the computer-login layout plus a Click handler variable, and offers static
 * factories that inflate that layout or bind an existing view. The constructor stores the views
 * once. The handler lives in mClick: the subclass's setClick writes it and getClick reads it back.
 * top is the binding of an included layout rather than a view, and it may be null.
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

import com.dornetix.shop.R;

public abstract class ActivityComputerLoginBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivLogo;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Nullable, unlike the view fields: the subclass passes null when the included layout's root
     * is not found in the bindings array.
     */
    @Nullable
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSure;
    @Bindable
    protected com.dornetix.shop.ui.my.ComputerLoginActivity.Click mClick;
    protected ActivityComputerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , android.widget.ImageView ivBack
        , com.example.libbase.weight.NiceImageView ivLogo
        , android.widget.TextView title
        , com.dornetix.shop.databinding.LayoutTopBinding top
        , android.widget.TextView tvCancel
        , android.widget.TextView tvName
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.title = title;
        this.top = top;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
        this.tvSure = tvSure;
    }
    /**
     * Abstract so that the implementation both stores the handler and sets its dirty bit. Writing
     * mClick directly would skip the change notification and the rebind request.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.my.ComputerLoginActivity.Click Click);
    @Nullable
    public com.dornetix.shop.ui.my.ComputerLoginActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityComputerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_computer_login, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityComputerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout ID R.layout.activity_computer_login, so the binding returned
        // always belongs to that layout.
        return ViewDataBinding.<ActivityComputerLoginBinding>inflateInternal(inflater, R.layout.activity_computer_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComputerLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_computer_login, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityComputerLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityComputerLoginBinding>inflateInternal(inflater, R.layout.activity_computer_login, null, false, component);
    }
    public static ActivityComputerLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityComputerLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the parent which layout the view came from before the result is cast
        // to this type.
        return (ActivityComputerLoginBinding)bind(component, view, R.layout.activity_computer_login);
    }
}
