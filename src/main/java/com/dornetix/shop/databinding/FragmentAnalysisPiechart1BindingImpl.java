/*
 * Concrete binding for fragment_analysis_piechart1. The static table gives each of 22 view ids a
 * slot from 1 to 22, and mapBindings fills a 23-element array from the root. The private
 * constructor casts each slot to its view type and passes it to the parent, keeping slot 0 as the
 * root LinearLayout. The layout has no variables or observed fields, so binding work is limited to
 * a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class FragmentAnalysisPiechart1BindingImpl extends FragmentAnalysisPiechart1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The constructor reads these slots back by number, so renumbering an entry means changing its
    // bindings index there too; for example, allIcon1 is slot 3 and the constructor passes
    // bindings[3] as its allIcon1 argument.
    sViewsWithIds.put(R.id.pieChart1, 1);
    sViewsWithIds.put(R.id.all1, 2);
    sViewsWithIds.put(R.id.allIcon1, 3);
    sViewsWithIds.put(R.id.ivOwnAmount, 4);
    sViewsWithIds.put(R.id.tVAll1, 5);
    sViewsWithIds.put(R.id.successValue1, 6);
    sViewsWithIds.put(R.id.successIcon1, 7);
    sViewsWithIds.put(R.id.tVSuccessValue1, 8);
    sViewsWithIds.put(R.id.failValue1, 9);
    sViewsWithIds.put(R.id.failIcon1, 10);
    sViewsWithIds.put(R.id.tVFailValue1, 11);
    sViewsWithIds.put(R.id.pieChart2, 12);
    sViewsWithIds.put(R.id.all2, 13);
    sViewsWithIds.put(R.id.allIcon2, 14);
    sViewsWithIds.put(R.id.ivOwnNum, 15);
    sViewsWithIds.put(R.id.tVAll2, 16);
    sViewsWithIds.put(R.id.successValue2, 17);
    sViewsWithIds.put(R.id.successIcon2, 18);
    sViewsWithIds.put(R.id.tVSuccessValue2, 19);
    sViewsWithIds.put(R.id.failValue2, 20);
    sViewsWithIds.put(R.id.failIcon2, 21);
    sViewsWithIds.put(R.id.tVFailValue2, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentAnalysisPiechart1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array length: the largest slot number, 22, plus one for slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentAnalysisPiechart1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's name-sorted parameters, so the indices jump about: all1 is
    // slot 2, all2 is slot 13 and allIcon1 is slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (com.example.libbase.weight.NiceImageView) bindings[3]
        , (com.example.libbase.weight.NiceImageView) bindings[14]
        , (com.example.libbase.weight.NiceImageView) bindings[10]
        , (com.example.libbase.weight.NiceImageView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (com.example.libbase.weight.NiceImageView) bindings[4]
        , (com.example.libbase.weight.NiceImageView) bindings[15]
        , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[1]
        , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[12]
        , (com.example.libbase.weight.NiceImageView) bindings[7]
        , (com.example.libbase.weight.NiceImageView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first, and then setRootTag stores this binding on the root so that
    // it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, since the layout declares no variables. The field starts with
        // every bit set, so hasPendingBindings is true even before this call.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
