/*
 * Wires the change-phone layout to a ChangePhoneActivity.Click handler. The constructor resolves
 * 17 slots with mapBindings, hands them to the parent, and creates three click callbacks with
 * source ids 1 to 3. executeBindings attaches them to cardBack, tvGetCode and tvGetCodeAgain only
 * when dirty bit 0x2 is set, and invalidateAll sets that bit during construction. setClick stores
 * the handler and sets bit 0x1. _internalCallbackOnClick reads mClick at click time and calls
 * back(), getCode() or getCodeAgain() by source id, skipping the call while the handler is null.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 16. Slot 0 is the root and slots 1 to 3 are cardBack,
        // tvGetCode and tvGetCodeAgain, which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 4);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 5);
        sViewsWithIds.put(com.dornetix.shop.R.id.cl1Phone, 6);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip11, 7);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip13, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip12, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.etPhone, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivClear, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewLine1, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.cl2Code, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip21, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip22, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.verificationCode, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackCardBack;
    private final android.view.View.OnClickListener mCallbackGetCode;
    private final android.view.View.OnClickListener mCallbackGetCodeAgain;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is wrapped with LayoutTopBinding.bind only when a view was found there; otherwise
        // null is passed for top. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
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
        // Clears the tags of the three clickable views and the root before setRootTag stores this
        // binding on the root view.
        this.cardBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCodeAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCardBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick, or a tap would call the
        // wrong Click method.
        mCallbackGetCode = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackGetCodeAgain = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which also drops bit 0x1; executeBindings
                // never tests that bit.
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
        // Only variable id 1 is accepted and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.ChangePhoneActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.base.login.ChangePhoneActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 only makes hasPendingBindings return true. The next executeBindings clears
            // it without touching the views, because the callbacks read mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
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
            // Copies and then zeroes the mask under the lock, so a bit set during the pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.ChangePhoneActivity.Click click = mClick;
        // Example: a new binding has mask 0x2, so the first pass attaches all three listeners.
        // After setClick the mask is 0x1, so this branch is skipped and only the mask is cleared.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallbackCardBack);
            this.tvGetCode.setOnClickListener(mCallbackGetCode);
            this.tvGetCodeAgain.setOnClickListener(mCallbackGetCodeAgain);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is cardBack, 2 is tvGetCode and 3 is tvGetCodeAgain. Each case copies mClick
            // to a local, so the null check and the call use the same handler.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.login.ChangePhoneActivity.Click click = mClick;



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
                com.dornetix.shop.ui.base.login.ChangePhoneActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.base.login.ChangePhoneActivity.Click click = mClick;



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
