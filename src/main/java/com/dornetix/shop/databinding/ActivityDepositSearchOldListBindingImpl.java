/*
 * Wires the older deposit search list layout to a DepositSearchOldActivity.Click. It maps the
 * views into slots, attaches three click listeners and routes each click to the current handler.
 * The constructor ends with invalidateAll, which sets flag 0x2 and requests a rebind.
 * executeBindings then attaches the listeners to cardBack, viewSearchBg and tvAdd. Each listener's
 * source id arrives in _internalCallbackOnClick, which reads mClick at click time. Because of
 * that, setClick never needs to re-attach listeners. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener so that each OnClickListener below can report back with its id.
 */
public class ActivityDepositSearchOldListBindingImpl extends ActivityDepositSearchOldListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 20. Slot 0 is the root, and slots 1 to 3 hold cardBack,
        // viewSearchBg and tvAdd, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.tvRightTitle, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.clSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
        sViewsWithIds.put(R.id.viewSearch1, 13);
        sViewsWithIds.put(R.id.slidingTablayout, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvDepositPaid, 16);
        sViewsWithIds.put(R.id.tvUnpaidDeposit, 17);
        sViewsWithIds.put(R.id.tvMyLockOrder, 18);
        sViewsWithIds.put(R.id.viewLine, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field numbers are not source ids. mCallback651 carries id 1, mCallback652 id 2 and
     * mCallback653 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback651;
    @Nullable
    private final android.view.View.OnClickListener mCallback653;
    @Nullable
    private final android.view.View.OnClickListener mCallback652;

    public ActivityDepositSearchOldListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, 3 tagged views and 17 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDepositSearchOldListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and reads each view from its slot, for example viewSearchBg
        // from slot 2 and tvAdd from slot 3. For top, the view in slot 4 is bound as a
        // LayoutTopBinding, and null is passed when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.example.libbase.weight.tab1.SlidingTabLayout) bindings[14]
            , bindings[4] != null ? LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (com.example.libbase.weight.MyViewPager) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Clears the layout tags of the mapped views once they are in their slots.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.viewSearchBg.setTag(null);
        // Stores this binding on the root so that a later bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback651 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback653 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback652 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Called after all three listener fields are assigned, because the rebind it requests
        // attaches them.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, replacing the initial all-ones value. That flag alone triggers listener
     * attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, for example between setClick and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variableId 1 sets the click handler. Other ids return false, and an object of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.DepositSearchOldActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1 under the lock, notifies observers of property 1 and requests a rebind. That
     * pass leaves the listeners untouched, because they look up mClick on each click.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.DepositSearchOldActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so nothing here ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a flag set during binding survives to
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.DepositSearchOldActivity.Click click = mClick;
        // Only flag 0x2, set by invalidateAll, attaches listeners. A pass caused by setClick alone
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback651);
            this.tvAdd.setOnClickListener(mCallback653);
            this.viewSearchBg.setOnClickListener(mCallback652);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from cardBack and calls back(). Id 2 comes from viewSearchBg and calls
        // search(). Id 3 comes from tvAdd and calls addDeposit(). A null mClick or an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.DepositSearchOldActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            // The search is triggered by tapping viewSearchBg. The EditText etSearch itself has no
            // listener attached here.
            case 2: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositSearchOldActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.work.DepositSearchOldActivity.Click click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addDeposit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
