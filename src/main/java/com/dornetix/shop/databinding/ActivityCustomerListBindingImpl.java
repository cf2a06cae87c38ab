/*
 * Implements the customer-list binding. It maps the inflated layout into 55 view slots, attaches
 * eleven click listeners and forwards each tap to the current CustomerListActivity.Click. The
 * constructor fills the slots through mapBindings and passes them to the abstract parent in field
 * order. It then creates listeners tagged with source ids 1 to 11 and calls invalidateAll, whose
 * dirty bit 0x2 makes the first executeBindings attach them. Later setClick calls set only bit
 * 0x1, because each listener reads mClick when clicked. mDirtyFlags is the shared state, and every
 * method reads or writes it inside synchronized(this).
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

/**
 * Each OnClickListener field is built with this binding and a source id; _internalCallbackOnClick,
 * overridden below, receives that id on a tap.
 */
public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  /**
   * The layout has no included layouts, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slot indexes 12 to 54; slots 0 to 11 are filled without this table and hold
   * the views whose tags the constructor resets.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.mAppBarLayout lands in slot 12, which the constructor casts to
    // AppBarLayout and passes as the mAppBarLayout argument.
    sViewsWithIds.put(R.id.mAppBarLayout, 12);
    sViewsWithIds.put(R.id.toolbar_layout, 13);
    sViewsWithIds.put(R.id.clTop, 14);
    sViewsWithIds.put(R.id.topBg, 15);
    sViewsWithIds.put(R.id.clTitleTop, 16);
    sViewsWithIds.put(R.id.tvTopTitle, 17);
    sViewsWithIds.put(R.id.tvRightTitle, 18);
    sViewsWithIds.put(R.id.clTotalNum, 19);
    sViewsWithIds.put(R.id.tvTime, 20);
    sViewsWithIds.put(R.id.tvAnalysis, 21);
    sViewsWithIds.put(R.id.clTotalPrice1, 22);
    sViewsWithIds.put(R.id.tvNum11, 23);
    sViewsWithIds.put(R.id.tvNum1, 24);
    sViewsWithIds.put(R.id.llStoreCost, 25);
    sViewsWithIds.put(R.id.clTotalPrice2, 26);
    sViewsWithIds.put(R.id.tvMoney21, 27);
    sViewsWithIds.put(R.id.tvNum2, 28);
    sViewsWithIds.put(R.id.clTotalPrice3, 29);
    sViewsWithIds.put(R.id.tvMoney31, 30);
    sViewsWithIds.put(R.id.tvNum3, 31);
    sViewsWithIds.put(R.id.clTotalPrice4, 32);
    sViewsWithIds.put(R.id.tvMoney41, 33);
    sViewsWithIds.put(R.id.tvNum4, 34);
    sViewsWithIds.put(R.id.toolbar, 35);
    sViewsWithIds.put(R.id.constrainAlpha, 36);
    sViewsWithIds.put(R.id.tvTop2Title, 37);
    sViewsWithIds.put(R.id.tvRight2Title, 38);
    sViewsWithIds.put(R.id.clSearch, 39);
    sViewsWithIds.put(R.id.etOldSearch, 40);
    sViewsWithIds.put(R.id.viewSearch1, 41);
    sViewsWithIds.put(R.id.viewLine0, 42);
    sViewsWithIds.put(R.id.clScreen, 43);
    sViewsWithIds.put(R.id.refreshLayout, 44);
    sViewsWithIds.put(R.id.resultList, 45);
    sViewsWithIds.put(R.id.empty, 46);
    sViewsWithIds.put(R.id.ivDefault, 47);
    sViewsWithIds.put(R.id.viewShadow, 48);
    sViewsWithIds.put(R.id.clBottom, 49);
    sViewsWithIds.put(R.id.statusTop, 50);
    sViewsWithIds.put(R.id.vTitle, 51);
    sViewsWithIds.put(R.id.ivBack, 52);
    sViewsWithIds.put(R.id.cardSearch, 53);
    sViewsWithIds.put(R.id.ivAdd, 54);
  }
  /**
   * The number in each listener name is its source id plus 653; for example, mCallback657 carries
   * id 4, is attached to tvRank, and a tap on it calls Click.setRank.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback657;
  @NonNull
  private final android.view.View.OnClickListener mCallback661;
  @NonNull
  private final android.view.View.OnClickListener mCallback654;
  @NonNull
  private final android.view.View.OnClickListener mCallback662;
  @NonNull
  private final android.view.View.OnClickListener mCallback658;
  @NonNull
  private final android.view.View.OnClickListener mCallback655;
  @NonNull
  private final android.view.View.OnClickListener mCallback663;
  @NonNull
  private final android.view.View.OnClickListener mCallback659;
  @NonNull
  private final android.view.View.OnClickListener mCallback656;
  @NonNull
  private final android.view.View.OnClickListener mCallback664;
  @NonNull
  private final android.view.View.OnClickListener mCallback660;

  /**
   * Bit 0x1 marks a new click handler and bit 0x2 a full rebind; the constructor's invalidateAll
   * replaces the -1 start value with 0x2 before the constructor returns.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 55 is the slot count: the highest index, 54, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument, 0, is the count of observable local fields. The casts that follow must
    // keep the parent's parameter order; for example, bindings[11] is cardAdd and bindings[8] is
    // cardBack.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[53]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (com.example.libbase.weight.StatusBarHeightView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (com.example.libbase.weight.StatusBarHeightView) bindings[36]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[47]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[25]
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[44]
        , (androidx.recyclerview.widget.RecyclerView) bindings[45]
        , (com.example.libbase.weight.StatusBarHeightView) bindings[50]
        , (androidx.appcompat.widget.Toolbar) bindings[35]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[42]
        , (android.view.View) bindings[41]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[48]
        );
    // Resets the tags of the twelve views held in slots 0 to 11, the slots not listed in
    // sViewsWithIds.
    this.cardAdd.setTag(null);
    this.cardBack.setTag(null);
    this.etSearch.setTag(null);
    this.imgCloseOldSearch.setTag(null);
    this.imgCloseSearch.setTag(null);
    this.llParent.setTag(null);
    this.tvAdd.setTag(null);
    this.tvRank.setTag(null);
    this.tvScreen.setTag(null);
    this.tvSearch.setTag(null);
    this.vPopupBg.setTag(null);
    this.viewSearchBg.setTag(null);
    // Records this binding on the root view so that a later lookup on that view can find it.
    setRootTag(root);
    // listeners
    mCallback657 = new OnClickListener(this, 4);
    mCallback661 = new OnClickListener(this, 8);
    mCallback654 = new OnClickListener(this, 1);
    mCallback662 = new OnClickListener(this, 9);
    mCallback658 = new OnClickListener(this, 5);
    mCallback655 = new OnClickListener(this, 2);
    mCallback663 = new OnClickListener(this, 10);
    mCallback659 = new OnClickListener(this, 6);
    mCallback656 = new OnClickListener(this, 3);
    mCallback664 = new OnClickListener(this, 11);
    mCallback660 = new OnClickListener(this, 7);
    // Runs after the listeners exist: it sets bit 0x2 and requests the first rebind, which
    // attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing, so a pending 0x1 is dropped; executeBindings acts only on 0x2, so
    // the outcome is the same.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set; executeBindings clears them all.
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
    // Variable id 1 is the click handler; any other id changes nothing and returns false. A value
    // of the wrong type makes the cast throw ClassCastException.
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.work.CustomerListActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.dornetix.shop.ui.work.CustomerListActivity.Click Click) {
    // Stored before the lock is taken; listeners read mClick directly, so the new handler is used
    // from the next tap.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1, then schedules a rebind; with only bit 0x1 set, that
    // rebind attaches nothing.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registered zero local fields, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags together under the lock, so a change that arrives during the pass
    // sets a bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
    // Listeners are attached only on a full rebind. For example, after setClick alone dirtyFlags
    // is 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cardAdd.setOnClickListener(mCallback664);
      this.cardBack.setOnClickListener(mCallback661);
      this.etSearch.setOnClickListener(mCallback662);
      this.imgCloseOldSearch.setOnClickListener(mCallback655);
      this.imgCloseSearch.setOnClickListener(mCallback663);
      this.tvAdd.setOnClickListener(mCallback659);
      this.tvRank.setOnClickListener(mCallback657);
      this.tvScreen.setOnClickListener(mCallback658);
      this.tvSearch.setOnClickListener(mCallback656);
      this.vPopupBg.setOnClickListener(mCallback660);
      this.viewSearchBg.setOnClickListener(mCallback654);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids match the listeners: 1 viewSearchBg, 2 imgCloseOldSearch, 3 tvSearch, 4 tvRank, 5
    // tvScreen, 6 tvAdd, 7 vPopupBg, 8 cardBack, 9 etSearch, 10 imgCloseSearch, 11 cardAdd. The
    // clicked view is not passed on to any handler.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        // A tap before setClick, or after setClick(null), does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          Click.toSearch();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          Click.toClearSearch();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          // tvSearch calls toHttpSearch, which is distinct from the toSearch reached through
          // viewSearchBg and etSearch.
          Click.toHttpSearch();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          Click.setRank();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          Click.toScreenTotal();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          Click.toAddCustomer();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          // The vPopupBg tap routes to backPopupAlpha.
          Click.backPopupAlpha();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          Click.back();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          // Same action as id 1: a tap on etSearch or on viewSearchBg calls toSearch.
          Click.toSearch();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          // Same action as id 2: imgCloseSearch and imgCloseOldSearch both call toClearSearch.
          Click.toClearSearch();
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        com.dornetix.shop.ui.work.CustomerListActivity.Click Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


          // Same action as id 6: cardAdd and tvAdd both call toAddCustomer.
          Click.toAddCustomer();
        }
        break;
      }
    }
  }
}
