/*
 * Concrete binding for activity_set_notice. It collects the layout's views into slots by id, casts
 * them into the parent's typed fields, and wires the back ImageView to one shared click callback.
 * Setting the Click variable marks flag 0x1, while invalidateAll marks 0x2. executeBindings
 * attaches the listener only when 0x2 is set. A tap is relayed through OnClickListener to
 * _internalCallbackOnClick, which reads mClick at tap time, so swapping the handler needs no
 * re-attach.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

/**
 * Acts as the Listener itself, so the OnClickListener it creates reports back here together with a
 * source id.
 */
public class ActivitySetNoticeBindingImpl extends ActivitySetNoticeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back is absent from this table because it carries an expression, so mapBindings places
        // it at slot 1 by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.tvTopTitle, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.nsvParent, 7);
        sViewsWithIds.put(R.id.rvResult, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback460;

    public ActivitySetNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, back at 1, and the seven ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, tvRight from
        // slot 5 is passed before tvTopTitle from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[2] != null) ? LayoutTopBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked back and the root for mapBindings once their slots are
        // filled.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback460 = new OnClickListener(this, 1);
        // Runs after mCallback460 is built, since the pass it schedules attaches that listener to
        // back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick notifies. Any other id returns false,
        // and a value of another type fails the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.my.NoticeSetActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.my.NoticeSetActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test this bit; taps pick up the new handler by reading
            // mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so flags set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        com.dornetix.shop.ui.my.NoticeSetActivity.Click Click = mClick;


        // Only a full invalidate re-attaches the listener. With dirtyFlags at 0x1 from setClick
        // alone, nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback460);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click
        com.dornetix.shop.ui.my.NoticeSetActivity.Click Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // sourceId goes unchecked because callback 1 is the only one. With no handler set, the tap
        // does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {

            Click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
