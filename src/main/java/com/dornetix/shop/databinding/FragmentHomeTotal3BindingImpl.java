/*
 * Concrete binding for fragment_home_total3. The constructor collects each view with an id into a
 * slot array with one mapBindings pass. It hands the slots to the parent constructor in parameter
 * order and then flags the binding dirty. There are no variables, observed fields or expressions,
 * so executeBindings only resets the dirty flags. hasPendingBindings reports whether that reset is
 * still outstanding. Access to mDirtyFlags is guarded by the instance lock because invalidation
 * and rebinding can be called from different threads.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentHomeTotal3BindingImpl extends FragmentHomeTotal3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings always places the root in slot 0. For
        // example, ivDefault is registered at 21, so the constructor reads it as bindings[21].
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.rvTop4, 2);
        sViewsWithIds.put(R.id.cl41, 3);
        sViewsWithIds.put(R.id.ivSort, 4);
        sViewsWithIds.put(R.id.tvTip1, 5);
        sViewsWithIds.put(R.id.tvTip2, 6);
        sViewsWithIds.put(R.id.cl42, 7);
        sViewsWithIds.put(R.id.ivSort2, 8);
        sViewsWithIds.put(R.id.tvTip21, 9);
        sViewsWithIds.put(R.id.tvTip22, 10);
        sViewsWithIds.put(R.id.cl43, 11);
        sViewsWithIds.put(R.id.ivSort3, 12);
        sViewsWithIds.put(R.id.tvTip31, 13);
        sViewsWithIds.put(R.id.tvTip32, 14);
        sViewsWithIds.put(R.id.cl44, 15);
        sViewsWithIds.put(R.id.ivSort42, 16);
        sViewsWithIds.put(R.id.tvTip41, 17);
        sViewsWithIds.put(R.id.tvTip42, 18);
        sViewsWithIds.put(R.id.resultList, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.ivDefault, 21);
    }

    /**
     * Starts with all bits set, so a new instance reports pending bindings until the first rebind
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeTotal3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 22 is the root slot plus the 21 ids registered above. Too small a size would
        // leave later ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTotal3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the declared view types. For example, slot 4 (ivSort) is cast to
        // NiceImageView, and slot 21 (ivDefault) to ImageView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.example.libbase.weight.NiceImageView) bindings[4]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (com.example.libbase.weight.NiceImageView) bindings[12]
            , (com.example.libbase.weight.NiceImageView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the tag that marked the root for mapBindings, now that the root sits in slot 0.
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than -1. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Only schedules a rebind; executeBindings runs later.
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
        // Keeps nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
