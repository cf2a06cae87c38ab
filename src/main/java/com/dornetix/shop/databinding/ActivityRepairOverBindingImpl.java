/*
 * Wires the repair-over screen's three clickable views to the RepairToOverActivity.Click handler
 * and tracks pending work in mDirtyFlags. The constructor maps the layout into an 18-slot array
 * and hands the typed views to the superclass. It then creates one OnClickListener per source id
 * and calls invalidateAll, whose rebind pass runs executeBindings to attach those listeners. A tap
 * comes back through _internalCallbackOnClick with the listener's id and uses whatever handler is
 * current at that moment, so replacing the handler never requires reattaching listeners. Setters
 * and the rebind pass share mDirtyFlags under synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityRepairOverBindingImpl extends ActivityRepairOverBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so the top layout is mapped as a plain view at slot 4 and bound
     * separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 17 of the bindings array. Slots 0 to 3 hold the root, cardBack,
     * cardSubmit and tvSure, which have no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvAfterRepair, 9);
        sViewsWithIds.put(R.id.etAfterNotes, 10);
        sViewsWithIds.put(R.id.tvCurrentNum2, 11);
        sViewsWithIds.put(R.id.tvTotalNum2, 12);
        sViewsWithIds.put(R.id.tvAfterImgs, 13);
        sViewsWithIds.put(R.id.rlImgAfter, 14);
        sViewsWithIds.put(R.id.rvImgAfter, 15);
        sViewsWithIds.put(R.id.clBottom, 16);
        sViewsWithIds.put(R.id.lineBottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    /**
     * mapBindings walks root and fills an array of 18 slots, indices 0 to 17, which covers the
     * highest id slot, 17 (lineBottom).
     */
    public ActivityRepairOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in that constructor's
     * parameter order. For example, cardBack comes from slot 1, tvSure from slot 3 and top from
     * slot 4.
     */
    private ActivityRepairOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (bindings[4] != null) ? LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the views that mapping found, then tags the root with this binding so
        // the binding can be retrieved from that view.
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback256 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback257 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 and requests a rebind, so the first pass of executeBindings attaches all
        // three listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4, the listener-wiring bit, instead of or-ing it into the existing bits. This
     * drops a pending 0x1 from setClick, which executeBindings does not read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears the bits at its start. The
     * all-ones starting value is replaced by 0x4 during construction.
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
     * Routes a variable by id: 1 goes to setClick, 2 to setData, and any other id returns false
     * without changing state. For example, setVariable(2, model) stores model and returns true. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.RepairToOverActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock and notifies property 1 before requesting a rebind. The
     * listeners pick up the new handler on the next tap, even though executeBindings does nothing
     * for this bit.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.RepairToOverActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model for getData. Unlike setClick, it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * The binding observes no fields (its local field count is 0), so every change report returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during this pass
     * sets bits for the next pass instead of losing them. Listeners are attached only when bit 0x4
     * is set, which after construction happens once per invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.RepairToOverActivity.Click click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback256);
            this.cardSubmit.setOnClickListener(mCallback257);
            this.tvSure.setOnClickListener(mCallback258);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners: 1 is cardBack, 2 is cardSubmit and 3 is tvSure. Each
        // case reads mClick into a local once, so the null check and the call use the same handler
        // even if setClick runs on another thread in between. A null handler turns the tap into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairToOverActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {












                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairToOverActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {












                    click.toSubmit();
                }
                break;
            }
            // Source id 3, from tvSure, calls toSubmit just as cardSubmit's id 2 does, so both
            // views trigger the same action.
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.RepairToOverActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {












                    click.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
