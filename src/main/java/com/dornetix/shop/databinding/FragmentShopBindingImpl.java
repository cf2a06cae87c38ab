/*
 * Connects an inflated fragment_shop tree to its binding. Seven view ids map to array slots 1 to
 * 7, and mapBindings fills an eight-slot array. The private constructor passes those slots to the
 * base class and keeps the root LinearLayout from slot 0. The dirty-flag word uses two bits: 0x1,
 * set by setClick, for the click variable, and 0x2, set by invalidateAll, for a full invalidate.
 * executeBindings clears both without updating any view.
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
 * Binds fragment_shop.xml: finds its views by id; the layout has no expressions (the variables are
 * only kept).
 */
public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots and must line up with the casts in the constructor; for
        // example R.id.rvOperate at 5 becomes the second RecyclerView argument.
        sViewsWithIds.put(R.id.groupEnvironment, 1);
        sViewsWithIds.put(R.id.groupRange, 2);
        sViewsWithIds.put(R.id.ivPicture1, 3);
        sViewsWithIds.put(R.id.rvEnvironment, 4);
        sViewsWithIds.put(R.id.rvOperate, 5);
        sViewsWithIds.put(R.id.tvBusinessCxt, 6);
        sViewsWithIds.put(R.id.tvBusinessTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the click bit 0x1, so a full invalidate is not mistaken
                // for only the click having changed.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is the click variable, and a value that is not a ShopFragment.Click throws
        // ClassCastException on the cast. Any other id returns false, telling the caller nothing
        // was set.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.base.fragment.ShopFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.ShopFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Worked example: right after construction the flags are 0x2; this OR makes them 0x3,
            // and the next executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
}
