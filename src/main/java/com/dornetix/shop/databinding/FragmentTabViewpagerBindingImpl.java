/*
 * Concrete binding for the tab-and-pager layout. The constructor maps the view tree into a 4-slot
 * array, hands slots 3, 1 and 2 to the parent as empty, slidingTablayout and viewPager, and keeps
 * slot 0 as the root ConstraintLayout. With no variables bound, the lifecycle is just the
 * dirty-flag cycle: invalidateAll sets the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentTabViewpagerBindingImpl extends FragmentTabViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
            // Slot numbers here are independent of the parent constructor's parameter order, which
            // is why empty comes from slot 3 although it is the first view argument.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.slidingTablayout, 1);
            sViewsWithIds.put(R.id.viewPager, 2);
            sViewsWithIds.put(R.id.empty, 3);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (com.example.libbase.weight.MyViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything, since there is no variable field
            // to set.
            return true;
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
}
