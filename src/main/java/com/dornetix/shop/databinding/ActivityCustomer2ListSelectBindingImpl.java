/*
 * Binds the activity_customer2_list_select layout: it maps the views once, attaches two click
 * listeners, and forwards each click to the current SelectListCustomer2Activity.Click. The public
 * constructor maps the layout into 24 slots and passes the views up. invalidateAll then sets dirty
 * bit 0x2 and schedules executeBindings, whose first pass attaches the listeners to cardBack and
 * cardSubmit. setClick only replaces mClick and sets bit 0x1, since the listeners read mClick when
 * clicked. mDirtyFlags is the shared state and is guarded by the binding's own monitor.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityCustomer2ListSelectBindingImpl extends ActivityCustomer2ListSelectBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0–2 hold the tagged views (root, cardBack, cardSubmit), so id'd views start at 3. Each
    // value is the array slot mapBindings writes that view into.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusTopHight, 3);
    sViewsWithIds.put(R.id.clTitle, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.lineTop, 7);
    sViewsWithIds.put(R.id.cardSearch, 8);
    sViewsWithIds.put(R.id.clSearch, 9);
    sViewsWithIds.put(R.id.etSearch, 10);
    sViewsWithIds.put(R.id.imgCloseSearch, 11);
    sViewsWithIds.put(R.id.tvSearch, 12);
    sViewsWithIds.put(R.id.viewSearch1, 13);
    sViewsWithIds.put(R.id.refreshLayout, 14);
    sViewsWithIds.put(R.id.rv, 15);
    sViewsWithIds.put(R.id.tvEmpty, 16);
    sViewsWithIds.put(R.id.clBottom, 17);
    sViewsWithIds.put(R.id.clNum, 18);
    sViewsWithIds.put(R.id.tv1, 19);
    sViewsWithIds.put(R.id.tvNum, 20);
    sViewsWithIds.put(R.id.tvTotal, 21);
    sViewsWithIds.put(R.id.tvSubmit, 22);
    sViewsWithIds.put(R.id.ivDefault, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback776;
  private final View.OnClickListener mCallback775;
  /**
   * Bit 0x2 marks a full rebind from invalidateAll, and bit 0x1 marks a new handler. The all-ones
   * start value is replaced by 0x2 when the constructor ends.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCustomer2ListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the three tagged slots 0–2 plus the id'd views at 3–23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityCustomer2ListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.EditText) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[23]
      , (android.view.View) bindings[7]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (com.example.libbase.weight.StatusBarHeightView) bindings[3]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[21]
      , (android.view.View) bindings[13]
      );
    // Clears the tags mapBindings used to find these views. setRootTag then records this binding
    // on the root so it can be looked up from the view.
    this.cardBack.setTag(null);
    this.cardSubmit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback776 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
    mCallback775 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
    // Called last so the first executeBindings pass sees every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit. That bit has no effect in executeBindings, so
        // nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from the time any bit is raised until executeBindings snapshots and zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is known here. Every other id returns false, telling the caller this
    // layout has no such variable.
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.work.SelectListCustomer2Activity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.dornetix.shop.ui.work.SelectListCustomer2Activity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is set under the lock so a concurrent snapshot in executeBindings either includes
      // it or leaves it for the next pass. notifyPropertyChanged(1) signals id 1, the id
      // setVariable routes here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step keeps bits raised during this pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.work.SelectListCustomer2Activity.Click click = mClick;

    // Example: after setClick(c) the flags are 0x1, and 0x1 & 0x2 is 0, so the listeners are not
    // reattached. They still call c on the next click because they read mClick then.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cardBack.setOnClickListener(mCallback775);
      this.cardSubmit.setOnClickListener(mCallback776);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An unknown sourceId matches no case and does nothing. In each case a null mClick drops the
    // click.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.SelectListCustomer2Activity.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached from cardBack, which was given source id 1.
          click.toBack();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.SelectListCustomer2Activity.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached from cardSubmit, which was given source id 2.
          click.toSubmit();
        }
        break;
      }
    }
  }
}
