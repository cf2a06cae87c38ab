/*
 * Binds the price-setting layout to a binding object and turns three clicks into calls on the
 * current click handler. The public constructor maps the inflated views into a 31-slot array, and
 * the private one passes them to the base class and creates three click listeners numbered 1 to 3.
 * executeBindings attaches those listeners when bit 0x4 is set, and each click comes back through
 * _internalCallbackOnClick. mDirtyFlags links the setters and invalidateAll to executeBindings,
 * and every method that touches it does so under synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.BR;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.PriceSetInstoreActivity;

public class ActivityPriceSetInstoreBindingImpl extends ActivityPriceSetInstoreBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 30 of the bindings array. Slot 0, the root, and slots 1 to 3,
     * the three clickable views, are not listed here and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.clProduct, 6);
        sViewsWithIds.put(R.id.ivGoods, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.clGuiGe, 9);
        sViewsWithIds.put(R.id.tvGuiGe1, 10);
        sViewsWithIds.put(R.id.etGuiGe, 11);
        sViewsWithIds.put(R.id.clNum, 12);
        sViewsWithIds.put(R.id.tvNum1, 13);
        sViewsWithIds.put(R.id.tvNumTip, 14);
        sViewsWithIds.put(R.id.etNum, 15);
        sViewsWithIds.put(R.id.clTotal, 16);
        sViewsWithIds.put(R.id.tvTotal, 17);
        sViewsWithIds.put(R.id.etPriceTotal, 18);
        sViewsWithIds.put(R.id.clTwo, 19);
        sViewsWithIds.put(R.id.tvTradePrice, 20);
        sViewsWithIds.put(R.id.etTradePrice, 21);
        sViewsWithIds.put(R.id.tvProfit11, 22);
        sViewsWithIds.put(R.id.tvProfit12, 23);
        sViewsWithIds.put(R.id.tvSalesPrice, 24);
        sViewsWithIds.put(R.id.etSalesPrice, 25);
        sViewsWithIds.put(R.id.tvProfit21, 26);
        sViewsWithIds.put(R.id.tvProfit22, 27);
        sViewsWithIds.put(R.id.clPledgePrice, 28);
        sViewsWithIds.put(R.id.tvPledgePrice1, 29);
        sViewsWithIds.put(R.id.etPledgePrice, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback495;
    /**
     * The number in each callback field name does not match its id: 494 is id 1 (back), 495 is id
     * 2 (tvRight) and 496 is id 3 (tvSubmit).
     */
    private final android.view.View.OnClickListener mCallback496;
    private final android.view.View.OnClickListener mCallback494;

    public ActivityPriceSetInstoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 31 slots: the root at 0, back, tvRight and tvSubmit at 1 to 3, and the 27
        // id-mapped views at 4 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPriceSetInstoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never reacts
        // to anything. Each cast index decides which view the matching base-class field receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[21]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that located slots 0 to 3. setRootTag then records this binding
        // on the root view so it can be looked up from that view later.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback495 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback496 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback494 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first rebind
        // attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, because it is the one bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. For example, after setClick alone the flags are 0x2
            // and this stays true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use. For a known id, an object of the wrong
        // type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((PriceSetInstoreActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        // Only stores the model. It sets no dirty bit, requests no rebind, and executeBindings
        // reads nothing from it.
        this.mData = Data;
    }
    /**
     * The listeners read mClick when a click happens, so a new handler takes effect without
     * reattaching them. The rebind requested for bit 0x2 changes no view.
     */
    public void setClick(@Nullable PriceSetInstoreActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so bits set by a concurrent setter are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        PriceSetInstoreActivity.Click click = mClick;

        // Example: after only setClick, dirtyFlags is 0x2, this test fails, and the listeners
        // already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback494);
            this.tvRight.setOnClickListener(mCallback495);
            this.tvSubmit.setOnClickListener(mCallback496);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. When mClick is null, the null
        // check drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                PriceSetInstoreActivity.Click click = mClick;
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
                PriceSetInstoreActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            // Both tvRight (case 2) and tvSubmit (case 3) end in toSubmit().
            case 3: {
                // localize variables for thread safety
                // click
                PriceSetInstoreActivity.Click click = mClick;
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
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
