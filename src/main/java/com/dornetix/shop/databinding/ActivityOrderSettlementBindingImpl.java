/*
 * Connects the order settlement screen's views to a click handler. It looks up the views once,
 * passes them to the superclass constructor, and wires the back button and the submit text to
 * handler methods. Each of the two OnClickListener callbacks calls _internalCallbackOnClick with a
 * source id, which reads the current mClick and calls back() or toSubmit(). One dirty-flag word,
 * guarded by synchronizing on this, records pending work: setClick and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears them. Listeners are attached only when
 * the invalidate-all bit is set, so replacing the handler needs no view updates.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityOrderSettlementBindingImpl extends ActivityOrderSettlementBinding implements OnClickListener.Listener {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are
        // not listed, so the root and the two clickable views are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.clProduct, 7);
        sViewsWithIds.put(R.id.ivProduct, 8);
        sViewsWithIds.put(R.id.tvSort, 9);
        sViewsWithIds.put(R.id.tvProductName, 10);
        sViewsWithIds.put(R.id.tvNum, 11);
        sViewsWithIds.put(R.id.tvX, 12);
        sViewsWithIds.put(R.id.tvCode, 13);
        sViewsWithIds.put(R.id.tvCostUnit1, 14);
        sViewsWithIds.put(R.id.tvCostUnit2, 15);
        sViewsWithIds.put(R.id.tvCostPrice, 16);
        sViewsWithIds.put(R.id.etJiMai, 17);
        sViewsWithIds.put(R.id.clDepositPrice, 18);
        sViewsWithIds.put(R.id.tvDealPrice1, 19);
        sViewsWithIds.put(R.id.etOfferPrice, 20);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Both listeners are created once in the constructor and reused. They carry source ids 1 and
     * 2, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    /**
     * mapBindings walks root and returns a 28-element array, one slot for each index 0 to 27 read
     * below, before the private constructor runs.
     */
    public ActivityOrderSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, then the views in the superclass
        // constructor's parameter order. bindings[0] is the root ConstraintLayout and is kept here
        // as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that were used to locate these views, now that references to
        // them are held.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 1);
        mCallback337 = new OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags instead of OR-ing them in. executeBindings never tests bit 0x1 from
        // setClick, so overwriting that bit changes nothing it does.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts here, including 0x1 from setClick, even though
            // executeBindings acts on 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted. Any other id leaves state untouched
        // and returns false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.OrderSettlementActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderSettlementActivity.Click Click) {
        // The new handler takes effect on the next click without rebinding, because the callbacks
        // read mClick when they fire.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then asks for a rebind. Bit 0x1 keeps
        // hasPendingBindings true until executeBindings clears it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by setClick on another thread lands
            // in this pass or the next and is never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderSettlementActivity.Click click = mClick;

        // Example: after invalidateAll the flags are 0x2, so both listeners are attached. After a
        // later setClick alone they are 0x1, this test fails, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback336);
            this.tvSubmit.setOnClickListener(mCallback337);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mClick at click time means a null handler simply ignores the tap, and a
                // handler swapped in by setClick is used at once.
                com.dornetix.shop.ui.work.OrderSettlementActivity.Click click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.work.OrderSettlementActivity.Click click = mClick;
                if (click != null) {
                    click.toSubmit();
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
