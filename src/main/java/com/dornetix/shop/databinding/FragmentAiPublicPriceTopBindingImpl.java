/*
 * Concrete binding for this top-of-page layout; it has no variables or expressions to evaluate.
 * Its constructor has mapBindings collect fourteen views into an array indexed by sViewsWithIds
 * and passes them by position to the parent constructor. It then marks the binding dirty and
 * requests a rebind. executeBindings only resets mDirtyFlags, so each pass finishes with nothing
 * pending.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

@SuppressWarnings("unchecked")
public class FragmentAiPublicPriceTopBindingImpl extends FragmentAiPublicPriceTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id, with slot 0 reserved for the root clTop; for example,
     * clBrand is put at 9, so bindings[9] becomes the first view argument, clBrand, of the parent
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPublic, 1);
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvHuoHao, 4);
        sViewsWithIds.put(R.id.tvToPublic, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvPriceTip, 8);
        sViewsWithIds.put(R.id.clBrand, 9);
        sViewsWithIds.put(R.id.ivBrand, 10);
        sViewsWithIds.put(R.id.tvBrandName, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.tvToBrand, 13);
    }

    public FragmentAiPublicPriceTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAiPublicPriceTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.example.libbase.weight.NiceImageView) bindings[10]
            , (com.example.libbase.weight.NiceImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.clTop.setTag(null);
        // Stores this binding on root so it can be retrieved again from the view.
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
        // Read under the same lock that invalidateAll and executeBindings use to write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1,
     * because field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
