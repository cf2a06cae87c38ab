/*
 * Binds activity_appraisal_pay_over: it looks up its views once and attaches three click listeners
 * that forward to the current Click handler. The constructor maps the view tree into a 9-slot
 * array, passes the slots to the superclass and calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. executeBindings copies and clears mDirtyFlags under the lock, and only when
 * 0x2 is set does it attach the listeners. Each click then goes through _internalCallbackOnClick
 * by source id to back, toDetial or toList, and the handler is read at click time.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implementing Listener lets the OnClickListener objects built with this as target call back into
 * _internalCallbackOnClick.
 */
public class ActivityAppraisalPayOverBindingImpl extends ActivityAppraisalPayOverBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from these ids. Slots 1 to 3 (cardBack, tvLeft, tvRight) are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.statusTop, 4);
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivResult, 7);
        sViewsWithIds.put(R.id.tvResult, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1125;
    /**
     * Field numbers do not follow source ids: 1123 carries 1, 1124 carries 2, 1125 carries 3.
     */
    private final View.OnClickListener mCallback1124;
    private final View.OnClickListener mCallback1123;

    public ActivityAppraisalPayOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must exceed the highest slot, 8 (tvResult). Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppraisalPayOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the mapped views. setRootTag then tags the root with this
        // binding for later bind calls on the same view.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1125 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1124 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1123 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets all flags to 0x2 alone. Bit 0x1 (click) triggers no work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as writers. It is true from the initial all-ones value
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the click variable, is known here; other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.AppraisalPayOverActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.home.AppraisalPayOverActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 1 and requests a rebind. With only 0x1 dirty, executeBindings leaves the
        // views as they are.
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
        // The copy and clear happen together under the lock, so bits set concurrently wait for the
        // next pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.AppraisalPayOverActivity.Click click = mClick;

        // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x2 is nonzero, so the
        // listeners attach. A later setClick gives 0x1, and 0x1 & 0x2 is 0, so they are not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback1123);
            this.tvLeft.setOnClickListener(mCallback1124);
            this.tvRight.setOnClickListener(mCallback1125);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 (cardBack) calls back, 2 (tvLeft) calls toDetial, and 3 (tvRight) calls
        // toList. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.AppraisalPayOverActivity.Click click = mClick;



                // The handler is read at click time; if it is null, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.AppraisalPayOverActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toList();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.home.AppraisalPayOverActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toDetial();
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
