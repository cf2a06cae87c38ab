/*
 * Turns the activity_system_cash view tree into a binding. A static table maps view ids to slots
 * of the array that mapBindings fills, and the private constructor casts each slot into the
 * parent's field. Two click listeners, created with source ids 1 and 2, route into
 * _internalCallbackOnClick, which reads the current handler and calls back() or clearCache() on
 * it. The shared state is one dirty-flag long guarded by synchronized(this). setClick and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits,
 * attaching the listeners only when bit 0x2 is set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivitySystemCashBindingImpl extends ActivitySystemCashBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the top include is found through its id in sViewsWithIds and wrapped by hand in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are absent here. They belong to the root, cardBack and tvClearCash, which
        // mapBindings finds by tag, which is why the constructor clears those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.llProgress, 9);
        sViewsWithIds.put(R.id.progress1, 10);
        sViewsWithIds.put(R.id.progress2, 11);
        sViewsWithIds.put(R.id.progress3, 12);
        sViewsWithIds.put(R.id.ll31, 13);
        sViewsWithIds.put(R.id.ll32, 14);
        sViewsWithIds.put(R.id.ll33, 15);
        sViewsWithIds.put(R.id.tvAppUsed1, 16);
        sViewsWithIds.put(R.id.tvAppUsed, 17);
        sViewsWithIds.put(R.id.tvAppUsed2, 18);
        sViewsWithIds.put(R.id.vAppUsed, 19);
        sViewsWithIds.put(R.id.tvAppCash1, 20);
        sViewsWithIds.put(R.id.tvAppCash, 21);
        sViewsWithIds.put(R.id.tvAppCash2, 22);
        sViewsWithIds.put(R.id.vAppCash, 23);
        sViewsWithIds.put(R.id.tvAppData1, 24);
        sViewsWithIds.put(R.id.tvAppData, 25);
        sViewsWithIds.put(R.id.tvAppData2, 26);
        sViewsWithIds.put(R.id.vAppData, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for cardBack, created with source id 1 so it reaches case 1 and calls back().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Listener for tvClearCash, created with source id 2 so it reaches case 2 and calls
     * clearCache().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ActivitySystemCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 28 is the array length, covering slots 0 through 27 (the highest slot in the
        // table is 27).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each parent field comes from a fixed slot. For example, cardBack comes from slot 1,
     * tvClearCash from 2, and top from 3, which is wrapped with LayoutTopBinding.bind or left null
     * when that slot is empty.
     */
    private ActivitySystemCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[5]
            , bindings[3] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            );
        // Clears the tag that was used to locate this view while mapping, so the view's tag is
        // free for other use.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearCash.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Invalidate, requestRebind, and dirty flag notification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, so only the full-rebind bit is left set.
                // Dropping 0x1 loses nothing, because executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // The field starts as all ones, so this returns true until the first
                    // executeBindings clears the flags.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the click variable. Any other id returns false, telling the caller this
            // layout has no such variable.
            if (1 == variableId) {
                setClick((com.dornetix.shop.ui.base.login.SystemCashActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.base.login.SystemCashActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does not test it. A new handler
            // works without reattaching listeners, because the callback reads mClick at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the bindable property with id 1 (click) has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that flags set by another thread during
            // this pass are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.SystemCashActivity.Click click = mClick;
        // This is true only after invalidateAll, so the listeners are attached on the first pass
        // and not again. For example, a later setClick leaves 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback100);
            this.tvClearCash.setOnClickListener(mCallback101);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the listener was created: 1 for cardBack and 2 for
        // tvClearCash.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.login.SystemCashActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, so the null test and the call use the same
                // reference even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearCache();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.base.login.SystemCashActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, a click on cardBack does nothing.
                if (clickJavaLangObjectNull) {

                    click.back();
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
