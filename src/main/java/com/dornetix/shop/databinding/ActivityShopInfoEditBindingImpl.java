/*
 * Binds the shop-info edit screen's view tree to the typed fields of ActivityShopInfoEditBinding.
 * The public constructor runs mapBindings over the root with the static id table, which yields a
 * 22-slot array. The private constructor casts each slot into its superclass field and then marks
 * the binding dirty. The layout declares no variables and no observed fields, so the dirty flag
 * only records that a rebind is pending, and executeBindings just clears it.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShopInfoEditBindingImpl extends ActivityShopInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is merged through the include table; instead the private constructor binds the
        // top bar by hand from slot 1.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 21 and mapBindings is asked for 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dornetix.shop.R.id.top, 1);
        sViewsWithIds.put(com.dornetix.shop.R.id.rlTitle, 2);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvTitle, 3);
        sViewsWithIds.put(com.dornetix.shop.R.id.cardBack, 4);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBack, 5);
        sViewsWithIds.put(com.dornetix.shop.R.id.cardSave, 6);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvSave, 7);
        sViewsWithIds.put(com.dornetix.shop.R.id.clContent1, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvAddress, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.etContent, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivClean, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.line, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvHint, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvContentSize, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvContentTotal, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.clContent2, 16);
        sViewsWithIds.put(com.dornetix.shop.R.id.etBg, 17);
        sViewsWithIds.put(com.dornetix.shop.R.id.etContent2, 18);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvHint2, 19);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvContent2Size, 20);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvContentTotal2, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 22-element array, with the root at
        // index 0 and each listed id at its slot. A slot whose view is not in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, not slot order, so cardBack takes slot 4 and etContent takes slot 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , bindings[1] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping is done, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed because no variable owns a bit. requestRebind then
                // schedules executeBindings.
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
        // No variable is declared, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every call returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag under the lock is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
