/*
 * Concrete binding for fragment_home_total. One mapBindings pass over the tree fills a four-slot
 * array, with the root in slot 0 and the three id views after it. The slots are cast into the
 * parent's fields, and the binding is then flagged dirty. Rebinding only clears mDirtyFlags,
 * because there are no variables or expressions. That flag is the only state, and it is touched
 * only under the instance lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentHomeTotalBindingImpl extends FragmentHomeTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the ids start at 1. For example, ivDefault at 3 is read
        // back as bindings[3].
        sViewsWithIds.put(R.id.resultList, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.ivDefault, 3);
    }

    /**
     * All bits set, so a new instance counts as having pending bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is the root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root.
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root so it can be recovered from the view.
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
        // Keeps nothing and reports true for every id and value.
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
            // Nothing to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
