/*
 * Builds the binding for activity_repair_billing by locating its views once, wiring three click
 * listeners, and routing each click to the RepairBillingActivity.Click handler held in mClick. The
 * constructor finds the views, creates the listeners with source ids 1 to 3 and marks the binding
 * dirty. The first executeBindings attaches those listeners to cardBack, cardRight and tvSubmit. A
 * click on one of those views reaches _internalCallbackOnClick, which selects the handler method
 * by source id. mDirtyFlags is shared between setClick, invalidateAll and executeBindings under
 * synchronized(this): bit 0x1 tracks click and bit 0x2 marks the initial pass.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityRepairBillingBindingImpl extends ActivityRepairBillingBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvPrice1, 9);
        sViewsWithIds.put(R.id.etPrice, 10);
        sViewsWithIds.put(R.id.tvCostPrice1, 11);
        sViewsWithIds.put(R.id.etCostPrice, 12);
        sViewsWithIds.put(R.id.tvGoodsPic, 13);
        sViewsWithIds.put(R.id.rlImg, 14);
        sViewsWithIds.put(R.id.rvImg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback643;
    private final View.OnClickListener mCallback644;
    private final View.OnClickListener mCallback642;

    public ActivityRepairBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the root at slot 0, three tagged views in slots 1 to 3, and twelve
        // mapped ids in slots 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRepairBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags on the tagged views, including the root, so their tags are free
        // for app code.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Records this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // listeners
        mCallback643 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback644 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback642 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the initial-pass bit, which makes the next executeBindings attach
                // the three listeners.
                mDirtyFlags = 0x2L;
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
     * Id 1 is the click variable, also used in notifyPropertyChanged. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.RepairBillingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.RepairBillingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setClick that runs during this
        // pass marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.RepairBillingActivity.Click click = mClick;

        // The listeners go on only when 0x2 is set, which happens in the initial pass or after
        // invalidateAll. After setClick alone, the dirty flags equal 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback642);
            this.cardRight.setOnClickListener(mCallback643);
            this.tvSubmit.setOnClickListener(mCallback644);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClick is read once into a local, so the null check and the call use the same
                // handler. A click before setClick does nothing.
                com.dornetix.shop.ui.work.RepairBillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.work.RepairBillingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSubmit();
                }
                break;
            }
            case 3: {
                com.dornetix.shop.ui.work.RepairBillingActivity.Click click = mClick;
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
        flag 1 (0x2L): null
    flag mapping end*/
}
