/*
 * Connects the identify-over layout's views to a MyIdentifyOverActivity.Click handler. The static
 * table assigns layout ids to slots of the array that mapBindings fills. The constructor hands
 * those slots to the parent's view fields, builds four listeners that each carry a source id, and
 * calls invalidateAll. The next executeBindings pass sees flag 0x2 and attaches the listeners to
 * four views. A tap then reaches _internalCallbackOnClick, which reads mClick at that moment and
 * calls the matching handler method, so setClick may run before or after binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityMyIdentifyOverBindingImpl extends ActivityMyIdentifyOverBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 18 are views reached only by id. Slots 0 to 4 are the root and the four
        // tagged views that the constructor reads directly, so the highest slot is 18 and the
        // array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.tvTopTitle, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.lineTop, 10);
        sViewsWithIds.put(R.id.ivResult, 11);
        sViewsWithIds.put(R.id.tvResult, 12);
        sViewsWithIds.put(R.id.tvTip, 13);
        sViewsWithIds.put(R.id.clBottom, 14);
        sViewsWithIds.put(R.id.tvTip2, 15);
        sViewsWithIds.put(R.id.rlPic, 16);
        sViewsWithIds.put(R.id.ivPic, 17);
        sViewsWithIds.put(R.id.tvTip3, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback489;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor. The
     * numeric suffix is not that id: mCallback489 carries 2 and so ends in toSubmit.
     */
    private final View.OnClickListener mCallback488;
    private final View.OnClickListener mCallback491;
    private final View.OnClickListener mCallback490;

    public ActivityMyIdentifyOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyIdentifyOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has work to do. The casts
        // are positional and must follow the parent constructor's parameter order; a mismatch
        // fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located these views through their layout tags, and the tags are cleared once
        // the array is filled.
        this.cardBack.setTag(null);
        this.clWechatSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups from that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback489 = new OnClickListener(this, 2);
        mCallback488 = new OnClickListener(this, 1);
        mCallback491 = new OnClickListener(this, 4);
        mCallback490 = new OnClickListener(this, 3);
        // Sets flag 0x2 so the first binding pass attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start, since the field begins as all ones until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable's property id. Any other id returns false so the caller can
        // tell the layout has no such variable; a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.MyIdentifyOverActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.my.MyIdentifyOverActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 does not re-run the listener step in executeBindings. No re-run is needed,
            // because each click reads mClick afresh.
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
            // Copy and clear under the same lock, so flags set by another thread during this pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.my.MyIdentifyOverActivity.Click click = mClick;

        // Example: after setClick alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached. After invalidateAll it is 0x2, and all four listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback488);
            this.clWechatSuccess.setOnClickListener(mCallback490);
            this.tvSave.setOnClickListener(mCallback491);
            this.tvSubmit.setOnClickListener(mCallback489);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the views wired in executeBindings: 1 is cardBack to back, 2 is
        // tvSubmit to toSubmit, 3 is clWechatSuccess to toNull, and 4 is tvSave to toSaveDownload.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyOverActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap is ignored without error.
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyOverActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyOverActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toNull();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.my.MyIdentifyOverActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toSaveDownload();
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
