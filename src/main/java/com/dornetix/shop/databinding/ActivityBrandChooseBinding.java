/*
 * Declares the activity_brand_choose layout as 21 public final fields, one of them, top, a binding
 * of an included layout rather than a view. It also holds a BrandScreenActivity.Click in mClick.
 * The static inflate and bind factories create or attach to that layout through ViewDataBinding
 * and cast the result to this type. A subclass implements setClick to store the handler and
 * schedule a rebind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.utils.pinyin.SideBar;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.BrandScreenActivity;

public abstract class ActivityBrandChooseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final CardView cardSearch;
    @NonNull
    public final ConstraintLayout clBottom;
    /**
     * In the shown implementation this is the layout's root from slot 0, so no separate root field
     * is kept.
     */
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView search;
    @NonNull
    public final RecyclerView searchRv;
    @NonNull
    public final SideBar sidrbar;
    @NonNull
    public final Space spaceBtm;
    /**
     * A nested binding for the included top layout rather than a plain view.
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvPopupReset;
    @NonNull
    public final TextView tvPopupSubmit;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTopTitle;
    @Bindable
    protected BrandScreenActivity.Click mClick;

    /**
     * Arguments follow the field order. Several share a type, so passing two of them in swapped
     * order would still compile but bind the wrong views.
     */
    protected ActivityBrandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardBack, CardView cardSearch, ConstraintLayout clBottom, ConstraintLayout clParent
        , ConstraintLayout clSearch, ConstraintLayout clTitle, EditText etSearch, ImageView imgClose
        , ImageView ivBack, View line, RecyclerView rv, TextView search, RecyclerView searchRv
        , SideBar sidrbar, Space spaceBtm, LayoutTopBinding top, TextView tvEmpty, TextView tvPopupReset
        , TextView tvPopupSubmit, TextView tvRight, TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardSearch = cardSearch;
        this.clBottom = clBottom;
        this.clParent = clParent;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.imgClose = imgClose;
        this.ivBack = ivBack;
        this.line = line;
        this.rv = rv;
        this.search = search;
        this.searchRv = searchRv;
        this.sidrbar = sidrbar;
        this.spaceBtm = spaceBtm;
        this.top = top;
        this.tvEmpty = tvEmpty;
        this.tvPopupReset = tvPopupReset;
        this.tvPopupSubmit = tvPopupSubmit;
        this.tvRight = tvRight;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * Abstract so the implementation can also set its dirty bit and request a rebind when the
     * handler changes.
     */
    public abstract void setClick(@Nullable BrandScreenActivity.Click Click);

    @Nullable
    public BrandScreenActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityBrandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal returning the binding class registered for
     * activity_brand_choose.
     */
    @NonNull
    @Deprecated
    public static ActivityBrandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrandChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrandChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root is returned detached.
     */
    @NonNull
    @Deprecated
    public static ActivityBrandChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBrandChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_choose, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, with the default component.
     */
    public static ActivityBrandChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrandChooseBinding)bind(component, view, R.layout.activity_brand_choose);
    }
}
