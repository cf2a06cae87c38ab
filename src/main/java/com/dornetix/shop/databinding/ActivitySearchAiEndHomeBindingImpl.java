/*
 * Gives typed references to the views of one screen layout and binds no variables, so its binding
 * pass only clears a pending flag. The public constructor collects the views into an array indexed
 * by slot and passes them to the parent constructor in the order that constructor expects. It then
 * attaches itself to the root view and marks itself dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under this object's lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivitySearchAiEndHomeBindingImpl extends ActivitySearchAiEndHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which has
     * no entry here, so the ids fill slots 1 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clImg, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.dragScaleView, 3);
        sViewsWithIds.put(R.id.drawBoxView, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.bottomSheet, 6);
        sViewsWithIds.put(R.id.mAppBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.clTop, 9);
        sViewsWithIds.put(R.id.ivAiPic, 10);
        sViewsWithIds.put(R.id.tvScan, 11);
        sViewsWithIds.put(R.id.rlBack, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.tvScanAgain, 14);
        sViewsWithIds.put(R.id.slidingTablayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }

    public ActivitySearchAiEndHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root in slot 0 plus the 16 mapped views. sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEndHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the real view in that
        // slot or construction throws ClassCastException; for example, slot 6 (bottomSheet) must
        // be a CoordinatorLayout.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.libbase.weight.mCrop.DragScaleView) bindings[3]
            , (com.example.libbase.weight.mCrop.DrawBoxView) bindings[4]
            , (com.example.libbase.weight.NiceImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[5]
            , (com.example.libbase.weight.MyViewPager) bindings[16]
            );
        // Clears the tag on the root (slot 0); setRootTag then attaches this binding to the root
        // so it can be found from that view.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as pending, and requestRebind
                // schedules the pass that resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
