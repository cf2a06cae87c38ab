/*
 * Concrete binding for the layout above. It finds each id'd view once, at construction, and hands
 * the views to the abstract parent, then acts as a binding with no variables and no expressions.
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills while walking the
 * inflated tree, and the private constructor reads those slots back in the parent's parameter
 * order. The methods below share mDirtyFlags under the instance lock: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityHuaweiBitmap1BindingImpl extends ActivityHuaweiBitmap1Binding  {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids start at 1. For example, R.id.rim takes
        // slot 1, and bindings[1], cast to FrameLayout, becomes the rim field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rim, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.clScan, 3);
        sViewsWithIds.put(R.id.scan_area, 4);
        sViewsWithIds.put(R.id.scanLine, 5);
        sViewsWithIds.put(R.id.statusTop, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.back_img, 8);
        sViewsWithIds.put(R.id.flashLightLayout, 9);
        sViewsWithIds.put(R.id.ivFlashLight, 10);
        sViewsWithIds.put(R.id.flashLightTv, 11);
        sViewsWithIds.put(R.id.ivTakePic, 12);
        sViewsWithIds.put(R.id.ivAlbum, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.tvAi, 15);
        sViewsWithIds.put(R.id.tvScan, 16);
        sViewsWithIds.put(R.id.scan_result_view, 17);
        sViewsWithIds.put(R.id.clGetPic, 18);
        sViewsWithIds.put(R.id.ivPic, 19);
        sViewsWithIds.put(R.id.groupDrag, 20);
        sViewsWithIds.put(R.id.dragScaleView, 21);
        sViewsWithIds.put(R.id.drawBoxView, 22);
        sViewsWithIds.put(R.id.vBottomSelectPic, 23);
        sViewsWithIds.put(R.id.ivSelectPic, 24);
        sViewsWithIds.put(R.id.rvImg, 25);
        sViewsWithIds.put(R.id.tvSure, 26);
        sViewsWithIds.put(R.id.aiLine, 27);
        sViewsWithIds.put(R.id.bottomSheet, 28);
        sViewsWithIds.put(R.id.picList, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The array size is 30: slot 0 for the root plus the 29 id'd views registered above. It must
     * cover the highest slot, 29.
     */
    public ActivityHuaweiBitmap1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHuaweiBitmap1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never observes anything. Each
        // cast reads the slot that sViewsWithIds assigned; for example, bindings[27] holds
        // R.id.aiLine and becomes aiLine.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.example.libbase.weight.mCrop.DragScaleView) bindings[21]
            , (com.example.libbase.weight.mCrop.DrawBoxView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.example.libbase.weight.NiceImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.dornetix.shop.ui.old.draw.ScanResultView) bindings[17]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException if that root is not a
        // CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the marker tag that the inflated root carries, leaving its tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, because invalidateAll set the flag, and keeps
            // doing so until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The id is ignored and every call
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, there are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
