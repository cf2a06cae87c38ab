/*
 * Connects the fragment_home views to a HomeFragment.Click handler through four click wrappers
 * with source ids 1 to 4. The constructor maps the view tree into 24 slots and gives most views to
 * FragmentHomeBinding. It keeps the root and the slot-3 image itself, then calls invalidateAll so
 * the first executeBindings attaches all four listeners. setClick only swaps mClick and sets a
 * dirty bit. Clicks route through _internalCallbackOnClick, which calls the handler method for the
 * source id and does nothing when no handler is set.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.base.fragment.HomeFragment;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 23 are found by view id. Slots 0 to 4 have no id entry and come from binding
    // tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusTop, 5);
    sViewsWithIds.put(R.id.mAppBarLayout, 6);
    sViewsWithIds.put(R.id.toolbar_layout, 7);
    sViewsWithIds.put(R.id.clTop, 8);
    sViewsWithIds.put(R.id.ivLogo, 9);
    sViewsWithIds.put(R.id.tvTipTop, 10);
    sViewsWithIds.put(R.id.clCenter, 11);
    sViewsWithIds.put(R.id.tvScan, 12);
    sViewsWithIds.put(R.id.tvSearch, 13);
    sViewsWithIds.put(R.id.slidingTablayout, 14);
    sViewsWithIds.put(R.id.clScreen, 15);
    sViewsWithIds.put(R.id.tvRank, 16);
    sViewsWithIds.put(R.id.tvClassScreen, 17);
    sViewsWithIds.put(R.id.viewPager, 18);
    sViewsWithIds.put(R.id.ivUp, 19);
    sViewsWithIds.put(R.id.tvTip1, 20);
    sViewsWithIds.put(R.id.tvTime, 21);
    sViewsWithIds.put(R.id.tvToAuthenticate, 22);
    sViewsWithIds.put(R.id.vPopupBg, 23);
  }

  /**
   * The root and the scan image are kept here because FragmentHomeBinding has no fields for them.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * Declared nullable, but each wrapper is assigned once in the constructor.
   */
  @Nullable
  private final android.view.View.OnClickListener mSearchCallback;

  @Nullable
  private final android.view.View.OnClickListener mSetShopCallback;

  @Nullable
  private final android.view.View.OnClickListener mToKeFuCallback;

  @Nullable
  private final android.view.View.OnClickListener mSearchScanCallback;

  /**
   * Bit 0x1 means the handler was replaced. Bit 0x2 means a full invalidate and is the only bit
   * that causes listener attachment.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 covers slots 0 to 23, the highest being vPopupBg.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow FragmentHomeBinding's parameter order, so slot 4 becomes clTime, slot 1
    // ivServer and slot 2 viewSearchBg. A mismatch between differing types throws
    // ClassCastException; a mismatch between matching types wires the wrong view.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[1], (com.example.libbase.weight.NiceImageView) bindings[19], (com.google.android.material.appbar.AppBarLayout) bindings[6], (com.flyco.tablayout.SlidingTabLayout) bindings[14], (com.example.libbase.weight.StatusBarHeightView) bindings[5], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[22], (android.view.View) bindings[23], (androidx.viewpager.widget.ViewPager) bindings[18], (android.view.View) bindings[2]
        );
    // Clears the binding tags on the five tagged views after mapBindings has used them.
    this.clTime.setTag(null);
    this.ivServer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.viewSearchBg.setTag(null);
    setRootTag(root);
    // Source ids: 1 is toKeFu on ivServer, 2 is search on viewSearchBg, 3 is scan on the slot-3
    // image, 4 is set shop on clTime.
    mSearchCallback = new OnClickListener(this, 2);
    mSetShopCallback = new OnClickListener(this, 4);
    mToKeFuCallback = new OnClickListener(this, 1);
    mSearchScanCallback = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so a pending 0x1 is absorbed into the full pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 1 is the click property. Other ids return false without side effects.
      if (1 == variableId) {
        setClick((com.dornetix.shop.ui.base.fragment.HomeFragment.Click) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable HomeFragment.Click Click) {
    // Sets the flag under the lock, then runs property-change callbacks for id 1 and requests a
    // rebind. That rebind skips listener wiring when only 0x1 is set.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock means a setClick arriving mid-pass leaves its bit for the next
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeFragment.Click click = mClick;
    // listeners are attached once; they read mClick when clicked
    if ((dirtyFlags & 0x2L) != 0) {
      this.clTime.setOnClickListener(mSetShopCallback);
      this.ivServer.setOnClickListener(mToKeFuCallback);
      this.mboundView3.setOnClickListener(mSearchScanCallback);
      this.viewSearchBg.setOnClickListener(mSearchCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A single read keeps the check and the call on the same handler. Null makes the click a
    // no-op, and unknown ids match no case.
    HomeFragment.Click click = mClick;

    switch(sourceId) {
      case 1: {
        if (click != null) {
          click.toKeFu();
        }
        break;
      }
      case 2: {
        if (click != null) {
          click.search();
        }
        break;
      }
      case 3: {
        if (click != null) {
          click.searchScan();
        }
        break;
      }
      case 4: {
        if (click != null) {
          click.toSetShop();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }
}
