/*
 * Fills ActivityList1Binding from an inflated activity_list_1 layout, and the binding has no bound
 * variables. Ten ids map to slots 1 to 10 and the root takes slot 0. The constructor casts each
 * slot into the superclass parameters, binds the included top bar from slot 1 and queues a first
 * rebind. Every later rebind only clears a dirty flag that is guarded by synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityList1BindingImpl extends ActivityList1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the included top bar root, which the constructor wraps in a LayoutTopBinding.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.topBg, 2);
        sViewsWithIds.put(R.id.tvTopTitle, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.cardBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv, 9);
        // The id here is tv_empty, and slot 10 is passed to the superclass as the tvEmpty field.
        sViewsWithIds.put(R.id.tv_empty, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus ten id slots; the largest slot, 10, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters; for example, slot 5 comes first as cardBack
        // and slot 3 comes last as tvTopTitle. Slot 1 becomes null if no view was found there.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , bindings[1] != null ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried during view mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, and hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the only pending work is the empty rebind itself.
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
        // With no variables in this layout, any id returns true while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view takes its values from bound
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
