/*
 * Binds the my-account screen's views to a MyAccountActivity.Click handler. The constructor
 * collects the layout's views into a slot array, passes them to the base binding's fields and
 * creates seven click listeners, each tagged with a source id. The first binding pass (dirty bit
 * 0x2, set by invalidateAll) attaches those listeners to the two cards and five text views. A tap
 * returns through _internalCallbackOnClick, which reads the current handler at that moment and
 * calls the method for the tap's id, so replacing the handler with setClick needs no rewiring.
 * Dirty flags are read and written under the instance lock because setters and rebinding may run
 * on different threads.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.statusTop, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.clTitle, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTopTitle, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvRight, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.lineTop, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTopTip, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvMoney, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.clAlipay, 16);
        sViewsWithIds.put(com.dornetix.shop.R.id.tv11, 17);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvMoneyAlipay, 18);
        sViewsWithIds.put(com.dornetix.shop.R.id.clWechat, 19);
        sViewsWithIds.put(com.dornetix.shop.R.id.tv21, 20);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvMoneyWechat, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new Click and bit 0x2 requests the full pass. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll, before any pass can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is one more than the highest slot used (21). mapBindings walks the view
        // tree once and puts each view whose binding tag or id maps to a slot into that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each slot in the order the base constructor
        // declares its view parameters. A slot paired with the wrong parameter would put the wrong
        // view in a field or throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, leaving the tag property free for
        // other use. setRootTag then records this binding on the root view.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlipayCashOut.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvToDetial.setTag(null);
        this.tvWechatCashOut.setTag(null);
        this.tvWithdrawal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass that attaches the listeners. Without it the views would never
        // get click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2 and drops any pending 0x1, because the full pass is the only one that
        // touches the views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick alone, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setClick passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyAccountActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyAccountActivity.Click Click) {
        // The callbacks read mClick at tap time, so the new handler applies from the next tap on,
        // without reattaching listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with 0 local fields, so no observable change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. Flags set by another thread after this
        // point stay in place for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;

        // Listeners are attached only on the full pass. A pass with only 0x1 set changes nothing,
        // because each listener resolves mClick when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

                this.cardBack.setOnClickListener(mCallback7);
                this.cardRight.setOnClickListener(mCallback8);
                this.tvAlipayCashOut.setOnClickListener(mCallback14);
                this.tvRecharge.setOnClickListener(mCallback13);
                this.tvToDetial.setOnClickListener(mCallback11);
                this.tvWechatCashOut.setOnClickListener(mCallback15);
                this.tvWithdrawal.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 back card, 2 right card, 3
        // tvToDetial, 4 tvRecharge, 5 tvWithdrawal, 6 tvAlipayCashOut, 7 tvWechatCashOut. If no
        // Click has been set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;



                // The null check and the call use the same local copy, so a concurrent
                // setClick(null) cannot cause a NullPointerException between them.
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
                com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.setAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Case 3 (tvToDetial) calls toRecordDetial(1);
                    // case 4 (tvRecharge) calls toRecharge.
                    click.toRecordDetial(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toRecharge();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCashOut(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCashOut(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCashOut(1);
                }
                break;
            }
        }
    }

}
