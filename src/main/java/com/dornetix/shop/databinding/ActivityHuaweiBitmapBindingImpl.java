/*
 * Concrete binding for the second layout. At construction it maps every id'd view once and passes
 * the views to the abstract parent, and after that it carries no variables and no expressions.
 * sViewsWithIds assigns each view id an array slot, mapBindings fills the slots while walking the
 * inflated tree, and the private constructor reads them back in the parent's parameter order.
 * mDirtyFlags is shared under the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class ActivityHuaweiBitmapBindingImpl extends ActivityHuaweiBitmapBinding  {

    /**
     * Null because the layout uses no included layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ids start at 1. For example, R.id.scanLine takes slot
        // 4, and bindings[4], kept as a plain View, becomes the scanLine field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rim, 1);
        sViewsWithIds.put(R.id.surfaceView, 2);
        sViewsWithIds.put(R.id.clScan, 3);
        sViewsWithIds.put(R.id.scanLine, 4);
        sViewsWithIds.put(R.id.statusTop, 5);
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.ivFlashLight, 9);
        sViewsWithIds.put(R.id.cardBack, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ivTakePic, 12);
        sViewsWithIds.put(R.id.bottomBtn, 13);
        sViewsWithIds.put(R.id.tvScan, 14);
        sViewsWithIds.put(R.id.vScan, 15);
        sViewsWithIds.put(R.id.tvAi, 16);
        sViewsWithIds.put(R.id.vAi, 17);
        sViewsWithIds.put(R.id.scan_result_view, 18);
        sViewsWithIds.put(R.id.clGetPic, 19);
        sViewsWithIds.put(R.id.ivPic, 20);
        sViewsWithIds.put(R.id.groupDrag, 21);
        sViewsWithIds.put(R.id.dragScaleView, 22);
        sViewsWithIds.put(R.id.drawBoxView, 23);
        sViewsWithIds.put(R.id.vBottomSelectPic, 24);
        sViewsWithIds.put(R.id.ivSelectPic, 25);
        sViewsWithIds.put(R.id.rvImg, 26);
        sViewsWithIds.put(R.id.tvSure, 27);
        sViewsWithIds.put(R.id.aiLine, 28);
        sViewsWithIds.put(R.id.clAlbum, 29);
        sViewsWithIds.put(R.id.picList, 30);
        sViewsWithIds.put(R.id.rlToAlbum, 31);
        sViewsWithIds.put(R.id.tvToAlbum, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHuaweiBitmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: the root in slot 0 plus the 32 id'd views above. The size must reach the
        // highest slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityHuaweiBitmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast reads the slot
        // registered above; for example, bindings[10] holds R.id.cardBack and is cast to CardView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.example.libbase.weight.mCrop.DragScaleView) bindings[22]
            , (com.example.libbase.weight.mCrop.DrawBoxView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (com.example.libbase.weight.NiceImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[4]
            , (com.dornetix.shop.ui.old.draw.ScanResultView) bindings[18]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[5]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout root. The cast throws ClassCastException unless that root is a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that the inflated root carries, leaving its tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class happens under this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, nothing is kept, and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
