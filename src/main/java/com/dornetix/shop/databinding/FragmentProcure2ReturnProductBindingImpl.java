/*
 * Wires the views of the return-product layout into the typed fields of its superclass and runs a
 * binding cycle that sets no values. The static table gives each view id a slot, and mapBindings
 * walks the inflated tree to fill an array of 55 slots from it, with slot 0 holding the layout
 * root. The private constructor casts each slot to its widget type in the order the superclass
 * constructor expects, then tags the root and calls invalidateAll. The dirty flags, guarded by
 * synchronized(this), are set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, and clearing them is the whole of each pass.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class FragmentProcure2ReturnProductBindingImpl extends FragmentProcure2ReturnProductBinding  {

    /**
     * No other layouts are included, so this stays null and mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left out because the root
     * takes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 54 with no gaps, so with the root they fill exactly the 55
        // slots asked for below. A new view needs the next number here, a larger count below and a
        // matching argument in the constructor.
        sViewsWithIds.put(R.id.llCxt, 1);
        sViewsWithIds.put(R.id.clTilte, 2);
        sViewsWithIds.put(R.id.tvRefund, 3);
        sViewsWithIds.put(R.id.tvReturnGoods, 4);
        sViewsWithIds.put(R.id.llSalesAfter, 5);
        sViewsWithIds.put(R.id.tvSalesAfter, 6);
        sViewsWithIds.put(R.id.rlSalesAfter, 7);
        sViewsWithIds.put(R.id.rvSalesAfter, 8);
        sViewsWithIds.put(R.id.clReason3Remark, 9);
        sViewsWithIds.put(R.id.tvReason3, 10);
        sViewsWithIds.put(R.id.etReason, 11);
        sViewsWithIds.put(R.id.line6Pic, 12);
        sViewsWithIds.put(R.id.clProductCxt, 13);
        sViewsWithIds.put(R.id.llSelect, 14);
        sViewsWithIds.put(R.id.ivAllSelect, 15);
        sViewsWithIds.put(R.id.tvSelectAll, 16);
        sViewsWithIds.put(R.id.llNum, 17);
        sViewsWithIds.put(R.id.tvReduce1, 18);
        sViewsWithIds.put(R.id.etNum, 19);
        sViewsWithIds.put(R.id.tvAdd1, 20);
        sViewsWithIds.put(R.id.productList, 21);
        sViewsWithIds.put(R.id.clProductOne, 22);
        sViewsWithIds.put(R.id.ivProduct, 23);
        sViewsWithIds.put(R.id.llProductSelect, 24);
        sViewsWithIds.put(R.id.ivProductSelect, 25);
        sViewsWithIds.put(R.id.tvName, 26);
        sViewsWithIds.put(R.id.tvTip, 27);
        sViewsWithIds.put(R.id.clRefundMoney, 28);
        sViewsWithIds.put(R.id.tvRefundMoney1, 29);
        sViewsWithIds.put(R.id.etRefundMoney, 30);
        sViewsWithIds.put(R.id.llRefundMethod, 31);
        sViewsWithIds.put(R.id.tvRefundMethod, 32);
        sViewsWithIds.put(R.id.rlRefundMethod, 33);
        sViewsWithIds.put(R.id.rvRefundMethod, 34);
        sViewsWithIds.put(R.id.rlPic, 35);
        sViewsWithIds.put(R.id.rvImg, 36);
        sViewsWithIds.put(R.id.linePicBottom, 37);
        sViewsWithIds.put(R.id.clGetTime, 38);
        sViewsWithIds.put(R.id.tvPaymentTime1, 39);
        sViewsWithIds.put(R.id.tvTime, 40);
        sViewsWithIds.put(R.id.viewBottom, 41);
        sViewsWithIds.put(R.id.llBottom, 42);
        sViewsWithIds.put(R.id.clBottom1, 43);
        sViewsWithIds.put(R.id.tvBottom11, 44);
        sViewsWithIds.put(R.id.tvBottom12, 45);
        sViewsWithIds.put(R.id.tvBottom13, 46);
        sViewsWithIds.put(R.id.tvBottom14, 47);
        sViewsWithIds.put(R.id.tvBottom1Tip, 48);
        sViewsWithIds.put(R.id.tvBottom1Money, 49);
        sViewsWithIds.put(R.id.clBottom2, 50);
        sViewsWithIds.put(R.id.tvBottom2Tip, 51);
        sViewsWithIds.put(R.id.tvBottom21, 52);
        sViewsWithIds.put(R.id.cardCancel, 53);
        sViewsWithIds.put(R.id.tvSubmit, 54);
    }

    public FragmentProcure2ReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 55 is the 54 listed ids plus the root, and it must cover the highest slot
        // number or that view could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentProcure2ReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass constructor's parameter order, not slot order. For
        // example, cardCancel is put in slot 53 by the table and is passed first as bindings[53],
        // so reordering either side hands a view to the wrong field or fails the cast. The 0 is
        // the count of observed local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (com.example.libbase.utils.view.MyEditMoney2View) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (com.example.libbase.weight.NiceImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[41]
            );
        // The root view is reached here through the inherited llParent field, and its tag is
        // cleared after the mapping has read it.
        this.llParent.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag in use, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later through executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled, so the id and value are ignored and true comes back for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change events are reported as not handled and trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll; no
            // view is written to.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
