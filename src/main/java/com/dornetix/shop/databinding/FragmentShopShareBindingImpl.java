/*
 * Binds the share-page layout by mapping its view tree into a 13-slot array. Slots 1 to 12 go to
 * the parent class as its typed view fields, and slot 0 is kept as the root ConstraintLayout. No
 * variables or observable fields are bound. The only state is therefore mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the instance
 * lock.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentShopShareBindingImpl extends FragmentShopShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
            // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the
            // root, so the ids take 1 to 12 and the array built by mapBindings needs 13 entries.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.hintLine, 7);
            sViewsWithIds.put(R.id.ivMiniQrCode, 8);
            sViewsWithIds.put(R.id.ivSharePic, 6);
            sViewsWithIds.put(R.id.ivStoreLogo, 3);
            sViewsWithIds.put(R.id.llPre, 2);
            sViewsWithIds.put(R.id.sharePreView, 1);
            sViewsWithIds.put(R.id.shareWay, 9);
            sViewsWithIds.put(R.id.tvShareDown, 12);
            sViewsWithIds.put(R.id.tvShareMoments, 11);
            sViewsWithIds.put(R.id.tvShareWechat, 10);
            sViewsWithIds.put(R.id.tvStoreAddress, 5);
            sViewsWithIds.put(R.id.tvStoreName, 4);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, so any check made before the constructor's invalidateAll call already sees
     * pending work; after that it holds only 0x1 (dirty) or 0 (bound).
     */
    private long mDirtyFlags = -1;

    public FragmentShopShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must stay one more than the largest slot in sViewsWithIds, or mapBindings
        // has no room for slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShopShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.example.libbase.weight.NiceImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and ignores the value, since this binding keeps no variable
            // fields to assign.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
