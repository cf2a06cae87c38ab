/*
 * Creates the fragment_dialog_lock_product binding: mapBindings walks the inflated tree once and
 * fills an array whose slots are fixed by the static id table. The constructor then casts each
 * slot to its view type for the parent. The root ConstraintLayout sits in slot 0 and is kept only
 * in a private field. No variables or observed fields exist here, so the dirty-flag cycle started
 * by invalidateAll ends in an executeBindings that just clears the flag.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentDialogLockProductBindingImpl extends FragmentDialogLockProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; the 24 ids take slots 1 to 24 because slot 0
        // belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvCxt, 1);
        sViewsWithIds.put(R.id.rlGuiGe, 2);
        sViewsWithIds.put(R.id.rvGuiGe, 3);
        sViewsWithIds.put(R.id.clDealPrice, 4);
        sViewsWithIds.put(R.id.tvDealPrice, 5);
        sViewsWithIds.put(R.id.etDealPrice, 6);
        sViewsWithIds.put(R.id.clDeposit, 7);
        sViewsWithIds.put(R.id.tvDeposit, 8);
        sViewsWithIds.put(R.id.etDepositMoney, 9);
        sViewsWithIds.put(R.id.clDelivered, 10);
        sViewsWithIds.put(R.id.tvSend, 11);
        sViewsWithIds.put(R.id.tvHave, 12);
        sViewsWithIds.put(R.id.tvNo, 13);
        sViewsWithIds.put(R.id.clRemark, 14);
        sViewsWithIds.put(R.id.tvNotes, 15);
        sViewsWithIds.put(R.id.etNotes, 16);
        sViewsWithIds.put(R.id.rlPic, 17);
        sViewsWithIds.put(R.id.rvImg, 18);
        sViewsWithIds.put(R.id.spaceBottom, 19);
        sViewsWithIds.put(R.id.groupDelivered, 20);
        sViewsWithIds.put(R.id.tvZhanWei, 21);
        sViewsWithIds.put(R.id.ivTip1, 22);
        sViewsWithIds.put(R.id.tvTip, 23);
        sViewsWithIds.put(R.id.tvSubmit, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogLockProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLockProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: clDealPrice comes from
        // slot 4, cvCxt from slot 1, tvSubmit from slot 24. Passing 0 local fields means no
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then registers this binding on the root so a later bind on the
        // same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing is stored: every id and value is ignored and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever triggers a rebind.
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
