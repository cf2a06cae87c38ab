/*
 * Connects the fragment_inside_change_price view tree to the fields of
 * FragmentInsideChangePriceBinding. The id table assigns 32 views to slots 1 to 32, mapBindings
 * fills a 33-slot array with the root in slot 0, and the private constructor casts each slot in
 * order and passes it up. After that, invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty flag under this object's lock, because no view value is computed
 * here.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binds fragment_inside_change_price.xml: finds its views by id; the layout has no expressions.
 */
public class FragmentInsideChangePriceBindingImpl extends FragmentInsideChangePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 32 in the same order as the casts in the private constructor. For
        // example, R.id.etPriceTotal goes to slot 6, and bindings[6] is cast to MyEditMoneyView.
        // Renumbering one side without the other makes a cast fail or hands a view to the wrong
        // field.
        sViewsWithIds.put(R.id.clGuiGe, 1);
        sViewsWithIds.put(R.id.clShangjia, 2);
        sViewsWithIds.put(R.id.clTotal, 3);
        sViewsWithIds.put(R.id.etGuiGe, 4);
        sViewsWithIds.put(R.id.etNum, 5);
        sViewsWithIds.put(R.id.etPriceTotal, 6);
        sViewsWithIds.put(R.id.etSalesPrice, 7);
        sViewsWithIds.put(R.id.etTradePrice, 8);
        sViewsWithIds.put(R.id.group, 9);
        sViewsWithIds.put(R.id.groupTip, 10);
        sViewsWithIds.put(R.id.ivGuiGeTip1, 11);
        sViewsWithIds.put(R.id.ivToShangJia, 12);
        sViewsWithIds.put(R.id.llNum, 13);
        sViewsWithIds.put(R.id.rlGuiGe, 14);
        sViewsWithIds.put(R.id.rvGuiGe, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.tvAdd1, 17);
        sViewsWithIds.put(R.id.tvCost, 18);
        sViewsWithIds.put(R.id.tvGuiGe1, 19);
        sViewsWithIds.put(R.id.tvNum1, 20);
        sViewsWithIds.put(R.id.tvProfit11, 21);
        sViewsWithIds.put(R.id.tvProfit12, 22);
        sViewsWithIds.put(R.id.tvProfit21, 23);
        sViewsWithIds.put(R.id.tvProfit22, 24);
        sViewsWithIds.put(R.id.tvReduce1, 25);
        sViewsWithIds.put(R.id.tvSalesPrice, 26);
        sViewsWithIds.put(R.id.tvShangjia, 27);
        sViewsWithIds.put(R.id.tvSubmit, 28);
        sViewsWithIds.put(R.id.tvSubmit2, 29);
        sViewsWithIds.put(R.id.tvTip, 30);
        sViewsWithIds.put(R.id.tvTradePrice, 31);
        sViewsWithIds.put(R.id.vCenter, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInsideChangePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one root slot plus the 32 ids above; a smaller count would leave no room for the
        // highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentInsideChangePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in slot order; three slots (6, 7 and 8) are MyEditMoneyView, and
        // slot 32 is a plain View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.example.libbase.utils.view.MyEditMoneyView) bindings[6]
            , (com.example.libbase.utils.view.MyEditMoneyView) bindings[7]
            , (com.example.libbase.utils.view.MyEditMoneyView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared once mapBindings has placed it in slot 0; setRootTag then
        // records this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as dirty, so the all-ones start value and 0x1L mean the
                // same thing here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding pass does.
            mDirtyFlags = 0;
        }
    }
}
