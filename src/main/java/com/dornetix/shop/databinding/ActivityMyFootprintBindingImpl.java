/*
 * Concrete binding for activity_my_footprint that only maps views. It has no variables and no
 * expressions, so its rebind cycle clears one flag and changes nothing on screen. The constructor
 * builds a 23-slot array with mapBindings, using sViewsWithIds for slots 1 to 22, with slot 0 as
 * the root. It passes typed slots to the parent, wrapping the included top bar's root from slot 1
 * with LayoutTopBinding.bind. invalidateAll and executeBindings still run the usual dirty-flag
 * handshake so that hasPendingBindings reports correctly.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityMyFootprintBindingImpl extends ActivityMyFootprintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included-layout entries, so the top bar is reached through its id in slot 1
        // and bound separately in the constructor.
        sIncludes = null;
        // Maps view ids to slots 1 to 22. For example, R.id.rv goes to slot 20, which becomes the
        // rv field, and R.id.tv_empty goes to slot 21, which becomes tvEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.tvTopTitle, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.cardRight, 6);
        sViewsWithIds.put(R.id.tvRight, 7);
        sViewsWithIds.put(R.id.lineTop, 8);
        sViewsWithIds.put(R.id.cardSearch, 9);
        sViewsWithIds.put(R.id.clSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.imgCloseSearch, 12);
        sViewsWithIds.put(R.id.tvSearch, 13);
        sViewsWithIds.put(R.id.viewSearch1, 14);
        sViewsWithIds.put(R.id.tvSelect1, 15);
        sViewsWithIds.put(R.id.tvSelect2, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.viewTop1, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.ivDefault, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the parent constructor, not slot order. For example, cardBack
     * comes first but reads slot 4.
     */
    private ActivityMyFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (bindings[1] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the layout root; its tag is cleared, and setRootTag then records this binding
        // on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag so the first rebind clears it.
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, and schedules a rebind.
     */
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

    /**
     * Returns true for every id without storing anything, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; no views are updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
