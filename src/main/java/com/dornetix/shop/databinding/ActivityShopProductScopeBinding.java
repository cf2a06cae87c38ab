/*
 * Declares typed view handles for the product-scope layout, a list screen with a title bar and
 * save and right-side text actions. The inflate overloads inflate activity_shop_product_scope, and
 * the bind overloads wrap a view that already exists. Both route through ViewDataBinding and the
 * default component unless one is given. A subclass supplies the found views to the protected
 * constructor, which stores them in fields that never change afterwards.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityShopProductScopeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Nullable because the subclass passes null when the top view is missing from the tree.
     */
    @Nullable
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Parameters are assigned to fields of the same name, so a subclass must pass them in this
     * exact order.
     */
    protected ActivityShopProductScopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , android.view.View line
        , android.view.View lineTop
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView title
        , com.dornetix.shop.databinding.LayoutTopBinding top
        , android.widget.TextView tvRight
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.line = line;
        this.lineTop = lineTop;
        this.rvList = rvList;
        this.title = title;
        this.top = top;
        this.tvRight = tvRight;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityShopProductScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil's default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopProductScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ActivityShopProductScopeBinding>inflateInternal(inflater, R.layout.activity_shop_product_scope, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopProductScopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopProductScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and must be added by the caller.
        return androidx.databinding.ViewDataBinding.<ActivityShopProductScopeBinding>inflateInternal(inflater, R.layout.activity_shop_product_scope, null, false, component);
    }
    public static ActivityShopProductScopeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopProductScopeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of activity_shop_product_scope, since that layout id picks
        // the binding built over it.
        return (ActivityShopProductScopeBinding)bind(component, view, R.layout.activity_shop_product_scope);
    }
}
