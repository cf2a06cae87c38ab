/*
 * Connects the views of the identity-choice screen to a LoginChooseIdentityActivity.Click handler.
 * The constructor maps the inflated view tree into 25 slots and passes them to the base class. It
 * then builds five click listeners, each holding this and a number that _internalCallbackOnClick
 * switches on. invalidateAll sets bit 0x2L so the next executeBindings attaches those listeners
 * once. A click reads mClick at that moment, so setClick takes effect without the listeners being
 * attached again. mDirtyFlags is the shared state and is read and written only under a lock on
 * this.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityChooseIdentityBindingImpl extends ActivityChooseIdentityBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 6 to 24. Slot 0 is the
     * root and slots 1 to 5 are the five clicked views, which have no entry here and whose tags
     * the constructor clears once they are stored.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 6);
        sViewsWithIds.put(R.id.statusTop, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.tvTip2, 10);
        sViewsWithIds.put(R.id.ivHead1, 11);
        sViewsWithIds.put(R.id.tvBoss1, 12);
        sViewsWithIds.put(R.id.tvCreateShop, 13);
        sViewsWithIds.put(R.id.tvShopCheck, 14);
        sViewsWithIds.put(R.id.ivRight1, 15);
        sViewsWithIds.put(R.id.ivHead2, 16);
        sViewsWithIds.put(R.id.tvStaff, 17);
        sViewsWithIds.put(R.id.tvInShop, 18);
        sViewsWithIds.put(R.id.ivRight2, 19);
        sViewsWithIds.put(R.id.ivHead3, 20);
        sViewsWithIds.put(R.id.tvStaff3, 21);
        sViewsWithIds.put(R.id.tvInShop3, 22);
        sViewsWithIds.put(R.id.ivRight3, 23);
        sViewsWithIds.put(R.id.tvToLook, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackClBoss;
    /**
     * Each listener is built once in the constructor with its number: 2 for clBoss, 4 for clBuyer,
     * 1 for cardBack, 3 for clStaff and 5 for cardSubmit.
     */
    private final android.view.View.OnClickListener mCallbackClBuyer;
    private final android.view.View.OnClickListener mCallbackCardBack;
    private final android.view.View.OnClickListener mCallbackClStaff;
    private final android.view.View.OnClickListener mCallbackCardSubmit;

    /**
     * Asks for 25 slots, enough for indexes 0 to 24. A view found by id lands where sViewsWithIds
     * says; for example, R.id.ivBack goes into slot 8.
     */
    public ActivityChooseIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, then casts each view from its slot in the order the base
     * constructor declares them; cardBack comes from slot 1 and ivHead1 from slot 11. A view of
     * another type in a slot throws ClassCastException here.
     */
    private ActivityChooseIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.example.libbase.weight.NiceImageView) bindings[11]
            , (com.example.libbase.weight.NiceImageView) bindings[16]
            , (com.example.libbase.weight.NiceImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        this.cardBack.setTag(null);
        this.cardSubmit.setTag(null);
        this.clBoss.setTag(null);
        this.clBuyer.setTag(null);
        this.clStaff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClBoss = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackClBuyer = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallbackCardBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallbackClStaff = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallbackCardSubmit = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1L from setClick is dropped; executeBindings
        // does nothing with that bit anyway.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler, and a value of another type throws
        // ClassCastException. Any other id returns false so the caller knows this layout lacks
        // that variable.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click Click) {
        // Stores the handler before marking bit 0x1L and notifying observers of property 1, so a
        // click arriving right after already sees the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, since 0 was passed as the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a bit set by setClick on another
        // thread during binding survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click click = mClick;
        // Only bit 0x2L, set by invalidateAll, attaches the listeners. A later setClick alone sets
        // 0x1L and leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallbackCardBack);
            this.cardSubmit.setOnClickListener(mCallbackCardSubmit);
            this.clBoss.setOnClickListener(mCallbackClBoss);
            this.clBuyer.setOnClickListener(mCallbackClBuyer);
            this.clStaff.setOnClickListener(mCallbackClStaff);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by listener number: 2 calls toCreateShop, 3 toAddInShop and 4 toAddBuyer, while 1
        // and 5 both call toLook. While mClick is null, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // Testing and calling the same local means a concurrent setClick(null) cannot
                // clear it between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toLook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toCreateShop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toAddInShop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toAddBuyer();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toLook();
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
