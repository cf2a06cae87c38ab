/*
 * Declares the typed view references for the activity_search_ai_end_public layout, together with
 * the static methods that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal with this layout's id. bind works the same way for a view that has already been
 * inflated. The constructor only stores the views it receives, so a subclass must pass them in the
 * exact order of its parameter list.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.mCrop.DragScaleView;
import com.example.libbase.weight.mCrop.DrawBoxView;
import com.dornetix.shop.R;

/**
 * Abstract because the binding pass and the dirty-state tracking are left to a subclass. Every
 * view field is final and assigned exactly once in the constructor.
 */
public abstract class ActivitySearchAiEndPublicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final ConstraintLayout clImg;
    @NonNull
    public final CoordinatorLayout clParent;
    @NonNull
    public final ConstraintLayout clTab;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final DragScaleView dragScaleView;
    @NonNull
    public final DrawBoxView drawBoxView;
    @NonNull
    public final TextView empty;
    @NonNull
    public final NiceImageView ivAiPic;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvClassPrice;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final View vPopupBg;
    @NonNull
    public final View view1;
    protected ActivitySearchAiEndPublicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomSheet, ConstraintLayout clImg,
        CoordinatorLayout clParent, ConstraintLayout clTab, ConstraintLayout clTop,
        DragScaleView dragScaleView, DrawBoxView drawBoxView, TextView empty,
        NiceImageView ivAiPic, ImageView ivBack, ImageView ivImg, RecyclerView resultList,
        RelativeLayout rlBack, TextView tvClassPrice, TextView tvHot, TextView tvUpdate, View vPopupBg,
        View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.clImg = clImg;
        this.clParent = clParent;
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
        this.tvClassPrice = tvClassPrice;
        this.tvHot = tvHot;
        this.tvUpdate = tvUpdate;
        this.vPopupBg = vPopupBg;
        this.view1 = view1;
    }
    @NonNull
    public static ActivitySearchAiEndPublicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, LayoutInflater
        // also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchAiEndPublicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is an untyped Object and is passed on to inflateInternal unchanged. The layout
        // id decides which binding is built.
        return ViewDataBinding.<ActivitySearchAiEndPublicBinding>inflateInternal(inflater, R.layout.activity_search_ai_end_public, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchAiEndPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchAiEndPublicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySearchAiEndPublicBinding>inflateInternal(inflater, R.layout.activity_search_ai_end_public, null, false, component);
    }
    public static ActivitySearchAiEndPublicBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, for example one set as an
        // activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAiEndPublicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of this layout. bind looks the binding up by the
        // layout id, so a root from a different layout does not produce this type.
        return (ActivitySearchAiEndPublicBinding)bind(component, view, R.layout.activity_search_ai_end_public);
    }
}
