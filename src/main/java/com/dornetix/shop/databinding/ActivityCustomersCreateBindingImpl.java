/*
 * Implements ActivityCustomersCreateBinding by finding every view of the layout in one pass and
 * passing the views to the base constructor. sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills. The constructor casts each slot to its view type, treats slot 0 as the
 * root, and binds slot 1 as its own LayoutTopBinding. The layout declares no variables or
 * expressions, so the binding cycle tracks a single dirty bit: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityCustomersCreateBindingImpl extends ActivityCustomersCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The top layout is not listed in sIncludes; it is found by its id in sViewsWithIds like
        // any other view.
        sIncludes = null;
        // Slots run from 1 to 48 without gaps, and slot 0 is left for the root. Adding a view
        // needs a new slot here, a larger count in the public constructor, and a matching argument
        // in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.nestedScroll, 6);
        sViewsWithIds.put(R.id.ivHead, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.etPhone, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.weChat, 15);
        sViewsWithIds.put(R.id.etWechat, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.sex, 18);
        sViewsWithIds.put(R.id.rvSex, 19);
        sViewsWithIds.put(R.id.line5, 20);
        sViewsWithIds.put(R.id.brithDay, 21);
        sViewsWithIds.put(R.id.tvBrithDay, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.level, 24);
        sViewsWithIds.put(R.id.rvLevel, 25);
        sViewsWithIds.put(R.id.clCard, 26);
        sViewsWithIds.put(R.id.lineCard, 27);
        sViewsWithIds.put(R.id.tvCard, 28);
        sViewsWithIds.put(R.id.tvAddCard, 29);
        sViewsWithIds.put(R.id.rvCard, 30);
        sViewsWithIds.put(R.id.clAddress, 31);
        sViewsWithIds.put(R.id.lineAddress, 32);
        sViewsWithIds.put(R.id.tvAddress, 33);
        sViewsWithIds.put(R.id.tvAddAddress, 34);
        sViewsWithIds.put(R.id.rvAddress, 35);
        sViewsWithIds.put(R.id.line7, 36);
        sViewsWithIds.put(R.id.type, 37);
        sViewsWithIds.put(R.id.rvType, 38);
        sViewsWithIds.put(R.id.line8, 39);
        sViewsWithIds.put(R.id.preservingHuman, 40);
        sViewsWithIds.put(R.id.ivPreservingHuman, 41);
        sViewsWithIds.put(R.id.tvPreservingHuman, 42);
        sViewsWithIds.put(R.id.gPreservingHuman, 43);
        sViewsWithIds.put(R.id.line9, 44);
        sViewsWithIds.put(R.id.remark, 45);
        sViewsWithIds.put(R.id.etRemark, 46);
        sViewsWithIds.put(R.id.tvDel, 47);
        sViewsWithIds.put(R.id.tvSubmit, 48);
    }
    /**
     * Root view from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomersCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array size, covering slots 0 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCustomersCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its argument position in the base constructor. For example, the
        // first argument, brithDay, takes slot 21, which sViewsWithIds gives to R.id.brithDay. If
        // slot 1 is empty because no view has R.id.top, top is passed as null rather than bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[7]
            , (com.example.libbase.weight.NiceImageView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , bindings[1] != null ? LayoutTopBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a binding lookup from that view finds it.
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first pass.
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
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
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
        // The base constructor was given 0 local fields, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since no view depends on a variable. After this,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
