/*
 * Concrete binding for the storehouse rank layout. It finds 37 view slots in one pass, passes them
 * to ActivityStorehouseRankBinding, and routes taps on cardBack and llTop1 to the current
 * AnalysisStorehouseRankActivity.Click handler. The two listeners are built once with source ids 1
 * and 2 and attached during the binding pass started by invalidateAll. Each tap reads mClick
 * afresh and calls back() or selectTime(), and is ignored while no handler is set. In mDirtyFlags,
 * bit 0x1 marks a changed handler and bit 0x2 a full rebind, and only 0x2 makes executeBindings do
 * work.
 */
package com.dornetix.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.work.AnalysisStorehouseRankActivity;

public class ActivityStorehouseRankBindingImpl extends ActivityStorehouseRankBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 36 are found by id. Slots 0 to 2 (clParent as root, cardBack, llTop1) are the
    // tagged views whose tags the constructor clears. The top include at slot 3 is found here
    // because sIncludes is null.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.clTitle, 4);
    sViewsWithIds.put(R.id.tvTopTitle, 5);
    sViewsWithIds.put(R.id.ivSet, 6);
    sViewsWithIds.put(R.id.viewTop, 7);
    sViewsWithIds.put(R.id.ivBack, 8);
    sViewsWithIds.put(R.id.tvTime, 9);
    sViewsWithIds.put(R.id.tvMonth, 10);
    sViewsWithIds.put(R.id.timePic, 11);
    sViewsWithIds.put(R.id.clRank, 12);
    sViewsWithIds.put(R.id.rvRankPeople, 13);
    sViewsWithIds.put(R.id.rvRankType, 14);
    sViewsWithIds.put(R.id.llTilteLeft, 15);
    sViewsWithIds.put(R.id.tvNum1, 16);
    sViewsWithIds.put(R.id.rvRankLeft, 17);
    sViewsWithIds.put(R.id.llMeasure, 18);
    sViewsWithIds.put(R.id.tv1Measure, 19);
    sViewsWithIds.put(R.id.tv2Measure, 20);
    sViewsWithIds.put(R.id.tv3Measure, 21);
    sViewsWithIds.put(R.id.svRight, 22);
    sViewsWithIds.put(R.id.llTostore, 23);
    sViewsWithIds.put(R.id.tv2, 24);
    sViewsWithIds.put(R.id.ivTostore, 25);
    sViewsWithIds.put(R.id.tvNum2, 26);
    sViewsWithIds.put(R.id.llAtStore, 27);
    sViewsWithIds.put(R.id.tv3, 28);
    sViewsWithIds.put(R.id.ivAtStore, 29);
    sViewsWithIds.put(R.id.tvNum3, 30);
    sViewsWithIds.put(R.id.llSold, 31);
    sViewsWithIds.put(R.id.tv4, 32);
    sViewsWithIds.put(R.id.ivSold, 33);
    sViewsWithIds.put(R.id.tvNum4, 34);
    sViewsWithIds.put(R.id.rvRankRight, 35);
    sViewsWithIds.put(R.id.tvEmpty2, 36);
  }

  /**
   * mCallback166 carries source 1 and mCallback167 source 2, and these ids are the case labels in
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback166;

  private final android.view.View.OnClickListener mCallback167;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityStorehouseRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the highest index used (36 for tvEmpty2) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ActivityStorehouseRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type at that slot and the base constructor's argument order.
    // bindings[0] is the root and is passed as clParent, and a null slot 3 leaves top null.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.example.libbase.weight.CustomHorizontalScrollView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (bindings[3] != null) ? com.dornetix.shop.databinding.LayoutTopBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
    );
    // Removes the markers on the three tagged views; setRootTag then ties this binding to the
    // root.
    this.cardBack.setTag(null);
    this.clParent.setTag(null);
    this.llTop1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback166 = new OnClickListener(this, 1);
    mCallback167 = new OnClickListener(this, 2);
    // Schedules the first pass, which attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops a pending 0x1 without loss, since that bit alone
      // drives no binding work.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the all-ones start value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the click variable, and other ids return false. A non-Click object with id 1 throws
    // ClassCastException at the cast.
    if (1 == variableId) {
      setClick((AnalysisStorehouseRankActivity.Click) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable AnalysisStorehouseRankActivity.Click Click) {
    this.mClick = Click;
    synchronized (this) {
      // Marks the handler as changed. The following rebind attaches nothing for 0x1 alone, because
      // taps read mClick when they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are tracked (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock lets bits set by another thread during this pass
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnalysisStorehouseRankActivity.Click click = mClick;
    // After setClick alone the flags are 0x1 and this block is skipped. After invalidateAll they
    // are 0x2, so cardBack gets source 1 (back) and llTop1 source 2 (selectTime).
    if ((dirtyFlags & 0x2L) != 0) {

      this.cardBack.setOnClickListener(mCallback166);
      this.llTop1.setOnClickListener(mCallback167);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each case copies mClick into a local once, so the null check and the call see the same
    // handler. Any id other than 1 or 2 does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.AnalysisStorehouseRankActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.AnalysisStorehouseRankActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.selectTime();
        }
        break;
      }
    }
  }
}
