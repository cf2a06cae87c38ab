/*
 * Implements the product-reject binding. It maps the inflated views into 15 slots, attaches
 * listeners to back, tvRight and tvSubmit when bit 0x4 is set, and forwards each click to the
 * current ProcureExpressActivity.Click. mDirtyFlags, read and written under synchronized(this),
 * carries the bits from setClick and invalidateAll to executeBindings. Here click is bit 0x1 and
 * data is bit 0x2.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.BR;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureExpressActivity;
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel;

public class ActivityProductRejectBindingImpl extends ActivityProductRejectBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 14. Slot 0 is the root, and slots 1 to 3 (back, tvRight,
     * tvSubmit) are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvNotes, 7);
        sViewsWithIds.put(R.id.etNotes, 8);
        sViewsWithIds.put(R.id.tvTotalNum, 9);
        sViewsWithIds.put(R.id.tvExpress1, 10);
        sViewsWithIds.put(R.id.etExpressNumber, 11);
        sViewsWithIds.put(R.id.tvPhone1, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.groupExpress, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback775;
    private final android.view.View.OnClickListener mCallback776;
    private final android.view.View.OnClickListener mCallback777;

    public ActivityProductRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root, the three clickable views and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast index picks the base-class field. For
        // example, bindings[1] becomes back, bindings[2] tvRight, bindings[3] tvSubmit and
        // bindings[9] tvTotalNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding tags used to find slots 0 to 3, then records this binding on the
        // root view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback775 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback776 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback777 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Sets 0x4 so the first rebind attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits, because 0x4 alone is what
                // executeBindings tests.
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
        // Ids this layout does not use return false. For a known id, an object of the wrong type
        // throws ClassCastException.
        if (BR.click == variableId) {
            setClick((ProcureExpressActivity.Click) variable);
        }
        else if (BR.data == variableId) {
            setData((GoodsLockOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read mClick when they fire, so the new handler applies at once. The rebind requested
     * here finds only 0x1 and changes no view.
     */
    public void setClick(@Nullable ProcureExpressActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Stores the model only. No bit or rebind follows, and executeBindings reads nothing from it.
     */
    public void setData(@Nullable GoodsLockOrderViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps bits set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        ProcureExpressActivity.Click click = mClick;

        // Example: invalidateAll leaves 0x4, so the listeners are set. A later setClick leaves
        // only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback775);
            this.tvRight.setOnClickListener(mCallback776);
            this.tvSubmit.setOnClickListener(mCallback777);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls back(), and ids 2 and 3 both call toSubmit(). When mClick is null, the click
        // is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                ProcureExpressActivity.Click click = mClick;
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
                ProcureExpressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                ProcureExpressActivity.Click click = mClick;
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
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
