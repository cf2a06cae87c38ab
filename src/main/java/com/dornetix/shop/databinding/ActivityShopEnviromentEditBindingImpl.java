/*
 * Binds the views of the shop environment edit layout to its parent's fields: a static table puts
 * each view id in a slot, one walk of the tree fills the slots, and the private constructor casts
 * them into the parent's alphabetical parameters. There are no variables or observed fields, so
 * the single dirty bit just records that a rebind is due, and running it only clears the bit.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityShopEnviromentEditBindingImpl extends ActivityShopEnviromentEditBinding  {

    /**
     * No includes are registered; top is bound by hand from slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 19 ids map to slots 1 to 19, an order that differs from the field order; e.g.
        // etBusinessTitle is slot 9 but the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.cardBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.lineTop, 7);
        sViewsWithIds.put(R.id.businessTitle, 8);
        sViewsWithIds.put(R.id.etBusinessTitle, 9);
        sViewsWithIds.put(R.id.lineTitle, 10);
        sViewsWithIds.put(R.id.tvBusinessTitleSize, 11);
        sViewsWithIds.put(R.id.businessPic, 12);
        sViewsWithIds.put(R.id.ivPicture1, 13);
        sViewsWithIds.put(R.id.ivBusinessScopeOcclusion, 14);
        sViewsWithIds.put(R.id.ivDelete, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
        sViewsWithIds.put(R.id.tvDel, 18);
        sViewsWithIds.put(R.id.tvSave, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopEnviromentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus 19 ids, so slot 19 (tvSave) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShopEnviromentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast types must match the views in the layout, e.g. slots 13 and 14 must be
        // NiceImageView, or the cast fails when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.example.libbase.weight.NiceImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root; after its tag is cleared, setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings; setting 0x1 replaces the all-ones start value and
        // leaves one bit set, so a rebind is pending.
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

    /**
     * Returns true for every id, though nothing is stored.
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

    /**
     * Once this clears the flags, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
