/*
 * Binds the activity_create_shop layout: it finds every view once, wires four click listeners, and
 * sends each click to the matching method of the current ShopInfoActivity.Click. The public
 * constructor maps the layout into a 34-slot array and hands the views to the base class. It then
 * calls invalidateAll, which sets dirty bit 0x4 and schedules executeBindings, and that first pass
 * attaches the listeners. setClick only swaps mClick and sets bit 0x2, because each listener reads
 * mClick when clicked rather than capturing it. mDirtyFlags is the shared state, always read and
 * written under the binding's own monitor.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityCreateShopBindingImpl extends ActivityCreateShopBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0–4 hold the views the layout tags for binding: root, cardBack, avatar, address and
    // tvSubmit, as the constructor reads them back. Id'd views therefore start at slot 5, and each
    // value here is the array index mapBindings writes that view into.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBg, 5);
    sViewsWithIds.put(R.id.statusTop, 6);
    sViewsWithIds.put(R.id.ivBack, 7);
    sViewsWithIds.put(R.id.tvTip1, 8);
    sViewsWithIds.put(R.id.tvTip2, 9);
    sViewsWithIds.put(R.id.clTopShenhe, 10);
    sViewsWithIds.put(R.id.tvResult1, 11);
    sViewsWithIds.put(R.id.tvResult, 12);
    sViewsWithIds.put(R.id.tvReason1, 13);
    sViewsWithIds.put(R.id.tvReason, 14);
    sViewsWithIds.put(R.id.clName, 15);
    sViewsWithIds.put(R.id.tvName1, 16);
    sViewsWithIds.put(R.id.etName, 17);
    sViewsWithIds.put(R.id.barrier1, 18);
    sViewsWithIds.put(R.id.clLogo, 19);
    sViewsWithIds.put(R.id.lab1, 20);
    sViewsWithIds.put(R.id.clPhone, 21);
    sViewsWithIds.put(R.id.tvPhoneTip, 22);
    sViewsWithIds.put(R.id.etPhone, 23);
    sViewsWithIds.put(R.id.clArea, 24);
    sViewsWithIds.put(R.id.tvArea, 25);
    sViewsWithIds.put(R.id.clAreaDetial, 26);
    sViewsWithIds.put(R.id.tvAreaDetial1, 27);
    sViewsWithIds.put(R.id.etAreaDetial, 28);
    sViewsWithIds.put(R.id.tvPic, 29);
    sViewsWithIds.put(R.id.rlImg, 30);
    sViewsWithIds.put(R.id.rvImg, 31);
    sViewsWithIds.put(R.id.etShopDetial, 32);
    sViewsWithIds.put(R.id.tvTotalNum, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback401;
  private final View.OnClickListener mCallback402;
  private final View.OnClickListener mCallback400;
  private final View.OnClickListener mCallback399;
  /**
   * Bit 0x4 marks a full rebind from invalidateAll, and bit 0x2 marks a new Click. The all-ones
   * start value is overwritten with 0x4 when the constructor ends by calling invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCreateShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills 34 slots: the five tagged slots 0–4 plus
    // every number used in sViewsWithIds, up to 33.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityCreateShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are registered, which is why onFieldChange
    // never asks for a rebind.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.example.libbase.weight.NiceImageView) bindings[2]
      , (androidx.constraintlayout.widget.Barrier) bindings[18]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.EditText) bindings[28]
      , (android.widget.EditText) bindings[17]
      , (android.widget.EditText) bindings[23]
      , (android.widget.EditText) bindings[32]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[20]
      , (android.widget.RelativeLayout) bindings[30]
      , (androidx.recyclerview.widget.RecyclerView) bindings[31]
      , (com.example.libbase.weight.StatusBarHeightView) bindings[6]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[33]
      );
    // These five views carried the layout tags that mapBindings used to find them, and clearing
    // them leaves the tags free. setRootTag then records this binding on the root so it can be
    // looked up from the view.
    this.address.setTag(null);
    this.avatar.setTag(null);
    this.cardBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback401 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
    mCallback402 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
    mCallback400 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
    mCallback399 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
    // Called last so the first executeBindings pass finds every view field already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x2 bit. That bit plays no part in executeBindings,
        // so 0x4 alone drives the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from the moment a setter or invalidateAll raises a bit until executeBindings
      // snapshots and zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 goes to setData and id 1 to setClick. Any other id returns false, telling the
    // caller this layout has no such variable.
    if (2 == variableId) {
      setData((com.example.libbase.viewmodel.NullViewModel) variable);
    }
    else if (1 == variableId) {
      setClick((com.dornetix.shop.ui.home.ShopInfoActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings never
   * reads mData.
   */
  public void setData(@Nullable com.example.libbase.viewmodel.NullViewModel Data) {
    this.mData = Data;
  }
  public void setClick(@Nullable com.dornetix.shop.ui.home.ShopInfoActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings snapshot either includes it
      // or leaves it for the next pass. notifyPropertyChanged(1) then signals id 1, the id
      // setVariable routes to setClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered there is nothing to react to, so this always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step keeps any bit raised during this pass for the next
    // pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;

    // Only bit 0x4 attaches listeners. For example, setClick(c) leaves flags at 0x2, and 0x2 & 0x4
    // is 0, so the branch is skipped. The listeners stay in place and call c on the next click
    // because they read mClick at that moment.
    if ((dirtyFlags & 0x4L) != 0) {
      this.address.setOnClickListener(mCallback401);
      this.avatar.setOnClickListener(mCallback400);
      this.cardBack.setOnClickListener(mCallback399);
      this.tvSubmit.setOnClickListener(mCallback402);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An unknown sourceId matches no case and does nothing. In every case a null mClick means the
    // click is dropped without any call.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached from cardBack, which was given source id 1.
          click.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached from avatar, which was given source id 2.
          click.changeAvatar();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached from address, which was given source id 3.
          click.selectArea();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.ShopInfoActivity.Click click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached from tvSubmit, which was given source id 4.
          click.toSubmit();
        }
        break;
      }
    }
  }
}
