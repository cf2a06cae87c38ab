/*
 * Provides the concrete binding for the pie-chart layout: a static id-to-slot table lets
 * mapBindings collect the views, which are then cast and passed to the parent constructor. The
 * class handles no binding variables and no observable fields. Its only state is the mDirtyFlags
 * word, which invalidateAll sets to 0x1 and executeBindings resets to 0, with hasPendingBindings
 * reporting whether it is nonzero. Construction always ends with invalidateAll, so a rebind is
 * requested as soon as the views are in place.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

public class FragmentAnalysisPiechartProcureBindingImpl extends FragmentAnalysisPiechartProcureBinding {

    /**
     * No included sub-layouts are mapped, so this stays null when handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings returns; index 0 is reserved for
        // the root. For example, R.id.pieChart1 maps to 1, so bindings[1] is cast to
        // PieChartFixCover and passed as pieChart1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pieChart1, 1);
        sViewsWithIds.put(R.id.all1, 2);
        sViewsWithIds.put(R.id.allIcon1, 3);
        sViewsWithIds.put(R.id.ivOwnAmount, 4);
        sViewsWithIds.put(R.id.tvUnit1, 5);
        sViewsWithIds.put(R.id.tVAll1, 6);
        sViewsWithIds.put(R.id.successValue1, 7);
        sViewsWithIds.put(R.id.successIcon1, 8);
        sViewsWithIds.put(R.id.tvUnit2, 9);
        sViewsWithIds.put(R.id.tVSuccessValue1, 10);
        sViewsWithIds.put(R.id.failValue1, 11);
        sViewsWithIds.put(R.id.failIcon1, 12);
        sViewsWithIds.put(R.id.tvUnit3, 13);
        sViewsWithIds.put(R.id.tVFailValue1, 14);
        // Indices 15 to 25 cover the views with suffix 2, plus ivOwnNum, starting from
        // R.id.pieChart2.
        sViewsWithIds.put(R.id.pieChart2, 15);
        sViewsWithIds.put(R.id.all2, 16);
        sViewsWithIds.put(R.id.allIcon2, 17);
        sViewsWithIds.put(R.id.ivOwnNum, 18);
        sViewsWithIds.put(R.id.tVAll2, 19);
        sViewsWithIds.put(R.id.successValue2, 20);
        sViewsWithIds.put(R.id.successIcon2, 21);
        sViewsWithIds.put(R.id.tVSuccessValue2, 22);
        sViewsWithIds.put(R.id.failValue2, 23);
        sViewsWithIds.put(R.id.failIcon2, 24);
        sViewsWithIds.put(R.id.tVFailValue2, 25);
    }
    /**
     * The root LinearLayout, taken from index 0 and kept private, since the parent class exposes
     * no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnalysisPiechartProcureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, covering indices 0 through 25, one more than the highest index in
        // sViewsWithIds; adding an id with index 26 requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAnalysisPiechartProcureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order. For example,
        // the first view argument is bindings[2] (all1), while bindings[1] goes eleventh as
        // pieChart1. A local field count of 0 matches onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (com.example.libbase.weight.NiceImageView) bindings[3]
            , (com.example.libbase.weight.NiceImageView) bindings[17]
            , (com.example.libbase.weight.NiceImageView) bindings[12]
            , (com.example.libbase.weight.NiceImageView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.example.libbase.weight.NiceImageView) bindings[4]
            , (com.example.libbase.weight.NiceImageView) bindings[18]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[1]
            , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[15]
            , (com.example.libbase.weight.NiceImageView) bindings[8]
            , (com.example.libbase.weight.NiceImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
