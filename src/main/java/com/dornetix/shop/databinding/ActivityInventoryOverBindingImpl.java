/*
 * Finds the views of the inventory-over layout, hands them to the parent constructor, and wires
 * the two card views to click callbacks that forward to the bound Click handler. Pending work is
 * tracked in mDirtyFlags, guarded by synchronizing on this: setClick sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears the flags together before applying
 * them. Only the 0x2 bit attaches the listeners, so they are set on the first rebind after
 * construction and after any later invalidateAll, while a new Click alone does not re-register
 * them. Each tap reads mClick at that moment, so a replaced handler takes effect at once.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityInventoryOverBindingImpl extends ActivityInventoryOverBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 17 of the bindings array; slots 0 to 2 (the root and the two
        // cards) are located by tag instead, which is why their tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the included layout's root, which the constructor wraps with
        // LayoutTopBinding.bind, or passes null when that slot is empty.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.tvTopTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.clSearch, 9);
        sViewsWithIds.put(R.id.viewSearchBg, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.imgCloseSearch, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.viewSearch1, 14);
        sViewsWithIds.put(R.id.slidingTablayout, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback563;
    /**
     * mCallback563 carries source id 1 and this one id 2; _internalCallbackOnClick switches on
     * that id to pick the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback564;

    public ActivityInventoryOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one entry per tagged or id-mapped view, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , bindings[3] != null ? LayoutTopBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Clears the tags used to locate these views during mapBindings; setRootTag then records
        // this binding on root.
        this.cardBack.setTag(null);
        this.cardRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback563 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback564 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value so only the
                // listener-wiring bit remains pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled here; any other id returns false so the caller
        // knows it was not applied, and a value that is not a Click fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClick((com.dornetix.shop.ui.work.InventoryOverActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dornetix.shop.ui.work.InventoryOverActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does nothing for this bit, since the listeners read mClick on each
            // tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any flag set during the bind for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.work.InventoryOverActivity.Click click = mClick;
        // Example: right after construction dirtyFlags is 0x2, so both cards get listeners; after
        // only a setClick call it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardBack.setOnClickListener(mCallback563);
            this.cardRight.setOnClickListener(mCallback564);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to cardBack and calls back().
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryOverActivity.Click click = mClick;


                // A null handler turns the tap into a no-op instead of a NullPointerException.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 2 belongs to cardRight and calls toInventoryReport() under the same null check.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.dornetix.shop.ui.work.InventoryOverActivity.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toInventoryReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
