/*
 * Concrete binding for the repair-cancel layout: it maps the inflated tree into an 11-slot array,
 * casts each slot into the base class's view fields, and wires the back and submit cards to two
 * click listeners. Each listener carries a source id that _internalCallbackOnClick switches on to
 * call back() or toSubmit() on the current Click. A long of dirty bits records pending work.
 * invalidateAll sets the only bit that executeBindings acts on, while setClick sets a separate
 * bit.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityRepairCancelBindingImpl extends ActivityRepairCancelBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 10; slots 0 to 2 (the root and the two cards) have no entry and
    // are found by the tags the layout puts on them. For example, R.id.etMsg lands in slot 9,
    // which the constructor casts to the EditText etMsg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.tvRight, 6);
    sViewsWithIds.put(R.id.tvTop, 7);
    sViewsWithIds.put(R.id.tvTip, 8);
    sViewsWithIds.put(R.id.etMsg, 9);
    sViewsWithIds.put(R.id.tvTotalNum, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback159;
  private final android.view.View.OnClickListener mCallback160;

  public ActivityRepairCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root, the two tagged cards and the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRepairCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , bindings[3] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
    // Clears the tags that the mapping step used to locate these views.
    this.cardBack.setTag(null);
    this.cardSubmit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view, so a later lookup on that view returns this instance.
    setRootTag(root);
    // listeners
    mCallback159 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
    mCallback160 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending click bit is replaced; only 0x4 is tested in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.work.RepairCancelActivity.Click) variable);
    }
    else if (2 == variableId) {
      setData((com.example.libbase.viewmodel.NullViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.dornetix.shop.ui.work.RepairCancelActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so the listeners are not reattached; they read mClick
      // on each tap instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
    // Only stores the value; it sets no dirty bit and requests no rebind.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the base constructor got a count of 0), so there is
    // never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock, so a setter that runs meanwhile marks new work
      // instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.work.RepairCancelActivity.Click click = mClick;

    // For example, after construction mDirtyFlags is 0x4, so the first pass attaches both
    // listeners. A later setClick alone leaves 0x1 and skips this block.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardBack.setOnClickListener(mCallback159);
      this.cardSubmit.setOnClickListener(mCallback160);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairCancelActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no Click set, a tap on the back card does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairCancelActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The same guard applies to the submit card: with a null Click, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toSubmit();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
