/*
 * Fills the camera-scan binding's view fields from an inflated tree. sViewsWithIds maps each of 23
 * layout ids to a slot from 1 to 23, mapBindings resolves them into a 24-slot array with the root
 * at slot 0, and the private constructor casts each slot into the parent's fields. No variables,
 * listeners or observed fields exist, so the dirty mask only records that a pass is due, and
 * executeBindings merely clears it.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCameraScanBindingImpl extends ActivityCameraScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // preview is slot 1 and ivBitmap is slot 23.
        sViewsWithIds.put(com.dornetix.shop.R.id.preview, 1);
        sViewsWithIds.put(com.dornetix.shop.R.id.statusTop, 2);
        sViewsWithIds.put(com.dornetix.shop.R.id.headerLayout, 3);
        sViewsWithIds.put(com.dornetix.shop.R.id.backIv, 4);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivAlbum, 5);
        sViewsWithIds.put(com.dornetix.shop.R.id.rlViewScan, 6);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewCenter, 7);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewTop, 8);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewBottom, 9);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewLeft, 10);
        sViewsWithIds.put(com.dornetix.shop.R.id.viewRight, 11);
        sViewsWithIds.put(com.dornetix.shop.R.id.scan_view_finder, 12);
        sViewsWithIds.put(com.dornetix.shop.R.id.scan_qr_line, 13);
        sViewsWithIds.put(com.dornetix.shop.R.id.flash, 14);
        sViewsWithIds.put(com.dornetix.shop.R.id.flashLightIv, 15);
        sViewsWithIds.put(com.dornetix.shop.R.id.flashLightTv, 16);
        sViewsWithIds.put(com.dornetix.shop.R.id.cameraView, 17);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivCamera, 18);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvCamera, 19);
        sViewsWithIds.put(com.dornetix.shop.R.id.bottomLayout, 20);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvAi, 21);
        sViewsWithIds.put(com.dornetix.shop.R.id.tvScan, 22);
        sViewsWithIds.put(com.dornetix.shop.R.id.ivBitmap, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCameraScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, so the array covers root slot 0 and every
        // listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCameraScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Every other argument is a cast slot,
        // so a view of another type in the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view that was
        // passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and this assignment replaces the all-ones start value
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, then false until
            // invalidateAll sets the bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask under the lock, because there are no expressions or listeners to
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
