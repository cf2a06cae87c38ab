/*
 * Declares the views of the activity_brand layout as public final fields, plus the
 * BrandActivity.Click held in mClick, and provides static inflate and bind factories. A subclass
 * supplies setClick, and getClick only reads the field. Every factory goes through ViewDataBinding
 * with R.layout.activity_brand and casts the result to this type. They use DataBindingUtil's
 * default component unless the caller passes one to the deprecated variants.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.utils.EditTextWithDel;
import com.example.libbase.utils.pinyin.SideBar;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.old.BrandActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final TextView empty;
    @NonNull
    public final EditTextWithDel etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SideBar sidrbar;
    @NonNull
    public final TextView title;
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final TextView tvDialog;
    @NonNull
    public final TextView tvRight;
    @Bindable
    protected BrandActivity.Click mClick;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The views arrive
     * already located, with top passed as a binding of the included top layout rather than as a
     * view.
     */
    protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardBack, ConstraintLayout clTitle, TextView empty, EditTextWithDel etSearch
        , ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView resultList
        , SideBar sidrbar, TextView title, LayoutTopBinding top, TextView tvDialog, TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clTitle = clTitle;
        this.empty = empty;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.sidrbar = sidrbar;
        this.title = title;
        this.top = top;
        this.tvDialog = tvDialog;
        this.tvRight = tvRight;
    }

    /**
     * The shown implementation stores the handler, sets its dirty bit and requests a rebind. Null
     * is accepted.
     */
    public abstract void setClick(@Nullable BrandActivity.Click Click);

    @Nullable
    public BrandActivity.Click getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that lets the caller choose the binding component. The cast relies on
     * inflateInternal returning the binding class registered for activity_brand.
     */
    @NonNull
    @Deprecated
    public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the returned root is detached. Its layout
     * parameters are not resolved against any parent.
     */
    @NonNull
    public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
    }
}
