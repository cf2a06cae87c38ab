/*
 * Binds the welcome layout's views to typed fields without any data variables. mapBindings walks
 * the inflated tree into a four-slot array: slot 0 is the root ConstraintLayout and slots 1 to 3
 * are the views listed in the static id table. The private constructor passes those slots to the
 * parent class. With nothing to bind, the dirty-flag cycle only sets one bit in invalidateAll and
 * clears it in executeBindings, and no view is ever touched.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and these numbers must match the casts
        // in the private constructor; for example, ivBackground at slot 2 becomes the first
        // NiceImageView argument.
        sViewsWithIds.put(R.id.welcomeJoin, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.ivLoading, 3);
    }

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root at slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.libbase.weight.NiceImageView) bindings[2]
            , (com.example.libbase.weight.NiceImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.welcomeBaseview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // Any id is reported as accepted, although nothing is stored.
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
