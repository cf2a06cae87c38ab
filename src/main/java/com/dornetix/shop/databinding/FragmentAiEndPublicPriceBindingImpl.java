/*
 * Concrete binding for this fragment layout; it has no variables or expressions to evaluate. The
 * constructor has mapBindings walk the view tree once into a seven-slot array and passes the slots
 * to the parent constructor as typed views. It then schedules a rebind, and executeBindings only
 * clears mDirtyFlags.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

@SuppressWarnings("unchecked")
public class FragmentAiEndPublicPriceBindingImpl extends FragmentAiEndPublicPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root
     * refreshLayout, which is found by its layout tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTab, 1);
        sViewsWithIds.put(R.id.tvHot, 2);
        sViewsWithIds.put(R.id.tvUpdate, 3);
        sViewsWithIds.put(R.id.tvClassPrice, 4);
        sViewsWithIds.put(R.id.resultList, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }

    public FragmentAiEndPublicPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAiEndPublicPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout placed on the root for binding, leaving the tag free for other
        // use.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests a binding pass, so
        // hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId without storing the value.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
