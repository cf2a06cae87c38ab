/*
 * Declares the view references and the bindable Click variable for the
 * activity_search_ai_end_public_price layout, along with static factories that inflate or bind
 * that layout. A concrete subclass passes the views in through the protected constructor and
 * implements setClick; getClick returns whatever was stored. The inflate and bind overloads
 * without a component argument get DataBindingUtil's default component and forward to the
 * deprecated overloads typed as Object. Those hand the layout id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dornetix.shop.R;

@SuppressWarnings("deprecation")
public abstract class ActivitySearchAiEndPublicPriceBinding extends androidx.databinding.ViewDataBinding {

    /**
     * bottomSheet
     */
    @NonNull
    public final android.widget.LinearLayout bottomSheet;
    /**
     * clImg
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImg;
    /**
     * clTab
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTab;
    /**
     * clTop
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    /**
     * drag scale view
     */
    @NonNull
    public final com.example.libbase.weight.mCrop.DragScaleView dragScaleView;
    /**
     * 画框
     */
    @NonNull
    public final com.example.libbase.weight.mCrop.DrawBoxView drawBoxView;
    /**
     * empty
     */
    @NonNull
    public final android.widget.TextView empty;
    /**
     * iv ai pic
     */
    @NonNull
    public final com.example.libbase.weight.NiceImageView ivAiPic;
    /**
     * iv back
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * iv img
     */
    @NonNull
    public final android.widget.ImageView ivImg;
    /**
     * result list
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    /**
     * rl back
     */
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    /**
     * tv brand
     */
    @NonNull
    public final android.widget.TextView tvBrand;
    /**
     * tv category
     */
    @NonNull
    public final android.widget.TextView tvCategory;
    /**
     * tv class price
     */
    @NonNull
    public final android.widget.TextView tvClassPrice;
    /**
     * tv hot
     */
    @NonNull
    public final android.widget.TextView tvHot;
    /**
     * tv scan
     */
    @NonNull
    public final android.widget.TextView tvScan;
    /**
     * tv scan again
     */
    @NonNull
    public final android.widget.TextView tvScanAgain;
    /**
     * tv update
     */
    @NonNull
    public final android.widget.TextView tvUpdate;
    /**
     * v parent
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout vParent;
    /**
     * view1
     */
    @NonNull
    public final android.view.View view1;
    /**
     * Written by the subclass's setClick and read back by getClick; it stays null until a Click is
     * set.
     */
    @Bindable
    protected com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click mClick;

    /**
     * Each view is stored in the field of the same name in parameter order, so callers must pass
     * the views in exactly this sequence. A view given in the wrong position would be stored under
     * the wrong field, or fail the subclass's cast first if the type is different.
     */
    protected ActivitySearchAiEndPublicPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomSheet
        , androidx.constraintlayout.widget.ConstraintLayout clImg
        , androidx.constraintlayout.widget.ConstraintLayout clTab
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , com.example.libbase.weight.mCrop.DragScaleView dragScaleView
        , com.example.libbase.weight.mCrop.DrawBoxView drawBoxView
        , android.widget.TextView empty
        , com.example.libbase.weight.NiceImageView ivAiPic
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivImg
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvBrand
        , android.widget.TextView tvCategory
        , android.widget.TextView tvClassPrice
        , android.widget.TextView tvHot
        , android.widget.TextView tvScan
        , android.widget.TextView tvScanAgain
        , android.widget.TextView tvUpdate
        , androidx.coordinatorlayout.widget.CoordinatorLayout vParent
        , android.view.View view1
    ) {
        // _localFieldCount is passed up so ViewDataBinding can size its tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.clImg = clImg;
        this.clTab = clTab;
        this.clTop = clTop;
        this.dragScaleView = dragScaleView;
        this.drawBoxView = drawBoxView;
        this.empty = empty;
        this.ivAiPic = ivAiPic;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.resultList = resultList;
        this.rlBack = rlBack;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
        this.tvClassPrice = tvClassPrice;
        this.tvHot = tvHot;
        this.tvScan = tvScan;
        this.tvScanAgain = tvScanAgain;
        this.tvUpdate = tvUpdate;
        this.vParent = vParent;
        this.view1 = view1;
    }

    /**
     * Implementations store the value in mClick and schedule a rebind.
     */
    public abstract void setClick(@Nullable com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click Click);
    /**
     * Returns null both before any Click is set and after setClick(null).
     */
    @Nullable
    public com.dornetix.shop.ui.home.SearchPublicPriceActivity.Click getClick() {
        return mClick;
    }

    /**
     * Uses the default component; with attachToRoot false, the inflated root is not added to root.
     */
    @NonNull
    public static ActivitySearchAiEndPublicPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchAiEndPublicPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for this layout id; the type
        // argument fixes the return type.
        return androidx.databinding.ViewDataBinding.<ActivitySearchAiEndPublicPriceBinding>inflateInternal(inflater, R.layout.activity_search_ai_end_public_price, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must put the returned root into
     * a view hierarchy.
     */
    @NonNull
    public static ActivitySearchAiEndPublicPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchAiEndPublicPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument inflate above.
        return androidx.databinding.ViewDataBinding.<ActivitySearchAiEndPublicPriceBinding>inflateInternal(inflater, R.layout.activity_search_ai_end_public_price, null, false, component);
    }

    /**
     * The view passed in should be the root of this layout, since the binding is looked up by this
     * layout's id.
     */
    @NonNull
    public static ActivitySearchAiEndPublicPriceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySearchAiEndPublicPriceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the library's bind, which is built for this layout id, to this
        // abstract type.
        return (ActivitySearchAiEndPublicPriceBinding)bind(component, view, R.layout.activity_search_ai_end_public_price);
    }
}
