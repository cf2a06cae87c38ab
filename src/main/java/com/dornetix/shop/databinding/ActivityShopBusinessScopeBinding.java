/*
 * Holds direct references to the views of the business-scope layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with R.layout.activity_shop_business_scope, and
 * the bind variants end in bind with that same layout. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public abstract class ActivityShopBusinessScopeBinding extends ViewDataBinding {

    public final TextView businessDesc;
    public final TextView businessPic;
    public final TextView businessTitle;
    public final CardView cardBack;
    public final ConstraintLayout clTitle;
    public final EditText etBusinessDesc;
    public final EditText etBusinessTitle;
    public final ImageView ivBack;
    public final NiceImageView ivBusinessScopeOcclusion;
    public final ImageView ivDelete;
    public final NiceImageView ivPicture1;
    public final View line;
    public final View lineDesc;
    public final View lineTitle;
    public final View lineTop;
    public final TextView title;
    /**
     * Binding of an included layout rather than a single view; the views inside it are reached
     * through this object.
     */
    public final LayoutTopBinding top;
    public final TextView tvBusinessDescSize;
    public final TextView tvBusinessTitleSize;
    public final TextView tvRight;
    public final TextView tvSave;

    /**
     * Each view argument is stored unchanged in the matching final field; _localFieldCount tells
     * the superclass how many observable fields it must track.
     */
    protected ActivityShopBusinessScopeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessDesc, TextView businessPic, TextView businessTitle, CardView cardBack, ConstraintLayout clTitle, EditText etBusinessDesc, EditText etBusinessTitle, ImageView ivBack, NiceImageView ivBusinessScopeOcclusion, ImageView ivDelete, NiceImageView ivPicture1, View line, View lineDesc, View lineTitle, View lineTop, TextView title, LayoutTopBinding top, TextView tvBusinessDescSize, TextView tvBusinessTitleSize, TextView tvRight, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessDesc = businessDesc;
        this.businessPic = businessPic;
        this.businessTitle = businessTitle;
        this.cardBack = cardBack;
        this.clTitle = clTitle;
        this.etBusinessDesc = etBusinessDesc;
        this.etBusinessTitle = etBusinessTitle;
        this.ivBack = ivBack;
        this.ivBusinessScopeOcclusion = ivBusinessScopeOcclusion;
        this.ivDelete = ivDelete;
        this.ivPicture1 = ivPicture1;
        this.line = line;
        this.lineDesc = lineDesc;
        this.lineTitle = lineTitle;
        this.lineTop = lineTop;
        this.title = title;
        this.top = top;
        this.tvBusinessDescSize = tvBusinessDescSize;
        this.tvBusinessTitleSize = tvBusinessTitleSize;
        this.tvRight = tvRight;
        this.tvSave = tvSave;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view; with true it is added to root.
     */
    @NonNull
    public static ActivityShopBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopBusinessScopeBinding>inflateInternal(inflater, R.layout.activity_shop_business_scope, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopBusinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopBusinessScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ActivityShopBusinessScopeBinding>inflateInternal(inflater, R.layout.activity_shop_business_scope, null, false, component);
    }

    /**
     * For a view already inflated from activity_shop_business_scope, for example one set with
     * setContentView.
     */
    public static ActivityShopBusinessScopeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopBusinessScopeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopBusinessScopeBinding)bind(component, view, R.layout.activity_shop_business_scope);
    }
}
