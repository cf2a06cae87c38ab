/*
 * Binds the product-scope view tree to the fields of ActivityShopProductScopeBinding. The public
 * constructor maps the tree through the id table into an 11-slot array. The private constructor
 * casts the slots into fields, binds the top bar from slot 1, and sets one dirty bit. With no
 * variables, executeBindings only clears that bit.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopProductScopeBindingImpl extends ActivityShopProductScopeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The top bar is bound by hand from slot 1 rather than through the include table.
        sIncludes = null;
        // Ids fill slots 1 to 10 and the root fills slot 0, which gives the count of 11 used in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 1);
        sViewsWithIds.put(com.dornetix.shop.R.id.clTitle, 2);
        sViewsWithIds.put(com.dornetix.shop.R.id.title, 3);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvRight, 4);
        sViewsWithIds.put(com.dornetix.shop.R.id.cardBack, 5);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 6);
        sViewsWithIds.put(com.dornetix.shop.R.id.lineTop, 7);
        sViewsWithIds.put(com.dornetix.shop.R.id.rvList, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.line, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvSave, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopProductScopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopProductScopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass field order, so cardBack comes from slot 5 and line comes
        // from slot 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The root's mapping tag is cleared, and setRootTag then stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind, which requestRebind then schedules.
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
        // Any id is accepted and ignored, because no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
