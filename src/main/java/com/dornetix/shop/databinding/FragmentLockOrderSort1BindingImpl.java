/*
 * Concrete binding that locates a RecyclerView and an empty-state TextView by id under a
 * SmartRefreshLayout root and passes them to FragmentLockOrderSort1Binding. With no variables or
 * observable fields, its only state is a dirty flag: the constructor sets it through
 * invalidateAll, which queues a rebind, and executeBindings clears it without touching any view.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentLockOrderSort1BindingImpl extends FragmentLockOrderSort1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds resultList and slot 2 holds empty; slot 0 is the root, so three slots are
        // needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultList, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }

    public FragmentLockOrderSort1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings must be one more than the highest slot number above, or a
        // put index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLockOrderSort1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on the root refresh layout in slot 0.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value makes hasPendingBindings return true.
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
            // With no expressions to evaluate, running the bindings amounts to clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
