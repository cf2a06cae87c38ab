/*
 * Builds the chat settings binding and routes two taps to the bound handler: cardBack calls
 * Click.back and lab3 calls Click.toReport. The constructor creates two OnClickListener objects
 * with source ids 1 and 2 that call back into _internalCallbackOnClick, and invalidateAll sets
 * flag 0x2 so the first executeBindings attaches them. Each tap reads mClick at that moment, so
 * the handler can be set or replaced later without attaching the listeners again, and taps before
 * a handler is set do nothing.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Implementing Listener lets the click objects hand each tap back here with their source id.
 */
public class ActivityChatSetBindingImpl extends ActivityChatSetBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 14 come from view ids; cardBack and lab3 are not in this map but are still
        // read from slots 1 and 2, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.clBlack, 9);
        sViewsWithIds.put(R.id.lab001, 10);
        sViewsWithIds.put(R.id.lab002, 11);
        sViewsWithIds.put(R.id.switchBlack, 12);
        sViewsWithIds.put(R.id.viewLine2, 13);
        sViewsWithIds.put(R.id.viewLine3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1179;
    /**
     * Listener with source id 1, attached to cardBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1178;

    public ActivityChatSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, cardBack and lab3 at 1 and 2, and the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the two clickable views and on the root before setRootTag stores this
        // binding on the root.
        this.cardBack.setTag(null);
        this.lab3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1179 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1178 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here, and that is the flag executeBindings checks before
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.msg.ChatSetActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.msg.ChatSetActivity.Click Click) {
        // Marks flag 0x1, notifies observers of property 1, and requests a rebind; the listeners
        // do not need reattaching because they read mClick on each tap.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made during the rebind
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.msg.ChatSetActivity.Click click = mClick;
        // Only flag 0x2 attaches listeners: after setClick alone the flags are 0x1, and 0x1 & 0x2
        // = 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback1178);
            this.lab3.setOnClickListener(mCallback1179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1178 on cardBack and runs back; source id 2 comes from
        // mCallback1179 on lab3 and runs toReport.
        switch(sourceId) {
            case 1: {
                // Reads the handler at tap time; when it is null the tap is ignored.
                com.dornetix.shop.ui.msg.ChatSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // Same null check as case 1, so a tap on lab3 before any handler is set does
                // nothing.
                com.dornetix.shop.ui.msg.ChatSetActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toReport();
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
