/*
 * Binds the salary plan detail layout's views to fields and routes two taps to a click handler
 * object. The static id table gives each listed view a slot in the array that mapBindings fills,
 * and the constructor passes those slots to the parent, creates two click listeners tagged 1 and
 * 2, and schedules a first pass. setClick stores the handler and sets flag 0x1, while
 * invalidateAll sets only 0x2, the flag on which executeBindings attaches the listeners. Each tap
 * reads mClick at that moment, so the handler can be set or replaced after the listeners are in
 * place.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivitySalaryPlanDetialBindingImpl extends ActivitySalaryPlanDetialBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array. Slots 0 to 2 are not listed: slot 0 is the
        // root, and the constructor clears the tags of the root, cardBack and tvAdd after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tvRight, 6);
        sViewsWithIds.put(R.id.clTop1, 7);
        sViewsWithIds.put(R.id.tvPlanName, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvTip2, 11);
        sViewsWithIds.put(R.id.labsServerType, 12);
        sViewsWithIds.put(R.id.clTop2, 13);
        sViewsWithIds.put(R.id.tvPayable1, 14);
        sViewsWithIds.put(R.id.viewBg21, 15);
        sViewsWithIds.put(R.id.tvBasicSalary1, 16);
        sViewsWithIds.put(R.id.tvBasicSalary, 17);
        sViewsWithIds.put(R.id.tvOther1, 18);
        sViewsWithIds.put(R.id.tvOther11, 19);
        sViewsWithIds.put(R.id.clTop3, 20);
        sViewsWithIds.put(R.id.tvSale1, 21);
        sViewsWithIds.put(R.id.viewBg31, 22);
        sViewsWithIds.put(R.id.tvSaleMonth1, 23);
        sViewsWithIds.put(R.id.tvSaleMonth, 24);
        sViewsWithIds.put(R.id.tvSaleRatio1, 25);
        sViewsWithIds.put(R.id.tvSaleRatio, 26);
        sViewsWithIds.put(R.id.clTop4, 27);
        sViewsWithIds.put(R.id.tvRecovery1, 28);
        sViewsWithIds.put(R.id.viewBg41, 29);
        sViewsWithIds.put(R.id.tvRecoveryMonth1, 30);
        sViewsWithIds.put(R.id.tvRecoveryMonth, 31);
        sViewsWithIds.put(R.id.tvRecoveryRatio1, 32);
        sViewsWithIds.put(R.id.tvRecoveryRatio, 33);
        sViewsWithIds.put(R.id.clTop5, 34);
        sViewsWithIds.put(R.id.tvRepir1, 35);
        sViewsWithIds.put(R.id.viewBg51, 36);
        sViewsWithIds.put(R.id.tvRepairRatio1, 37);
        sViewsWithIds.put(R.id.tvRepairRatio, 38);
        sViewsWithIds.put(R.id.clBottom, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback819;
    private final android.view.View.OnClickListener mCallback820;

    public ActivitySalaryPlanDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 40 covers slots 0 to 39, and 39 (clBottom) is the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryPlanDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. The arguments follow the
        // parent constructor's parameter order, not slot order, so slot 39 comes second; changing
        // the order would cast views into the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (com.example.libbase.weight.FlowLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[36]
            );
        // These tags were needed only to find the views during mapping, so they are cleared once
        // the fields hold the views.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback819 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback820 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        // Comes last so the first pass runs after the listeners exist; executeBindings would
        // otherwise attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. Nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. mDirtyFlags starts as all ones, so this is true
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id returns false to tell the caller the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SalaryPlanDetialActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.work.SalaryPlanDetialActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 does not trigger the listener block in executeBindings. The new handler
            // takes effect because each tap reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 (click) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and no field change causes a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means flags set while this pass runs stay set and
        // cause a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.SalaryPlanDetialActivity.Click clickVar = mClick;
        // True after invalidateAll, including the call in the constructor. A pass started only by
        // setClick (0x1) skips the block, and the listeners already set stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback819);
            this.tvAdd.setOnClickListener(mCallback820);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;
                // clickVar
                com.dornetix.shop.ui.work.SalaryPlanDetialActivity.Click clickVar = mClick;



                // A tap before setClick, or after setClick(null), is ignored rather than throwing.
                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    clickVar.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;
                // clickVar
                com.dornetix.shop.ui.work.SalaryPlanDetialActivity.Click clickVar = mClick;



                // Same null guard as case 1. With no handler, toEdit is not called.
                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    clickVar.toEdit();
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
