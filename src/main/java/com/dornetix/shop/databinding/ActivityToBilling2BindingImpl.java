/*
 * Builds the concrete binding for activity_to_billing2. A static table maps view ids to slots in
 * an array; mapBindings fills 48 slots from the root view, and the slots are handed to the base
 * constructor. The constructor creates three click listeners numbered 1 to 3, and the first
 * executeBindings attaches them to back, tvToSelectTime and tvBilling. Each click comes back
 * through _internalCallbackOnClick, which reads the current mClick at that moment and calls
 * back(), toSelectTime() or toSubmit(). The bitmask mDirtyFlags records which variables changed
 * since the last bind. It is guarded by synchronized(this): invalidateAll and setClick set bits
 * and request a rebind, and executeBindings clears them.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.BR;
import com.dornetix.shop.R;

/**
 * Implements Listener so that each OnClickListener created here can call back into this object
 * with its own source id.
 */
public class ActivityToBilling2BindingImpl extends ActivityToBilling2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slot indices in the bindings array. Slots 0 to 3 are not listed; they
     * hold the root and the three clickable views, whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 4. The highest slot is 47 (tvTotalMoney), which is why mapBindings
        // is asked for 48 entries.
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ivPicture, 7);
        sViewsWithIds.put(R.id.tvDetial, 8);
        sViewsWithIds.put(R.id.tvAttribute, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.rlGuiGe, 11);
        sViewsWithIds.put(R.id.rvGuiGe, 12);
        sViewsWithIds.put(R.id.clOrderType, 13);
        sViewsWithIds.put(R.id.tvOrderType1, 14);
        sViewsWithIds.put(R.id.labsOrderType, 15);
        sViewsWithIds.put(R.id.rlOrderType, 16);
        sViewsWithIds.put(R.id.rvOrderType, 17);
        sViewsWithIds.put(R.id.clSalesperson, 18);
        sViewsWithIds.put(R.id.tvSalesperson1, 19);
        sViewsWithIds.put(R.id.labsSalesperson, 20);
        sViewsWithIds.put(R.id.rlSalesperson, 21);
        sViewsWithIds.put(R.id.rvSalesperson, 22);
        sViewsWithIds.put(R.id.clSalesTime, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.clDeliveryType, 25);
        sViewsWithIds.put(R.id.tvDeliveryType1, 26);
        sViewsWithIds.put(R.id.rgCard, 27);
        sViewsWithIds.put(R.id.rbNo, 28);
        sViewsWithIds.put(R.id.rbHave, 29);
        sViewsWithIds.put(R.id.clAfterSales, 30);
        sViewsWithIds.put(R.id.tvAfterSales1, 31);
        sViewsWithIds.put(R.id.labsAfterSales, 32);
        sViewsWithIds.put(R.id.clPaymentMethod, 33);
        sViewsWithIds.put(R.id.tvPaymentMethod1, 34);
        sViewsWithIds.put(R.id.labsPaymentMethod, 35);
        sViewsWithIds.put(R.id.rlPaymentMethod, 36);
        sViewsWithIds.put(R.id.rvPaymentMethod, 37);
        sViewsWithIds.put(R.id.tvGoodsPic, 38);
        sViewsWithIds.put(R.id.rlImg, 39);
        sViewsWithIds.put(R.id.rvImg, 40);
        sViewsWithIds.put(R.id.tvBeiZhu, 41);
        sViewsWithIds.put(R.id.etNotes, 42);
        sViewsWithIds.put(R.id.clBottom, 43);
        sViewsWithIds.put(R.id.lineBottom, 44);
        sViewsWithIds.put(R.id.tvTotal1, 45);
        sViewsWithIds.put(R.id.tvUnit, 46);
        sViewsWithIds.put(R.id.tvTotalMoney, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // listeners
    private com.dornetix.shop.generated.callback.OnClickListener backClickListener;
    /**
     * Like backClickListener, each listener carries a fixed source id: 1 for back, 2 for time
     * selection, 3 for submit. _internalCallbackOnClick switches on that id.
     */
    private com.dornetix.shop.generated.callback.OnClickListener toSelectTimeClickListener;
    private com.dornetix.shop.generated.callback.OnClickListener submitClickListener;

    /**
     * mapBindings walks the root view and places each view into its slot, using sViewsWithIds for
     * the ids listed there.
     */
    public ActivityToBilling2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are tracked. Slot 1 is back, slot
     * 2 is tvToSelectTime and slot 3 is tvBilling, matching the positions of the constructor
     * parameters.
     */
    private ActivityToBilling2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[42]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (com.example.libbase.weight.FlowLayout) bindings[32]
            , (com.example.libbase.weight.FlowLayout) bindings[15]
            , (com.example.libbase.weight.FlowLayout) bindings[35]
            , (com.example.libbase.weight.FlowLayout) bindings[20]
            , (android.view.View) bindings[44]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the views that were located by tag instead of by id in the table,
        // once the lookup is done.
        this.back.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept privately because the base class
        // exposes no field for it.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvBilling.setTag(null);
        this.tvToSelectTime.setTag(null);
        // Links the root view to this binding, so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // listeners
        backClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll runs, otherwise the first executeBindings
        // would attach null listeners.
        toSelectTimeClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        submitClickListener = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4 and requests the first bind; without it the three listeners would never be
        // attached.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 alone, the only bit executeBindings checks before attaching
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. For example, after setClick sets 0x2 it stays true until
     * executeBindings clears the mask.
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
     * Dispatches on the BR id and returns false for any other id, telling the caller the variable
     * is not part of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dornetix.shop.ui.work.Billing2Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model so getData returns it; executeBindings never reads mData.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }

    /**
     * Sets bit 0x2, notifies observers of BR.click and requests a rebind. executeBindings acts
     * only on 0x4, but the listeners read mClick at click time, so a new handler takes effect
     * without reattaching them.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.Billing2Activity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count is 0, so no observed field changes exist to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and resets it inside the lock, so a bit set by a concurrent setter lands in
     * the next pass and is not lost. For example, the first pass sees 0x4 and attaches the
     * listeners; a later pass that sees only 0x2 does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.Billing2Activity.Click click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(backClickListener);
            this.tvBilling.setOnClickListener(submitClickListener);
            this.tvToSelectTime.setOnClickListener(toSelectTimeClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.Billing2Activity.Click click = mClick;



        // Source ids other than 1 to 3 fall through doing nothing, and a null handler makes every
        // case a no-op, so clicks before setClick are ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Source id 2 comes from toSelectTimeClickListener, attached to tvToSelectTime.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toSelectTime();
                }
                break;
            }
            // Source id 3 comes from submitClickListener, attached to tvBilling, so tapping
            // tvBilling calls toSubmit.
            case 3: {
                // click != null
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
