/*
 * Provides the concrete binding for the business lead collect layout: views are gathered into an
 * 8-slot array with the root ConstraintLayout at index 0. The click handler arrives either through
 * setClick or through setVariable with variable id 1. Dirty state lives in mDirtyFlags, which
 * invalidateAll sets to 0x2 and executeBindings clears to 0; no view is updated during execution.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class FragmentBusinessLeadCollectBindingImpl extends FragmentBusinessLeadCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 7. For example, R.id.refreshLayout maps to 5, so bindings[5] becomes
        // refreshLayout. The 8 passed to mapBindings is the highest index, 7, plus one for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clScreen, 1);
        sViewsWithIds.put(R.id.selectBrand, 2);
        sViewsWithIds.put(R.id.selectType, 3);
        sViewsWithIds.put(R.id.viewline1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.resultList, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusinessLeadCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessLeadCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: clScreen from index 1 comes first, then empty from
        // index 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x2, unlike the 0x1 used by the two bindings without variables;
                // any nonzero value still counts as pending.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is the click handler
        if (1 == variableId) {
            // A non-null object of another type passed with id 1 makes this cast throw
            // ClassCastException.
            setClick((com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click) variable);
        }
        else {
            // Any other id returns false and leaves mClick unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.home.MyBusinessLeadListActivity.Click Click) {
        // Only stores the handler; it touches neither mDirtyFlags nor any view.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all execution does, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
