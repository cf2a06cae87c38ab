/*
 * Declares the typed view holder for the activity_staff_list_select layout, which has a search
 * bar, a refreshable RecyclerView with an empty state, and a bottom bar of count and action views.
 * It also holds the bindable SelectListStaffActivity.Click handler. The static inflate and bind
 * methods pass this layout's resource id to ViewDataBinding and return the result as this type. A
 * concrete subclass supplies every view through the protected constructor and implements setClick.
 * getClick only reads the stored field.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Unlike ActivityStaffListManageBinding, this class has no included top binding, so every view
 * field is NonNull.
 */
public abstract class ActivityStaffListSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;
    @NonNull
    public final androidx.cardview.widget.CardView cardSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNum;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView imgCloseSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivDefault;
    /**
     * rv sits inside this SmartRefreshLayout, so pull-to-refresh and loading behaviour are
     * configured on refreshLayout rather than on rv.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlCxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.example.libbase.weight.StatusBarHeightView statusTopHight;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.view.View viewSearch1;
    /**
     * Marked Bindable so that a subclass's notifyPropertyChanged on this property reaches
     * observers. It stays null until setClick runs.
     */
    @Bindable
    protected com.dornetix.shop.ui.work.SelectListStaffActivity.Click mClick;

    /**
     * Takes all 24 views in a fixed order. Many share a type (nine TextViews, four
     * ConstraintLayouts, three CardViews), so a caller that swaps two of them still compiles but
     * wires the wrong views.
     */
    protected ActivityStaffListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack, androidx.cardview.widget.CardView cardSearch, androidx.cardview.widget.CardView cardSubmit
        , androidx.constraintlayout.widget.ConstraintLayout clBottom, androidx.constraintlayout.widget.ConstraintLayout clNum, androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clTop, android.widget.EditText etSearch, android.widget.ImageView imgCloseSearch
        , android.widget.ImageView ivBack, android.widget.ImageView ivDefault, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlCxt, androidx.recyclerview.widget.RecyclerView rv, com.example.libbase.weight.StatusBarHeightView statusTopHight
        , android.widget.TextView tv1, android.widget.TextView tvEmpty, android.widget.TextView tvNum
        , android.widget.TextView tvReset, android.widget.TextView tvSearch, android.widget.TextView tvSubmit
        , android.widget.TextView tvTitle, android.widget.TextView tvTotal, android.view.View viewSearch1
    ) {
        // Stores the views in the same order as the parameters; after this, the fields never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardSearch = cardSearch;
        this.cardSubmit = cardSubmit;
        this.clBottom = clBottom;
        this.clNum = clNum;
        this.clSearch = clSearch;
        this.clTop = clTop;
        this.etSearch = etSearch;
        this.imgCloseSearch = imgCloseSearch;
        this.ivBack = ivBack;
        this.ivDefault = ivDefault;
        this.refreshLayout = refreshLayout;
        this.rlCxt = rlCxt;
        this.rv = rv;
        this.statusTopHight = statusTopHight;
        this.tv1 = tv1;
        this.tvEmpty = tvEmpty;
        this.tvNum = tvNum;
        this.tvReset = tvReset;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.viewSearch1 = viewSearch1;
    }

    /**
     * Subclasses implement this to store the handler and schedule a rebind. It is the only write
     * path that the declared API offers for mClick.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.SelectListStaffActivity.Click click);
    /**
     * Returns the handler stored most recently, or null if none has been set.
     */
    @Nullable
    public com.dornetix.shop.ui.work.SelectListStaffActivity.Click getClick() {
        return mClick;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the tree is added to root.
     */
    @NonNull
    public static ActivityStaffListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the layout resource id tells inflateInternal which binding to
     * build.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffListSelectBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_staff_list_select, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so root layout params are not resolved
     * against a container.
     */
    @NonNull
    public static ActivityStaffListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the component form above, but passes a null parent and false for attachToRoot.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffListSelectBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_staff_list_select, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityStaffListSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the lookup creates the binding for activity_staff_list_select, then
     * casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffListSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStaffListSelectBinding)bind(component, view, com.dornetix.shop.R.layout.activity_staff_list_select);
    }
}
