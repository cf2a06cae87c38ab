/*
 * Concrete binding for the activity_search_ai_end_home1 layout that only locates views: it has no
 * variables, listeners or expressions. The constructor lets mapBindings fill a 16-slot array. Slot
 * 0 is clParent, found by its tag, and slots 1 to 15 are the ids in sViewsWithIds. The constructor
 * then hands the views to the parent in its parameter order, clears the clParent tag, ties the
 * binding to root and calls invalidateAll. executeBindings just clears the single dirty flag.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivitySearchAiEndHome1BindingImpl extends ActivitySearchAiEndHome1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; for example, viewPager is slot 14 and is the
        // last view passed to the parent constructor.
        sViewsWithIds.put(R.id.clImg, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.dragScaleView, 3);
        sViewsWithIds.put(R.id.drawBoxView, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.bottomSheet, 6);
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.ivAiPic, 8);
        sViewsWithIds.put(R.id.tvScan, 9);
        sViewsWithIds.put(R.id.cardCancel, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvScanAgain, 12);
        sViewsWithIds.put(R.id.slidingTablayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.vPopupBg, 15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchAiEndHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEndHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.libbase.weight.mCrop.DragScaleView) bindings[3]
            , (com.example.libbase.weight.mCrop.DrawBoxView) bindings[4]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (com.example.libbase.weight.MyViewPager) bindings[14]
            );
        // clParent is the only view found by tag, so it is the only one whose tag is cleared.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it stays set until executeBindings runs, so
                // hasPendingBindings returns true in between.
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
        // No variables exist, so nothing is stored, yet true is returned for any variableId.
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
            // With no expressions to apply, clearing the flag is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
