/*
 * Concrete binding for the pledge-ransom screen: it resolves the layout's views into an indexed
 * array, hands them to the abstract parent in constructor order, and wires two click listeners
 * that route taps back into the stored Click handler. Pending work lives in mDirtyFlags, guarded
 * by synchronized(this): setters and invalidateAll set bits, requestRebind schedules
 * executeBindings, and executeBindings snapshots and clears the bits before touching views. Only
 * the 0x4 bit has an effect, attaching the listeners for the back card and the submit text. The
 * handler itself is read at tap time, so setClick needs no re-attachment.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityPledgeRansomBindingImpl extends ActivityPledgeRansomBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped here; the top include is reached through its id in
     * sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; e.g. R.id.clBottom maps to 26, so
        // bindings[26] becomes clBottom. Slots 0 to 2 are absent because the root, cardBack and
        // tvSubmit are found through their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.clGoods, 8);
        sViewsWithIds.put(R.id.ivGoods, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvTime1, 11);
        sViewsWithIds.put(R.id.tvTime2, 12);
        sViewsWithIds.put(R.id.rlGuiGe, 13);
        sViewsWithIds.put(R.id.rvGuiGe, 14);
        sViewsWithIds.put(R.id.tvTotalMoney, 15);
        sViewsWithIds.put(R.id.tvUnit, 16);
        sViewsWithIds.put(R.id.tvTip1, 17);
        sViewsWithIds.put(R.id.clPrice, 18);
        sViewsWithIds.put(R.id.tvPrice1, 19);
        sViewsWithIds.put(R.id.etPrice, 20);
        sViewsWithIds.put(R.id.tvGoodsPic, 21);
        sViewsWithIds.put(R.id.rlImg, 22);
        sViewsWithIds.put(R.id.rvImg, 23);
        sViewsWithIds.put(R.id.tvBeiZhu, 24);
        sViewsWithIds.put(R.id.etNotes, 25);
        sViewsWithIds.put(R.id.clBottom, 26);
        sViewsWithIds.put(R.id.lineBottom, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback665;
    /**
     * mCallback665 carries source id 1 and is attached to cardBack, while mCallback666 carries id
     * 2 and is attached to tvSubmit; that id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback666;

    /**
     * A count of 28 gives indices 0 to 27, covering the root, the two tagged views and every id
     * mapped above; a newly mapped view needs both a new index and a larger count.
     */
    public ActivityPledgeRansomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPledgeRansomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, then casts each slot
        // positionally; bindings[3] is wrapped as a LayoutTopBinding, and null is passed when that
        // slot is empty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[9]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , bindings[3] != null ? LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags on the two tagged views and the root once they are resolved,
        // then tags the root so the binding can later be found from it.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback665 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback666 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so mDirtyFlags drops from all ones to just 0x4 and a
        // first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; executeBindings acts only on bit 0x4, and that bit
                // alone re-attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, including the click bit
            // that executeBindings does nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 selects data and id 1 selects click, the same id setClick passes to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // at the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.PledgeProductRansomActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Only stores the reference: unlike setClick it sets no dirty bit and requests no rebind,
        // and executeBindings never reads mData.
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.PledgeProductRansomActivity.Click Click) {
        this.mClick = Click;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a concurrent pass cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; bits set after this point wait
            // for the next requested pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.work.PledgeProductRansomActivity.Click click = mClick;

        // True on the first pass and after invalidateAll; e.g. a pass whose flags are only 0x2
        // from setClick attaches nothing, and the listeners attached earlier still read mClick
        // when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBack.setOnClickListener(mCallback665);
            this.tvSubmit.setOnClickListener(mCallback666);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the back card and source 2 from the submit text; a tap while no
        // Click handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.PledgeProductRansomActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The handler is read once into a local, so a swap on another thread cannot turn
                // it null between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.PledgeProductRansomActivity.Click click = mClick;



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
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
