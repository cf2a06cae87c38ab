/*
 * Builds the concrete binding for activity_salary_user_detail. A static table maps each view id to
 * a fixed slot; the public constructor has the library fill an array of views from that table, and
 * the private constructor casts each slot into the parent's fields. The layout has no variables or
 * observed fields, so the rebind cycle only moves a dirty-flag word. Construction marks it dirty
 * and requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Adds one view reference beyond the parent's fields, the root, plus the dirty-flag state shared
 * by the invalidate, pending-check and execute methods.
 */
public class ActivitySalaryUserDetailBindingImpl extends ActivitySalaryUserDetailBinding {

    /**
     * Null because no included layout needs index lists here; top is still found through its id in
     * the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot index for mapBindings. The indices run from 1 to 71 with no gaps, which
     * leaves slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top lands in slot 1 as a plain View; the private constructor wraps it in a
        // LayoutTopBinding.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.flTitle, 2);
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
        sViewsWithIds.put(R.id.saleData, 13);
        sViewsWithIds.put(R.id.toShowOrder, 14);
        sViewsWithIds.put(R.id.saleDataItem1, 15);
        sViewsWithIds.put(R.id.saleDataItem2, 16);
        sViewsWithIds.put(R.id.ivHint1, 17);
        sViewsWithIds.put(R.id.saleDataItem3, 18);
        sViewsWithIds.put(R.id.saleDataItem4, 19);
        sViewsWithIds.put(R.id.tvSaleDataItem1, 20);
        sViewsWithIds.put(R.id.tvSaleDataItem2, 21);
        sViewsWithIds.put(R.id.tvSaleDataItem3, 22);
        sViewsWithIds.put(R.id.tvSaleDataItem4, 23);
        sViewsWithIds.put(R.id.recycleData, 24);
        sViewsWithIds.put(R.id.toShowRecycle, 25);
        sViewsWithIds.put(R.id.recycleDataItem1, 26);
        sViewsWithIds.put(R.id.recycleDataItem2, 27);
        sViewsWithIds.put(R.id.ivHint2, 28);
        sViewsWithIds.put(R.id.recycleDataItem3, 29);
        sViewsWithIds.put(R.id.recycleDataItem4, 30);
        sViewsWithIds.put(R.id.tvRecycleDataItem1, 31);
        sViewsWithIds.put(R.id.tvRecycleDataItem2, 32);
        sViewsWithIds.put(R.id.tvRecycleDataItem3, 33);
        sViewsWithIds.put(R.id.tvRecycleDataItem4, 34);
        sViewsWithIds.put(R.id.buyData, 35);
        sViewsWithIds.put(R.id.toShowOrder2, 36);
        sViewsWithIds.put(R.id.buyDataItem1, 37);
        sViewsWithIds.put(R.id.buyDataItem2, 38);
        sViewsWithIds.put(R.id.buyDataItem3, 39);
        sViewsWithIds.put(R.id.buyDataItem4, 40);
        sViewsWithIds.put(R.id.tvBuyDataItem1, 41);
        sViewsWithIds.put(R.id.tvBuyDataItem2, 42);
        sViewsWithIds.put(R.id.tvBuyDataItem3, 43);
        sViewsWithIds.put(R.id.tvBuyDataItem4, 44);
        sViewsWithIds.put(R.id.repairData, 45);
        sViewsWithIds.put(R.id.toShowRepair, 46);
        sViewsWithIds.put(R.id.repairDataItem1, 47);
        sViewsWithIds.put(R.id.repairDataItem2, 48);
        sViewsWithIds.put(R.id.repairDataItem3, 49);
        sViewsWithIds.put(R.id.repairDataItem4, 50);
        sViewsWithIds.put(R.id.tvRepairDataItem1, 51);
        sViewsWithIds.put(R.id.tvRepairDataItem2, 52);
        sViewsWithIds.put(R.id.tvRepairDataItem3, 53);
        sViewsWithIds.put(R.id.tvRepairDataItem4, 54);
        sViewsWithIds.put(R.id.bookkeepingData, 55);
        sViewsWithIds.put(R.id.toShowBookkeeping, 56);
        sViewsWithIds.put(R.id.bookkeepingDataItem1, 57);
        sViewsWithIds.put(R.id.bookkeepingDataItem2, 58);
        sViewsWithIds.put(R.id.bookkeepingDataItem3, 59);
        sViewsWithIds.put(R.id.bookkeepingDataItem4, 60);
        sViewsWithIds.put(R.id.tvBookkeepingDataItem1, 61);
        sViewsWithIds.put(R.id.tvBookkeepingDataItem2, 62);
        sViewsWithIds.put(R.id.tvBookkeepingDataItem3, 63);
        sViewsWithIds.put(R.id.tvBookkeepingDataItem4, 64);
        sViewsWithIds.put(R.id.clBottom, 65);
        sViewsWithIds.put(R.id.etMoney, 66);
        sViewsWithIds.put(R.id.tvSend, 67);
        sViewsWithIds.put(R.id.cardBack, 68);
        sViewsWithIds.put(R.id.ivBack, 69);
        sViewsWithIds.put(R.id.cardRight, 70);
        sViewsWithIds.put(R.id.tvCancel, 71);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as having pending work from the moment the
     * field is initialised; the constructor then narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and puts each view whose id is in sViewsWithIds
     * at its mapped index. The array length of 72 covers slot 0 for the root plus slots 1 to 71.
     */
    public ActivitySalaryUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed. Each
        // argument is a slot cast to the parent's type, in the parent's parameter order:
        // bindings[55] comes first because bookkeepingData is the first field. Slot 1 becomes
        // LayoutTopBinding.bind of that view when present and null otherwise. A wrong index throws
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.EditText) bindings[66]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[69]
            , (com.example.libbase.weight.NiceImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , bindings[1] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Slot 0 holds the root layout, which no parent field exposes, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view as the layout root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses this object's lock, the same one hasPendingBindings and executeBindings take, so a
        // flag change made on one thread is not lost to a clear made on another.
        synchronized(this) {
                // Assigns rather than ORs: 1 is the only dirty bit this binding uses, and it means
                // rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the base class to schedule a pass that ends in
        // executeBindings.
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

    /**
     * Accepts any id and value, reports true and stores nothing, since this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
