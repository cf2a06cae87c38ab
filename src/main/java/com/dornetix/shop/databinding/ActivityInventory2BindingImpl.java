/*
 * Connects the inventory screen's back card and add button to an InventoryActivity.Click handler.
 * The constructor maps eleven binding slots, builds a LayoutTopBinding for the nested top layout,
 * creates two numbered OnClickListener objects and calls invalidateAll. The executeBindings pass
 * that follows attaches both listeners. Clicks go through _internalCallbackOnClick, which reads
 * mClick at click time, so a later handler change needs no new pass. The view model passed to
 * setData is only stored.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityInventory2BindingImpl extends ActivityInventory2Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are declared, so the nested top layout in slot 3 is bound by hand in the
    // private constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.clTitle, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.ivRight, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.slidingTablayout, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
    sViewsWithIds.put(R.id.ivDefault, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback899;
  @Nullable
  private final android.view.View.OnClickListener mCallback900;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityInventory2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: 0 the root, 1 cardBack, 2 tvAdd, and 3 to 10 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityInventory2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes a LayoutTopBinding only when mapBindings found a view there; otherwise top is
    // null.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
      , (android.widget.TextView) bindings[5]
      , bindings[3] != null ? LayoutTopBinding.bind((android.view.View) bindings[3]) : null
      , (android.widget.TextView) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      );
    // Clears the tags on the root and the two listener views once mapBindings has used them to
    // find those views.
    this.cardBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback899 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
    // Listener 1 goes on cardBack and calls backClick; listener 2 goes on tvAdd and calls toAdd.
    mCallback900 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  /**
   * Sets only bit 0x4, the bit executeBindings tests before attaching listeners; this also
   * overwrites the all-ones start value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit remains set, including 0x1 from setClick, until executeBindings zeroes
    // the mask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Id 1 selects the click handler and id 2 the view model; any other id returns false, and a
   * value of the wrong type fails its cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.work.InventoryActivity.Click) variable);
    }
    else if (2 == variableId) {
      setData((com.dornetix.shop.viewmodel.InventoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The handler is stored before the bit is set and observers are notified; passing null makes
   * both clicks do nothing.
   */
  public void setClick(@Nullable com.dornetix.shop.ui.work.InventoryActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * Only stores the model: no dirty bit, no notifyPropertyChanged and no rebind, and
   * executeBindings does not read mData.
   */
  public void setData(@Nullable com.dornetix.shop.viewmodel.InventoryViewModel Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and zeroes the mask under the lock; only bit 0x4 attaches listeners, so the 0x1 left
   * by setClick is cleared without further work.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.work.InventoryActivity.Click click = mClick;


    if ((dirtyFlags & 0x4L) != 0) {

      this.cardBack.setOnClickListener(mCallback899);
      this.tvAdd.setOnClickListener(mCallback900);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Number 1 comes from cardBack and 2 from tvAdd; each case re-reads mClick and skips the call
    // when it is null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.InventoryActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.backClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.work.InventoryActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toAdd();
        }
        break;
      }
    }
  }
}
