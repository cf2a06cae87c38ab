/*
 * Fills the activity_inventory_detail binding from a live view tree; the layout has no variables
 * or expressions, so no view is ever written to. A static table maps each view id to a slot
 * number, mapBindings turns the root into an array of 31 slots, and the private constructor hands
 * each slot, cast to its type, to the parent constructor. Slot 0 is the root ConstraintLayout,
 * kept here as mboundView0. A dirty-flag field guarded by this object's lock records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityInventoryDetailBindingImpl extends ActivityInventoryDetailBinding {

    /**
     * Null because no include is mapped through this table. The view with id top is instead bound
     * by LayoutTopBinding.bind on its slot in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 30, with slot 0 kept for the root. The constructor reads
        // the same numbers: R.id.tvTitle maps to 3, so bindings[3] becomes tvTitle. A new view
        // needs a new slot here, a matching argument below and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.clTop2, 6);
        sViewsWithIds.put(R.id.tvInventoryNum, 7);
        sViewsWithIds.put(R.id.tvInventoryTotal, 8);
        sViewsWithIds.put(R.id.tvInventoryProgress, 9);
        sViewsWithIds.put(R.id.llProgress, 10);
        sViewsWithIds.put(R.id.progress1, 11);
        sViewsWithIds.put(R.id.progress2, 12);
        sViewsWithIds.put(R.id.progress3, 13);
        sViewsWithIds.put(R.id.llSearch, 14);
        sViewsWithIds.put(R.id.viewSearchBg, 15);
        sViewsWithIds.put(R.id.tvSearchContent, 16);
        sViewsWithIds.put(R.id.ivSearchClean, 17);
        sViewsWithIds.put(R.id.tvSearch, 18);
        sViewsWithIds.put(R.id.searchLine, 19);
        sViewsWithIds.put(R.id.llTop3, 20);
        sViewsWithIds.put(R.id.slidingTablayout, 21);
        sViewsWithIds.put(R.id.tvScreen, 22);
        sViewsWithIds.put(R.id.llInventoryFinish, 23);
        sViewsWithIds.put(R.id.tvGoodsRight, 24);
        sViewsWithIds.put(R.id.tvGoodsError, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
        sViewsWithIds.put(R.id.ivDefault, 27);
        sViewsWithIds.put(R.id.llBottom, 28);
        sViewsWithIds.put(R.id.tvShowDetail, 29);
        sViewsWithIds.put(R.id.tvScan, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root slot plus the 30 id slots; any slot number at or above this count would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. No observable fields are watched, which is why
        // onFieldChange always returns false. Each cast must fit the view in its slot; for
        // example, slot 4 (R.id.cardBack) must hold a CardView or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[19]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
            , (bindings[1] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout's root, so the root element must be a ConstraintLayout for this
        // cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind; the first executeBindings then clears the
        // flag.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses, so assigning it outright instead of or-ing it in
     * loses no other bit.
     */
    @Override
    public void invalidateAll() {
        // Every method here reads and writes the flag under this lock, so a rebind request on one
        // thread and executeBindings on another see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs. For example, the flags are 1 right after
     * invalidateAll and 0 afterward.
     */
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
     * Stores nothing and reports true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no watched fields there is nothing to react to, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag and writes to no view, so hasPendingBindings turns false once this
     * runs.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
