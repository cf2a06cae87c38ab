/*
 * Declares the view fields and the Click variable for the activity_my_area layout, while the
 * subclass does the binding and implements setClick. Instances come from the inflate overloads,
 * which inflate R.layout.activity_my_area, or from bind for an already inflated view. The
 * overloads without a component argument pass the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyArea1Activity;

public abstract class ActivityMyAreaBinding extends ViewDataBinding {

    /**
     * Handler for the back and tvRight taps; when it is null those taps do nothing.
     */
    @Bindable
    protected MyArea1Activity.Click mClick;
    public final ImageView back;
    public final TextView title;
    public final View topBg;
    public final TextView tvRight;
    public final WebView webView;

    /**
     * Views arrive already cast by the subclass and are kept as final fields for the life of the
     * binding.
     */
    protected ActivityMyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            TextView title, View topBg, TextView tvRight, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.title = title;
        this.topBg = topBg;
        this.tvRight = tvRight;
        this.webView = webView;
    }

    public abstract void setClick(@Nullable MyArea1Activity.Click Click);

    @Nullable
    public MyArea1Activity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true the inflated view is also added
        // to it.
        return (ActivityMyAreaBinding)inflateInternal(inflater, R.layout.activity_my_area, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityMyAreaBinding)inflateInternal(inflater, R.layout.activity_my_area, null, false, component);
    }
    public static ActivityMyAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyAreaBinding)bind(component, view, R.layout.activity_my_area);
    }
}
