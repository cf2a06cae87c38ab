/*
 * Concrete binding for the price-detail screen: views are resolved into a 22-slot array and handed
 * positionally to the abstract parent, and two click listeners route taps on the back image and
 * the right text into the stored Click handler. mDirtyFlags, guarded by synchronized(this),
 * records pending work: invalidateAll and setClick set bits and request a rebind, and
 * executeBindings snapshots and clears them. Only bit 0x4 has an effect, attaching both listeners.
 * The handler is looked up per tap, so a later setClick needs no re-attachment.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityPriceDetialBindingImpl extends ActivityPriceDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map; e.g. R.id.etRecovery maps to 8, so bindings[8] becomes etRecovery. Slots
        // 0 to 2 are missing because the root, back and tvRight are reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvRecovery, 7);
        sViewsWithIds.put(R.id.etRecovery, 8);
        sViewsWithIds.put(R.id.tvExpressDelivery, 9);
        sViewsWithIds.put(R.id.etExpressDelivery, 10);
        sViewsWithIds.put(R.id.tvServicing, 11);
        sViewsWithIds.put(R.id.etServicing, 12);
        sViewsWithIds.put(R.id.tvAccessory, 13);
        sViewsWithIds.put(R.id.etAccessory, 14);
        sViewsWithIds.put(R.id.tvRepair, 15);
        sViewsWithIds.put(R.id.etRepair, 16);
        sViewsWithIds.put(R.id.tvOther, 17);
        sViewsWithIds.put(R.id.etOther, 18);
        sViewsWithIds.put(R.id.lineBottom, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.tvTotal, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback504;
    /**
     * Declared in reverse order: mCallback503 carries source id 1 and is attached to back, while
     * mCallback504 carries id 2 and is attached to tvRight.
     */
    private final android.view.View.OnClickListener mCallback503;

    public ActivityPriceDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 22 covers indices 0 to 21, the highest being tvTotal at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPriceDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes a LayoutTopBinding, or null if that slot is empty; bindings[1] and
        // bindings[2] are back and tvRight, the two tagged views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , bindings[3] != null ? LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the binding tags on the tagged views and the root, then marks the root so the
        // binding can be found from it.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback504 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback503 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones flags with 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings acts only on 0x4, so assigning that bit alone is enough to
                // re-attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The click bit counts as pending too, although executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 selects data and 1 selects click, matching notifyPropertyChanged(1) in setClick; any
        // other id returns false, and a wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.PriceDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Stores only: it sets no dirty bit and requests no rebind, and executeBindings never
        // reads mData.
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.PriceDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so nothing is ever reported as
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock; bits set afterwards wait for the
            // next requested pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.work.PriceDetialActivity.Click click = mClick;

        // E.g. a pass after setClick alone sees only 0x2 and attaches nothing; the listeners from
        // the first pass still read mClick when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback503);
            this.tvRight.setOnClickListener(mCallback504);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls back() and source 2 calls toSubmit(), each only if a handler is set; a
        // tap with none set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.PriceDetialActivity.Click click = mClick;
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
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.PriceDetialActivity.Click click = mClick;



                // Checked on a local copy, so mClick changing meanwhile cannot make the call land
                // on null.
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
