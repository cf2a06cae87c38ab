/*
 * Declares the view fields and the Click variable for the activity_my_area3 layout, while a
 * subclass does the binding and implements setClick. Callers get an instance through the static
 * inflate overloads, which inflate R.layout.activity_my_area3, or through bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument pass the default
 * binding component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyArea4Activity;

public abstract class ActivityMyArea3Binding extends ViewDataBinding {

    @Bindable
    protected MyArea4Activity.Click mClick;
    public final RecyclerView addressRv;
    public final ImageView back;
    public final EditText etSearch;
    public final ConstraintLayout flContainer;
    public final ImageView imgClose;
    public final ImageView ivReset;
    public final ProgressBar progressBar;
    public final RelativeLayout rlBottom;
    public final TextView title;
    public final View topBg;
    public final TextView tvRight;
    public final TextView tvSearch;
    public final WebView webView;

    /**
     * Receives each view already located and cast by the subclass; the fields are final, so one
     * binding instance refers to the same view objects for its whole life.
     */
    protected ActivityMyArea3Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressRv,
            ImageView back, EditText etSearch, ConstraintLayout flContainer, ImageView imgClose,
            ImageView ivReset, ProgressBar progressBar, RelativeLayout rlBottom, TextView title, View topBg,
            TextView tvRight, TextView tvSearch, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRv = addressRv;
        this.back = back;
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.imgClose = imgClose;
        this.ivReset = ivReset;
        this.progressBar = progressBar;
        this.rlBottom = rlBottom;
        this.title = title;
        this.topBg = topBg;
        this.tvRight = tvRight;
        this.tvSearch = tvSearch;
        this.webView = webView;
    }

    public abstract void setClick(@Nullable MyArea4Activity.Click Click);

    @Nullable
    public MyArea4Activity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyArea3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyArea3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyArea3Binding)inflateInternal(inflater, R.layout.activity_my_area3, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyArea3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyArea3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyArea3Binding)inflateInternal(inflater, R.layout.activity_my_area3, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_my_area3 instead of inflating a new one.
     */
    public static ActivityMyArea3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyArea3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyArea3Binding)bind(component, view, R.layout.activity_my_area3);
    }
}
