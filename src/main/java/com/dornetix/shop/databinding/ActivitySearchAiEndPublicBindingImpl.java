/*
 * Connects the views of the public-result layout to the typed fields declared by its parent class
 * and keeps only a pending flag, because it binds no variables. The public constructor collects
 * the views by id into slots and passes them to the parent constructor in order. It then attaches
 * itself to the root view and marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivitySearchAiEndPublicBindingImpl extends ActivitySearchAiEndPublicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot from 1 to 17; slot 0 is taken by the root, which needs no id
     * entry.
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
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(R.id.ivAiPic, 8);
        sViewsWithIds.put(R.id.rlBack, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.clTab, 11);
        sViewsWithIds.put(R.id.tvHot, 12);
        sViewsWithIds.put(R.id.tvUpdate, 13);
        sViewsWithIds.put(R.id.tvClassPrice, 14);
        sViewsWithIds.put(R.id.resultList, 15);
        sViewsWithIds.put(R.id.empty, 16);
        sViewsWithIds.put(R.id.vPopupBg, 17);
    }

    public ActivitySearchAiEndPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids above. Views with none of these ids are not
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchAiEndPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here follows the parent constructor's parameters, not the slot numbers.
        // For example, the fourth argument is clTab from slot 11 and the eighth is empty from slot
        // 16, so reordering either list breaks the mapping.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.example.libbase.weight.mCrop.DragScaleView) bindings[3]
            , (com.example.libbase.weight.mCrop.DrawBoxView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root CoordinatorLayout. Its tag is cleared, then setRootTag attaches this
        // binding to the root.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough to report pending work; requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, yet nothing is stored, because the layout declares no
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
            // Resets the flag and updates no view, since no variables or observed fields exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
