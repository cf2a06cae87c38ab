/*
 * Concrete binding for a list screen with a load-more footer. It finds the list, empty-state text,
 * image and Classics2Footer by id, takes the root as the refresh layout and passes all five to
 * FragmentLockListBinding. It has no variables or observable fields, so the dirty flag only covers
 * the single rebind that the constructor queues through invalidateAll and that executeBindings
 * clears.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentLockListBindingImpl extends FragmentLockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of entries here, for example footerLoadMore goes to slot
        // 4; slot 0 stays for the root, so mapBindings needs five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resultList, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.ivDefault, 3);
        sViewsWithIds.put(R.id.footerLoadMore, 4);
    }

    public FragmentLockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any slot whose id is missing from the tree stays null, and the cast in the next
        // constructor then passes null into a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.dornetix.shop.utils.anim.Classics2Footer) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on the root refresh layout, which occupies slot 0.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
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
