/*
 * Implements the activity_inventory binding and routes clicks to the current
 * InventoryActivity.Click handler. The root and the two clickable views, cardBack and tvAdd, take
 * slots 0 to 2 and are not in the id table; the remaining ids fill slots 3 to 9. Two
 * OnClickListener wrappers, with source ids 1 and 2, call back into _internalCallbackOnClick,
 * which invokes backClick or toAdd on mClick. executeBindings attaches those wrappers only when
 * the 0x4 flag from invalidateAll is set. setData only stores its argument.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityInventoryBindingImpl extends ActivityInventoryBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 go to the root, cardBack and tvAdd, which are
        // located without an entry here.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.slidingTablayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two clickable views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: bindings[1] becomes cardBack and bindings[2] becomes tvAdd, the
        // two views that receive click listeners.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , bindings[3] != null ? LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the tags on the views that were found by tag rather than id.
        this.cardBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Source id 2 leads to toAdd and 1 to backClick in _internalCallbackOnClick. Both are
        // final, so they are created here and are ready before the first executeBindings.
        mCallback2 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here, and it alone makes executeBindings attach listeners, so
                // they are attached after construction and after each later invalidateAll.
                mDirtyFlags = 0x4L;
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
     * Id 1 expects a Click and id 2 an InventoryViewModel; a value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.InventoryActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.InventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and notifies observers of property 1. executeBindings does nothing for 0x1
     * alone, but the new handler still applies because listeners read mClick on each click.
     */
    public void setClick(@Nullable com.dornetix.shop.ui.work.InventoryActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the value: no flag, no notification and no rebind follow.
     */
    public void setData(@Nullable com.dornetix.shop.viewmodel.InventoryViewModel Data) {
        this.mData = Data;
    }

    /**
     * No observed fields exist, so changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setter called during this pass marks fresh
     * flags for the next one. Example: right after construction dirtyFlags is 0x4, so both
     * listeners are attached; after only setClick it is 0x1, 0x1 & 0x4 is 0, and nothing changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.InventoryActivity.Click click = mClick;
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardBack.setOnClickListener(mCallback1);
            this.tvAdd.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is the number given to the wrapper at construction. The handler is read now, so a
     * null mClick makes the click a no-op. Any id other than 1 or 2 falls through the switch
     * untouched.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.dornetix.shop.ui.work.InventoryActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toAdd();
                }
                break;
            }
            case 1: {
                com.dornetix.shop.ui.work.InventoryActivity.Click click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.backClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
