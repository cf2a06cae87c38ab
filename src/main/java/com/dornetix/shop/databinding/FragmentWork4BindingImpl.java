/*
 * Binds the fragment_work4 layout to a Work4Fragment.Click handler by routing the taps of thirteen
 * views through one dispatcher. The constructor pulls every view out of the array mapBindings
 * builds, creates thirteen OnClickListener objects numbered 1 to 13, and calls invalidateAll so
 * that the first executeBindings run attaches them. Each tap comes back into
 * _internalCallbackOnClick with its number, which reads mClick at that moment and calls the
 * matching handler method. Shared state is mDirtyFlags, guarded by synchronizing on this, plus the
 * mClick and mData fields.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.generated.callback.OnClickListener;
import com.dornetix.shop.ui.base.fragment.Work4Fragment;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;

public class FragmentWork4BindingImpl extends FragmentWork4Binding implements OnClickListener.Listener {

  /**
   * The layout has no included layouts, so sIncludes stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array; the ids listed take slots 14 to 36, while slots
   * 0 to 13 hold clMain and the thirteen views that receive click listeners.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 14);
    sViewsWithIds.put(R.id.statusTop, 15);
    sViewsWithIds.put(R.id.ivBgShop, 16);
    sViewsWithIds.put(R.id.bgTransparent, 17);
    sViewsWithIds.put(R.id.clShop, 18);
    sViewsWithIds.put(R.id.ivShop, 19);
    sViewsWithIds.put(R.id.tvShopName, 20);
    sViewsWithIds.put(R.id.tvLine1, 21);
    sViewsWithIds.put(R.id.tv2YeJi, 22);
    sViewsWithIds.put(R.id.tvYeJi, 23);
    sViewsWithIds.put(R.id.tvAnalysis, 24);
    sViewsWithIds.put(R.id.netScroll, 25);
    sViewsWithIds.put(R.id.tvProduct, 26);
    sViewsWithIds.put(R.id.rvProduct, 27);
    sViewsWithIds.put(R.id.rvStore, 28);
    sViewsWithIds.put(R.id.tvShop, 29);
    sViewsWithIds.put(R.id.rlShop, 30);
    sViewsWithIds.put(R.id.rvShop, 31);
    sViewsWithIds.put(R.id.space, 32);
    sViewsWithIds.put(R.id.topBg, 33);
    sViewsWithIds.put(R.id.clSearch, 34);
    sViewsWithIds.put(R.id.tvScan, 35);
    sViewsWithIds.put(R.id.tvSearch, 36);
  }
  /**
   * ImageView in slot 13 with no field in the base class, kept here so executeBindings can give it
   * callback 13, which calls searchScan.
   */
  @NonNull
  private final ImageView mboundView13;
  /**
   * Each mCallbackNNN wraps source id NNN minus 260, so mCallback261 carries id 1 and mCallback273
   * carries id 13; the field order below does not follow that numbering.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback269;
  @Nullable
  private final android.view.View.OnClickListener mCallback265;
  @Nullable
  private final android.view.View.OnClickListener mCallback261;
  @Nullable
  private final android.view.View.OnClickListener mCallback273;
  @Nullable
  private final android.view.View.OnClickListener mCallback266;
  @Nullable
  private final android.view.View.OnClickListener mCallback262;
  @Nullable
  private final android.view.View.OnClickListener mCallback270;
  @Nullable
  private final android.view.View.OnClickListener mCallback267;
  @Nullable
  private final android.view.View.OnClickListener mCallback263;
  @Nullable
  private final android.view.View.OnClickListener mCallback271;
  @Nullable
  private final android.view.View.OnClickListener mCallback268;
  @Nullable
  private final android.view.View.OnClickListener mCallback264;
  @Nullable
  private final android.view.View.OnClickListener mCallback272;

  /**
   * Dirty bits: 0x2 marks a new click handler and 0x4 asks for a full rebind. Starting at -1 sets
   * every bit, so hasPendingBindings is true until the constructor's invalidateAll narrows it to
   * 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentWork4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is the length of the bindings array, one slot for each index 0 to 36 used by
    // sViewsWithIds and by the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the base constructor's argument order, so each index must hold a view of the
   * matching type; for example bindings[17] becomes bgTransparent and bindings[0], the root,
   * becomes clMain.
   */
  private FragmentWork4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (com.example.libbase.weight.NiceImageView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (android.view.View) bindings[32]
        , (com.example.libbase.weight.StatusBarHeightView) bindings[15]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.view.View) bindings[12]
        );
    // Resets the tag on each view in slots 0 to 13, the views that sViewsWithIds does not list.
    this.clMain.setTag(null);
    this.ivMes.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.tv1Store.setTag(null);
    this.tv2Order.setTag(null);
    this.tvAddStore.setTag(null);
    this.tvBilling.setTag(null);
    this.tvNew1.setTag(null);
    this.tvNewNum.setTag(null);
    this.tvSetStore.setTag(null);
    this.tvStore1.setTag(null);
    this.tvUpDate1.setTag(null);
    this.tvUpDateNum.setTag(null);
    this.viewSearchBg.setTag(null);
    // Records this binding on the root view, so a later bind on that view returns this object
    // instead of building another.
    setRootTag(root);
    // listeners
    mCallback269 = new OnClickListener(this, 9);
    mCallback265 = new OnClickListener(this, 5);
    mCallback261 = new OnClickListener(this, 1);
    mCallback273 = new OnClickListener(this, 13);
    mCallback266 = new OnClickListener(this, 6);
    mCallback262 = new OnClickListener(this, 2);
    mCallback270 = new OnClickListener(this, 10);
    mCallback267 = new OnClickListener(this, 7);
    mCallback263 = new OnClickListener(this, 3);
    mCallback271 = new OnClickListener(this, 11);
    mCallback268 = new OnClickListener(this, 8);
    mCallback264 = new OnClickListener(this, 4);
    mCallback272 = new OnClickListener(this, 12);
    // Sets mDirtyFlags to 4 and schedules a rebind, so the listeners created above get attached on
    // the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x2 bit; the 0x4 pass does not depend on it.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings has run, and again after each setClick or
    // invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Variable id 2 is the data model and id 1 the click handler; any other id returns false,
    // telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (2 == variableId) {
      setData((com.dornetix.shop.viewmodel.ThirdFragmentModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.dornetix.shop.ui.base.fragment.Work4Fragment.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings does
   * not read mData.
   */
  public void setData(@Nullable com.dornetix.shop.viewmodel.ThirdFragmentModel Data) {
    this.mData = Data;
  }
  public void setClick(@Nullable com.dornetix.shop.ui.base.fragment.Work4Fragment.Click Click) {
    // Callbacks read mClick when the tap happens, so a new handler takes effect on the next tap
    // even though bit 0x2 alone does not reattach any listener.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property id 1 is the same id that setVariable uses for the click handler.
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
    // Reads and clears the flags under the lock, so a setClick arriving during this pass sets a
    // fresh bit and schedules its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {

      // Pairing of views and callbacks: for example tvNew1 gets mCallback261 (id 1) and tvStore1
      // gets mCallback269 (id 9).
      this.ivMes.setOnClickListener(mCallback265);
      this.mboundView13.setOnClickListener(mCallback273);
      this.tv1Store.setOnClickListener(mCallback266);
      this.tv2Order.setOnClickListener(mCallback267);
      this.tvAddStore.setOnClickListener(mCallback271);
      this.tvBilling.setOnClickListener(mCallback268);
      this.tvNew1.setOnClickListener(mCallback261);
      this.tvNewNum.setOnClickListener(mCallback262);
      this.tvSetStore.setOnClickListener(mCallback270);
      this.tvStore1.setOnClickListener(mCallback269);
      this.tvUpDate1.setOnClickListener(mCallback263);
      this.tvUpDateNum.setOnClickListener(mCallback264);
      this.viewSearchBg.setOnClickListener(mCallback272);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The check runs on the local copy of mClick, so the null test and the call below use the
        // same object even if setClick replaces the field in between.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Ids 1 and 2, from tvNew1 and tvNewNum, both pass 11 to toStoreHouse.
          click.toStoreHouse(11);
        }
        break;
      }
      case 9: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 9 comes from tvStore1.
          click.toStoreHouse(5);
        }
        break;
      }
      case 2: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toStoreHouse(11);
        }
        break;
      }
      case 3: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Ids 3 and 4, from tvUpDate1 and tvUpDateNum, both pass 12.
          click.toStoreHouse(12);
        }
        break;
      }
      case 5: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 5 comes from ivMes.
          click.toPlatformService();
        }
        break;
      }
      case 6: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 6 comes from tv1Store.
          click.toStoreHouse(14);
        }
        break;
      }
      case 10: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 10 comes from tvSetStore.
          click.toManage();
        }
        break;
      }
      case 7: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 7 comes from tv2Order.
          click.toOrder();
        }
        break;
      }
      case 11: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 11 comes from tvAddStore.
          click.toGoodsWarehousing();
        }
        break;
      }
      case 13: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 13 comes from mboundView13, the ImageView that has no public field.
          click.searchScan();
        }
        break;
      }
      case 8: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 8 comes from tvBilling.
          click.toBilling();
        }
        break;
      }
      case 12: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Id 12 comes from viewSearchBg, which is distinct from the tvSearch and tvScan text
          // views; those get no listener here.
          click.search();
        }
        break;
      }
      case 4: {
        com.dornetix.shop.ui.base.fragment.Work4Fragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toStoreHouse(12);
        }
        break;
      }
    }
  }
}
