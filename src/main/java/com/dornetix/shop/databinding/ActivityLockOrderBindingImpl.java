/*
 * Concrete binding for the lock order layout: it finds 23 views, attaches three click listeners
 * once, and routes each tap to the matching method of the current click handler. The constructor
 * fills a 23-slot array, passes slots 1 to 22 to the parent, builds listeners with source ids 1 to
 * 3, and sets dirty bit 0x4 through invalidateAll. executeBindings consumes that bit to attach the
 * listeners to back, tvRight and tvReason. Later setClick calls set bit 0x2 and request a rebind
 * but leave the listeners in place, since _internalCallbackOnClick reads mClick on each tap.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityLockOrderBindingImpl extends ActivityLockOrderBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 22 hold views found by id. Slots 0 to 3 hold the root and the three views
        // that have click bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.viewReason, 7);
        sViewsWithIds.put(R.id.tvReason1, 8);
        sViewsWithIds.put(R.id.viewReasonBottom, 9);
        sViewsWithIds.put(R.id.tvGuiGe, 10);
        sViewsWithIds.put(R.id.rlGuiGe, 11);
        sViewsWithIds.put(R.id.rvGuiGe, 12);
        sViewsWithIds.put(R.id.clDeposit, 13);
        sViewsWithIds.put(R.id.tvDeposit, 14);
        sViewsWithIds.put(R.id.etDepositMoney, 15);
        sViewsWithIds.put(R.id.viewDepositBottom, 16);
        sViewsWithIds.put(R.id.clDealPrice, 17);
        sViewsWithIds.put(R.id.tvDealPrice, 18);
        sViewsWithIds.put(R.id.etDealPrice, 19);
        sViewsWithIds.put(R.id.clRemark, 20);
        sViewsWithIds.put(R.id.tvNotes, 21);
        sViewsWithIds.put(R.id.etNotes, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: one slot per located view, with the root at slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReason.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback340 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback341 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit that makes executeBindings attach the listeners and
                // discards any other pending bits.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the view model and id 1 the click handler. Unknown ids return false and
        // change nothing.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsLockOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.CreateLockOrderActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsLockOrderViewModel Data) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mData.
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.work.CreateLockOrderActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the handler change. executeBindings tests only 0x4, so the rebind
            // requested here attaches nothing new.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id setVariable uses for the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a count of 0, so there is
        // never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock; a setClick that races this pass sets
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.CreateLockOrderActivity.Click Click = mClick;
        // Example: construction leaves 0x4, so the first pass attaches all three listeners. A pass
        // triggered only by setClick sees 0x2 and skips them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback340);
            this.tvReason.setOnClickListener(mCallback342);
            this.tvRight.setOnClickListener(mCallback341);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch re-reads mClick and ignores the tap when it is null, for example before
        // setClick has been called.
        if (sourceId == 1) {
            com.dornetix.shop.ui.work.CreateLockOrderActivity.Click click = mClick;
            if (click != null) {
                click.back();
            }
        }
        else if (sourceId == 2) {
            com.dornetix.shop.ui.work.CreateLockOrderActivity.Click click = mClick;
            if (click != null) {
                click.toSubmit();
            }
        }
        else if (sourceId == 3) {
            com.dornetix.shop.ui.work.CreateLockOrderActivity.Click click = mClick;
            if (click != null) {
                click.toChooseReason();
            }
        }
    }

    private final android.view.View.OnClickListener mCallback342;
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback341;


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
