/*
 * Declares the typed view holder for the activity_product_storehouse3_list layout. It has one
 * final field per resolved view, two bindable variables (a SearchActivityViewModel and a
 * ProductStorehouse3Activity.Click handler), and static inflate/bind factories. The setters are
 * abstract, so ActivityProductStorehouse3ListBindingImpl decides what a variable change triggers;
 * the getters here only return the stored fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind. Callers can therefore either inflate a fresh view tree or wrap one already
 * inflated from this layout.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dornetix.shop.R;

/**
 * Abstract so the view fields and factories are shared while the rebinding logic lives in the
 * subclass; the constructor is protected, so callers obtain instances through inflate or bind.
 */
public abstract class ActivityProductStorehouse3ListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * object for the whole life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreen;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreenOld;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotal;
    /**
     * Tab strip type from the libbase module, resolved like any other view by its position in the
     * subclass's bindings array.
     */
    @NonNull
    public final com.example.libbase.weight.tab2.CommonTabLayout commonTabLayout;
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.widget.ImageView imgCloseSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDefault;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.widget.RelativeLayout llClassScreen;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
    /**
     * A nested binding for an included layout, not a view; the subclass builds it with
     * LayoutTopBinding.bind when the included root view was found and passes null when it was not.
     */
    @NonNull
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvAnalysis;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvClassScreen;
    @NonNull
    public final android.widget.TextView tvClassScreenOld;
    @NonNull
    public final android.widget.TextView tvCost;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvPopupFineness;
    @NonNull
    public final android.widget.TextView tvPopupFinenessOld;
    @NonNull
    public final android.widget.TextView tvRankNew;
    @NonNull
    public final android.widget.TextView tvRankOld;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTopMoney;
    @NonNull
    public final android.widget.TextView tvTopNum;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    @NonNull
    public final android.view.View vFineness;
    @NonNull
    public final android.view.View vFinenessOld;
    @NonNull
    public final android.view.View vPopupBg;
    @NonNull
    public final android.view.View viewSearch1;
    @NonNull
    public final android.view.View viewSearchBg;
    @NonNull
    public final android.view.View viewShadow;
    @NonNull
    public final android.view.View vline1Old;
    /**
     * View model last handed to setData, or null; protected so the subclass setter can write it
     * directly.
     */
    @Bindable
    protected com.dornetix.shop.viewmodel.SearchActivityViewModel mData;
    /**
     * Handler whose methods are invoked on clicks; the subclass reads it at click time rather than
     * when listeners are attached, so replacing it takes effect on the next click.
     */
    @Bindable
    protected com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click mClick;

    /**
     * Receives every view already cast by the subclass, in the same order as the field
     * declarations; swapping two arguments of the same type would silently bind the wrong view to
     * a field. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityProductStorehouse3ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clScreen
        , androidx.constraintlayout.widget.ConstraintLayout clScreenOld
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.constraintlayout.widget.ConstraintLayout clTotal
        , com.example.libbase.weight.tab2.CommonTabLayout commonTabLayout
        , android.widget.TextView empty
        , android.widget.TextView etSearch
        , android.widget.ImageView imgCloseSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivDefault
        , android.view.View lineTop
        , android.widget.RelativeLayout llClassScreen
        , com.google.android.material.appbar.AppBarLayout mAppBarLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView resultList
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , com.dornetix.shop.databinding.LayoutTopBinding top
        , android.widget.TextView tvAnalysis
        , android.widget.TextView tvBrand
        , android.widget.TextView tvClassScreen
        , android.widget.TextView tvClassScreenOld
        , android.widget.TextView tvCost
        , android.widget.TextView tvNum1
        , android.widget.TextView tvPopupFineness
        , android.widget.TextView tvPopupFinenessOld
        , android.widget.TextView tvRankNew
        , android.widget.TextView tvRankOld
        , android.widget.TextView tvRight
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTopMoney
        , android.widget.TextView tvTopNum
        , android.widget.TextView tvTopTitle
        , android.view.View vFineness
        , android.view.View vFinenessOld
        , android.view.View vPopupBg
        , android.view.View viewSearch1
        , android.view.View viewSearchBg
        , android.view.View viewShadow
        , android.view.View vline1Old
    ) {
        // The superclass must be initialised first; the assignments that follow only copy
        // references and do no view lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.clScreen = clScreen;
        this.clScreenOld = clScreenOld;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.clTop = clTop;
        this.clTotal = clTotal;
        this.commonTabLayout = commonTabLayout;
        this.empty = empty;
        this.etSearch = etSearch;
        this.imgCloseSearch = imgCloseSearch;
        this.ivBack = ivBack;
        this.ivDefault = ivDefault;
        this.lineTop = lineTop;
        this.llClassScreen = llClassScreen;
        this.mAppBarLayout = mAppBarLayout;
        this.refreshLayout = refreshLayout;
        this.resultList = resultList;
        this.toolbarLayout = toolbarLayout;
        this.top = top;
        this.tvAnalysis = tvAnalysis;
        this.tvBrand = tvBrand;
        this.tvClassScreen = tvClassScreen;
        this.tvClassScreenOld = tvClassScreenOld;
        this.tvCost = tvCost;
        this.tvNum1 = tvNum1;
        this.tvPopupFineness = tvPopupFineness;
        this.tvPopupFinenessOld = tvPopupFinenessOld;
        this.tvRankNew = tvRankNew;
        this.tvRankOld = tvRankOld;
        this.tvRight = tvRight;
        this.tvSearch = tvSearch;
        this.tvTopMoney = tvTopMoney;
        this.tvTopNum = tvTopNum;
        this.tvTopTitle = tvTopTitle;
        this.vFineness = vFineness;
        this.vFinenessOld = vFinenessOld;
        this.vPopupBg = vPopupBg;
        this.viewSearch1 = viewSearch1;
        this.viewSearchBg = viewSearchBg;
        this.viewShadow = viewShadow;
        this.vline1Old = vline1Old;
    }
    /**
     * Implemented by the subclass; the contract allows null.
     */
    public abstract void setData(@Nullable com.dornetix.shop.viewmodel.SearchActivityViewModel Data);
    /**
     * Returns whatever setData last stored, or null if it was never called.
     */
    @Nullable
    public com.dornetix.shop.viewmodel.SearchActivityViewModel getData() {
        return mData;
    }
    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click Click);
    @Nullable
    public com.dornetix.shop.ui.work.ProductStorehouse3Activity.Click getClick() {
        return mClick;
    }
    /**
     * Inflates with no parent and the default component from DataBindingUtil, so the returned root
     * has no layout params from a container.
     */
    @NonNull
    public static ActivityProductStorehouse3ListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params; with attachToRoot true the inflated tree is also added to root,
     * matching LayoutInflater.inflate semantics.
     */
    @NonNull
    public static ActivityProductStorehouse3ListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here or in the sibling below, passing the fixed layout id so
     * inflateInternal builds this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityProductStorehouse3ListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductStorehouse3ListBinding>inflateInternal(inflater, R.layout.activity_product_storehouse3_list, root, attachToRoot, component);
    }
    /**
     * Same as the overload above with no parent and attachToRoot false, so the tree is detached
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static ActivityProductStorehouse3ListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductStorehouse3ListBinding>inflateInternal(inflater, R.layout.activity_product_storehouse3_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_product_storehouse3_list, using the
     * default binding component.
     */
    public static ActivityProductStorehouse3ListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductStorehouse3ListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create; the cast assumes that
        // mapping yields this type.
        return (ActivityProductStorehouse3ListBinding)bind(component, view, R.layout.activity_product_storehouse3_list);
    }
}
