/*
 * Binds a layout with fifteen id-bearing views and no data variables. The constructor maps the
 * inflated tree into a 16-slot array through sViewsWithIds, hands the views to the parent binding
 * class and schedules one rebind. The dirty-flag field is the only mutable state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it without writing to any view.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySalaryBatchSendBindingImpl extends ActivitySalaryBatchSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the highest slot, 15, gives the array size of 16 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.vLineBottom, 8);
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.total, 10);
        sViewsWithIds.put(R.id.tvUserNum, 11);
        sViewsWithIds.put(R.id.sum, 12);
        sViewsWithIds.put(R.id.unit, 13);
        sViewsWithIds.put(R.id.tvTotalMoney, 14);
        sViewsWithIds.put(R.id.tvSend, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySalaryBatchSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and places each view whose id appears in
        // sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryBatchSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 1 holds
        // the included layout's root view, which is wrapped in its own LayoutTopBinding, or null
        // is passed if the layout lacks that view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[12]
            , bindings[1] != null ? LayoutTopBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings read, and setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 and requests a rebind, so executeBindings runs once after construction.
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
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view depends on a variable, so nothing is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
