/*
 * Connects the views of the fragment_inside_change_price2 layout to the fields of
 * FragmentInsideChangePrice2Binding; the layout has no variables. The static table assigns view
 * IDs to slots 1 to 28, and mapBindings fills a 29-slot array from the inflated tree with the root
 * in slot 0. The private constructor then casts each slot into the superclass constructor. After
 * construction, invalidateAll marks the binding dirty and requests a rebind. mDirtyFlags is the
 * one piece of state, and invalidateAll, hasPendingBindings and executeBindings touch it only
 * under the instance lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentInsideChangePrice2BindingImpl extends FragmentInsideChangePrice2Binding  {

    /**
     * No included layouts, so mapBindings has nothing to bind from them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * None of the slot numbers below is 0, which holds the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlGuiGe, 1);
        sViewsWithIds.put(R.id.rvGuiGe, 2);
        sViewsWithIds.put(R.id.clGuiGe, 3);
        sViewsWithIds.put(R.id.etGuiGe, 4);
        sViewsWithIds.put(R.id.llNum, 5);
        sViewsWithIds.put(R.id.tvReduce1, 6);
        sViewsWithIds.put(R.id.etNum, 7);
        sViewsWithIds.put(R.id.tvAdd1, 8);
        sViewsWithIds.put(R.id.tvGuiGe1, 9);
        sViewsWithIds.put(R.id.ivGuiGeTip1, 10);
        sViewsWithIds.put(R.id.clTotal, 11);
        sViewsWithIds.put(R.id.tvCost, 12);
        sViewsWithIds.put(R.id.etPriceTotal, 13);
        sViewsWithIds.put(R.id.clTwo, 14);
        sViewsWithIds.put(R.id.tvTradePrice, 15);
        sViewsWithIds.put(R.id.etTradePrice, 16);
        sViewsWithIds.put(R.id.tvProfit11, 17);
        sViewsWithIds.put(R.id.tvProfit12, 18);
        sViewsWithIds.put(R.id.tvSalesPrice, 19);
        sViewsWithIds.put(R.id.etSalesPrice, 20);
        sViewsWithIds.put(R.id.tvProfit21, 21);
        sViewsWithIds.put(R.id.tvProfit22, 22);
        sViewsWithIds.put(R.id.clShangjia, 23);
        sViewsWithIds.put(R.id.tvShangjia, 24);
        sViewsWithIds.put(R.id.ivToShangJia, 25);
        sViewsWithIds.put(R.id.tvSubmit2, 26);
        sViewsWithIds.put(R.id.tvSubmit, 27);
        sViewsWithIds.put(R.id.tvTip, 28);
    }
    public FragmentInsideChangePrice2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 ID slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentInsideChangePrice2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the matching superclass parameter: for example, slot 13 becomes
        // etPriceTotal and slot 0 becomes group; the order must track
        // FragmentInsideChangePrice2Binding's constructor exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.example.libbase.utils.view.MyEditMoneyView) bindings[13]
            , (com.example.libbase.utils.view.MyEditMoneyView) bindings[20]
            , (com.example.libbase.utils.view.MyEditMoneyView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            );
        // group holds the root view, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.group.setTag(null);
        setRootTag(root);
        // Called last so the dirty flag is set only once every view field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; hasPendingBindings sees 1 until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves 1
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the field count passed up is 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 1, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
