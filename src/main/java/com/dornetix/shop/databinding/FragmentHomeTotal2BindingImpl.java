/*
 * Concrete binding for fragment_home_total2. The constructor walks the view tree once and collects
 * views by id into a slot array. It then passes the slots to the parent's fields and marks the
 * binding dirty. The binding has no variables or expressions, so a rebind only clears the dirty
 * flags. The only mutable state is mDirtyFlags, which is read and written under the instance lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentHomeTotal2BindingImpl extends FragmentHomeTotal2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the
        // root, so svCxt registered at 1 is later read as bindings[1], and empty at 5 as
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svCxt, 1);
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.rvTop4, 3);
        sViewsWithIds.put(R.id.resultList, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }

    /**
     * Any nonzero value means a rebind is pending. Starting at -1, with all bits set, makes a new
     * instance count as dirty before anything else runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeTotal2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus the five ids registered above. A new id needs
        // both a map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTotal2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. clTop comes first but is
        // read from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag the layout left on the root. mapBindings used that tag to place the root
        // in slot 0.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it during this call.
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
            // Keeps nothing and returns true for any id and any value, including null.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them clean.
            // After this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
