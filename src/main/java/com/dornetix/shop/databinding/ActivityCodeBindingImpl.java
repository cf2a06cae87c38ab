/*
 * Connects the views of the activity_code layout to a LoginCodeActivity.Click handler. The
 * constructor maps the view tree into 25 slots, binds the included layout in slot 6 as a
 * LayoutTopBinding, and creates five numbered click listeners. invalidateAll sets 0x2L so the next
 * executeBindings attaches them. On a click, _internalCallbackOnClick takes the current mClick and
 * calls back, getCode, getCodeAgain, wechatLogin or aliPayLogin according to the listener number.
 * mDirtyFlags is guarded by a lock on this.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here fill slots 6 to 24, including R.id.top in slot 6, the root of the included layout.
     * Slot 0 is the root, and slots 1 to 5 are cardBack, tvGetCode, tvGetCodeAgain, ivWechat and
     * ivAlipay, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.cl1Phone, 8);
        sViewsWithIds.put(R.id.tvTip11, 9);
        sViewsWithIds.put(R.id.tvTip13, 10);
        sViewsWithIds.put(R.id.tvTip12, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.ivClear, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.ivAnim, 15);
        sViewsWithIds.put(R.id.checkboxAgree, 16);
        sViewsWithIds.put(R.id.tvXieYi, 17);
        sViewsWithIds.put(R.id.cl2Code, 18);
        sViewsWithIds.put(R.id.tvTip21, 19);
        sViewsWithIds.put(R.id.tvTip22, 20);
        sViewsWithIds.put(R.id.verificationCode, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(R.id.tvThree, 23);
        sViewsWithIds.put(R.id.ivLine, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackCodeBack;
    /**
     * Numbers given in the constructor: 1 for cardBack, 2 for tvGetCode, 3 for tvGetCodeAgain, 4
     * for ivWechat and 5 for ivAlipay.
     */
    private final android.view.View.OnClickListener mCallbackGetCodeAgain;
    private final android.view.View.OnClickListener mCallbackWechat;
    private final android.view.View.OnClickListener mCallbackGetCode;
    private final android.view.View.OnClickListener mCallbackAliPay;

    public ActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base constructor's parameter order, for example etPhone from slot
     * 12. top is not a cast: the view in slot 6 is wrapped with LayoutTopBinding.bind, or null is
     * passed if that slot is empty.
     */
    private ActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , bindings[6] != null ? LayoutTopBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.example.libbase.weight.vcedittext.Verificationcode) bindings[21]
            , (android.view.View) bindings[14]
            );
        // Only the root and the five views that get listeners have their tags cleared. The other
        // views were found through sViewsWithIds.
        this.cardBack.setTag(null);
        this.ivAlipay.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGetCodeAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCodeBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallbackGetCodeAgain = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallbackWechat = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallbackGetCode = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackAliPay = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2L, which requests the one
        // pass that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L drops a pending 0x1L, which executeBindings never acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending until executeBindings zeroes it.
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
        // Id 1 is the click handler, and a wrong value type throws ClassCastException. Other ids
        // return false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.LoginCodeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.login.LoginCodeActivity.Click Click) {
        // Stores the handler first, then marks 0x1L, notifies observers of property 1 and
        // schedules a rebind. Listeners already attached pick up the new handler at their next
        // click.
        this.mClick = Click;
        synchronized(this) {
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
        // Taking and zeroing the flags together keeps a bit set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.LoginCodeActivity.Click click = mClick;
        // Listeners are attached only on a pass with 0x2L set, such as the first one after the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallbackCodeBack);
            this.ivAlipay.setOnClickListener(mCallbackAliPay);
            this.ivWechat.setOnClickListener(mCallbackWechat);
            this.tvGetCode.setOnClickListener(mCallbackGetCode);
            this.tvGetCodeAgain.setOnClickListener(mCallbackGetCodeAgain);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener number. Case 5 is ivAlipay calling aliPayLogin, and case 4 is
        // ivWechat calling wechatLogin. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginCodeActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                // The null check and the call use the same local copy, so a concurrent
                // setClick(null) cannot cause a NullPointerException here.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginCodeActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginCodeActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getCodeAgain();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginCodeActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wechatLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.base.login.LoginCodeActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.aliPayLogin();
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
