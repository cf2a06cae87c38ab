/*
 * Concrete binding for the activity_analysis_lock_1old layout. It locates every view in one
 * mapBindings pass, passes them to the parent constructor, and wires four click targets to the
 * stored Click handler. Views with a layout id are found through the static sViewsWithIds table,
 * while the root and the four clickable views (slots 0 to 4) are found by binding tags, which are
 * then cleared. A dirty-flag bitmask, guarded by synchronizing on this, records what needs
 * rebinding: setClick and invalidateAll set bits and request a rebind, and executeBindings
 * consumes them. Each click arrives through an OnClickListener carrying a source id, which
 * _internalCallbackOnClick maps to a Click method.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;

public class ActivityAnalysisLock1oldBindingImpl extends ActivityAnalysisLock1oldBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  /**
   * Null because no included layout is resolved through this table. The top include is mapped by
   * id like any other view and wrapped with LayoutTopBinding.bind in the constructor.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, covering slots 5 to 30. The constructor
    // casts each slot to a fixed view type, so a slot number here must match the index read there;
    // for example, chartSale is slot 21 and is read as PieChartFixCover.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top, 5);
    sViewsWithIds.put(R.id.tvTopTitle, 6);
    sViewsWithIds.put(R.id.viewTop, 7);
    sViewsWithIds.put(R.id.viewH1, 8);
    sViewsWithIds.put(R.id.viewH2, 9);
    sViewsWithIds.put(R.id.tvNumProduct, 10);
    sViewsWithIds.put(R.id.tvNumStock, 11);
    sViewsWithIds.put(R.id.rl1, 12);
    sViewsWithIds.put(R.id.rvResult1, 13);
    sViewsWithIds.put(R.id.viewTop21, 14);
    sViewsWithIds.put(R.id.cl2, 15);
    sViewsWithIds.put(R.id.tv9, 16);
    sViewsWithIds.put(R.id.tv92, 17);
    sViewsWithIds.put(R.id.rg1, 18);
    sViewsWithIds.put(R.id.rb1, 19);
    sViewsWithIds.put(R.id.rb2, 20);
    sViewsWithIds.put(R.id.chartSale, 21);
    sViewsWithIds.put(R.id.tvEmpty1, 22);
    sViewsWithIds.put(R.id.viewTop31, 23);
    sViewsWithIds.put(R.id.cl3, 24);
    sViewsWithIds.put(R.id.tv8Line, 25);
    sViewsWithIds.put(R.id.rlName, 26);
    sViewsWithIds.put(R.id.rvName, 27);
    sViewsWithIds.put(R.id.tvEmpty2, 28);
    sViewsWithIds.put(R.id.chartHorizontal, 29);
    sViewsWithIds.put(R.id.viewBottom, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback463;
  /**
   * Each listener forwards clicks to _internalCallbackOnClick with its own source id: mCallback461
   * uses 1, mCallback462 uses 2, mCallback463 uses 3 and mCallback464 uses 4.
   */
  private final android.view.View.OnClickListener mCallback461;
  private final android.view.View.OnClickListener mCallback464;
  private final android.view.View.OnClickListener mCallback462;

  public ActivityAnalysisLock1oldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 31 slots, one for each index from 0 to 30. A view missing from the tree
    // leaves its slot null; for slot 5 that makes top null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityAnalysisLock1oldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so no observable objects are tracked; this matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[29]
      , (com.github.mikephil.charting.jobs.renderer.PieChartFixCover) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[26]
      , (androidx.recyclerview.widget.RecyclerView) bindings[27]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , bindings[5] != null ? LayoutTopBinding.bind((android.view.View) bindings[5]) : null
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[30]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[23]
      );
    // Clears the binding tags that were used to find these views during mapping. setRootTag then
    // tags the root so this binding can be retrieved from its view.
    this.back.setTag(null);
    this.ivSet.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNumProduct1.setTag(null);
    this.tvNumStock1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback463 = new OnClickListener(this, 3);
    // The listeners are created before invalidateAll, so they already exist when the rebind it
    // requests attaches them.
    mCallback461 = new OnClickListener(this, 1);
    mCallback464 = new OnClickListener(this, 4);
    mCallback462 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so it overwrites the all-ones initial value with just bit
        // 0x2, the bit that makes executeBindings attach the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the flags, and again after any
      // setClick or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and its value is cast to Click, so a non-Click object throws
    // ClassCastException. Any other id returns false, telling the caller this binding has no such
    // variable.
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.work.AnalysisLock1OldActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.dornetix.shop.ui.work.AnalysisLock1OldActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets only bit 0x1, for which executeBindings does no work. The listeners read mClick at
      // click time, so a new handler takes effect without rewiring the views.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers of this binding that variable 1, the click handler, changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock. A setClick that races with this pass sets a
    // fresh bit and requests another rebind, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.work.AnalysisLock1OldActivity.Click clickVar = mClick;

    // Listeners are attached only on a full invalidation through bit 0x2. Flags equal to 0x1, as
    // after setClick alone, skip this block.
    if ((dirtyFlags & 0x2L) != 0) {

        this.back.setOnClickListener(mCallback461);
        this.ivSet.setOnClickListener(mCallback462);
        this.tvNumProduct1.setOnClickListener(mCallback463);
        this.tvNumStock1.setOnClickListener(mCallback464);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.dornetix.shop.ui.work.AnalysisLock1OldActivity.Click clickVar = mClick;
    // clickVar != null
    boolean clickVarJavaLangObjectNull = false;



    // A click that arrives before setClick, or after setClick(null), is dropped here and calls
    // nothing.
    clickVarJavaLangObjectNull = (clickVar) != (null);
    if (clickVarJavaLangObjectNull) {


      // Source ids match the listeners: 1 comes from back, 2 from ivSet, 3 from tvNumProduct1 and
      // 4 from tvNumStock1. Any other id matches no case and is ignored.
      switch(sourceId) {
        case 3: {
          // clickVar.showTip(0)
          clickVar.showTip(0);
          break;
        }
        case 1: {
          // clickVar.back()
          clickVar.back();
          break;
        }
        case 4: {
          // clickVar.showTip(1)
          clickVar.showTip(1);
          break;
        }
        case 2: {
          // clickVar.toStatement()
          clickVar.toStatement();
          break;
        }
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}
