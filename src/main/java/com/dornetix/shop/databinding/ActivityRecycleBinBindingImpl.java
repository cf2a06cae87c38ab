/*
 * Finds the views of activity_recycle_bin and gives them to the abstract base binding. The static
 * table assigns each view id a slot. mapBindings fills an array of those slots by walking the
 * tree, and the private constructor casts each slot to the type the base expects. With no binding
 * variables, the rebind cycle only moves a dirty flag. invalidateAll raises it and requests a
 * rebind, and executeBindings lowers it again.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityRecycleBinBindingImpl extends ActivityRecycleBinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include entry, so the top bar is found through its id like any other view and then
        // wrapped by LayoutTopBinding.bind.
        sIncludes = null;
        // Slots 1 through 23 are used, and slot 0 holds the root, giving the array length of 24
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.tvTopTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.cardRight, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.cardSearch, 9);
        sViewsWithIds.put(R.id.clSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.imgCloseSearch, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.viewSearch1, 14);
        sViewsWithIds.put(R.id.clTab, 15);
        sViewsWithIds.put(R.id.slidingTablayout, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.clBottom, 19);
        sViewsWithIds.put(R.id.tvAll, 20);
        sViewsWithIds.put(R.id.tvFan, 21);
        sViewsWithIds.put(R.id.tvDeleteTop, 22);
        sViewsWithIds.put(R.id.tvDisposeTop, 23);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot i of the returned array holds the view whose id maps to i, or null if that id is
        // absent from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the base constructor's parameter order, which differs from slot
        // order. For example, cardSearch is third and comes from slot 9, while viewPager comes
        // from slot 18 and is passed second to last. A mismatched index fails the cast or binds
        // the wrong view. top is built only when slot 1 holds a view and is null otherwise.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (bindings[1] != null) ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (com.example.libbase.weight.MyViewPager) bindings[18]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding on
        // the root for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so that a first executeBindings pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables; the field's initial
                // all-ones value already counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings so that the flag is read
        // consistently across threads.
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
        // With no expressions to evaluate, execution just clears the flag, making
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
