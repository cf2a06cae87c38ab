/*
 * Binds the activity_my_account1 account screen and turns taps on seven views into calls on a
 * MyAccountActivity.Click handler. The public constructor collects 27 views with mapBindings. The
 * private constructor hands them to ActivityMyAccount1Binding and creates seven listeners, each
 * tagged with a source id from 1 to 7. All seven share _internalCallbackOnClick, which switches on
 * that id to choose the handler method and its argument. mDirtyFlags records pending work: bit 0x2
 * is a full rebind that attaches the listeners, and bit 0x1 marks a new handler. Because the
 * handler is read from mClick at tap time, replacing it needs no reattachment.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyAccount1BindingImpl extends ActivityMyAccount1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 hold the root and the seven clickable views, which are found by tag. The
        // id-mapped views listed here fill slots 8 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 8);
        sViewsWithIds.put(R.id.clTitle, 9);
        sViewsWithIds.put(R.id.tvTopTitle, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.tvRight, 12);
        sViewsWithIds.put(R.id.lineTop, 13);
        sViewsWithIds.put(R.id.tvTopTip, 14);
        sViewsWithIds.put(R.id.tvMoney, 15);
        sViewsWithIds.put(R.id.clAlipay, 16);
        sViewsWithIds.put(R.id.tv11, 17);
        sViewsWithIds.put(R.id.tvMoneyAlipay, 18);
        sViewsWithIds.put(R.id.vLine1, 19);
        sViewsWithIds.put(R.id.clWechat, 20);
        sViewsWithIds.put(R.id.tv21, 21);
        sViewsWithIds.put(R.id.tvMoneyWechat, 22);
        sViewsWithIds.put(R.id.vLine2, 23);
        sViewsWithIds.put(R.id.clTip, 24);
        sViewsWithIds.put(R.id.tvTip1, 25);
        sViewsWithIds.put(R.id.tvTip2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of these fields is built with the source id matching its numeric suffix minus 570, for
     * example mCallback574 with id 4. That id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback574;
    @Nullable
    private final android.view.View.OnClickListener mCallback576;
    @Nullable
    private final android.view.View.OnClickListener mCallback572;
    @Nullable
    private final android.view.View.OnClickListener mCallback577;
    @Nullable
    private final android.view.View.OnClickListener mCallback573;
    @Nullable
    private final android.view.View.OnClickListener mCallback575;
    @Nullable
    private final android.view.View.OnClickListener mCallback571;

    public ActivityMyAccount1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26. Any new view mapped above 26 needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccount1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the super constructor's parameter order. For example, the fourth
        // argument, clTip, comes from slot 24 because R.id.clTip maps to 24.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // These seven views and the root were located by tag. Their tags are cleared once they are
        // captured in the array.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlipayCashOut.setTag(null);
        this.tvAlipayDetial.setTag(null);
        this.tvToDetial.setTag(null);
        this.tvWechatCashOut.setTag(null);
        this.tvWechatDetial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback574 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback576 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback572 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback577 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback573 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback575 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback571 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Ensures the first binding pass runs with bit 0x2 set, so every listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask, so only the full-rebind bit remains.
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
        // Only id 1 maps to the click handler. Other ids leave state untouched and return false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyAccountActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.MyAccountActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting bit 0x1 alone does not reattach listeners in executeBindings, which is not
            // needed because taps read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, no field change causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setClick re-marks its bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
        // The listeners are attached only on a full rebind. They are attached once and then stay
        // in place, since each one delegates by id.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback571);
            this.cardRight.setOnClickListener(mCallback572);
            this.tvAlipayCashOut.setOnClickListener(mCallback574);
            this.tvAlipayDetial.setOnClickListener(mCallback575);
            this.tvToDetial.setOnClickListener(mCallback573);
            this.tvWechatCashOut.setOnClickListener(mCallback576);
            this.tvWechatDetial.setOnClickListener(mCallback577);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mClick when the tap happens and skips the call if it is null. An id
        // with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;



                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;



                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    // cardRight (id 2) goes to setAccount with no argument.
                    Click.setAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;



                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    // tvToDetial (id 3) calls toRecordDetial with 1.
                    Click.toRecordDetial(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;



                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    // tvAlipayCashOut (id 4) passes 2 to toCashOut, while tvWechatCashOut (id 6)
                    // passes 1.
                    Click.toCashOut(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;



                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    // tvAlipayDetial (id 5) is the only record-detail tap that passes 2.
                    Click.toRecordDetial(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;



                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    // Source id 6 comes from tvWechatCashOut.
                    Click.toCashOut(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.my.MyAccountActivity.Click Click = mClick;
                // Click != null
                boolean Clickjava_lang_Objectnull = false;



                Clickjava_lang_Objectnull = (Click) != (null);
                if (Clickjava_lang_Objectnull) {




                    // tvWechatDetial (id 7) passes the same value, 1, as tvToDetial does in case
                    // 3.
                    Click.toRecordDetial(1);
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
