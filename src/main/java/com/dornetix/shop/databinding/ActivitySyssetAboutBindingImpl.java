/*
 * Connects three views of the about screen to a click handler: back, set3 and set4 get listeners
 * on the first full rebind, and each forwards to the handler current at click time. Slots 1 to 3
 * hold those views, slot 0 the root and slots 4 to 9 the views from a static id table, ten slots
 * in all. Dirty bit 0x1 marks a handler change and 0x2 a full invalidation; only 0x2 attaches
 * listeners. The flags are read and written only while synchronized on this binding.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivitySyssetAboutBindingImpl extends ActivitySyssetAboutBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists views without bindings, numbered from 4 because slots 1 to 3 are the clickable
        // views.
        sViewsWithIds.put(R.id.topBg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvAppName, 8);
        sViewsWithIds.put(R.id.tvVersion, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Source ids: mCallback449 is 1 for back, mCallback450 is 2 for set3, and mCallback451 is 3
     * for set4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;

    public ActivitySyssetAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySyssetAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order: back is slot 1, set3 slot 2 and set4 slot 3, with
        // the rest coming from the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (com.dornetix.shop.weight.SettingItemView) bindings[2]
            , (com.dornetix.shop.weight.SettingItemView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set3.setTag(null);
        this.set4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback451 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback450 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback449 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Called after the listeners are built, so the first bind never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidation bit.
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
        // Id 1 is the click variable; any other id returns false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.AboutUsActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.base.login.AboutUsActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 does not reattach listeners; the existing listeners pick up the new handler
            // on their next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.AboutUsActivity.Click click = mClick;
        // For example, flags 0x3 after invalidateAll and setClick attach the listeners, but flags
        // 0x1 alone do not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback449);
            this.set3.setOnClickListener(mCallback450);
            this.set4.setOnClickListener(mCallback451);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case labels have no braces, so all cases share one scope and each local needs its
        // own name. Each case ends in break to avoid falling through into the next handler call.
        switch(sourceId) {
            case 3:
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.get(2)
                com.dornetix.shop.ui.base.login.AboutUsActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // set4 passes 2 and set3 passes 1, so this argument is the only thing in the
                    // call that tells the two items apart.
                    click.get(2);
                }
                break;
            case 2:
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_1 = false;
                // click.get(1)
                com.dornetix.shop.ui.base.login.AboutUsActivity.Click click_1 = mClick;



                clickJavaLangObjectNull_1 = (click_1) != (null);
                if (clickJavaLangObjectNull_1) {




                    click_1.get(1);
                }
                break;
            case 1:
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull_2 = false;
                // click.back()
                com.dornetix.shop.ui.base.login.AboutUsActivity.Click click_2 = mClick;



                clickJavaLangObjectNull_2 = (click_2) != (null);
                if (clickJavaLangObjectNull_2) {



                    // The back view calls back(); with no handler set, nothing happens.
                    click_2.back();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
