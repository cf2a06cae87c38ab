/*
 * Declares the typed view holder for the activity_file_preview layout: a back text, a left button
 * text, a frame for preview content, a PhotoView and a title ConstraintLayout, each a final field
 * set once by the constructor. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the concrete binding, while bind attaches to a view
 * tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.dornetix.shop.R;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView backTv;
    @NonNull
    public final TextView btLeft;
    @NonNull
    public final FrameLayout filePreView;
    @NonNull
    public final PhotoView imageView;
    @NonNull
    public final ConstraintLayout titleLayout;
    /**
     * Receives views that a subclass has already located; the parameter order must match the casts
     * in the subclass constructor, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backTv, TextView btLeft, FrameLayout filePreView, PhotoView imageView
        , ConstraintLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTv = backTv;
        this.btLeft = btLeft;
        this.filePreView = filePreView;
        this.imageView = imageView;
        this.titleLayout = titleLayout;
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is attached to no parent.
        return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
    }
    public static ActivityFilePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_file_preview; bind looks up the binding
        // using that layout id.
        return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
    }
}
