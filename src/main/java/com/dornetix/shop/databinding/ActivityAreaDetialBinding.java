/*
 * Declares the views of the activity_area_detial layout and the bindable Click handler, which
 * ActivityAreaDetialBindingImpl fills in. The static inflate and bind methods hand the layout id
 * and a binding component to ViewDataBinding and cast the result to this type. The forms without a
 * component fall back to DataBindingUtil's default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityAreaDetialBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConstraintLayout flContainer;
    @NonNull
    public final ImageView ivReset;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView tvDetial;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    /**
     * Changed through setClick; getClick returns the last value, which may be null.
     */
    @Bindable
    protected com.dornetix.shop.ui.my.AreaDetialActivity.Click mClick;
    /**
     * Every view arrives already found and cast. The fields are final, so each binding stays tied
     * to one inflated layout for its whole life.
     */
    protected ActivityAreaDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,ImageView back, ConstraintLayout flContainer, ImageView ivReset, TextView title, View topBg, TextView tvDetial, TextView tvRight, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flContainer = flContainer;
        this.ivReset = ivReset;
        this.title = title;
        this.topBg = topBg;
        this.tvDetial = tvDetial;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    public abstract void setClick(@Nullable com.dornetix.shop.ui.my.AreaDetialActivity.Click Click);
    @Nullable
    public com.dornetix.shop.ui.my.AreaDetialActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityAreaDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAreaDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAreaDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_detial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAreaDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAreaDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return (ActivityAreaDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_area_detial, null, false, bindingComponent);
    }
    /**
     * Use this on a view already inflated from activity_area_detial to wrap it in a binding
     * instead of inflating a new one.
     */
    public static ActivityAreaDetialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAreaDetialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAreaDetialBinding)bind(bindingComponent, view, R.layout.activity_area_detial);
    }
}
