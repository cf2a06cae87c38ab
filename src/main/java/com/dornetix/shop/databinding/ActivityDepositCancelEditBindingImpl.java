/*
 * Connects the deposit-cancel edit screen's views to a DepositCancelEditActivity.Click handler.
 * The constructor gathers 46 view slots with mapBindings, passes them to
 * ActivityDepositCancelEditBinding, builds three click listeners and marks the binding dirty. The
 * first executeBindings attaches those listeners to cardBack, cardEdit and tvSure. Each click then
 * comes back through _internalCallbackOnClick, which reads mClick at that moment and calls back()
 * or toSubmit(). mDirtyFlags, guarded by synchronizing on this binding, carries the pending-work
 * bits from invalidateAll and setClick to executeBindings.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityDepositCancelEditBindingImpl extends ActivityDepositCancelEditBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No include layouts are registered. The top bar sits in slot 4 and is bound separately as a
     * LayoutTopBinding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 4 to 45 by view id. Slots 0 to 3 (root, cardBack, cardEdit, tvSure) are
        // missing because mapBindings locates those views through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.clAsk, 9);
        sViewsWithIds.put(R.id.tvAsk1, 10);
        sViewsWithIds.put(R.id.etAsk, 11);
        sViewsWithIds.put(R.id.clProduct, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.ivProduct, 14);
        sViewsWithIds.put(R.id.tvProductName, 15);
        sViewsWithIds.put(R.id.tvOfferUnti, 16);
        sViewsWithIds.put(R.id.tvOfferPrice, 17);
        sViewsWithIds.put(R.id.tvOfferPriceTip, 18);
        sViewsWithIds.put(R.id.tvTip1, 19);
        sViewsWithIds.put(R.id.tvDuliCode, 20);
        sViewsWithIds.put(R.id.ivDuLiPic, 21);
        sViewsWithIds.put(R.id.tvCard, 22);
        sViewsWithIds.put(R.id.ivCardPic, 23);
        sViewsWithIds.put(R.id.clPhone, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(R.id.etPhone, 26);
        sViewsWithIds.put(R.id.clDepositPrice, 27);
        sViewsWithIds.put(R.id.tvDepositPrice1, 28);
        sViewsWithIds.put(R.id.etOfferPrice, 29);
        sViewsWithIds.put(R.id.clBalancePayment, 30);
        sViewsWithIds.put(R.id.tvBalancePayment1, 31);
        sViewsWithIds.put(R.id.etBalancePayment, 32);
        sViewsWithIds.put(R.id.clRemark, 33);
        sViewsWithIds.put(R.id.tvRemark1, 34);
        sViewsWithIds.put(R.id.etNotes, 35);
        sViewsWithIds.put(R.id.tvBeforeImgs, 36);
        sViewsWithIds.put(R.id.rlImg, 37);
        sViewsWithIds.put(R.id.rvImg, 38);
        sViewsWithIds.put(R.id.tvAfterRepair, 39);
        sViewsWithIds.put(R.id.rlAfterImg, 40);
        sViewsWithIds.put(R.id.rvAfterImg, 41);
        sViewsWithIds.put(R.id.clEndReason, 42);
        sViewsWithIds.put(R.id.tvEndReason1, 43);
        sViewsWithIds.put(R.id.etEndReason, 44);
        sViewsWithIds.put(R.id.clBottom, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * 46 is the slot count, one past the highest slot used, 45 (clBottom).
     */
    public ActivityDepositCancelEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityDepositCancelEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so slots are taken out of
        // sequence. For example, slot 9 becomes clAsk, 30 becomes clBalancePayment, 45 becomes
        // clBottom, 3 becomes tvSure and 13 becomes view1. Reordering fields in the parent class
        // means reordering these casts too.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[23]
            , (com.example.libbase.weight.NiceImageView) bindings[21]
            , (com.example.libbase.weight.NiceImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            );
        // Removes the binding tags from the four tagged views once mapBindings has found them.
        this.cardBack.setTag(null);
        this.cardEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding as the root's tag so it can be retrieved from the root view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the bindings pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only 0x2. That bit alone makes
                // executeBindings attach listeners, and 0x1 is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll call until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler. Other ids are ignored and reported with false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.DepositCancelEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so listeners stay as attached. Because each click
     * reads mClick when it happens, replacing the handler or setting null takes effect on the next
     * tap.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.DepositCancelEditActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the superclass, there is no observed field to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. Bits set by a concurrent setter during
            // the pass are not lost and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.DepositCancelEditActivity.Click Click = mClick;
        // Listeners are set only when 0x2 is present, which in practice means the first pass after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback4);
            this.cardEdit.setOnClickListener(mCallback5);
            this.tvSure.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 means cardBack, 2 means cardEdit and 3 means tvSure. Cases 2 and 3 both reach
        // toSubmit(), and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.DepositCancelEditActivity.Click Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;

                // If no handler is set, the tap is ignored.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.DepositCancelEditActivity.Click Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;

                // Before setClick has run, mClick is null and a cardEdit tap goes nowhere.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.DepositCancelEditActivity.Click Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;

                // The submit path from tvSure follows the same null guard, so it fails quietly
                // when there is no handler.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.toSubmit();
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
