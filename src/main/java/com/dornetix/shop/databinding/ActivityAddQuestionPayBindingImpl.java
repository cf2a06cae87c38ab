/*
 * Resolves the activity_add_question_pay views into a 21-slot array, passes them to the parent
 * constructor, and routes taps on eight views to the PayActivity.Click handler. The constructor
 * creates eight OnClickListener objects tagged with source ids 1 to 8, then calls invalidateAll,
 * which sets dirty bit 0x4 and requests a rebind. executeBindings attaches those listeners when
 * that bit is set. Each tap comes back into _internalCallbackOnClick with its id, which reads
 * mClick at that moment, so a handler set later through setClick or setVariable still takes
 * effect.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.viewmodel.NullViewModel;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.old.PayActivity;

/**
 * Implements OnClickListener.Listener so that each OnClickListener can call
 * _internalCallbackOnClick with its source id.
 */
public class ActivityAddQuestionPayBindingImpl extends ActivityAddQuestionPayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots 9 to 20 for views that have an id but no listener;
     * slots 0 to 8 hold the root and the eight listener views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 9);
        sViewsWithIds.put(R.id.tvTopTitle, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.viewBg, 12);
        sViewsWithIds.put(R.id.tvTip1, 13);
        // Example: R.id.tvMoney goes to slot 14 here, and the private constructor passes
        // bindings[14] as tvMoney.
        sViewsWithIds.put(R.id.tvMoney, 14);
        sViewsWithIds.put(R.id.clPay, 15);
        sViewsWithIds.put(R.id.tv31, 16);
        sViewsWithIds.put(R.id.tv32, 17);
        sViewsWithIds.put(R.id.tvSuccess, 18);
        sViewsWithIds.put(R.id.tvTime, 19);
        sViewsWithIds.put(R.id.groupSuccess, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback655;
    /**
     * The second constructor argument of each listener is the source id that
     * _internalCallbackOnClick switches on; field names do not follow that order, for example
     * mCallback655 carries id 2.
     */
    private final View.OnClickListener mCallback657;
    private final View.OnClickListener mCallback661;
    private final View.OnClickListener mCallback659;
    private final View.OnClickListener mCallback654;
    private final View.OnClickListener mCallback656;
    private final View.OnClickListener mCallback660;
    private final View.OnClickListener mCallback658;

    public ActivityAddQuestionPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 21 slots to cover indices 0 to 20 used by sViewsWithIds and the
        // listener views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent constructor's parameter type; a slot holding a view of another
     * type would throw ClassCastException here.
     */
    private ActivityAddQuestionPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        // The tags on the root and the listener views are cleared once mapBindings has read them;
        // setRootTag then records this binding on root.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvPayAlipay.setTag(null);
        this.tvPayWallet.setTag(null);
        this.tvPayWechat.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvToDetial.setTag(null);
        this.viewSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback655 = new OnClickListener(this, 2);
        mCallback657 = new OnClickListener(this, 4);
        mCallback661 = new OnClickListener(this, 8);
        mCallback659 = new OnClickListener(this, 6);
        mCallback654 = new OnClickListener(this, 1);
        mCallback656 = new OnClickListener(this, 3);
        mCallback660 = new OnClickListener(this, 7);
        mCallback658 = new OnClickListener(this, 5);
        // Must come after the listeners are created, because the rebind it schedules reads the
        // mCallback fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.old.PayActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        this.mData = Data;
    }
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.old.PayActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.old.PayActivity.Click click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback654);
            this.tvBack.setOnClickListener(mCallback660);
            this.tvPayAlipay.setOnClickListener(mCallback656);
            this.tvPayWallet.setOnClickListener(mCallback657);
            // Traced mapping: tvPayWechat → id 2 → toselectPayType(1), tvPayAlipay → id 3 →
            // toselectPayType(2), tvPayWallet → id 4 → toselectPayType(3).
            this.tvPayWechat.setOnClickListener(mCallback655);
            this.tvSubmit.setOnClickListener(mCallback658);
            this.tvToDetial.setOnClickListener(mCallback661);
            this.viewSuccess.setOnClickListener(mCallback659);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.old.PayActivity.Click click = mClick;

        // With no handler set, every tap falls through its case and is ignored rather than
        // throwing.
        clickJavaLangObjectNull = (click) != (null);
        // Example: tapping viewSuccess fires mCallback659, which carries id 6, so case 6 calls
        // click.bgClick().
        switch(sourceId) {
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.toselectPayType(1);
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    click.toselectPayType(2);
                }
                break;
            }
            case 4: {
                if (clickJavaLangObjectNull) {
                    click.toselectPayType(3);
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    click.toSubmit();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    click.bgClick();
                }
                break;
            }
            case 7: {
                if (clickJavaLangObjectNull) {
                    click.toHome();
                }
                break;
            }
            case 8: {
                if (clickJavaLangObjectNull) {
                    click.toDetial();
                }
                break;
            }
        }
    }
}
