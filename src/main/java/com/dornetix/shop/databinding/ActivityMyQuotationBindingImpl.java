/*
 * Binds the views of activity_my_quotation and routes two clicks to an OfferMyActivity.Click
 * handler. The constructor resolves a 27-slot view array, wraps slot 3 in its own
 * LayoutTopBinding, hands every view to the base class, and creates two listeners with source ids
 * 1 and 2. invalidateAll sets flag 0x4, and the following executeBindings attaches the listeners
 * to cardBack and cardRight. A click then reaches _internalCallbackOnClick, which reads mClick at
 * that moment. mDirtyFlags, guarded by synchronized(this), is shared by the setters and the
 * binding pass.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyQuotationBindingImpl extends ActivityMyQuotationBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 26 are located by view id. Slots 0 to 2 are the root, cardBack and cardRight,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.viewTop, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cl1, 8);
        sViewsWithIds.put(R.id.tvBudget1, 9);
        sViewsWithIds.put(R.id.tvBudget, 10);
        sViewsWithIds.put(R.id.tvBudgetUnit, 11);
        sViewsWithIds.put(R.id.clQuotation, 12);
        sViewsWithIds.put(R.id.tvQuotation1, 13);
        sViewsWithIds.put(R.id.etQuotation, 14);
        sViewsWithIds.put(R.id.clNotes, 15);
        sViewsWithIds.put(R.id.tvNotes1, 16);
        sViewsWithIds.put(R.id.etNotes, 17);
        sViewsWithIds.put(R.id.clName, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tvName1, 20);
        sViewsWithIds.put(R.id.etName, 21);
        sViewsWithIds.put(R.id.clPhone, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.etPhone, 24);
        sViewsWithIds.put(R.id.ivBack, 25);
        sViewsWithIds.put(R.id.tvRight, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback443;
    private final android.view.View.OnClickListener mCallback444;

    public ActivityMyQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root plus mapped slots up to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: cardBack is
        // slot 1 while cl1 is slot 8. Slot 3 is not passed as a plain view. When present, it is
        // bound with LayoutTopBinding.bind to give the nested top-bar binding; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[6]
            );
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback443 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback444 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // The first pass is the step that attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind flag. Pending 0x1 (data) and 0x2 (click) bits are replaced,
                // since the pass tests only 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 2 maps to data and id 1 to click. For example, setVariable(1, handler) calls setClick
        // and returns true, while id 3 returns false.
        if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.GoodsSortViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.dornetix.shop.ui.home.OfferMyActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model only. Unlike setClick, it sets no dirty bit, sends no notification and
     * requests no rebind, and executeBindings does not read it.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.GoodsSortViewModel Data) {
        this.mData = Data;
    }
    public void setClick(@Nullable com.dornetix.shop.ui.home.OfferMyActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click change. No listener is re-attached for it, because the
            // listeners read mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for click.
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
            // Snapshot and clear under the setters' lock, so a change made after this point
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.OfferMyActivity.Click Click = mClick;
        // Listeners are attached only on a full bind, which happens on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback443);
            this.cardRight.setOnClickListener(mCallback444);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 from cardBack calls back and id 2 from cardRight calls toSubmit. With mClick null,
        // either tap does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.OfferMyActivity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dornetix.shop.ui.home.OfferMyActivity.Click Click = mClick;
                // Click != null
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
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
