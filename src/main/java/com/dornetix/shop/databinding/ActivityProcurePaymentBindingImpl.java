/*
 * Connects the back, tvRight and tvSure views of the procure-payment screen to a
 * ProcurePaymentActivity.Click handler, and stores a GoodsSortViewModel that no binding pass
 * reads. The constructor maps 29 view slots, passes them to the base class, builds three numbered
 * listeners and calls invalidateAll. The first executeBindings pass then attaches the listeners.
 * Taps reach _internalCallbackOnClick, which reads the current mClick and calls its back or
 * toSubmit method. setClick swaps the handler and sets a dirty bit, while setData only stores its
 * argument.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcurePaymentActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Implements the callback Listener so that every numbered listener calls back into this binding's
 * single dispatch method.
 */
public class ActivityProcurePaymentBindingImpl extends ActivityProcurePaymentBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 28. Slots 0 to 3 (the root, back, tvRight and tvSure) are
     * found by binding tag instead. The 25 entries plus those 4 make the 29 slots requested from
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.clMarket, 7);
        sViewsWithIds.put(R.id.tvPrice1, 8);
        sViewsWithIds.put(R.id.etMarketPrice, 9);
        sViewsWithIds.put(R.id.clProcure, 10);
        sViewsWithIds.put(R.id.tvCostPrice1, 11);
        sViewsWithIds.put(R.id.etProcurePrice, 12);
        sViewsWithIds.put(R.id.tvCustomerInfo1, 13);
        sViewsWithIds.put(R.id.etCustomerInfo, 14);
        sViewsWithIds.put(R.id.viewCustomerInfo, 15);
        sViewsWithIds.put(R.id.tvGoodsPic, 16);
        sViewsWithIds.put(R.id.rlImg2, 17);
        sViewsWithIds.put(R.id.rvImg, 18);
        sViewsWithIds.put(R.id.viewH2, 19);
        sViewsWithIds.put(R.id.tvSource, 20);
        sViewsWithIds.put(R.id.labsPaymentMethod, 21);
        sViewsWithIds.put(R.id.tvBeforeImgs, 22);
        sViewsWithIds.put(R.id.rlImg, 23);
        sViewsWithIds.put(R.id.rvAfterImg, 24);
        sViewsWithIds.put(R.id.tvBeforeRepair, 25);
        sViewsWithIds.put(R.id.etDetial, 26);
        sViewsWithIds.put(R.id.clBottom, 27);
        sViewsWithIds.put(R.id.lineBottom, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback392;
    /**
     * The field names do not follow source numbers: mCallback391 carries 1, mCallback392 carries 2
     * and mCallback393 carries 3. Check the constructor before rewiring a view.
     */
    private final android.view.View.OnClickListener mCallback393;
    private final android.view.View.OnClickListener mCallback391;

    public ActivityProcurePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root ConstraintLayout stored as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityProcurePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.example.libbase.weight.FlowLayout) bindings[21]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // Removes the binding tags from the tag-located views once they have been mapped.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback392 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback393 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback391 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Called after all three listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three flag bits here, the invalidate-all bit is 0x4, and it is assigned
                // rather than ORed. The 0x1 data bit and 0x2 click bit are dropped, which
                // executeBindings never needs.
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

    /**
     * Id 2 routes to setData and id 1 to setClick. Any other id returns false, marking the
     * variable as not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ProcurePaymentActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind, because executeBindings never
     * reads mData.
     */
    public void setData(@Nullable GoodsSortViewModel Data) {
        this.mData = Data;
    }
    public void setClick(@Nullable ProcurePaymentActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies binding observers of property 1 and schedules a rebind pass.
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
        // Takes the flags and resets them atomically, so a setter arriving mid-pass triggers
        // another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcurePaymentActivity.Click click = mClick;
        // Wires the listeners only on the invalidate-all bit. Example: setClick alone leaves
        // dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so nothing is reattached. Existing listeners pick
        // up the new mClick when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback391);
            this.tvRight.setOnClickListener(mCallback392);
            this.tvSure.setOnClickListener(mCallback393);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId identifies the view: 1 is back, 2 is tvRight and 3 is tvSure, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProcurePaymentActivity.Click click = mClick;

                // A single read of mClick keeps the null test and the call on the same reference.
                // With no handler set, the tap does nothing.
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
                ProcurePaymentActivity.Click click = mClick;

                // A tap on tvRight forwards to toSubmit, and only when a handler is present.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ProcurePaymentActivity.Click click = mClick;

                // A tap on tvSure also forwards to toSubmit, guarded by the same single read and
                // null test.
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
