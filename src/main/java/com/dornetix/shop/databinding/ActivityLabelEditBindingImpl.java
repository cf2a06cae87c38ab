/*
 * Fills ActivityLabelEditBinding from an inflated label edit layout, and the binding holds no
 * variables. Eleven view ids map to slots 1 to 11, with slot 0 for the root. The constructor casts
 * each slot into the superclass fields, turns slot 1 into a nested LayoutTopBinding and queues the
 * first rebind. After that, rebinding only clears a dirty flag, which is guarded by
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityLabelEditBindingImpl extends ActivityLabelEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the root of the included top bar, which the constructor wraps in its own
        // binding rather than casting.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.tvTopTitle, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.cardBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.lineTop, 7);
        sViewsWithIds.put(R.id.tvTip1, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tvSubmit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLabelEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 covers the root slot 0 plus the eleven id slots, so the highest slot, 11, still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLabelEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1 is passed
        // through LayoutTopBinding.bind when present and as null when the view was not found.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , bindings[1] != null ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried while its views were mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since with no variables there is only one reason to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
