/*
 * Binds the phone-binding screen's views to a Click handler. The constructor collects 17 views
 * with mapBindings, hands them to the parent class, and creates three click listeners numbered 1
 * to 3. mDirtyFlags, guarded by synchronized(this), records what changed: setClick and
 * invalidateAll set bits and request a rebind, and executeBindings later clears them and attaches
 * the listeners. Each listener routes back into _internalCallbackOnClick, which reads mClick at
 * tap time and calls back, getCode or getCodeAgain on it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements OnClickListener.Listener so each listener it creates can call back into this instance
 * with its own source id.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are
        // absent here; they hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.cl1Phone, 6);
        sViewsWithIds.put(R.id.tvTip11, 7);
        sViewsWithIds.put(R.id.tvTip13, 8);
        sViewsWithIds.put(R.id.tvTip12, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.ivClear, 11);
        sViewsWithIds.put(R.id.viewLine1, 12);
        sViewsWithIds.put(R.id.cl2Code, 13);
        sViewsWithIds.put(R.id.tvTip21, 14);
        sViewsWithIds.put(R.id.tvTip22, 15);
        sViewsWithIds.put(R.id.verificationCode, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slot 0 through the highest mapped slot, 16, which is
        // verificationCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has work. Slot
        // 4 holds the root of the included top layout, which is wrapped with
        // LayoutTopBinding.bind; if that view is absent, null is passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (bindings[4] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.example.libbase.weight.vcedittext.Verificationcode) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the markers by which mapBindings located these views, now that
        // the references are held.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCodeAgain.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback81 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only the invalidate-all bit, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending click bit is dropped; executeBindings does
                // nothing with that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit that executeBindings acts on
            // with no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, and any other id returns false. A non-null value that is not
        // a Bind95PhoneActivity.Click makes the cast throw ClassCastException; null is stored as
        // is.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.Bind95PhoneActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.login.Bind95PhoneActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set. A new handler still takes effect because the listeners
            // read mClick on each tap rather than being reattached.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under one lock means a bit set by setClick during this pass is
            // kept for the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.Bind95PhoneActivity.Click click = mClick;

        // Listeners are attached only when the invalidate-all bit is set. For example, after
        // setClick alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is reattached. The local
        // click is not read here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback80);
            this.tvGetCode.setOnClickListener(mCallback81);
            this.tvGetCodeAgain.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. For example, a tap on tvGetCode
        // arrives as 2 and calls getCode. When mClick is null, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.login.Bind95PhoneActivity.Click click = mClick;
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
                com.dornetix.shop.ui.base.login.Bind95PhoneActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.login.Bind95PhoneActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getCodeAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
