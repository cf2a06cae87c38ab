/*
 * Implements ActivityLoginMicroAlbum1Binding by mapping the layout into an 11-slot array, keeping
 * the root ConstraintLayout privately, and routing taps on four views to
 * MicroAlbum1LoginActivity.Click. The constructor creates four listeners with source ids 1 to 4
 * and calls invalidateAll, so the first executeBindings pass attaches them.
 * _internalCallbackOnClick reads mClick at tap time, so replacing the handler needs no
 * reattachment. mDirtyFlags, guarded by synchronized(this), is the only state shared between
 * setters and the binding pass.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityLoginMicroAlbum1BindingImpl extends ActivityLoginMicroAlbum1Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 5 to 10, and tagged views take slots 0 to 4. Slot 10 being
        // the highest is why mapBindings is asked for 11 entries.
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTip1, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.ivClear, 9);
        sViewsWithIds.put(R.id.etPwd, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback826;
    /**
     * Each listener pairs this binding with a source id. mCallback825 carries id 1, for cardBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback825;
    @Nullable
    private final android.view.View.OnClickListener mCallback828;
    @Nullable
    private final android.view.View.OnClickListener mCallback827;

    /**
     * Builds the 11-entry bindings array and delegates to the private constructor.
     */
    public ActivityLoginMicroAlbum1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is bound. Slot 0, the root, is not passed
     * up and is kept in mboundView0 instead.
     */
    private ActivityLoginMicroAlbum1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.cardBack.setTag(null);
        this.img1.setTag(null);
        this.ivPwdType.setTag(null);
        // The root is kept here because the base class has no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback826 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback825 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback828 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        mCallback827 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        // Called after all four listeners exist, so the first pass attaches real objects.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which is the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The field starts as all ones, so bindings count as pending until the first pass clears them.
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

    /**
     * Only id 1, the Click handler, is accepted. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 triggers a rebind, but no view depends on it. New taps simply reach the new handler.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity.Click Click) {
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

    /**
     * Flags are snapshotted and cleared under the lock. Listeners are attached only on a pass
     * where 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback825);
            this.img1.setOnClickListener(mCallback826);
            this.ivPwdType.setOnClickListener(mCallback827);
            this.tvGetCode.setOnClickListener(mCallback828);
        }
    }
    /**
     * Ids 1 and 2, from cardBack and img1, both call back(). Id 3 comes from ivPwdType and id 4
     * from tvGetCode. Any other id, or a null handler, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity$Click.back()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity$Click.back()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Id 3 is wired to ivPwdType.
            case 3: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity$Click.toShowPwd()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toShowPwd();
                }
                break;
            }
            // Id 4 is wired to tvGetCode.
            case 4: {
                // Click (null) handler
                // null apply method "com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity$Click.getCode()"
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getCode();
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
