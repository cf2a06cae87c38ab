/*
 * Locates the views of activity_recycle_bin1 and hands them to the abstract base binding. The
 * static id table maps each view id to a slot number. mapBindings walks the tree and fills an
 * array by those slots, and the private constructor casts each slot to its field type. The layout
 * has no variables or expressions, so the rebind cycle only moves the dirty flag. invalidateAll
 * sets it and calls requestRebind, which schedules executeBindings, and executeBindings clears it.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityRecycleBin1BindingImpl extends ActivityRecycleBin1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is registered here, so the top bar is found as a plain view through its id
        // and wrapped by LayoutTopBinding.bind in the constructor.
        sIncludes = null;
        // Slots 1 to 22 index the bindings array, and slot 0 is the root view, which is why
        // mapBindings is asked for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.tvTopTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.cardRight, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.clSearch, 9);
        sViewsWithIds.put(R.id.viewSearchBg, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.imgCloseSearch, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.viewSearch1, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.tv_empty, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
        sViewsWithIds.put(R.id.tvAll, 19);
        sViewsWithIds.put(R.id.tvFan, 20);
        sViewsWithIds.put(R.id.tvDeleteTop, 21);
        sViewsWithIds.put(R.id.tvDisposeTop, 22);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecycleBin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 23. Slot i holds the view whose id maps to i, or
        // null if the tree has no such view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleBin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // cardBack is first and comes from slot 4, while rv comes from slot 16. A wrong index
        // would either fail the cast or bind the wrong view. Slot 1 is wrapped in LayoutTopBinding
        // only when present, so top is null if the tree lacks it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (bindings[1] != null) ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then records this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means
                // pending work. The field starts with every bit set, so work is pending even
                // before the first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a concurrent invalidate or execute is seen
        // consistently.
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
        // Nothing is bound from data, so executing only marks all work done; hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
