/*
 * Looks up the procure screen's views from an inflated tree and hands them to the superclass
 * fields, then runs a binding cycle that sets no values. The static table gives 20 view ids the
 * slots 1 to 20, mapBindings fills a 21-slot array with the root in slot 0, and the private
 * constructor casts the slots in the superclass's parameter order. The root is the
 * SmartRefreshLayout stored as refreshLayout. A synchronized dirty flag is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class FragmentProcureBindingImpl extends FragmentProcureBinding  {

    /**
     * Null because the layout includes no others.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tvTotalNum is given slot 4 below, so bindings[4] is cast to TextView and
        // passed as the eighteenth view argument, which the superclass stores as tvTotalNum.
        sViewsWithIds.put(R.id.svCxt, 1);
        sViewsWithIds.put(R.id.clHead, 2);
        sViewsWithIds.put(R.id.tvTip1, 3);
        sViewsWithIds.put(R.id.tvTotalNum, 4);
        sViewsWithIds.put(R.id.tvTip2, 5);
        sViewsWithIds.put(R.id.tvMoneyUnit, 6);
        sViewsWithIds.put(R.id.tvTotalMoney, 7);
        sViewsWithIds.put(R.id.tvTip3, 8);
        sViewsWithIds.put(R.id.barrier1, 9);
        sViewsWithIds.put(R.id.viewLeft, 10);
        sViewsWithIds.put(R.id.viewCenter, 11);
        sViewsWithIds.put(R.id.viewRight, 12);
        sViewsWithIds.put(R.id.tvLeft11, 13);
        sViewsWithIds.put(R.id.tvLeft12, 14);
        sViewsWithIds.put(R.id.tvCenter11, 15);
        sViewsWithIds.put(R.id.tvCenter12, 16);
        sViewsWithIds.put(R.id.tvRight11, 17);
        sViewsWithIds.put(R.id.tvRight12, 18);
        sViewsWithIds.put(R.id.resultList, 19);
        sViewsWithIds.put(R.id.empty, 20);
    }

    public FragmentProcureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 listed ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProcureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed fourth, into the refreshLayout parameter; the 0 is the
        // number of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the root's tag after the mapping has read it.
        this.refreshLayout.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag 0x1 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
