/*
 * Concrete binding for activity_share_friend. It walks the inflated tree once, gathers 48 views
 * into an array by slot, and hands them to the parent constructor as typed fields. sViewsWithIds
 * gives each view id its slot, and slot 0 is the root ConstraintLayout. With no variables or
 * expressions in the layout, the dirty flags have a single bit. invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityShareFriendBindingImpl extends ActivityShareFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered here. The top include is found as an ordinary id at slot 1
        // and wrapped with LayoutTopBinding.bind.
        sIncludes = null;
        // Slots run from 1 to 47 in the order the ids are listed, leaving 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.clTitle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cardBack, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.clShare, 7);
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.ivUserHead, 11);
        sViewsWithIds.put(R.id.tvShareContent, 12);
        sViewsWithIds.put(R.id.shareItem1, 13);
        sViewsWithIds.put(R.id.itemTitle1, 14);
        sViewsWithIds.put(R.id.itemDesc1, 15);
        sViewsWithIds.put(R.id.shareItem2, 16);
        sViewsWithIds.put(R.id.itemTitle2, 17);
        sViewsWithIds.put(R.id.itemDesc2, 18);
        sViewsWithIds.put(R.id.shareItem3, 19);
        sViewsWithIds.put(R.id.itemTitle3, 20);
        sViewsWithIds.put(R.id.itemDesc3, 21);
        sViewsWithIds.put(R.id.shareItem4, 22);
        sViewsWithIds.put(R.id.itemTitle4, 23);
        sViewsWithIds.put(R.id.itemDesc4, 24);
        sViewsWithIds.put(R.id.shareCode, 25);
        sViewsWithIds.put(R.id.ivShareCode, 26);
        sViewsWithIds.put(R.id.codeBottom, 27);
        sViewsWithIds.put(R.id.shareCodeHint, 28);
        sViewsWithIds.put(R.id.shareCodeAppName, 29);
        sViewsWithIds.put(R.id.shareBottom, 30);
        sViewsWithIds.put(R.id.shareRecord, 31);
        sViewsWithIds.put(R.id.tvShareNum, 32);
        sViewsWithIds.put(R.id.rvShareRecord, 33);
        sViewsWithIds.put(R.id.rvEmpty, 34);
        sViewsWithIds.put(R.id.clBottom, 35);
        sViewsWithIds.put(R.id.ivShareWechat, 36);
        sViewsWithIds.put(R.id.tvShareWechat, 37);
        sViewsWithIds.put(R.id.vShareWechat, 38);
        sViewsWithIds.put(R.id.ivShareMoments, 39);
        sViewsWithIds.put(R.id.tvShareMoments, 40);
        sViewsWithIds.put(R.id.vShareMoments, 41);
        sViewsWithIds.put(R.id.ivShareLink, 42);
        sViewsWithIds.put(R.id.tvShareLink, 43);
        sViewsWithIds.put(R.id.vShareLink, 44);
        sViewsWithIds.put(R.id.ivShareDownPic, 45);
        sViewsWithIds.put(R.id.tvShareDownPic, 46);
        sViewsWithIds.put(R.id.vShareDownPic, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: the root at 0 plus slots 1 to 47. A new view with an id needs
        // both a table entry and a larger count, so that every slot stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityShareFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; for example, clBottom from
        // slot 35 is the fifth argument. An empty slot 1 yields a null top binding rather than an
        // exception.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.example.libbase.weight.NiceImageView) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (com.example.libbase.weight.NiceImageView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            );
        // Clears the root's marker tag, then setRootTag records this binding on root so it can be
        // looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses. The pass ends there,
        // since no view depends on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
