/*
 * Builds the activity_system_code binding. mapBindings fills a 26-slot array using the id table,
 * and the private constructor casts each slot into the parent's fields. The layout has no
 * variables, listeners or observed fields, so executeBindings only clears the dirty flags. The
 * flag machinery is still used: the constructor's invalidateAll leaves a bit set, so
 * hasPendingBindings reports true until the first pass runs.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivitySystemCodeBindingImpl extends ActivitySystemCodeBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the top include is found through its id and wrapped by hand in the
        // constructor.
        sIncludes = null;
        // Slot 0 is not listed here. It is the root, which is found by tag, and that tag is
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.clTop1, 6);
        sViewsWithIds.put(R.id.ivIfDefault, 7);
        sViewsWithIds.put(R.id.clDefault, 8);
        sViewsWithIds.put(R.id.system, 9);
        sViewsWithIds.put(R.id.etProductCode, 10);
        sViewsWithIds.put(R.id.clRule, 11);
        sViewsWithIds.put(R.id.tvRule, 12);
        sViewsWithIds.put(R.id.clLetter, 13);
        sViewsWithIds.put(R.id.tvLetter1, 14);
        sViewsWithIds.put(R.id.tvLetter2, 15);
        sViewsWithIds.put(R.id.tvLetter3, 16);
        sViewsWithIds.put(R.id.clNumber, 17);
        sViewsWithIds.put(R.id.tvNumHint1, 18);
        sViewsWithIds.put(R.id.tvNumHint2, 19);
        sViewsWithIds.put(R.id.tvExample, 20);
        sViewsWithIds.put(R.id.ivQues, 21);
        sViewsWithIds.put(R.id.ivExample, 22);
        sViewsWithIds.put(R.id.clBottom, 23);
        sViewsWithIds.put(R.id.lineBottom, 24);
        sViewsWithIds.put(R.id.tvSubmit, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySystemCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 26 is the array length, covering slots 0 through 25 (the highest slot in the
        // table is 25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each field comes from a fixed slot. For example, back comes from slot 3, etProductCode from
     * 10, and top from slot 1, which is wrapped with LayoutTopBinding.bind or left null when that
     * slot is empty.
     */
    private ActivitySystemCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root while mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Invalidate, requestRebind, and dirty flag notification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    // The field starts as all ones, so this returns true until executeBindings
                    // first runs.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because this layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so clearing the flags is all that ends the pending state.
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
