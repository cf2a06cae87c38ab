/*
 * Maps the views of the activity_salary_user_detail2 layout into the parent's fields, and has no
 * variables or expressions to bind. The static table gives each view that has an id a slot in a
 * 61-entry array that mapBindings fills. The constructor casts each slot to the parent's field
 * type and wraps slot 1 in a LayoutTopBinding. The one dirty flag, 0x1, is set by invalidateAll
 * and cleared by executeBindings, and nothing else reads or sets it, so a binding pass only resets
 * it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements no click callback interface, unlike bindings that hold listeners. Taps on these views
 * must be handled by code outside this class.
 */
public class ActivitySalaryUserDetail2BindingImpl extends ActivitySalaryUserDetail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds slots 1 to 60. Slot 0 is the root and is not listed, and every other view with an
        // id gets a slot here because none has a binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvRole, 6);
        sViewsWithIds.put(R.id.userLine, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.llSelectDate, 9);
        sViewsWithIds.put(R.id.tvDateMonth, 10);
        sViewsWithIds.put(R.id.month, 11);
        sViewsWithIds.put(R.id.tvDateYear, 12);
        sViewsWithIds.put(R.id.lineTop, 13);
        sViewsWithIds.put(R.id.issued, 14);
        sViewsWithIds.put(R.id.tvIssued, 15);
        sViewsWithIds.put(R.id.ivIssued, 16);
        sViewsWithIds.put(R.id.lineRight, 17);
        sViewsWithIds.put(R.id.clSalaryDetail, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.plan, 20);
        sViewsWithIds.put(R.id.tvPlanUnit, 21);
        sViewsWithIds.put(R.id.tvPlanValue, 22);
        sViewsWithIds.put(R.id.line2, 23);
        sViewsWithIds.put(R.id.real, 24);
        sViewsWithIds.put(R.id.tvRealValue, 25);
        sViewsWithIds.put(R.id.line3, 26);
        sViewsWithIds.put(R.id.remark, 27);
        sViewsWithIds.put(R.id.nsRemark, 28);
        sViewsWithIds.put(R.id.tvRemark, 29);
        sViewsWithIds.put(R.id.gPlan, 30);
        sViewsWithIds.put(R.id.gRemark, 31);
        sViewsWithIds.put(R.id.salaryDetail, 32);
        sViewsWithIds.put(R.id.tvSale, 33);
        sViewsWithIds.put(R.id.tvSaleValue, 34);
        sViewsWithIds.put(R.id.tvSaleRate, 35);
        sViewsWithIds.put(R.id.tvSaleValueUnit, 36);
        sViewsWithIds.put(R.id.tvSaleRateUnit, 37);
        sViewsWithIds.put(R.id.line4, 38);
        sViewsWithIds.put(R.id.tvBuy, 39);
        sViewsWithIds.put(R.id.tvBuyValue, 40);
        sViewsWithIds.put(R.id.tvBuyRate, 41);
        sViewsWithIds.put(R.id.tvBuyValueUnit, 42);
        sViewsWithIds.put(R.id.tvBuyRateUnit, 43);
        sViewsWithIds.put(R.id.line5, 44);
        sViewsWithIds.put(R.id.tvRepair, 45);
        sViewsWithIds.put(R.id.tvRepairValue, 46);
        sViewsWithIds.put(R.id.tvRepairRate, 47);
        sViewsWithIds.put(R.id.tvRepairValueUnit, 48);
        sViewsWithIds.put(R.id.tvRepairRateUnit, 49);
        sViewsWithIds.put(R.id.line6, 50);
        sViewsWithIds.put(R.id.tvOther, 51);
        sViewsWithIds.put(R.id.tvOtherValue, 52);
        sViewsWithIds.put(R.id.tvOtherRate, 53);
        sViewsWithIds.put(R.id.tvOtherValueUnit, 54);
        sViewsWithIds.put(R.id.tvOtherRateUnit, 55);
        sViewsWithIds.put(R.id.ivDefault, 56);
        sViewsWithIds.put(R.id.cardBack, 57);
        sViewsWithIds.put(R.id.ivBack, 58);
        sViewsWithIds.put(R.id.cardRight, 59);
        sViewsWithIds.put(R.id.tvCancel, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySalaryUserDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the highest slot, 60 for tvCancel, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryUserDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the count is 0. Slot 1 is the included layout's root; it becomes
        // its own LayoutTopBinding, or null if the slot is empty. The argument order must match
        // the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (com.example.libbase.weight.NiceImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , bindings[1] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root sits in slot 0. Its tag is cleared once mapping has found it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can find the binding from the root.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass. The only effect is that the flag is cleared
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store. The call keeps nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, since no view takes a bound value. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
