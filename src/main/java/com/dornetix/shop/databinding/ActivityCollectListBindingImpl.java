/*
 * Fills the collect-list binding by locating its views by ID; it has no variables or expressions
 * to evaluate, so a rebind only clears the dirty flag. The constructor maps the layout into a
 * 22-slot array, hands the views to the parent by position and schedules one rebind. After
 * executeBindings resets mDirtyFlags to zero, hasPendingBindings reports false until invalidateAll
 * runs again.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityCollectListBindingImpl extends ActivityCollectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by ID. Slot 0 is the root and slots 1 to 21 follow
        // this table, so only the root, mboundView0, has a tag to clear below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTop, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.tvTopTitle, 3);
        sViewsWithIds.put(R.id.composeView1, 4);
        sViewsWithIds.put(R.id.cardBack, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.cardRight, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.lineTop, 9);
        sViewsWithIds.put(R.id.cardSearch, 10);
        sViewsWithIds.put(R.id.clSearch, 11);
        sViewsWithIds.put(R.id.etSearch, 12);
        sViewsWithIds.put(R.id.imgCloseSearch, 13);
        sViewsWithIds.put(R.id.tvSearch, 14);
        sViewsWithIds.put(R.id.viewSearch1, 15);
        sViewsWithIds.put(R.id.rlTab, 16);
        sViewsWithIds.put(R.id.commonTabLayout, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.rvProduct, 19);
        sViewsWithIds.put(R.id.rvPublic, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds, reordered to the parent's parameter order; for example,
        // bindings[5] is cardBack and bindings[21] is tvEmpty, mapped from R.id.tv_empty.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a full rebind, which executeBindings consumes
                // without touching any view.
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
        // Returns true for every ID and value, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset under the lock happens here; there are no listeners or values to
        // apply.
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
