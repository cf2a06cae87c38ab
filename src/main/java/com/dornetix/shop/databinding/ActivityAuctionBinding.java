/*
 * Declares the views of the activity_auction layout and a bindable AuctionActivity.Click handler,
 * for a subclass to fill in. The views include an app bar with a collapsing toolbar, a recycler
 * list, a sliding tab layout, a view pager and a nested LayoutTopBinding for an included layout.
 * The static inflate and bind methods pass the layout id and a binding component to
 * ViewDataBinding and cast the result to this type. The forms without a component use
 * DataBindingUtil's default.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;

public abstract class ActivityAuctionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBack;
    @NonNull
    public final ConstraintLayout clScreen;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clTotalTop;
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView imgCloseSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg1;
    @NonNull
    public final ConstraintLayout llParent;
    @NonNull
    public final AppBarLayout mAppBarLayout;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final SlidingTabLayout slidingTablayout;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Holds the binding of an included layout rather than a view, so that layout's views are
     * reached through this object.
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSelect1;
    @NonNull
    public final TextView tvSelect2;
    @NonNull
    public final TextView tvSelect3;
    @NonNull
    public final TextView tvSelect4;
    @NonNull
    public final TextView tvTopSearch;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final View vBgTop;
    @NonNull
    public final View viewLine0;
    @NonNull
    public final MyViewPager viewPager;
    @NonNull
    public final View viewShadow;
    /**
     * Changed through setClick; getClick returns the last value, which may be null.
     */
    @Bindable
    protected com.dornetix.shop.ui.work.AuctionActivity.Click mClick;
    /**
     * Takes 29 views and bindings in the same order as the fields. A subclass must pass them in
     * exactly this order, because neighbouring parameters share types and a swap would compile yet
     * bind the wrong view.
     */
    protected ActivityAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView cardBack, ConstraintLayout clScreen, ConstraintLayout clSearch, ConstraintLayout clTitle, ConstraintLayout clTop, ConstraintLayout clTotalTop, TextView etSearch, ImageView imgCloseSearch, ImageView ivBack, ImageView ivBg1, ConstraintLayout llParent, AppBarLayout mAppBarLayout, RecyclerView rvTop, SlidingTabLayout slidingTablayout, CollapsingToolbarLayout toolbarLayout, LayoutTopBinding top, View topBg, TextView tvRightTitle, TextView tvSearch, TextView tvSelect1, TextView tvSelect2, TextView tvSelect3, TextView tvSelect4, TextView tvTopSearch, TextView tvTopTitle, View vBgTop, View viewLine0, MyViewPager viewPager, View viewShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.clScreen = clScreen;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.clTop = clTop;
        this.clTotalTop = clTotalTop;
        this.etSearch = etSearch;
        this.imgCloseSearch = imgCloseSearch;
        this.ivBack = ivBack;
        this.ivBg1 = ivBg1;
        this.llParent = llParent;
        this.mAppBarLayout = mAppBarLayout;
        this.rvTop = rvTop;
        this.slidingTablayout = slidingTablayout;
        this.toolbarLayout = toolbarLayout;
        this.top = top;
        this.topBg = topBg;
        this.tvRightTitle = tvRightTitle;
        this.tvSearch = tvSearch;
        this.tvSelect1 = tvSelect1;
        this.tvSelect2 = tvSelect2;
        this.tvSelect3 = tvSelect3;
        this.tvSelect4 = tvSelect4;
        this.tvTopSearch = tvTopSearch;
        this.tvTopTitle = tvTopTitle;
        this.vBgTop = vBgTop;
        this.viewLine0 = viewLine0;
        this.viewPager = viewPager;
        this.viewShadow = viewShadow;
    }
    /**
     * The subclass decides how a new handler reaches the views.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.AuctionActivity.Click Click);
    @Nullable
    public com.dornetix.shop.ui.work.AuctionActivity.Click getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // In this form the component passed in reaches inflateInternal as given, instead of the
        // default.
        return (ActivityAuctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout is detached and has no parent layout parameters.
        return (ActivityAuctionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auction, null, false, bindingComponent);
    }
    public static ActivityAuctionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_auction instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAuctionBinding)bind(bindingComponent, view, R.layout.activity_auction);
    }
}
