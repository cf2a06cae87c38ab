/*
 * Binds the views of a business-scope layout to typed fields: a static table gives each view id a
 * slot, the library walks the view tree once to fill an array of those slots, and the private
 * constructor casts each slot into its field. With no variables or observed fields, the single
 * dirty bit only marks a pending rebind, and executing the bindings just clears it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityShopBusinessScopeBindingImpl extends ActivityShopBusinessScopeBinding  {

    /**
     * Null, so mapBindings binds no includes; the view with id top is bound by hand in the
     * constructor from slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so the 21 ids take slots 1 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.cardBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.lineTop, 7);
        sViewsWithIds.put(R.id.businessTitle, 8);
        sViewsWithIds.put(R.id.tvBusinessTitleSize, 9);
        sViewsWithIds.put(R.id.etBusinessTitle, 10);
        sViewsWithIds.put(R.id.lineTitle, 11);
        sViewsWithIds.put(R.id.businessDesc, 12);
        sViewsWithIds.put(R.id.tvBusinessDescSize, 13);
        sViewsWithIds.put(R.id.etBusinessDesc, 14);
        sViewsWithIds.put(R.id.lineDesc, 15);
        sViewsWithIds.put(R.id.businessPic, 16);
        sViewsWithIds.put(R.id.ivPicture1, 17);
        sViewsWithIds.put(R.id.ivBusinessScopeOcclusion, 18);
        sViewsWithIds.put(R.id.ivDelete, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tvSave, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopBusinessScopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 mapped ids, so slot 21 (tvSave) still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopBusinessScopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, e.g. slot 12 goes
        // first; the 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.example.libbase.weight.NiceImageView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root; its own tag is cleared, and setRootTag then stores this binding on
        // the root view so it can be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the one in executeBindings, which clears the same flags.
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
     * Returns true for any id yet stores nothing; no variable fields exist to hold it.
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
     * Views keep whatever the screen's code sets on them, as no expression here writes to them.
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
