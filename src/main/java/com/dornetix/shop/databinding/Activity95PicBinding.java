/*
 * Holds the typed view fields and the click-handler variable for the R.layout.activity_95_pic
 * layout, plus static helpers that inflate or bind it. inflate builds the view tree from that
 * layout, and bind wraps a tree that is already inflated. Both hand the work to ViewDataBinding
 * and cast its result to this type. setClick is left abstract; Activity95PicBindingImpl implements
 * it and does the listener wiring.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.ui.work.Fen95PicActivity;

/**
 * Each view field is final and set once by the constructor; top is the only one marked as possibly
 * null.
 */
public abstract class Activity95PicBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivTo95;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final NestedScrollView refreshLayout;
    /**
     * Null when no top-bar view was found while binding; otherwise it wraps that view as a
     * LayoutTopBinding.
     */
    @Nullable
    public final LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    // variables
    @Bindable
    protected Fen95PicActivity.Click mClick;

    /**
     * Only stores the views it receives; finding them in the tree is left to the subclass
     * constructor.
     */
    protected Activity95PicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.constraintlayout.widget.ConstraintLayout clRight
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivTo95
        , android.view.View lineTop
        , NestedScrollView refreshLayout
        , LayoutTopBinding top
        , android.widget.TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clRight = clRight;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivTo95 = ivTo95;
        this.lineTop = lineTop;
        this.refreshLayout = refreshLayout;
        this.top = top;
        this.tvTopTitle = tvTopTitle;
    }
    /**
     * Activity95PicBindingImpl stores the handler and requests a rebind. getClick returns whatever
     * was stored last, or null before any call.
     */
    public abstract void setClick(@Nullable Fen95PicActivity.Click Click);
    @Nullable
    public Fen95PicActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static Activity95PicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Activity95PicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Activity95PicBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_95_pic, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static Activity95PicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Activity95PicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Activity95PicBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_95_pic, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_95_pic, using the default component.
     */
    @NonNull
    public static Activity95PicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Activity95PicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (Activity95PicBinding)bind(component, view, com.dornetix.shop.R.layout.activity_95_pic);
    }
}
