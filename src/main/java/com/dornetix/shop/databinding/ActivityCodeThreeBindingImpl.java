/*
 * Connects the code-entry screen's views to a Click handler. The constructor finds the views,
 * builds three click listeners on this object and marks a full rebind, so the first
 * executeBindings attaches them. A click on cardBack, tvGetCode or tvGetCodeAgain reaches
 * _internalCallbackOnClick, which reads mClick at that moment and calls back(), getCode() or
 * getCodeAgain() on it. mDirtyFlags is shared state guarded by synchronized(this): setClick and
 * invalidateAll set bits, and executeBindings takes and clears them.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityCodeThreeBindingImpl extends ActivityCodeThreeBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root.
        // Slots 1 to 3 (cardBack, tvGetCode, tvGetCodeAgain) are not listed, so they are found
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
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
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityCodeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root, slots 1 to 3 for the tagged views and slots 4
        // to 16 for the IDs above. A new view with an ID needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCodeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so each index must match the parent constructor's
        // parameter order; for example, bindings[1] is the cardBack that gets a listener below.
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[4]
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
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCodeAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // this call replaces that with 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless
                // because the listeners read mClick only when a click happens.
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
        // Only variable ID 1 is accepted; any other ID returns false to show it was ignored. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.LoginThreeCodeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.login.LoginThreeCodeActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the listeners are not reattached; the new
            // handler takes effect because each click reads mClick afresh.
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
        // Copies and clears the flags under the lock. A setClick that races with this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.LoginThreeCodeActivity.Click click = mClick;
        // Only the 0x2 bit set by invalidateAll attaches listeners. For example, flags of 0x1
        // after setClick skip this block, while flags of 0x3 attach all three listeners once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback92);
            this.tvGetCode.setOnClickListener(mCallback93);
            this.tvGetCodeAgain.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is cardBack's listener. If no handler has been set, mClick is null and the
            // click does nothing; cases 2 and 3 work the same way.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginThreeCodeActivity.Click click = mClick;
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
                com.dornetix.shop.ui.base.login.LoginThreeCodeActivity.Click click = mClick;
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
                com.dornetix.shop.ui.base.login.LoginThreeCodeActivity.Click click = mClick;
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
        flag 1 (0x2L): null
    flag mapping end*/
}
