/*
 * Declares typed view handles for the shop-management layout, along with static entry points that
 * create a binding for it or attach one to it. The inflate overloads inflate activity_shop_manage,
 * and the bind overloads wrap a view that is already inflated. Both go through ViewDataBinding,
 * using the default component unless one is passed in. A concrete subclass finds the views in the
 * tree and hands them to the protected constructor. Callers then read the public final fields,
 * which are fixed for the life of the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Abstract because a subclass does the tree lookup; each field is set once, at construction.
 */
public abstract class ActivityShopManageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddEnvironment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProductSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so these can
     * be shown or hidden together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEnvironment;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivAddEnvironment;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivAddProductSpace;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivBusinessScopeOcclusion;
    @NonNull
    public final android.widget.ImageView ivEditBusinessScope;
    @NonNull
    public final android.widget.ImageView ivEditProductScope;
    @NonNull
    public final android.widget.ImageView ivEditShopEnvironment;
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivPicture1;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.widget.LinearLayout llAddProductSpace;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnvironment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOperate;
    @NonNull
    public final android.widget.TextView title;
    /**
     * This is the only nullable field. It is null when the inflated tree has no top view, so
     * callers must check it before use.
     */
    @Nullable
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvBusinessScopeDesc;
    @NonNull
    public final android.widget.TextView tvBusinessScopeTitle;
    @NonNull
    public final android.widget.TextView tvTip1;
    @NonNull
    public final android.widget.TextView tvTip2;
    @NonNull
    public final android.widget.TextView tvTipEnvironment;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vLine2;
    @NonNull
    public final android.view.View viewBusinessScope;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view
     * parameters are assigned to fields of the same name, so a subclass must pass them in exactly
     * this order.
     */
    protected ActivityShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.constraintlayout.widget.ConstraintLayout clAddEnvironment
        , androidx.constraintlayout.widget.ConstraintLayout clProductSpace
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.constraintlayout.widget.Group groupEnvironment
        , com.example.libbase.weight.NiceImageView ivAddEnvironment
        , com.example.libbase.weight.NiceImageView ivAddProductSpace
        , android.widget.ImageView ivBack
        , com.example.libbase.weight.NiceImageView ivBusinessScopeOcclusion
        , android.widget.ImageView ivEditBusinessScope
        , android.widget.ImageView ivEditProductScope
        , android.widget.ImageView ivEditShopEnvironment
        , com.example.libbase.weight.NiceImageView ivPicture1
        , android.view.View lineTop
        , android.widget.LinearLayout llAddProductSpace
        , androidx.recyclerview.widget.RecyclerView rvEnvironment
        , androidx.recyclerview.widget.RecyclerView rvOperate
        , android.widget.TextView title
        , com.dornetix.shop.databinding.LayoutTopBinding top
        , android.widget.TextView tvBusinessScopeDesc
        , android.widget.TextView tvBusinessScopeTitle
        , android.widget.TextView tvTip1
        , android.widget.TextView tvTip2
        , android.widget.TextView tvTipEnvironment
        , android.view.View vLine1
        , android.view.View vLine2
        , android.view.View viewBusinessScope
    ) {
        // The base class records the component and root view and sizes its field-observer storage
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clAddEnvironment = clAddEnvironment;
        this.clProductSpace = clProductSpace;
        this.clTitle = clTitle;
        this.groupEnvironment = groupEnvironment;
        this.ivAddEnvironment = ivAddEnvironment;
        this.ivAddProductSpace = ivAddProductSpace;
        this.ivBack = ivBack;
        this.ivBusinessScopeOcclusion = ivBusinessScopeOcclusion;
        this.ivEditBusinessScope = ivEditBusinessScope;
        this.ivEditProductScope = ivEditProductScope;
        this.ivEditShopEnvironment = ivEditShopEnvironment;
        this.ivPicture1 = ivPicture1;
        this.lineTop = lineTop;
        this.llAddProductSpace = llAddProductSpace;
        this.rvEnvironment = rvEnvironment;
        this.rvOperate = rvOperate;
        this.title = title;
        this.top = top;
        this.tvBusinessScopeDesc = tvBusinessScopeDesc;
        this.tvBusinessScopeTitle = tvBusinessScopeTitle;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTipEnvironment = tvTipEnvironment;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.viewBusinessScope = viewBusinessScope;
    }

    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last set through DataBindingUtil.setDefaultComponent; that
        // may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns it typed as this
        // binding. When attachToRoot is false, root only supplies layout parameters and the view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes have no container to be resolved
        // against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null with false, so the view is inflated detached and the caller must add it to a
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityShopManageBinding>inflateInternal(inflater, R.layout.activity_shop_manage, null, false, component);
    }
    public static ActivityShopManageBinding bind(@NonNull View view) {
        // Builds the binding over a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_shop_manage, because the layout id passed here
        // picks which binding class is built over it.
        return (ActivityShopManageBinding)bind(component, view, R.layout.activity_shop_manage);
    }
}
