/*
 * Concrete binding for fragment_analysis_piechart. The static table gives each of 25 view ids a
 * slot from 1 to 25, and mapBindings fills a 26-element array from the root. The private
 * constructor casts each slot to its view type for the parent, keeping slot 0 as the root
 * LinearLayout. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentAnalysisPiechartBindingImpl extends FragmentAnalysisPiechartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pieChart1, 1);
    sViewsWithIds.put(R.id.all1, 2);
    sViewsWithIds.put(R.id.allIcon1, 3);
    sViewsWithIds.put(R.id.ivOwnAmount, 4);
    // The unit labels take slots 5, 9 and 13, so every later slot sits one to three places higher
    // than the same view's slot in the piechart1 binding; for example, tVAll1 is slot 6 here
    // against slot 5 there.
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
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAnalysisPiechartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the largest slot, 25, plus one for the root at slot 0, so adding a view to the table
    // means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentAnalysisPiechartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices follow the parent's name-sorted parameters: all1 is slot 2 and all2 is slot 16,
    // while the last three arguments, slots 5, 9 and 13, are tvUnit1 to tvUnit3.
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
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests a rebind, so the first executeBindings runs even
    // though it has nothing to write.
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
      return mDirtyFlags != 0;
    }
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
    // Runs under the same lock as invalidateAll and hasPendingBindings, so a check never sees the
    // long flag half-updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
