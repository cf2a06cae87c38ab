/*
 * Connects the identify-people layout's views to a MyIdentifyPeopleActivity.Click handler. A
 * static id table tells mapBindings where each view lands in a 23-slot array. The constructor
 * passes those slots to the parent, clears tags, builds four source-id listeners and invalidates.
 * executeBindings attaches the listeners once flag 0x2 is set. Taps route through
 * _internalCallbackOnClick to whichever handler mClick holds at click time. The name and ID-number
 * inputs take part in no binding expression.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityMyIdentifyPeopleBindingImpl extends ActivityMyIdentifyPeopleBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 are id-only views. Slots 0 to 4 are the root and the four tagged clickable
        // views, giving 23 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.lineTop, 10);
        sViewsWithIds.put(R.id.tvTip, 11);
        sViewsWithIds.put(R.id.clCertificate, 12);
        sViewsWithIds.put(R.id.tv11, 13);
        sViewsWithIds.put(R.id.tv12, 14);
        sViewsWithIds.put(R.id.vLine1, 15);
        sViewsWithIds.put(R.id.clName, 16);
        sViewsWithIds.put(R.id.tvName1, 17);
        sViewsWithIds.put(R.id.etName, 18);
        sViewsWithIds.put(R.id.clIdNumber, 19);
        sViewsWithIds.put(R.id.tvIdNumber1, 20);
        sViewsWithIds.put(R.id.etIdNumber, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1074;
    /**
     * The suffix is not the source id: mCallback1074 carries 4 and ends in toSubmit, while
     * mCallback1071 carries 1 and ends in back.
     */
    private final View.OnClickListener mCallback1072;
    private final View.OnClickListener mCallback1073;
    private final View.OnClickListener mCallback1071;

    public ActivityMyIdentifyPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdentifyPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The positional casts must match the parent constructor's
        // parameter order, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        // The views mapBindings found by tag have those tags cleared now that the array is filled.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTipCheck.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback1074 = new OnClickListener(this, 4);
        mCallback1072 = new OnClickListener(this, 2);
        mCallback1073 = new OnClickListener(this, 3);
        mCallback1071 = new OnClickListener(this, 1);
        // Schedules the first pass with flag 0x2, which attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless since only 0x2 drives
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value keeps this true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only property id 1 is accepted; others return false. A value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyIdentifyPeopleActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.MyIdentifyPeopleActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x1, which executeBindings does not act on. Listeners already read mClick at
            // click time, so the new handler takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so typing in etName or etIdNumber never arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps flags raised concurrently for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyIdentifyPeopleActivity.Click click = mClick;

        // Example: dirtyFlags 0x3, from a constructor invalidate plus setClick, has bit 0x2 set,
        // so the listeners attach. 0x1 alone would skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback1071);
            this.tvCheck.setOnClickListener(mCallback1072);
            this.tvSubmit.setOnClickListener(mCallback1074);
            this.tvTipCheck.setOnClickListener(mCallback1073);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the wiring in executeBindings: 1 is cardBack to back, 2 is tvCheck to
        // toSelect, 3 is tvTipCheck to toXieYiIdentify, and 4 is tvSubmit to toSubmit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyPeopleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after setClick(null), does nothing.
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyPeopleActivity.Click click = mClick;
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
                com.dornetix.shop.ui.my.MyIdentifyPeopleActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toXieYiIdentify();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyPeopleActivity.Click click = mClick;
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
        flag 1 (0x2L): null
    flag mapping end*/
}
