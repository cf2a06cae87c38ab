/*
 * Declares the typed view holder for the activity_change_api layout: a checkbox, a title image, a
 * title frame and a title text, each a final field set once by the constructor. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal and return the concrete
 * binding, while bind attaches to a view tree already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityChangeApiBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox isChangeAPi;
    @NonNull
    public final ImageView ivTitleLeft;
    @NonNull
    public final FrameLayout rlTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Receives views that a subclass has already located and passes _localFieldCount through to
     * ViewDataBinding unchanged.
     */
    protected ActivityChangeApiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox isChangeAPi, ImageView ivTitleLeft, FrameLayout rlTitle, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isChangeAPi = isChangeAPi;
        this.ivTitleLeft = ivTitleLeft;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is attached to no parent.
        return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, null, false, component);
    }
    public static ActivityChangeApiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeApiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_change_api; bind looks up the binding
        // using that layout id.
        return (ActivityChangeApiBinding)bind(component, view, R.layout.activity_change_api);
    }
}
