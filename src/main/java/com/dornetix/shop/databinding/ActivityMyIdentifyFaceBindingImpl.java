/*
 * Binds the face-identify view tree to a MyIdentifyFaceActivity.Click handler. The constructor
 * maps the views into a 19-slot array, keeps the root and an extra selectView locally, builds
 * three click listeners and schedules a first bind. executeBindings attaches the listeners to
 * cardBack, selectView and tvSubmit. Clicks go through _internalCallbackOnClick to back, toSelect
 * or toSubmit on the current handler. mDirtyFlags, guarded by synchronizing on this, links
 * setClick and invalidateAll to the binding pass.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyIdentifyFaceBindingImpl extends ActivityMyIdentifyFaceBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4 to 18. Slots 0 to 3 (the root, cardBack, selectView
        // and tvSubmit) are not listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.tvTopTitle, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.ivFace, 10);
        sViewsWithIds.put(R.id.clTip, 11);
        sViewsWithIds.put(R.id.tvTip, 12);
        sViewsWithIds.put(R.id.tvTip1, 13);
        sViewsWithIds.put(R.id.tvTip2, 14);
        sViewsWithIds.put(R.id.tvTip3, 15);
        sViewsWithIds.put(R.id.tvCheck, 16);
        sViewsWithIds.put(R.id.tvTipCheck, 17);
        sViewsWithIds.put(R.id.clBottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A plain view in slot 2 that the base class does not expose; it is kept only to receive the
     * select click listener.
     */
    @NonNull
    private final android.view.View selectView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmit;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelect;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public ActivityMyIdentifyFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the bindings array length, one more than the highest slot (18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdentifyFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the super constructor's parameter order; slot 3 becomes tvSubmit
        // and slot 2 is held back for selectView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.cardBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Assigned after super because the base constructor has no parameter for this view.
        this.selectView = (android.view.View) bindings[2];
        this.selectView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSubmit = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallbackSelect = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the only bit executeBindings tests, so listener
                // wiring is always redone.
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
        // Only id 1 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyIdentifyFaceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.MyIdentifyFaceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 causes no view changes, because the callbacks fetch mClick when clicked.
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
            // The flags are snapshotted and cleared under the lock, so bits set during this pass
            // survive for the next one. For example, 0x2 after construction attaches all three
            // listeners, while 0x1 from a later setClick changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyIdentifyFaceActivity.Click click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallbackBack);
            this.selectView.setOnClickListener(mCallbackSelect);
            this.tvSubmit.setOnClickListener(mCallbackSubmit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1, 2 and 3 belong to mCallbackBack, mCallbackSelect and mCallbackSubmit; other ids
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyFaceActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Using the single local read keeps a concurrent setClick(null) from turning the
                // call into a NullPointerException; with no handler the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyFaceActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSelect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyFaceActivity.Click click = mClick;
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
}
