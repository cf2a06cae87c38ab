/*
 * Backs the inventory report screen layout with a binding that only resolves views and has no
 * bound variables. The static table gives each view id a slot from 1 to 56, and slot 0 holds the
 * root. The public constructor runs mapBindings over 57 slots and then hands the resulting array
 * to the private constructor. That constructor casts each slot to its view type and passes it to
 * the superclass, then marks the binding dirty. Each rebind only clears the dirty flag, and every
 * access to that flag is made under synchronized(this).
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityInventoryReportInfoBindingImpl extends ActivityInventoryReportInfoBinding  {

    /**
     * Set to null so that mapBindings has no included layouts to resolve into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 56 are given out one per id, and no entry is made for slot 0 because the root
        // ConstraintLayout always sits there. Two ids must never share a slot, or one view would
        // overwrite the other in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.bg1, 2);
        sViewsWithIds.put(R.id.bg2, 3);
        sViewsWithIds.put(R.id.llInfo, 4);
        sViewsWithIds.put(R.id.tvReportName, 5);
        sViewsWithIds.put(R.id.clProgress, 6);
        sViewsWithIds.put(R.id.tvInventoryNum, 7);
        sViewsWithIds.put(R.id.tvInventoryTotal, 8);
        sViewsWithIds.put(R.id.tvInventoryProgress, 9);
        sViewsWithIds.put(R.id.llProgress, 10);
        sViewsWithIds.put(R.id.progress1, 11);
        sViewsWithIds.put(R.id.progress2, 12);
        sViewsWithIds.put(R.id.progress3, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tvNormal, 15);
        sViewsWithIds.put(R.id.tvError, 16);
        sViewsWithIds.put(R.id.normal, 17);
        sViewsWithIds.put(R.id.error, 18);
        sViewsWithIds.put(R.id.vNormal, 19);
        sViewsWithIds.put(R.id.vError, 20);
        sViewsWithIds.put(R.id.clInventoryInfo, 21);
        sViewsWithIds.put(R.id.inventoryInfo, 22);
        sViewsWithIds.put(R.id.createTime, 23);
        sViewsWithIds.put(R.id.tvCreateTime, 24);
        sViewsWithIds.put(R.id.createUser, 25);
        sViewsWithIds.put(R.id.tvCreateName, 26);
        sViewsWithIds.put(R.id.ivCreateHead, 27);
        sViewsWithIds.put(R.id.inventoryUser, 28);
        sViewsWithIds.put(R.id.rvInventoryPerson, 29);
        sViewsWithIds.put(R.id.inventoryTimeStart, 30);
        sViewsWithIds.put(R.id.tvInventoryTimeStart, 31);
        sViewsWithIds.put(R.id.inventoryTimeEnd, 32);
        sViewsWithIds.put(R.id.tvInventoryTimeEnd, 33);
        sViewsWithIds.put(R.id.clInventoryNum, 34);
        sViewsWithIds.put(R.id.inventoryNum, 35);
        sViewsWithIds.put(R.id.rvInventoryNum, 36);
        sViewsWithIds.put(R.id.clInventoryTotal, 37);
        sViewsWithIds.put(R.id.inventoryTotal, 38);
        sViewsWithIds.put(R.id.clTotalHouse, 39);
        sViewsWithIds.put(R.id.inventoryTotalHouse, 40);
        sViewsWithIds.put(R.id.rvInventoryHouse, 41);
        sViewsWithIds.put(R.id.clTotalCategory, 42);
        sViewsWithIds.put(R.id.inventoryTotalCategory, 43);
        sViewsWithIds.put(R.id.rvInventoryCategory, 44);
        sViewsWithIds.put(R.id.clTotalBrand, 45);
        sViewsWithIds.put(R.id.inventoryTotalBrand, 46);
        sViewsWithIds.put(R.id.rvInventoryBrand, 47);
        sViewsWithIds.put(R.id.clTotalTag, 48);
        sViewsWithIds.put(R.id.inventoryTotalTag, 49);
        sViewsWithIds.put(R.id.rvInventoryTag, 50);
        sViewsWithIds.put(R.id.titleBg, 51);
        sViewsWithIds.put(R.id.statusTop, 52);
        sViewsWithIds.put(R.id.rlTitle, 53);
        sViewsWithIds.put(R.id.cardBack, 54);
        sViewsWithIds.put(R.id.ivBack, 55);
        sViewsWithIds.put(R.id.tvTitle, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInventoryReportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 57 is one root slot plus the 56 id slots. It must be larger than the highest slot in
        // sViewsWithIds, or mapping a view whose slot is 56 would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryReportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. The casts follow the
        // order of the superclass parameters, not the slot order. For example, bindings[2] and
        // bindings[3] fill the first two ImageView parameters and bindings[54] fills the CardView
        // third, so reordering either side misassigns views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[55]
            , (com.example.libbase.weight.NiceImageView) bindings[27]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[52]
            , (android.view.View) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is always the layout's root view, which mapBindings fills without needing an id
        // entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while the views were mapped, so the tag no longer marks
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it and
        // does not map it again.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it only records that a rebind
                // is due.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which is where the flag returns to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from invalidateAll until executeBindings clears it, so this is
            // true exactly while a rebind is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as accepted while nothing is
        // stored or scheduled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever queues a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flag is the whole pass
            // and makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
