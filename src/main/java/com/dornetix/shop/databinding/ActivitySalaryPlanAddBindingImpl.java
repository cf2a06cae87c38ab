/*
 * Concrete binding for the salary plan add screen: it locates the layout's views in one pass,
 * keeps five click listeners and forwards each tap to the current Click handler. Views with ids
 * are found through the id-to-slot table, and the views in slots 0 to 5 are found by tag, which is
 * then cleared. A dirty bit set by invalidateAll makes executeBindings attach the listeners.
 * Because the handler is read only when a tap happens, replacing it needs no listener change, and
 * no observable fields are tracked.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.work.SalaryPlanAddActivity;

/**
 * Implements the listener callback so that each OnClickListener built here calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivitySalaryPlanAddBindingImpl extends ActivitySalaryPlanAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve inside includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Id slots run from 6 to 42 and slots
        // 0 to 5 are kept for the tagged views, which gives 43 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTopTitle, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
        sViewsWithIds.put(R.id.clName, 10);
        sViewsWithIds.put(R.id.tvPlanName1, 11);
        sViewsWithIds.put(R.id.etPlanName, 12);
        sViewsWithIds.put(R.id.tvTip2, 13);
        sViewsWithIds.put(R.id.labsServerType, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tvBaseSalary1, 16);
        sViewsWithIds.put(R.id.clSalary, 17);
        sViewsWithIds.put(R.id.tvSalary1, 18);
        sViewsWithIds.put(R.id.etSalary, 19);
        sViewsWithIds.put(R.id.clOtherSalary, 20);
        sViewsWithIds.put(R.id.tvOtherSalary1, 21);
        sViewsWithIds.put(R.id.etOtherSalary, 22);
        sViewsWithIds.put(R.id.tvSalesCommission1, 23);
        sViewsWithIds.put(R.id.clSaleMonth, 24);
        sViewsWithIds.put(R.id.tvSaleMonth11, 25);
        sViewsWithIds.put(R.id.clSaleRatio, 26);
        sViewsWithIds.put(R.id.tvSaleRatio1, 27);
        sViewsWithIds.put(R.id.etSaleRatio, 28);
        sViewsWithIds.put(R.id.tvUnit1, 29);
        sViewsWithIds.put(R.id.tvRecoveryCommission1, 30);
        sViewsWithIds.put(R.id.clRecoveryMonth, 31);
        sViewsWithIds.put(R.id.tvRecoveryMonth11, 32);
        sViewsWithIds.put(R.id.clRecoveryRatio, 33);
        sViewsWithIds.put(R.id.tvRecoveryRatio1, 34);
        sViewsWithIds.put(R.id.etRecoveryRatio, 35);
        sViewsWithIds.put(R.id.tvUnit2, 36);
        sViewsWithIds.put(R.id.tvRepair1, 37);
        sViewsWithIds.put(R.id.clRepairRatio, 38);
        sViewsWithIds.put(R.id.tvRepairRatio1, 39);
        sViewsWithIds.put(R.id.etRepairRatio, 40);
        sViewsWithIds.put(R.id.tvUnit3, 41);
        sViewsWithIds.put(R.id.clBottom, 42);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1025;
    @NonNull
    private final View.OnClickListener mCallback1022;
    @NonNull
    private final View.OnClickListener mCallback1021;
    @NonNull
    private final View.OnClickListener mCallback1023;
    @NonNull
    private final View.OnClickListener mCallback1024;
    /**
     * Dirty bits: setClick sets 0x1 and invalidateAll sets 0x2. Starting at -1L sets every bit, so
     * hasPendingBindings reports true even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySalaryPlanAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the tree once into a 43-element array; that size has to stay above the highest
        // slot in the table, which is 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryPlanAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each cast pairs a slot with a field; for example, slot 5
        // becomes tvDelete and slot 3 becomes tvSaleMonth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (com.example.libbase.weight.FlowLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            );
        // Once the tagged views are found, their binding tags are cleared.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRecoveryMonth.setTag(null);
        this.tvSaleMonth.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1025 = new OnClickListener(this, 5);
        mCallback1022 = new OnClickListener(this, 2);
        mCallback1021 = new OnClickListener(this, 1);
        mCallback1023 = new OnClickListener(this, 3);
        mCallback1024 = new OnClickListener(this, 4);
        // Runs last so that all five callbacks already exist when executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, replacing any pending 0x1, then requests a rebind; 0x2 is the bit that
     * makes executeBindings attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, reading the bits under the same lock the writers
     * use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.SalaryPlanAddActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, then marks bit 0x1 and requests a rebind. That rebind attaches nothing,
     * since executeBindings acts only on 0x2; taps still reach the new handler because each
     * callback reads mClick when it fires.
     */
    public void setClick(@Nullable SalaryPlanAddActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so any bit set while this pass runs is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.SalaryPlanAddActivity.Click click = mClick;
        // Listeners are set only on a pass that follows invalidateAll. A pass caused only by
        // setClick (bit 0x1) changes no views.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: the back card is 1, the right card 2, the sale month text 3, the
            // recovery month text 4 and the delete text 5.
            this.cardBack.setOnClickListener(mCallback1021);
            this.cardRight.setOnClickListener(mCallback1022);
            this.tvDelete.setOnClickListener(mCallback1025);
            this.tvRecoveryMonth.setOnClickListener(mCallback1024);
            this.tvSaleMonth.setOnClickListener(mCallback1023);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so a handler cleared on another thread cannot
        // become null between the check and the call. If no handler is set, the tap is ignored.
        // For example, a tap on tvSaleMonth fires the listener built with id 3, so case 3 calls
        // toSaleType.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SalaryPlanAddActivity.Click click = mClick;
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
                com.dornetix.shop.ui.work.SalaryPlanAddActivity.Click click = mClick;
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
                com.dornetix.shop.ui.work.SalaryPlanAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toSaleType();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SalaryPlanAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toRecoveryMonth();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dornetix.shop.ui.work.SalaryPlanAddActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toDelete();
                }
                break;
            }
        }
    }

    /**
     * No observed local fields exist, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
