/*
 * Connects the order-share layout to an OrderShareActivity.Click handler. A static id table tells
 * mapBindings where to place each view in an array of 36 slots. The constructor casts those slots
 * into the view fields of ActivityOrderShareBinding and creates four click listeners, and
 * executeBindings attaches them to the back view and the three share views. A click returns
 * through _internalCallbackOnClick, which reads mClick at that moment, so a handler set after
 * binding still receives clicks. mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for a
 * new handler and bit 0x2 for a full invalidation.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Acts as the Listener for every click wrapper it creates, so all four views report back to this
 * one object with an integer source id.
 */
public class ActivityOrderShareBindingImpl extends ActivityOrderShareBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; they
        // hold the root and the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.constrainAlpha, 6);
        sViewsWithIds.put(R.id.clShare, 7);
        sViewsWithIds.put(R.id.clCxtShare, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvMoney, 10);
        sViewsWithIds.put(R.id.llSales, 11);
        sViewsWithIds.put(R.id.ivHead, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.rlSales, 14);
        sViewsWithIds.put(R.id.rvSales, 15);
        sViewsWithIds.put(R.id.clNum, 16);
        sViewsWithIds.put(R.id.tvNum1, 17);
        sViewsWithIds.put(R.id.tvNum, 18);
        sViewsWithIds.put(R.id.clCustomerType, 19);
        sViewsWithIds.put(R.id.tvCustomerType1, 20);
        sViewsWithIds.put(R.id.tvCustomerType, 21);
        sViewsWithIds.put(R.id.clPayType, 22);
        sViewsWithIds.put(R.id.tvPayType1, 23);
        sViewsWithIds.put(R.id.tvPayType, 24);
        sViewsWithIds.put(R.id.clBilling, 25);
        sViewsWithIds.put(R.id.tvBilling1, 26);
        sViewsWithIds.put(R.id.tvBillingTime, 27);
        sViewsWithIds.put(R.id.vBg2, 28);
        sViewsWithIds.put(R.id.ivProduct, 29);
        sViewsWithIds.put(R.id.vLine, 30);
        sViewsWithIds.put(R.id.ivMiniQrCode, 31);
        sViewsWithIds.put(R.id.tvProductName, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.llLogo, 34);
        // The highest slot is 35, which is why the public constructor asks mapBindings for 36
        // entries.
        sViewsWithIds.put(R.id.clBottom, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the tree under root and fill the array first, so the private
     * constructor receives the views already found.
     */
    public ActivityOrderShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching base-constructor parameter, so the argument
     * order must follow that parameter list. A slot holding a different view type fails here with
     * ClassCastException. The 0 is the count of observed local fields.
     */
    private ActivityOrderShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.example.libbase.weight.NiceImageView) bindings[12]
            , (com.example.libbase.weight.NiceImageView) bindings[31]
            , (com.example.libbase.weight.NiceImageView) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            );
        // Clears the tags of the root and the four clickable views once mapping has placed them in
        // fields.
        this.ivBack2.setTag(null);
        // The root container has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShareDown.setTag(null);
        this.tvShareMoments.setTag(null);
        this.tvShareWechat.setTag(null);
        // Records this binding on root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on; here it
        // is 4, the download action. The numbers in the field names do not match these ids.
        mCallback76 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Runs last so that all four listeners exist before the first executeBindings reads them;
        // it sets flag 0x2 and schedules that pass.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops any pending 0x1. Nothing is lost, because
     * executeBindings does no work for 0x1 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the initial -1L before the constructor's
     * invalidateAll replaces it.
     */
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
        // Accepts only variable id 1, the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false so the caller can tell it was not handled.
        if (1 == variableId) {
            // A value of another type throws ClassCastException here, while null is accepted and
            // clears the handler.
            setClick((com.dornetix.shop.ui.work.OrderShareActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies property 1 and asks for a rebind. That rebind
     * only clears the flag, since the listeners read mClick when they fire.
     */
    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.OrderShareActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while this pass runs sets a
        // new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.OrderShareActivity.Click click = mClick;

        // Listeners are attached only when bit 0x2 is set. After setClick alone the flags are 0x1,
        // and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Back uses source id 1, download 4, moments 3 and WeChat 2, matching the cases in
            // _internalCallbackOnClick.
            this.ivBack2.setOnClickListener(mCallback73);
            this.tvShareDown.setOnClickListener(mCallback76);
            this.tvShareMoments.setOnClickListener(mCallback75);
            this.tvShareWechat.setOnClickListener(mCallback74);
        }
    }

    /**
     * Chooses the action by source id. Every case rereads mClick and does nothing when it is null,
     * so a tap before setClick is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.dornetix.shop.ui.work.OrderShareActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                com.dornetix.shop.ui.work.OrderShareActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toShareWechat();
                }
                break;
            }
            case 3: {
                com.dornetix.shop.ui.work.OrderShareActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toShareWechatMonent();
                }
                break;
            }
            case 4: {
                com.dornetix.shop.ui.work.OrderShareActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toShareDownload();
                }
                break;
            }
        }
    }

    /**
     * Returns false because the binding observes no fields; the local field count passed to the
     * base constructor is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
