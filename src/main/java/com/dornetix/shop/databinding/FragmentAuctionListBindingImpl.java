/*
 * Provides the concrete binding for the auction list layout: the root SmartRefreshLayout fills
 * index 0 of the bindings array, and the two ids in sViewsWithIds fill indices 1 and 2. No
 * variables or observable fields are handled, so rebinding comes down to setting and clearing the
 * mDirtyFlags word.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class FragmentAuctionListBindingImpl extends FragmentAuctionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // With index 0 reserved for the root, these two entries need an array of 3, the count
        // passed to mapBindings below.
        sViewsWithIds.put(R.id.resultList, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }

    public FragmentAuctionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAuctionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout comes from bindings[0], the root, rather than from an id entry, which is
        // why sViewsWithIds has no entry for it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings
                // resets the word to 0.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the word to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
