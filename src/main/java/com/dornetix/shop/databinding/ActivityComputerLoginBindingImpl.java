/*
 * Wires the computer-login screen to its Click handler. The constructor finds the views, binds the
 * included top layout, builds three click listeners on this object and marks a full rebind. The
 * first executeBindings attaches those listeners to cardBack, tvSure and tvCancel. A click then
 * reaches _internalCallbackOnClick, which reads mClick at that moment and calls back(), toSure()
 * or toCancel(). mDirtyFlags is guarded by synchronized(this): setClick and invalidateAll set
 * bits, and executeBindings takes and clears them.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityComputerLoginBindingImpl extends ActivityComputerLoginBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by ID. Slot 0 is the root, and slots 1 to 3 (cardBack, tvSure,
        // tvCancel) carry binding tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvName, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;

    public ActivityComputerLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three tagged views and the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComputerLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the root view of the included top layout. It is wrapped with
        // LayoutTopBinding.bind when present and left null otherwise, which is why the parent's
        // top field is nullable.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback291 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the bit executeBindings checks. This also
                // overwrites the all-ones value the field initializer set before this constructor
                // body ran.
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
        // Variable ID 1 is the only one accepted; other IDs return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.ComputerLoginActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.ComputerLoginActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the listeners stay as attached; the next
            // click simply reads the new mClick.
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
            // Takes and clears the flags under the lock, so a concurrent setClick leaves a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.ComputerLoginActivity.Click click = mClick;
        // Listener fields do not follow view order: mCallback291, built with 3, goes on tvCancel,
        // and mCallback290, built with 2, goes on tvSure. Flags of only 0x1 skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback289);
            this.tvCancel.setOnClickListener(mCallback291);
            this.tvSure.setOnClickListener(mCallback290);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mClick once into a local and calls the handler only if it is
            // non-null, so clicks made before setClick are dropped.
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.ComputerLoginActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.ComputerLoginActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toSure();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.ComputerLoginActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toCancel();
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
