/*
 * Declares the typed view holder for the activity_staff_list_manage layout: one public final field
 * for each view, plus the bindable click handler. The static inflate and bind methods go through
 * ViewDataBinding with this layout's resource id, and the result is returned as this type. A
 * concrete subclass fills the fields through the protected constructor and must implement
 * setClick. getClick only returns the stored field.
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

public abstract class ActivityStaffListManageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardAdd;
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;
    @NonNull
    public final androidx.cardview.widget.CardView cardSubmit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView imgCloseSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTablayout;
    /**
     * Nullable because the included top layout may not be mapped; the subclass shown passes null
     * in that case instead of calling LayoutTopBinding.bind.
     */
    @Nullable
    public final com.dornetix.shop.databinding.LayoutTopBinding top;
    @NonNull
    public final android.widget.TextView tvAddPosition;
    @NonNull
    public final android.widget.TextView tvRightTitle;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final com.example.libbase.weight.MyViewPager viewPager;
    @NonNull
    public final android.view.View viewSearch1;
    /**
     * Marked Bindable so that notifyPropertyChanged for its property reaches observers. It is
     * written only through setClick in a subclass.
     */
    @Bindable
    protected com.dornetix.shop.ui.work.StaffListManageActivity.Click mClick;

    /**
     * The views arrive already resolved and are only stored. Callers must pass them in exactly
     * this parameter order, because several share a type (four CardViews, four TextViews) and a
     * swapped pair would still compile.
     */
    protected ActivityStaffListManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardAdd, androidx.cardview.widget.CardView cardBack, androidx.cardview.widget.CardView cardSearch
        , androidx.cardview.widget.CardView cardSubmit, androidx.constraintlayout.widget.ConstraintLayout clSearch, androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.EditText etSearch, android.widget.ImageView imgCloseSearch, android.widget.ImageView ivBack
        , android.view.View lineTop, com.flyco.tablayout.SlidingTabLayout slidingTablayout, com.dornetix.shop.databinding.LayoutTopBinding top
        , android.widget.TextView tvAddPosition, android.widget.TextView tvRightTitle, android.widget.TextView tvSearch
        , android.widget.TextView tvTopTitle, android.view.View view1, com.example.libbase.weight.MyViewPager viewPager
        , android.view.View viewSearch1
    ) {
        // The subclass shown passes 0 as the local field count, so no observable fields are
        // tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAdd = cardAdd;
        this.cardBack = cardBack;
        this.cardSearch = cardSearch;
        this.cardSubmit = cardSubmit;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.imgCloseSearch = imgCloseSearch;
        this.ivBack = ivBack;
        this.lineTop = lineTop;
        this.slidingTablayout = slidingTablayout;
        this.top = top;
        this.tvAddPosition = tvAddPosition;
        this.tvRightTitle = tvRightTitle;
        this.tvSearch = tvSearch;
        this.tvTopTitle = tvTopTitle;
        this.view1 = view1;
        this.viewPager = viewPager;
        this.viewSearch1 = viewSearch1;
    }

    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.StaffListManageActivity.Click click);
    /**
     * Returns the handler stored most recently, or null before any setClick.
     */
    @Nullable
    public com.dornetix.shop.ui.work.StaffListManageActivity.Click getClick() {
        return mClick;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the inflated tree is added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityStaffListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; inflateInternal inflates the layout by its resource id and
     * returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffListManageBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_staff_list_manage, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root element's layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityStaffListManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStaffListManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStaffListManageBinding>inflateInternal(inflater, com.dornetix.shop.R.layout.activity_staff_list_manage, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityStaffListManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the lookup knows which binding class to create for the view; the
     * result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityStaffListManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStaffListManageBinding)bind(component, view, com.dornetix.shop.R.layout.activity_staff_list_manage);
    }
}
