/*
 * Concrete binding for the product-scope edit layout. It lists the id of each view it needs with a
 * slot number and walks the inflated tree once into a 21-entry array. It then passes those entries
 * to the abstract base as typed fields. The layout declares no variables and observes no fields.
 * Its dirty-flag word still runs the usual cycle: invalidateAll sets it, requestRebind schedules a
 * pass, and executeBindings reads and clears it while holding this object's lock.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityShopProductScopeEditBindingImpl extends ActivityShopProductScopeEditBinding  {

    /**
     * No included layouts are mapped; the top bar is bound on its own through
     * LayoutTopBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the twenty ids take slots 1 to 20, which is why
        // mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.lineTop, 5);
        sViewsWithIds.put(R.id.businessTitle, 6);
        sViewsWithIds.put(R.id.tvBusinessTitle, 7);
        sViewsWithIds.put(R.id.lineTitle, 8);
        sViewsWithIds.put(R.id.businessDesc, 9);
        sViewsWithIds.put(R.id.tvBusinessDescSize, 10);
        sViewsWithIds.put(R.id.etBusinessDesc, 11);
        sViewsWithIds.put(R.id.lineDesc, 12);
        sViewsWithIds.put(R.id.businessPic, 13);
        sViewsWithIds.put(R.id.ivPicture1, 14);
        sViewsWithIds.put(R.id.ivBusinessScopeOcclusion, 15);
        sViewsWithIds.put(R.id.ivDelete, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tvSave, 18);
        sViewsWithIds.put(R.id.cardBack, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopProductScopeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and puts each view at its slot from
        // sViewsWithIds; for example, the view with id etBusinessDesc lands in bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopProductScopeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Array entries are cast in the base constructor's
        // parameter order, which differs from slot order: businessDesc comes from slot 9 and
        // tvSave from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (com.example.libbase.weight.NiceImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.example.libbase.weight.NiceImageView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, and it marks a full rebind with no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers take, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable fields, so no field change can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during a pass sets
        // fresh bits for the next one; no view here depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
