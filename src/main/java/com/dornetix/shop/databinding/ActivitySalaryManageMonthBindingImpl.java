/*
 * Concrete binding for the monthly salary layout: the constructor locates its views by id into a
 * 25-slot array and passes them to the abstract base. No variables or observable fields are bound,
 * so the rebind cycle only clears dirty flags and never updates a view. The top section is wrapped
 * with LayoutTopBinding.bind, giving nested access to its views.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySalaryManageMonthBindingImpl extends ActivitySalaryManageMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each layout id maps to a slot in the bindings array; slot 0 is the outer ConstraintLayout,
    // and slots 1 to 24 follow this list.
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.rlTitle, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.cardBack, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.cardRight, 6);
    sViewsWithIds.put(R.id.tvRight, 7);
    sViewsWithIds.put(R.id.lineTop, 8);
    sViewsWithIds.put(R.id.cardSearch, 9);
    sViewsWithIds.put(R.id.clSearch, 10);
    sViewsWithIds.put(R.id.etSearch, 11);
    sViewsWithIds.put(R.id.ivSearchClean, 12);
    sViewsWithIds.put(R.id.tvSearch, 13);
    sViewsWithIds.put(R.id.viewSearch1, 14);
    sViewsWithIds.put(R.id.clTop2, 15);
    sViewsWithIds.put(R.id.llSelectDate, 16);
    sViewsWithIds.put(R.id.tvDateMonth, 17);
    sViewsWithIds.put(R.id.month, 18);
    sViewsWithIds.put(R.id.tvDateYear, 19);
    sViewsWithIds.put(R.id.tvTip1, 20);
    sViewsWithIds.put(R.id.tvTotal, 21);
    sViewsWithIds.put(R.id.unit, 22);
    sViewsWithIds.put(R.id.refreshLayout, 23);
    sViewsWithIds.put(R.id.rvList, 24);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySalaryManageMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-five slots cover indices 0 through 24, the last being rvList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivitySalaryManageMonthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 holds the included top view; when that slot is null, top is passed as null instead of
    // a binding.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (CardView) bindings[6]
        , (CardView) bindings[9]
        , (ConstraintLayout) bindings[10]
        , (ConstraintLayout) bindings[15]
        , (EditText) bindings[11]
        , (ImageView) bindings[5]
        , (ImageView) bindings[12]
        , (View) bindings[8]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[18]
        , (SmartRefreshLayout) bindings[23]
        , (FrameLayout) bindings[2]
        , (RecyclerView) bindings[24]
        , bindings[1] != null ? LayoutTopBinding.bind((View) bindings[1]) : null
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (View) bindings[14]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the outer layout's tag now that this binding holds the view.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so this schedules one pass that just resets the flags.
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
    // No variable is stored, and true is returned for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given zero local fields, so there is nothing to observe and false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, which keeps hasPendingBindings false until the next invalidateAll.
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
