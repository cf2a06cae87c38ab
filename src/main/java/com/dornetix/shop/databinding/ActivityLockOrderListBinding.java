/*
 * Declares typed view references for the lock-order list screen (layout activity_lock_order_list),
 * together with a bindable click handler and static ways to obtain an instance. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in the
 * framework's bind with the same id. The instance returned there is a concrete subclass, which
 * supplies the constructor arguments and the setClick body. The view fields are final and set once
 * in the constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityLockOrderListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBack;

    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;

    @NonNull
    public final androidx.cardview.widget.CardView cardSelf;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreen;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScreenOld;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;

    /**
     * clTitleTop, constrainAlpha and statusTop share the StatusBarHeightView type from the libbase
     * module; this class only stores the references.
     */
    @NonNull
    public final com.example.libbase.weight.StatusBarHeightView clTitleTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalNum;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalPrice1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalPrice2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalPrice3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotalPrice4;

    @NonNull
    public final com.example.libbase.weight.StatusBarHeightView constrainAlpha;

    /**
     * etOldSearch and etSearch are typed as TextView, not EditText, so callers get only the
     * TextView API through these fields unless they cast.
     */
    @NonNull
    public final android.widget.TextView etOldSearch;

    @NonNull
    public final android.widget.TextView etSearch;

    @NonNull
    public final android.widget.ImageView imgCloseOldSearch;

    @NonNull
    public final android.widget.ImageView imgCloseSearch;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The ll prefix does not fix the type: llClassScreen is a RelativeLayout, llParent a
     * ConstraintLayout and llStoreCost a LinearLayout, so check the declared type before casting
     * or changing layout params.
     */
    @NonNull
    public final android.widget.RelativeLayout llClassScreen;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llParent;

    @NonNull
    public final android.widget.LinearLayout llStoreCost;

    /**
     * Despite the m prefix this is a public final view reference like the others; mClick is the
     * only mutable state in this class.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTablayout;

    @NonNull
    public final com.example.libbase.weight.StatusBarHeightView statusTop;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.view.View topBg;

    @NonNull
    public final android.widget.TextView tvAll;

    @NonNull
    public final android.widget.TextView tvClassScreen;

    @NonNull
    public final android.widget.TextView tvClassScreenOld;

    @NonNull
    public final android.widget.TextView tvLockPeople;

    @NonNull
    public final android.widget.TextView tvMoney2;

    @NonNull
    public final android.widget.TextView tvMoney21;

    @NonNull
    public final android.widget.TextView tvMoney3;

    @NonNull
    public final android.widget.TextView tvMoney31;

    @NonNull
    public final android.widget.TextView tvMoney4;

    @NonNull
    public final android.widget.TextView tvMoney41;

    @NonNull
    public final android.widget.TextView tvNum1;

    @NonNull
    public final android.widget.TextView tvNum11;

    @NonNull
    public final android.widget.TextView tvRankNew;

    @NonNull
    public final android.widget.TextView tvRankTime;

    @NonNull
    public final android.widget.TextView tvReason;

    @NonNull
    public final android.widget.TextView tvSearch;

    @NonNull
    public final android.widget.TextView tvSelf;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTop2Title;

    @NonNull
    public final android.widget.TextView tvTopTitle;

    @NonNull
    public final android.view.View vPopupBg;

    @NonNull
    public final android.view.View vTitle;

    @NonNull
    public final android.view.View viewLine0;

    /**
     * MyViewPager comes from the libbase module; only the reference is kept here.
     */
    @NonNull
    public final com.example.libbase.weight.MyViewPager viewPager;

    @NonNull
    public final android.view.View viewSearch1;

    @NonNull
    public final android.view.View viewSearchBg;

    @NonNull
    public final android.view.View viewShadow;

    @Bindable
    protected com.dornetix.shop.ui.work.LockOrderListActivity.Click mClick;

    /**
     * Parameters follow the same order as the fields, and a subclass must pass views in exactly
     * this order. Many neighbouring parameters share a type, such as the long run of TextView
     * ones, so a swap would still compile but attach the wrong view.
     */
    protected ActivityLockOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.cardview.widget.CardView cardSearch
        , androidx.cardview.widget.CardView cardSelf
        , androidx.constraintlayout.widget.ConstraintLayout clScreen
        , androidx.constraintlayout.widget.ConstraintLayout clScreenOld
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , com.example.libbase.weight.StatusBarHeightView clTitleTop
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.constraintlayout.widget.ConstraintLayout clTotalNum
        , androidx.constraintlayout.widget.ConstraintLayout clTotalPrice1
        , androidx.constraintlayout.widget.ConstraintLayout clTotalPrice2
        , androidx.constraintlayout.widget.ConstraintLayout clTotalPrice3
        , androidx.constraintlayout.widget.ConstraintLayout clTotalPrice4
        , com.example.libbase.weight.StatusBarHeightView constrainAlpha
        , android.widget.TextView etOldSearch
        , android.widget.TextView etSearch
        , android.widget.ImageView imgCloseOldSearch
        , android.widget.ImageView imgCloseSearch
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout llClassScreen
        , androidx.constraintlayout.widget.ConstraintLayout llParent
        , android.widget.LinearLayout llStoreCost
        , com.google.android.material.appbar.AppBarLayout mAppBarLayout
        , com.flyco.tablayout.SlidingTabLayout slidingTablayout
        , com.example.libbase.weight.StatusBarHeightView statusTop
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.view.View topBg
        , android.widget.TextView tvAll
        , android.widget.TextView tvClassScreen
        , android.widget.TextView tvClassScreenOld
        , android.widget.TextView tvLockPeople
        , android.widget.TextView tvMoney2
        , android.widget.TextView tvMoney21
        , android.widget.TextView tvMoney3
        , android.widget.TextView tvMoney31
        , android.widget.TextView tvMoney4
        , android.widget.TextView tvMoney41
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum11
        , android.widget.TextView tvRankNew
        , android.widget.TextView tvRankTime
        , android.widget.TextView tvReason
        , android.widget.TextView tvSearch
        , android.widget.TextView tvSelf
        , android.widget.TextView tvTime
        , android.widget.TextView tvTop2Title
        , android.widget.TextView tvTopTitle
        , android.view.View vPopupBg
        , android.view.View vTitle
        , android.view.View viewLine0
        , com.example.libbase.weight.MyViewPager viewPager
        , android.view.View viewSearch1
        , android.view.View viewSearchBg
        , android.view.View viewShadow
    ) {
        // Java requires this call first; ViewDataBinding records the root and sets up tracking for
        // _localFieldCount observable fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference, so these fields and the inflated hierarchy share the
        // same view objects.
        this.cardBack = cardBack;
        this.cardSearch = cardSearch;
        this.cardSelf = cardSelf;
        this.clScreen = clScreen;
        this.clScreenOld = clScreenOld;
        this.clSearch = clSearch;
        this.clTitleTop = clTitleTop;
        this.clTop = clTop;
        this.clTotalNum = clTotalNum;
        this.clTotalPrice1 = clTotalPrice1;
        this.clTotalPrice2 = clTotalPrice2;
        this.clTotalPrice3 = clTotalPrice3;
        this.clTotalPrice4 = clTotalPrice4;
        this.constrainAlpha = constrainAlpha;
        this.etOldSearch = etOldSearch;
        this.etSearch = etSearch;
        this.imgCloseOldSearch = imgCloseOldSearch;
        this.imgCloseSearch = imgCloseSearch;
        this.ivBack = ivBack;
        this.llClassScreen = llClassScreen;
        this.llParent = llParent;
        this.llStoreCost = llStoreCost;
        this.mAppBarLayout = mAppBarLayout;
        this.slidingTablayout = slidingTablayout;
        this.statusTop = statusTop;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.topBg = topBg;
        this.tvAll = tvAll;
        this.tvClassScreen = tvClassScreen;
        this.tvClassScreenOld = tvClassScreenOld;
        this.tvLockPeople = tvLockPeople;
        this.tvMoney2 = tvMoney2;
        this.tvMoney21 = tvMoney21;
        this.tvMoney3 = tvMoney3;
        this.tvMoney31 = tvMoney31;
        this.tvMoney4 = tvMoney4;
        this.tvMoney41 = tvMoney41;
        this.tvNum1 = tvNum1;
        this.tvNum11 = tvNum11;
        this.tvRankNew = tvRankNew;
        this.tvRankTime = tvRankTime;
        this.tvReason = tvReason;
        this.tvSearch = tvSearch;
        this.tvSelf = tvSelf;
        this.tvTime = tvTime;
        this.tvTop2Title = tvTop2Title;
        this.tvTopTitle = tvTopTitle;
        this.vPopupBg = vPopupBg;
        this.vTitle = vTitle;
        this.viewLine0 = viewLine0;
        this.viewPager = viewPager;
        this.viewSearch1 = viewSearch1;
        this.viewSearchBg = viewSearchBg;
        this.viewShadow = viewShadow;
    }

    /**
     * Abstract, so the subclass decides how storing a handler triggers a rebind; the annotation
     * allows null to clear it.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.work.LockOrderListActivity.Click Click);

    @Nullable
    public com.dornetix.shop.ui.work.LockOrderListActivity.Click getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityLockOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless one
        // was set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast relies on the binding for this layout id being of
        // this type.
        return (ActivityLockOrderListBinding)inflateInternal(inflater, R.layout.activity_lock_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, for callers that attach the view
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout parameters from
        // a parent until the caller adds it somewhere.
        return (ActivityLockOrderListBinding)inflateInternal(inflater, R.layout.activity_lock_order_list, null, false, component);
    }
    @NonNull
    public static ActivityLockOrderListBinding bind(@NonNull android.view.View view) {
        // Binds a view hierarchy that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_lock_order_list. If that
        // view already carries a binding, DataBindingUtil returns it instead of creating a new
        // one.
        return (ActivityLockOrderListBinding)bind(component, view, R.layout.activity_lock_order_list);
    }
}
