/*
 * Wires the image-authentication screen's views to a click handler. The constructor locates the
 * views in one mapBindings pass, stores them through the parent constructor, and creates eight
 * numbered OnClickListener objects that all report back to this binding. The executeBindings pass
 * requested by invalidateAll at the end of the constructor attaches those listeners to their
 * views. Later handler changes need no reattachment, because _internalCallbackOnClick reads mClick
 * at click time and dispatches on the listener's number. Setters and the binding pass touch the
 * mDirtyFlags bit mask only inside blocks synchronized on this binding.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityImageAuthenticationBindingImpl extends ActivityImageAuthenticationBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout declares no included layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 9 through 35 of the bindings array; slots 0 to 8 hold the root and the
   * eight views that get click listeners, which are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusTop, 9);
    sViewsWithIds.put(R.id.clTitle, 10);
    sViewsWithIds.put(R.id.tvTitle, 11);
    sViewsWithIds.put(R.id.tvRight, 12);
    sViewsWithIds.put(R.id.ivBack, 13);
    sViewsWithIds.put(R.id.clCxt1, 14);
    sViewsWithIds.put(R.id.rvImg, 15);
    sViewsWithIds.put(R.id.etTitle, 16);
    sViewsWithIds.put(R.id.etCxt, 17);
    sViewsWithIds.put(R.id.hsvLab, 18);
    sViewsWithIds.put(R.id.ivCategory, 19);
    sViewsWithIds.put(R.id.tvCategory, 20);
    sViewsWithIds.put(R.id.clCxt2, 21);
    sViewsWithIds.put(R.id.tvTip21, 22);
    sViewsWithIds.put(R.id.rlSimilarStyles, 23);
    sViewsWithIds.put(R.id.rvSimilarStyles, 24);
    sViewsWithIds.put(R.id.tvTip31, 25);
    sViewsWithIds.put(R.id.iv3Right, 26);
    sViewsWithIds.put(R.id.tvPrice, 27);
    sViewsWithIds.put(R.id.tvTip41, 28);
    sViewsWithIds.put(R.id.tvTip42, 29);
    sViewsWithIds.put(R.id.checkboxAgree, 30);
    sViewsWithIds.put(R.id.tvTestCxt, 31);
    sViewsWithIds.put(R.id.spaceBtn, 32);
    sViewsWithIds.put(R.id.clBottom, 33);
    sViewsWithIds.put(R.id.tvBtmTip, 34);
    sViewsWithIds.put(R.id.tvBtmMoney, 35);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The ImageView in slot 5 has no public field; it is kept here only so the listener that calls
   * toPublicList can be attached.
   */
  @NonNull
  private final android.widget.ImageView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback457;
  @Nullable
  private final android.view.View.OnClickListener mCallback459;
  @Nullable
  private final android.view.View.OnClickListener mCallback453;
  @Nullable
  private final android.view.View.OnClickListener mCallback455;
  @Nullable
  private final android.view.View.OnClickListener mCallback456;
  @Nullable
  private final android.view.View.OnClickListener mCallback458;
  @Nullable
  private final android.view.View.OnClickListener mCallback452;
  @Nullable
  private final android.view.View.OnClickListener mCallback454;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * 36 is the total slot count, indices 0 through 35: the root, the eight listener views and the
   * 27 id-mapped views.
   */
  public ActivityImageAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must match the slot mapBindings filled for that view; for example cardBack
   * comes from slot 1 and clCxt3 from slot 6, the same views that receive listeners in
   * executeBindings.
   */
  private ActivityImageAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.CheckBox) bindings[30]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (com.dornetix.shop.utils.at_user_helper.SelectionEditText) bindings[17]
      , (android.widget.EditText) bindings[16]
      , (android.widget.HorizontalScrollView) bindings[18]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[24]
      , (android.widget.Space) bindings[32]
      , (com.example.libbase.weight.StatusBarHeightView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[11]
      );
    // Clears the tag on the root and on each view that gets a listener, after mapBindings has used
    // those tags to find them.
    this.cardBack.setTag(null);
    this.clCxt3.setTag(null);
    this.iv3Tip.setTag(null);
    this.llCategory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBrand.setTag(null);
    this.tvHuoHao.setTag(null);
    this.tvSubmit.setTag(null);
    // Stores this binding on the root view so a later lookup through DataBindingUtil on the same
    // view returns it.
    setRootTag(root);
    // listeners
    mCallback457 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
    // The number given to each listener is the source id _internalCallbackOnClick switches on: 1
    // back, 2 addCategory, 3 addBrand, 4 addHuoHao, 5 toPublicList, 6 and 7 toAppraisalFee, 8
    // toSubmit.
    mCallback459 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
    mCallback453 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
    mCallback455 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
    mCallback456 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
    mCallback458 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
    mCallback452 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
    mCallback454 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
    // Requests a pass with the full-rebind bit set, so the listeners are attached even if setClick
    // is never called.
    invalidateAll();
  }

  /**
   * Replaces the whole mask, including the all-ones start value, with only bit 0x2, the bit
   * executeBindings tests before attaching listeners; any pending 0x1 from setClick is dropped,
   * and executeBindings does not test that bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports true while any bit is set, including the 0x1 left by setClick, until executeBindings
   * zeroes the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 1, the same id setClick notifies; any other id returns false and
   * changes nothing, and a value of the wrong type fails the cast with ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The handler is stored before the bit is set and observers are notified, so both see the new
   * value; passing null makes every click do nothing.
   */
  public void setClick(@Nullable com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the local field count is 0), so there is no change to
   * react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and zeroes the mask in one synchronized block, so a setter that runs during the pass
   * sets bits for the next pass instead of losing them.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;


    // Only bit 0x2 leads to work. Example: after the constructor the mask is 0x2 and the eight
    // listeners are attached; a later setClick leaves 0x1, which this test skips, and clicks still
    // reach the new handler.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cardBack.setOnClickListener(mCallback452);
      this.clCxt3.setOnClickListener(mCallback457);
      this.iv3Tip.setOnClickListener(mCallback458);
      this.llCategory.setOnClickListener(mCallback453);
      this.mboundView5.setOnClickListener(mCallback456);
      this.tvBrand.setOnClickListener(mCallback454);
      this.tvHuoHao.setOnClickListener(mCallback455);
      this.tvSubmit.setOnClickListener(mCallback459);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the number given to the listener in the constructor; ids 6 and 7, from clCxt3
    // and iv3Tip, both lead to toAppraisalFee, and an id outside 1 to 8 does nothing.
    switch(sourceId) {
      case 6: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        // A null handler skips the call, so clicks before setClick, or after setClick(null), are
        // ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toAppraisalFee();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached only from tvSubmit, through listener 8.
          click.toSubmit();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.addCategory();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.addHuoHao();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached only from the slot-5 ImageView, through listener 5.
          click.toPublicList();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toAppraisalFee();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached only from cardBack, through listener 1.
          click.back();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dornetix.shop.ui.home.AuthenticationSendImageActivity.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          // Reached only from tvBrand, through listener 3.
          click.addBrand();
        }
        break;
      }
    }
  }
}
