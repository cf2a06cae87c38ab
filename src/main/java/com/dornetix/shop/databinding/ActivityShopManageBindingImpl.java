/*
 * Binds the shop-management view tree to the typed fields of ActivityShopManageBinding. The public
 * constructor maps the tree through the static id table into a 28-slot array. The private
 * constructor casts each slot into its superclass field, binds the top bar from slot 1, and marks
 * the binding dirty. With no variables and no observed fields, the single dirty bit only records a
 * pending rebind, and executeBindings clears it.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopManageBindingImpl extends ActivityShopManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The top bar is not registered as an include here; the constructor binds it from slot 1.
        sIncludes = null;
        // Ids take slots 1 to 27 and the root takes slot 0, which is why mapBindings is called
        // with a count of 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 1);
        sViewsWithIds.put(com.dornetix.shop.R.id.clTitle, 2);
        sViewsWithIds.put(com.dornetix.shop.R.id.title, 3);
        sViewsWithIds.put(com.dornetix.shop.R.id.cardBack, 4);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 5);
        sViewsWithIds.put(com.dornetix.shop.R.id.lineTop, 6);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip1, 7);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivPicture1, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBusinessScopeOcclusion, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvBusinessScopeTitle, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvBusinessScopeDesc, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivEditBusinessScope, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewBusinessScope, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.vLine1, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTip2, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivEditProductScope, 16);
        sViewsWithIds.put(com.dornetix.shop.R.id.clProductSpace, 17);
        sViewsWithIds.put(com.dornetix.shop.R.id.llAddProductSpace, 18);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivAddProductSpace, 19);
        sViewsWithIds.put(com.dornetix.shop.R.id.rvOperate, 20);
        sViewsWithIds.put(com.dornetix.shop.R.id.vLine2, 21);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTipEnvironment, 22);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivEditShopEnvironment, 23);
        sViewsWithIds.put(com.dornetix.shop.R.id.rvEnvironment, 24);
        sViewsWithIds.put(com.dornetix.shop.R.id.groupEnvironment, 25);
        sViewsWithIds.put(com.dornetix.shop.R.id.clAddEnvironment, 26);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivAddEnvironment, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id in the table that is absent from the tree leaves a null slot, and the cast then
        // passes that null into the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShopManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass field order, not slot order. For example, clAddEnvironment,
        // which is declared second, comes from slot 26, and ivAddEnvironment comes from slot 27.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.example.libbase.weight.NiceImageView) bindings[27]
            , (com.example.libbase.weight.NiceImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            );
        // The root from slot 0 loses the tag that mapping read, and setRootTag then links this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the rebind; requestRebind schedules executeBindings.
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
        // With no declared variables, any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
