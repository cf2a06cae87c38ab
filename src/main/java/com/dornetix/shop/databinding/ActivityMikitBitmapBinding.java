/*
 * Declares the typed binding for the activity_mikit_bitmap layout. It holds five public view
 * references, each set once by the constructor, and has no binding variables. The static inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or bind with that same layout
 * id. The forms without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies the binding pass.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityMikitBitmapBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clScan;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final View scanLine;

    /**
     * Passes _localFieldCount straight to the base class. The views must come from this layout and
     * be non-null, as the annotations require.
     */
    protected ActivityMikitBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clScan, RelativeLayout headerLayout, AppCompatImageView ivBack, ImageView ivPic,
        View scanLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clScan = clScan;
        this.headerLayout = headerLayout;
        this.ivBack = ivBack;
        this.ivPic = ivPic;
        this.scanLine = scanLine;
    }

    @NonNull
    public static ActivityMikitBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMikitBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMikitBitmapBinding>inflateInternal(inflater, R.layout.activity_mikit_bitmap, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMikitBitmapBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the parentless form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMikitBitmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityMikitBitmapBinding>inflateInternal(inflater, R.layout.activity_mikit_bitmap, null, false, component);
    }

    public static ActivityMikitBitmapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMikitBitmapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for activity_mikit_bitmap is this type; the view
        // must have been inflated from that layout.
        return (ActivityMikitBitmapBinding)bind(component, view, R.layout.activity_mikit_bitmap);
    }
}
