/*
 * Binds the activity_my_area3 layout to a MyArea4Activity.Click handler. imgClose, tvSearch, back
 * and tvRight get click listeners, and the views found only by id are stored as plain fields.
 * Construction maps the view tree into a 14-slot array, casts the slots into the superclass
 * fields, creates four callbacks with source ids 1 to 4 and requests a first pass. That pass
 * attaches the listeners under dirty bit 0x2. Each tap lands in _internalCallbackOnClick, which
 * picks a Click method by source id and calls it only if a handler is set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyArea3BindingImpl extends ActivityMyArea3Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are views located by id only; slots 1 to 4 hold the views with click
        // bindings and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.ivReset, 6);
        sViewsWithIds.put(R.id.rlBottom, 7);
        sViewsWithIds.put(R.id.flContainer, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.addressRv, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.webView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback389;
    private final android.view.View.OnClickListener mCallback390;
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback391;

    public ActivityMyArea3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest being webView at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyArea3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, hence onFieldChange returning false; as an example of
        // the slot order, back arrives from slot 3 and tvSearch from slot 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[13]
            );
        // Clears the markers mapBindings used to find these four views and the root.
        this.back.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback390 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback392 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback391 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which discards a pending click bit; executeBindings
                // does nothing for that bit anyway.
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

    /**
     * Accepts only variable id 1; other ids return false, and an object of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyArea4Activity.Click) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Changing the handler needs no listener update, since each tap reads mClick afresh; passing
     * null makes all four views ignore taps.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.my.MyArea4Activity.Click Click) {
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
        // Take and reset the flags atomically, so a setClick during this pass schedules another
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyArea4Activity.Click mClick = this.mClick;
        // Listeners are attached only when the invalidate bit is set, which invalidateAll does
        // from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback391);
            this.imgClose.setOnClickListener(mCallback389);
            this.tvRight.setOnClickListener(mCallback392);
            this.tvSearch.setOnClickListener(mCallback390);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Reading the field once keeps the null check and the call on the same handler,
                // even if setClick runs concurrently.
                com.dornetix.shop.ui.my.MyArea4Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toSearch()
                    mClick.toSearch();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.my.MyArea4Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.back()
                    mClick.back();
                }
                break;
            }
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.my.MyArea4Activity.Click mClick = this.mClick;

                clickJavaLangObjectNull = (mClick) != (null);
                if (clickJavaLangObjectNull) {
                    // click.toClearSearch()
                    mClick.toClearSearch();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                com.dornetix.shop.ui.my.MyArea4Activity.Click mClick = this.mClick;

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
