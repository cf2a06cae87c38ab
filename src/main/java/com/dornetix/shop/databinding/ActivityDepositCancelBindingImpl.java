/*
 * Connects the deposit-cancel screen's views to a DepositCancelActivity.Click handler. The
 * constructor collects the views into an array with mapBindings, passes them to the superclass,
 * creates three click listeners and marks the binding dirty. On the next rebind, executeBindings
 * attaches those listeners to cardBack, cardEdit and tvSure. A click then returns through
 * _internalCallbackOnClick, which reads the current mClick and calls back() or toSubmit() on it.
 * mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and every
 * access to it synchronizes on this binding.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityDepositCancelBindingImpl extends ActivityDepositCancelBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are registered as includes, so the top bar in slot 4 is found by id like any
     * other view and is bound on its own in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 26-entry array that mapBindings fills. Slots 0 to 3
        // (root, cardBack, cardEdit, tvSure) are absent because mapBindings finds those views by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.clStep, 8);
        sViewsWithIds.put(R.id.tvStep1, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvPrice1, 11);
        sViewsWithIds.put(R.id.tvMoney, 12);
        sViewsWithIds.put(R.id.tvMoney1, 13);
        sViewsWithIds.put(R.id.labsReason, 14);
        sViewsWithIds.put(R.id.rvReason, 15);
        sViewsWithIds.put(R.id.tvPriceRefund, 16);
        sViewsWithIds.put(R.id.etPriceRefund, 17);
        sViewsWithIds.put(R.id.viewRefund, 18);
        sViewsWithIds.put(R.id.groupRefundMoney, 19);
        sViewsWithIds.put(R.id.tvGoodsPic, 20);
        sViewsWithIds.put(R.id.rlImg, 21);
        sViewsWithIds.put(R.id.rvImg, 22);
        sViewsWithIds.put(R.id.groupRefundPic, 23);
        sViewsWithIds.put(R.id.tvBeiZhu, 24);
        sViewsWithIds.put(R.id.etNotes, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * 26 is the array size, one more than the highest slot used, 25 (etNotes).
     */
    public ActivityDepositCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDepositCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 1
        // becomes cardBack, slot 8 becomes clStep and slot 3 becomes tvSure. Slot 4 is wrapped in
        // a LayoutTopBinding when present, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.FlowLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , bindings[4] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 3.
        this.cardBack.setTag(null);
        this.cardEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This replaces the all-ones initial value with just 0x2, the bit
        // that executeBindings tests before attaching listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is accepted. Any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.DepositCancelActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so the listeners are not reattached. They
     * read mClick at click time, so a new handler, or null, takes effect on the next click.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.DepositCancelActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is no observed field to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.DepositCancelActivity.Click Click = mClick;
        // Only a pass carrying 0x2 (from invalidateAll) attaches listeners. A pass caused by
        // setClick alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback7);
            this.cardEdit.setOnClickListener(mCallback6);
            this.tvSure.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from cardBack, 2 from cardEdit and 3 from tvSure. Cases 2 and 3 both
        // call toSubmit(). No case uses the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.DepositCancelActivity.Click Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;

                // With no handler set, the click is dropped.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.DepositCancelActivity.Click Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;

                // Same null guard as case 1. Until setClick supplies a handler, a cardEdit click
                // does nothing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.toSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.dornetix.shop.ui.work.DepositCancelActivity.Click Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;

                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {

                    Click.toSubmit();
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
