/*
 * Concrete binding for fragment_performance_team. The static block maps view ids to slots,
 * mapBindings fills a bindings array from the root view, and the private constructor hands each
 * slot to the parent's fields. The layout has no variables or observable fields, so the only state
 * is mDirtyFlags. invalidateAll sets it and executeBindings clears it, each under
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentPerformanceTeamBindingImpl extends FragmentPerformanceTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are their slots in the bindings array. Slot 0 is left for
        // the root view, so the slots run from 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop1, 1);
        sViewsWithIds.put(R.id.commonTabLayout, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvTotal, 4);
        sViewsWithIds.put(R.id.tvScreen, 5);
        sViewsWithIds.put(R.id.clSaleTop, 6);
        sViewsWithIds.put(R.id.tv11, 7);
        sViewsWithIds.put(R.id.tv12, 8);
        sViewsWithIds.put(R.id.tv13, 9);
        sViewsWithIds.put(R.id.tv14, 10);
        sViewsWithIds.put(R.id.tv15, 11);
        sViewsWithIds.put(R.id.rlSales, 12);
        sViewsWithIds.put(R.id.rvSales, 13);
        sViewsWithIds.put(R.id.tvEmpty, 14);
    }

    public FragmentPerformanceTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the 14 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPerformanceTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: clSaleTop comes from
        // slot 6, clTop1 from slot 1, and nsv from slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the root's tag before setRootTag records this binding on the root view.
        this.nsv.setTag(null);
        setRootTag(root);
        // Marks bindings as pending and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. Bit 0 is enough because nothing else in the
                // layout can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before invalidateAll runs, since mDirtyFlags starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: the id and value are ignored and every call returns true.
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
            // Only clears the flag. With no expressions to evaluate, the views keep whatever the
            // layout and the calling code give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
