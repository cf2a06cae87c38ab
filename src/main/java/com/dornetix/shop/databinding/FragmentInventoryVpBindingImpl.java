/*
 * Creates the fragment_inventory_vp binding from an inflated tree. mapBindings gathers the views
 * into a fifteen-slot array, with slot 0 as the LinearLayout root and slots 1 to 14 as the ids
 * listed in the static block. The private constructor casts slots 1 to 14 in order into the
 * superclass fields. mDirtyFlags is the only state that changes afterwards: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reads it.
 * Because the layout binds no expressions, a rebind leaves every view as inflated.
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
 * Binds fragment_inventory_vp.xml: finds its views by id; the layout has no expressions.
 */
public class FragmentInventoryVpBindingImpl extends FragmentInventoryVpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 1);
        sViewsWithIds.put(R.id.labs, 2);
        sViewsWithIds.put(R.id.tvChangeTip, 3);
        sViewsWithIds.put(R.id.tvDuLiCode, 4);
        sViewsWithIds.put(R.id.tvDuLiCode1, 5);
        sViewsWithIds.put(R.id.tvDuLiCodeTip, 6);
        sViewsWithIds.put(R.id.tvExceptionDescriptionCxt, 7);
        sViewsWithIds.put(R.id.tvExceptionDescriptionTip, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvProductSn, 10);
        sViewsWithIds.put(R.id.tvProductSn1, 11);
        sViewsWithIds.put(R.id.tvProductSnTip, 12);
        sViewsWithIds.put(R.id.tvRemark, 13);
        sViewsWithIds.put(R.id.tvRemark1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInventoryVpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the fourteen mapped ids plus root slot 0; mapping a fifteenth id at index 15
        // would need size 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 14 are all TextViews, so only their position ties each one to its field. Slot
        // 3 becomes tvChangeTip and slot 14 becomes tvRemark1, matching the indices in the static
        // block.
        super(bindingComponent, root, 0
            , (com.example.libbase.weight.NiceImageView) bindings[1]
            , (com.example.libbase.weight.LabelsViewHSV) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
