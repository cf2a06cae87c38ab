/*
 * Binds the activity_my_area layout to a MyArea1Activity.Click handler through two clickable
 * views, back and tvRight. The constructor maps the view tree into six slots, casts them into the
 * superclass fields, creates callbacks with source ids 1 and 2 and requests a first pass. That
 * pass attaches both listeners under dirty bit 0x2. A tap then reaches _internalCallbackOnClick,
 * which calls back for id 1 and toSubmit for id 2, but only if a handler is set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyAreaBindingImpl extends ActivityMyAreaBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topBg, title and webView are located by id alone into slots 3 to 5; slots 1 and 2 are
        // the clickable views and slot 0 the root.
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback141;

    public ActivityMyAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being webView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: back from 1, tvRight from 2, topBg from 3, title from 4, webView from 5. The
        // 0 means no observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback141 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping a pending click bit, which executeBindings
                // ignores anyway.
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
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyArea1Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The new handler, or null, applies from the next tap because the callbacks read mClick at
     * click time; the pass this requests changes no view.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyArea1Activity.Click Click) {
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
        // Snapshot and clear under the lock, so concurrent setClick calls trigger a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyArea1Activity.Click mClick = this.mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback141);
            this.tvRight.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // One read of the field keeps the null check and the call on the same handler.
                com.dornetix.shop.ui.my.MyArea1Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    mClick.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.my.MyArea1Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toSubmit()
                    mClick.toSubmit();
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
