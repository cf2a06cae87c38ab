/*
 * Binds the cash-out screen's views to a MyAccountCashOutActivity.Click handler. The constructor
 * gathers the layout's views into 31 slots, passes them to the base fields, turns the included top
 * layout into its own binding and builds seven click listeners, each tagged with a source id. The
 * first pass, requested by invalidateAll, attaches those listeners to the back card and six text
 * views. Taps then return through _internalCallbackOnClick, which reads the current handler and
 * calls the method for that id. Replacing the handler with setClick therefore takes effect on the
 * next tap without touching the views.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyAccountCashOutBindingImpl extends ActivityMyAccountCashOutBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.clTitle, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTopTitle, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvRight, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.lineTop, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.clAlipay, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.tv11, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvAccountAlipay, 16);
        sViewsWithIds.put(com.dornetix.shop.R.id.vLine1, 17);
        sViewsWithIds.put(com.dornetix.shop.R.id.clWechat, 18);
        sViewsWithIds.put(com.dornetix.shop.R.id.tv21, 19);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvAccountWechat, 20);
        sViewsWithIds.put(com.dornetix.shop.R.id.vLine2, 21);
        sViewsWithIds.put(com.dornetix.shop.R.id.clCastOut, 22);
        sViewsWithIds.put(com.dornetix.shop.R.id.tv31, 23);
        sViewsWithIds.put(com.dornetix.shop.R.id.clMoney, 24);
        sViewsWithIds.put(com.dornetix.shop.R.id.etPrice, 25);
        sViewsWithIds.put(com.dornetix.shop.R.id.lineMoney, 26);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip, 27);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvCodeTip, 28);
        sViewsWithIds.put(com.dornetix.shop.R.id.etCode, 29);
        sViewsWithIds.put(com.dornetix.shop.R.id.clBottom, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new Click and 0x2 the full pass. The constructor's invalidateAll call
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback12;

    public ActivityMyAccountCashOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indices 0 through 30, the highest slot mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountCashOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the base constructor's parameter order; for example, slot 25
        // becomes etPrice and slot 29 becomes etCode. Slot 8 is wrapped with LayoutTopBinding.bind
        // only when mapBindings found a view there, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[29]
            , (com.example.libbase.utils.view.MyEditMoneyBigView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[13]
            , bindings[8] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clears the tags on the root and the seven listener targets that mapBindings used to find
        // them, then records this binding on the root view.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlipay1.setTag(null);
        this.tvAlipayUnBind.setTag(null);
        this.tvBottom.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvWechat1.setTag(null);
        this.tvWechatUnBind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        // Schedules the pass that attaches the listeners. Without it no view here would respond to
        // taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1, since the full pass is the only one
                // that touches views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even a lone 0x1 that the next pass will act on with no visible
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only property id 1, the id setClick announces. A non-null value of any other
        // type throws ClassCastException in the cast below.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click Click) {
        // The callbacks read mClick when tapped, so the new handler serves the next tap with no
        // rewiring.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a flag set concurrently is kept for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;

        // Listeners are attached only on the full pass. A pass caused by setClick alone does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

                this.cardBack.setOnClickListener(mCallback1);
                this.tvAlipay1.setOnClickListener(mCallback3);
                this.tvAlipayUnBind.setOnClickListener(mCallback9);
                this.tvBottom.setOnClickListener(mCallback13);
                this.tvGetCode.setOnClickListener(mCallback12);
                this.tvWechat1.setOnClickListener(mCallback10);
                this.tvWechatUnBind.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to handler methods as follows: 1 back card to back, 2 tvAlipay1 to toBindAlipay,
        // 3 tvAlipayUnBind to toUnBind(2), 4 tvWechat1 to toBindWechat, 5 tvWechatUnBind to
        // toUnBind(1), 6 tvGetCode to toGetCode, 7 tvBottom to toCashout. With no handler set,
        // every tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;



                // Checking and calling through one local copy means a concurrent setClick(null)
                // cannot make the call hit null.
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
                com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toBindAlipay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // This argument is the only thing that distinguishes the two unbind taps at
                    // the handler: the Alipay view passes 2 and the WeChat view, in case 5, passes
                    // 1.
                    click.toUnBind(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toBindWechat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toUnBind(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toGetCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.my.MyAccountCashOutActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toCashout();
                }
                break;
            }
        }
    }

}
