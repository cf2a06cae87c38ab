/*
 * Implements the activity_inventory_add binding. A static table maps each view id to a slot
 * number, mapBindings walks the root view and fills a 41-slot array, and the private constructor
 * casts each slot into the matching superclass field. Slot 0 holds the root ConstraintLayout. The
 * layout has no variables or observed fields, so the binding methods only keep dirty-flag
 * bookkeeping: invalidateAll sets the flag, hasPendingBindings reports it and executeBindings
 * clears it. setVariable stores nothing and returns true for every id.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityInventoryAddBindingImpl extends ActivityInventoryAddBinding  {

    /**
     * Null because no include here needs this table; the top include is located through its id in
     * sViewsWithIds and bound separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id, value is its slot in the bindings array; slot 0 is the root, so
        // numbering starts at 1. Example: R.id.tvAdd maps to 40, and the constructor reads
        // bindings[40] into tvAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.vTop1, 6);
        sViewsWithIds.put(R.id.tvTopTip, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.inventoryName, 9);
        sViewsWithIds.put(R.id.etInventoryName, 10);
        sViewsWithIds.put(R.id.lineName, 11);
        sViewsWithIds.put(R.id.inventoryPerson, 12);
        sViewsWithIds.put(R.id.ivRight, 13);
        sViewsWithIds.put(R.id.llInventoryPerson, 14);
        sViewsWithIds.put(R.id.tvAllPerson, 15);
        sViewsWithIds.put(R.id.rvInventoryPerson, 16);
        sViewsWithIds.put(R.id.ivMore, 17);
        sViewsWithIds.put(R.id.vInventoryPerson, 18);
        sViewsWithIds.put(R.id.linePerson, 19);
        sViewsWithIds.put(R.id.inventoryRange, 20);
        sViewsWithIds.put(R.id.rangeBg, 21);
        sViewsWithIds.put(R.id.tvInventoryRange1, 22);
        sViewsWithIds.put(R.id.tvInventoryRange2, 23);
        sViewsWithIds.put(R.id.llInventoryTag, 24);
        sViewsWithIds.put(R.id.llInventoryWareHouse, 25);
        sViewsWithIds.put(R.id.rvInventoryWarehouse, 26);
        sViewsWithIds.put(R.id.llInventoryType, 27);
        sViewsWithIds.put(R.id.rvInventoryCategory, 28);
        sViewsWithIds.put(R.id.clInventoryBrand, 29);
        sViewsWithIds.put(R.id.brand, 30);
        sViewsWithIds.put(R.id.tvChooseBrand, 31);
        sViewsWithIds.put(R.id.rvInventoryBrand, 32);
        sViewsWithIds.put(R.id.clInventoryTag, 33);
        sViewsWithIds.put(R.id.tag, 34);
        sViewsWithIds.put(R.id.tvChooseTag, 35);
        sViewsWithIds.put(R.id.rvInventoryTag, 36);
        sViewsWithIds.put(R.id.clBottom, 37);
        sViewsWithIds.put(R.id.goodsNum, 38);
        sViewsWithIds.put(R.id.tvGoodsNum, 39);
        sViewsWithIds.put(R.id.tvAdd, 40);
    }
    /**
     * The root view taken from slot 0; it has no id entry in the table above.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInventoryAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root plus the 40 ids mapped in the static block; adding an id to the map means
        // raising this count too, or the array is too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, otherwise construction throws
        // ClassCastException. Slot 1 is the included top bar, wrapped in its own LayoutTopBinding,
        // or null when missing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , bindings[1] != null ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root so it no longer marks the view as unbound.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later bind on the same view can return this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single flag and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses; see the flag mapping below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flags.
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
     * No variable exists in this layout, so the value is dropped even though the result says it
     * was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observed field ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression reaches any view here; the pass only clears the flag so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
