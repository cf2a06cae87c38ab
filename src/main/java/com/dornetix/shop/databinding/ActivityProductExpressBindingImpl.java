/*
 * Connects the product-express layout to a click handler object. The constructor looks up the
 * layout's views and passes them to the parent binding. It then clears the tags on the tag-found
 * views and creates five click listeners, each carrying a source id. invalidateAll sets flag 0x4,
 * and the first executeBindings attaches the listeners to cardBack, cardRight, clScan, imgClose
 * and tvSubmit. At tap time each listener calls _internalCallbackOnClick, which reads the current
 * mClick and calls one of its methods. mDirtyFlags is the shared state, guarded by the instance
 * lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityProductExpressBindingImpl extends ActivityProductExpressBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No include table is given; the view at slot 6 is wrapped by LayoutTopBinding.bind in the
     * constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 6 to 16. Slots 0 to 5 are absent here; they are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.tvTopTitle, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvExpressNumber1, 11);
        sViewsWithIds.put(R.id.etExpressNumber, 12);
        sViewsWithIds.put(R.id.tvPhone1, 13);
        sViewsWithIds.put(R.id.etPhone, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.tvRight, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field names do not match the ids the listeners carry: mCallback3 carries 1, mCallback4
     * carries 2, mCallback2 carries 3, mCallback5 carries 4 and mCallback1 carries 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns 17 slots, indices 0 to 16, which the private constructor casts in the
     * parent's parameter order.
     */
    public ActivityProductExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches the empty onFieldChange. A slot with no view arrives as
     * null.
     */
    private ActivityProductExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , bindings[6] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on cardBack, cardRight, clScan, imgClose, the root and tvSubmit, the
        // views found by tag. setRootTag then records this binding on the root.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.clScan.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        // Runs once the listeners exist, so the pending bind attaches non-null objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x4, the only bit that makes
                // executeBindings attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; after setClick alone the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 1 (click) and 2 (data). A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.ProcureExpressActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsLockOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * In this class bit 0x1 is the click flag. After notifying property 1 and requesting a rebind,
     * no listener changes, because the 0x4 test fails. The taps still reach the new handler
     * because mClick is read at tap time.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.ProcureExpressActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the view model. No dirty bit or rebind follows, and executeBindings never reads
     * mData.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsLockOrderViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by another thread during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.ProcureExpressActivity.Click click = mClick;
        // For example, if only setClick ran, dirtyFlags is 0x1 and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback5);
            this.cardRight.setOnClickListener(mCallback1);
            this.clScan.setOnClickListener(mCallback4);
            this.imgClose.setOnClickListener(mCallback3);
            this.tvSubmit.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on imgClose goes through mCallback3 with id 1 and reaches
        // clearSearchClick. cardRight (id 5) and tvSubmit (id 3) both end in toSubmit. Unknown ids
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.ProcureExpressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on one reference; when mClick
                // is null the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearSearchClick();
                }
                break;
            }
            // A tap on clScan arrives here through mCallback4.
            case 2: {
                // click
                com.dornetix.shop.ui.work.ProcureExpressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toScan();
                }
                break;
            }
            case 3: {
                // click
                com.dornetix.shop.ui.work.ProcureExpressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            // A tap on cardBack arrives here through mCallback5.
            case 4: {
                // click
                com.dornetix.shop.ui.work.ProcureExpressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 5: {
                // click
                com.dornetix.shop.ui.work.ProcureExpressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
