/*
 * Wraps an inflated fragment_inside_info1 tree. mapBindings places the root in slot 0 and the
 * seventeen id-bearing views in slots 1 to 17, and the private constructor casts them in that
 * order into the fields of FragmentInsideInfo1Binding. One dirty flag, guarded by this object's
 * lock, then tracks a pending rebind; the rebind only clears it, because the layout sets no view
 * values.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binds fragment_inside_info1.xml: finds its views by id; the layout has no expressions.
 */
public class FragmentInsideInfo1BindingImpl extends FragmentInsideInfo1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, R.id.rvResult
        // goes to slot 10, which is cast to RecyclerView and passed as the tenth view.
        sViewsWithIds.put(R.id.clInStore, 1);
        sViewsWithIds.put(R.id.clPeopleIdent, 2);
        sViewsWithIds.put(R.id.clPeopleInstore, 3);
        sViewsWithIds.put(R.id.clPeopleRecovery, 4);
        sViewsWithIds.put(R.id.clProcure, 5);
        sViewsWithIds.put(R.id.ivCustomerHead, 6);
        sViewsWithIds.put(R.id.rvPeopleIdent, 7);
        sViewsWithIds.put(R.id.rvPeopleInstore, 8);
        sViewsWithIds.put(R.id.rvPeopleRecovery, 9);
        sViewsWithIds.put(R.id.rvResult, 10);
        sViewsWithIds.put(R.id.tvCustomerName, 11);
        sViewsWithIds.put(R.id.tvCustomerNull, 12);
        sViewsWithIds.put(R.id.tvInStore, 13);
        sViewsWithIds.put(R.id.tvProcure, 14);
        sViewsWithIds.put(R.id.tvRecoveryRecord, 15);
        sViewsWithIds.put(R.id.tvTimeInStore, 16);
        sViewsWithIds.put(R.id.viewLine2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInsideInfo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 18 is one root slot plus the seventeen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInsideInfo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared after mapBindings has used the root for slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups by bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; this overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass consists of this reset only.
            mDirtyFlags = 0;
        }
    }
}
