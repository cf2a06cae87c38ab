/*
 * Concrete binding for the salary management layout: it locates the views, hands them to the
 * abstract base, and turns taps on four views into calls on the SalaryManageActivity.Click
 * handler. Each tap goes through an OnClickListener built with a numeric source id, which routes
 * back to _internalCallbackOnClick, where the id picks the handler method. Listeners are attached
 * only on a full rebind, marked by dirty flag 0x2. setClick sets 0x1 and needs no rewiring,
 * because each listener reads mClick at tap time. mDirtyFlags is guarded by synchronizing on this
 * binding.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.work.SalaryManageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySalaryManageBindingImpl extends ActivitySalaryManageBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array; slots 1 to 4 are absent because those
    // views are found by their layout tag, and slot 0 is the outer ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusTop, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
    sViewsWithIds.put(R.id.tvTopTitle, 7);
    sViewsWithIds.put(R.id.ivSet, 8);
    sViewsWithIds.put(R.id.tvTip1, 9);
    sViewsWithIds.put(R.id.tvTotal, 10);
    sViewsWithIds.put(R.id.barrierTop, 11);
    sViewsWithIds.put(R.id.tvTopTip, 12);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.resultList, 14);
    sViewsWithIds.put(R.id.empty, 15);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback683;
  @Nullable
  private final android.view.View.OnClickListener mCallback680;
  @Nullable
  private final android.view.View.OnClickListener mCallback681;
  @Nullable
  private final android.view.View.OnClickListener mCallback682;

  public ActivitySalaryManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySalaryManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (Barrier) bindings[11]
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (TextView) bindings[15]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (SmartRefreshLayout) bindings[13]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (StatusBarHeightView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        );
    // These four views and the outer layout were located by their layout tag, which is cleared
    // here now that the binding holds them.
    this.cardBack.setTag(null);
    this.cardSet.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectType.setTag(null);
    this.selectType1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback683 = new OnClickListener(this, 4);
    // Source ids 1 to 4 lead to back, toSalaryPlan, and selectCategory twice in
    // _internalCallbackOnClick; mCallback683 above carries id 4.
    mCallback680 = new OnClickListener(this, 1);
    mCallback681 = new OnClickListener(this, 2);
    mCallback682 = new OnClickListener(this, 3);
    // Sets the full-rebind flag so the four listeners are attached on the first executeBindings
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 2L is the only bit executeBindings checks, so a pending 0x1 can
        // be dropped without losing any view update.
        mDirtyFlags = 2L;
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
    // Id 1 is the same id setClick reports through notifyPropertyChanged; any other id returns
    // false, telling the caller the variable was not taken.
    if (1 == variableId) {
      setClick((SalaryManageActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable SalaryManageActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // Only records the change; since executeBindings acts on 0x2 alone, this schedules a pass
      // that attaches nothing new.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setClick arriving during the pass
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SalaryManageActivity.Click click = mClick;

        // Example: after construction dirtyFlags is 2, so all four listeners are attached; a later
        // setClick leaves 1, 1 & 2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardBack.setOnClickListener(mCallback680);
            this.cardSet.setOnClickListener(mCallback681);
            this.selectType.setOnClickListener(mCallback682);
            this.selectType1.setOnClickListener(mCallback683);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        SalaryManageActivity.Click click = mClick;
        boolean clickJavaLangObjectNull = false;

        // A null handler turns the tap into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        SalaryManageActivity.Click click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.toSalaryPlan();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        SalaryManageActivity.Click click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          // Both category views, source ids 3 and 4, end in the same selectCategory call.
          click.selectCategory();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        SalaryManageActivity.Click click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.selectCategory();
        }
        break;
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
