/*
 * Binds activity_add_text.xml. It looks up seven TextViews by id into an 8-slot array, with slot 0
 * as the root. It keeps the data variable without binding anything to it. The dirty flags follow
 * the usual pattern of invalidateAll, hasPendingBindings and executeBindings. Since the layout has
 * no expressions, executeBindings only clears the flags.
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
 * Binds activity_add_text.xml: finds its views by id; the layout has no expressions (the variables
 * are only kept).
 */
public class ActivityAddTextBindingImpl extends ActivityAddTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 go to txt0 through txt6 in the order the super call takes them; slot 0 is
        // the root LinearLayout.
        sViewsWithIds.put(R.id.txt0, 1);
        sViewsWithIds.put(R.id.txt11, 2);
        sViewsWithIds.put(R.id.txt2, 3);
        sViewsWithIds.put(R.id.txt3, 4);
        sViewsWithIds.put(R.id.txt4, 5);
        sViewsWithIds.put(R.id.txt5, 6);
        sViewsWithIds.put(R.id.txt6, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so that hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is BR.data. Any other id, BR.click (1) for example, returns false. A value that is
        // not a NullViewModel fails the cast.
        if (2 == variableId) {
            setData((com.example.libbase.viewmodel.NullViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because no view
        // reads data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so that hasPendingBindings returns false, with no views to update.
            mDirtyFlags = 0;
        }
    }
}
