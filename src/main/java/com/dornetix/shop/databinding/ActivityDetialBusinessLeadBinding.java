/*
 * Declares the typed view holder for the business lead detail layout. Each public final field is a
 * view from R.layout.activity_detial_business_lead, set once by the constructor. Two bindable
 * variables hold a click handler and a product view model. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the result is cast to
 * this type, whose concrete form supplies setData and setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.BusinessLeadDetialActivity;
import com.dornetix.shop.viewmodel.DetialProductViewModel;
import com.youth.banner.Banner;

/**
 * 商情信息详情
 */
public abstract class ActivityDetialBusinessLeadBinding extends ViewDataBinding {

    /**
     * Views are non-null and final: the constructor receives them already resolved from the
     * inflated layout and stores each once, and the fields from back to viewLine all follow this
     * pattern.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final Banner banner;
    @NonNull
    public final Barrier barrier1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout cl3;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clMoveCxt;
    @NonNull
    public final ConstraintLayout clPrice1;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final NiceImageView ivHead;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final View line1;
    @NonNull
    public final RelativeLayout rlQuotation;
    @NonNull
    public final RelativeLayout rlSales;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvInfo;
    @NonNull
    public final RecyclerView rvQuotation;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;
    /**
     * top holds the binding object of an included layout rather than a plain view, so its child
     * views are reached through top's own fields.
     */
    @NonNull
    public final LayoutTopBinding top;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView tvBanner1;
    @NonNull
    public final TextView tvBanner2;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPriceOne;
    @NonNull
    public final TextView tvPriceOne2;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvQuotation1;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip211;
    @NonNull
    public final View viewLine;
    /**
     * The implementing subclass reads this at tap time, so it is null and taps do nothing until
     * setClick supplies a handler.
     */
    @Bindable
    protected BusinessLeadDetialActivity.Click mClick;
    /**
     * Stored by setData and returned unchanged by getData.
     */
    @Bindable
    protected DetialProductViewModel mData;

    /**
     * _localFieldCount goes straight to the base class, which sizes its tracking of observable
     * fields from it; every other argument is assigned to the field of the same name.
     */
    protected ActivityDetialBusinessLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, Banner banner, Barrier barrier1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout clBottom, ConstraintLayout clMoveCxt, ConstraintLayout clPrice1, ImageView ivCollect, ImageView ivDefault, NiceImageView ivHead, ImageView ivRight, View line1, RelativeLayout rlQuotation, RelativeLayout rlSales, RecyclerView rvImg, RecyclerView rvInfo, RecyclerView rvQuotation, NestedScrollView scrollView, TextView title, LayoutTopBinding top, View topBg, TextView tvBanner1, TextView tvBanner2, TextView tvLeft, TextView tvMsg, TextView tvName, TextView tvPhone, TextView tvPriceOne, TextView tvPriceOne2, TextView tvPriceUnit, TextView tvQuotation1, TextView tvRight, TextView tvTime, TextView tvTip211, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
        this.barrier1 = barrier1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.clBottom = clBottom;
        this.clMoveCxt = clMoveCxt;
        this.clPrice1 = clPrice1;
        this.ivCollect = ivCollect;
        this.ivDefault = ivDefault;
        this.ivHead = ivHead;
        this.ivRight = ivRight;
        this.line1 = line1;
        this.rlQuotation = rlQuotation;
        this.rlSales = rlSales;
        this.rvImg = rvImg;
        this.rvInfo = rvInfo;
        this.rvQuotation = rvQuotation;
        this.scrollView = scrollView;
        this.title = title;
        this.top = top;
        this.topBg = topBg;
        this.tvBanner1 = tvBanner1;
        this.tvBanner2 = tvBanner2;
        this.tvLeft = tvLeft;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPriceOne = tvPriceOne;
        this.tvPriceOne2 = tvPriceOne2;
        this.tvPriceUnit = tvPriceUnit;
        this.tvQuotation1 = tvQuotation1;
        this.tvRight = tvRight;
        this.tvTime = tvTime;
        this.tvTip211 = tvTip211;
        this.viewLine = viewLine;
    }

    /**
     * Implemented by the subclass; getData returns whatever was last stored, or null before any
     * call.
     */
    public abstract void setData(@Nullable DetialProductViewModel data);

    @Nullable
    public DetialProductViewModel getData() {
        return mData;
    }

    /**
     * The subclass stores the handler, marks the binding dirty and requests a rebind; null makes
     * later taps do nothing.
     */
    public abstract void setClick(@Nullable BusinessLeadDetialActivity.Click Click);

    @Nullable
    public BusinessLeadDetialActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
     * is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDetialBusinessLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit binding component; this and the two-argument variant
     * below are the only two places that pass the layout id to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityDetialBusinessLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetialBusinessLeadBinding>inflateInternal(inflater, R.layout.activity_detial_business_lead, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetialBusinessLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; inflates with no parent and attachToRoot false, so the root view has no
     * container layout parameters until attached.
     */
    @NonNull
    @Deprecated
    public static ActivityDetialBusinessLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetialBusinessLeadBinding>inflateInternal(inflater, R.layout.activity_detial_business_lead, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityDetialBusinessLeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the base bind selects the binding class by the layout id, so the cast holds only
     * for a view inflated from activity_detial_business_lead.
     */
    @Deprecated
    public static ActivityDetialBusinessLeadBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (ActivityDetialBusinessLeadBinding)bind(component, view, R.layout.activity_detial_business_lead);
    }
}
