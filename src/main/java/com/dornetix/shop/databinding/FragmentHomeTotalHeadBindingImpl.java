/*
 * Holds the views of the home head layout and wires them up once; no values are pushed into them.
 * The static table gives each view ID a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor casts those slots to their view types and hands them to the
 * superclass in the order its parameters expect. mDirtyFlags, guarded by the instance lock, is the
 * only mutable state: invalidateAll sets it, requestRebind leads to executeBindings, which clears
 * it, and hasPendingBindings reports whether that has happened yet.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentHomeTotalHeadBindingImpl extends FragmentHomeTotalHeadBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slots run 1 to 31, and slot 0 is left
     * for the root view, which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTop4, 1);
        sViewsWithIds.put(R.id.clMainFun, 2);
        sViewsWithIds.put(R.id.llNow, 3);
        sViewsWithIds.put(R.id.ivNow, 4);
        sViewsWithIds.put(R.id.tvNow, 5);
        sViewsWithIds.put(R.id.tvNowNum, 6);
        sViewsWithIds.put(R.id.ll52, 7);
        sViewsWithIds.put(R.id.iv52, 8);
        sViewsWithIds.put(R.id.tv52, 9);
        sViewsWithIds.put(R.id.ll56, 10);
        sViewsWithIds.put(R.id.iv56, 11);
        sViewsWithIds.put(R.id.tv56, 12);
        sViewsWithIds.put(R.id.llLease, 13);
        sViewsWithIds.put(R.id.ivAi, 14);
        sViewsWithIds.put(R.id.tvAi, 15);
        sViewsWithIds.put(R.id.ll54, 16);
        sViewsWithIds.put(R.id.ivCheck, 17);
        sViewsWithIds.put(R.id.tvCheck, 18);
        sViewsWithIds.put(R.id.ll55, 19);
        sViewsWithIds.put(R.id.ivMore, 20);
        sViewsWithIds.put(R.id.tvMore, 21);
        sViewsWithIds.put(R.id.tvHotNum, 22);
        sViewsWithIds.put(R.id.clScreenOld, 23);
        sViewsWithIds.put(R.id.tvRankOld, 24);
        sViewsWithIds.put(R.id.tvClassScreenOld, 25);
        sViewsWithIds.put(R.id.clScreen, 26);
        sViewsWithIds.put(R.id.tvRankNew, 27);
        sViewsWithIds.put(R.id.tvPopupFineness, 28);
        sViewsWithIds.put(R.id.tvBrand, 29);
        sViewsWithIds.put(R.id.llClassScreen, 30);
        sViewsWithIds.put(R.id.tvClassScreen, 31);
    }
    /**
     * The count of 32 is the 31 ID slots plus slot 0 for the root; a smaller count would leave no
     * room for index 31.
     */
    public FragmentHomeTotalHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTotalHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters, because views of the
        // same type, such as the many TextViews, would compile in any order but land in the wrong
        // fields; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        // clTop is filled from slot 0, the root view; its tag is set to null, and setRootTag then
        // stores this binding on the root so it can be found again from that view.
        this.clTop.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same lock.
        synchronized(this) {
                // Any nonzero value marks the binding as pending; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because invalidateAll leaves
        // mDirtyFlags at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not stored; every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no bound expressions; only the dirty state is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns and before the constructor
     * body, so the invalidateAll call there replaces this all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
