/*
 * Wires the Alipay work screen's click targets to a replaceable Click handler. mapBindings fills a
 * 15-slot array: slots 0 to 5 are views the layout marks for binding, and slots 6 to 14 come from
 * the id table. The constructor passes them to the parent, builds five click listeners with source
 * ids 1 to 5, and calls invalidateAll. The first executeBindings sees flag 0x2 and attaches those
 * listeners to five views. Each click goes through _internalCallbackOnClick, which reads the
 * current mClick and calls one of its methods.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.WorkAlipaySetActivity;

public class ActivityWorkAlipayBindingImpl extends ActivityWorkAlipayBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 14 must match the indexes cast in the private constructor; for example, ivBack at
    // slot 14 becomes the seventh view argument.
    sViewsWithIds.put(R.id.statusTop, 6);
    sViewsWithIds.put(R.id.flTitle, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.clProduct, 9);
    sViewsWithIds.put(R.id.tvSetPrice, 10);
    sViewsWithIds.put(R.id.clOfferServer, 11);
    sViewsWithIds.put(R.id.llCode, 12);
    sViewsWithIds.put(R.id.ivCode, 13);
    sViewsWithIds.put(R.id.ivBack, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  /**
   * The numbers in the field names differ from the source ids. 1066 to 1070 carry ids 1 to 5 in
   * order, so this one carries id 3, which calls toInfo.
   */
  @Nullable
  private final View.OnClickListener mCallback1068;

  @Nullable
  private final View.OnClickListener mCallback1069;

  @Nullable
  private final View.OnClickListener mCallback1066;

  @Nullable
  private final View.OnClickListener mCallback1067;

  @Nullable
  private final View.OnClickListener mCallback1070;

  public ActivityWorkAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is one more than the highest slot index, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityWorkAlipayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (com.example.libbase.weight.NiceImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // The views that get listeners also have their tags cleared here, along with the root at slot
    // 0.
    this.cardBack.setTag(null);
    this.clSalePrice.setTag(null);
    this.clStaffServer.setTag(null);
    this.ivProductShow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1068 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
    mCallback1069 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
    mCallback1066 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
    mCallback1067 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
    mCallback1070 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
    // Runs after the listeners exist, so the 0x2 flag it sets leads the first executeBindings to
    // attach non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so the initial all-ones value is replaced by the listener
        // flag alone.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the property id for click; for any other id, false tells the caller nothing was stored.
    if (1 == variableId) {
      setClick((WorkAlipaySetActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClick(@Nullable WorkAlipaySetActivity.Click click) {
    // mClick is written before the flag is set, so a click arriving after this line already
    // reaches the new handler.
    this.mClick = click;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding are told that property 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setClick that runs during this pass
    // re-marks the flags for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.work.WorkAlipaySetActivity.Click clickImpl0 = mClick;

    // Only invalidateAll sets 0x2, so a setClick that only sets 0x1 does not re-attach listeners;
    // none are needed, because each listener reads mClick when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cardBack.setOnClickListener(mCallback1070);
      this.clSalePrice.setOnClickListener(mCallback1067);
      this.clStaffServer.setOnClickListener(mCallback1068);
      this.ivProductShow.setOnClickListener(mCallback1066);
      this.mboundView4.setOnClickListener(mCallback1069);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given at construction; for example, cardBack's listener carries 5 and
    // reaches back(). An id outside 1 to 5 does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.WorkAlipaySetActivity.Click clickImpl0 = mClick;
        // A click that arrives before any handler is set is ignored.
        if (clickImpl0 != null) {
          clickImpl0.toProductShow();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.WorkAlipaySetActivity.Click clickImpl1 = mClick;
        if (clickImpl1 != null) {
          clickImpl1.toSetPrice();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.WorkAlipaySetActivity.Click clickImpl2 = mClick;
        if (clickImpl2 != null) {
          clickImpl2.toInfo();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.WorkAlipaySetActivity.Click clickImpl3 = mClick;
        if (clickImpl3 != null) {
          clickImpl3.toDownloadCode();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.WorkAlipaySetActivity.Click clickImpl4 = mClick;
        if (clickImpl4 != null) {
          clickImpl4.back();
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
