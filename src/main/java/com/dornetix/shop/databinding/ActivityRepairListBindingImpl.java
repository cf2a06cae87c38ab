/*
 * Concrete binding for the repair list layout: it maps the inflated tree into a 34-slot array,
 * casts each slot into the base class's fields, and attaches seven click listeners. Each listener
 * carries a source id from 1 to 7. _internalCallbackOnClick switches on that id to call one method
 * of the current RepairActivity.Click, so etSearch and cardSubmit share search(). Dirty bits in a
 * long track pending work: invalidateAll sets the bit that makes executeBindings attach the
 * listeners. setClick sets another bit, because each tap reads the Click afresh.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public class ActivityRepairListBindingImpl extends ActivityRepairListBinding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-mapped views take slots 8 to 33. Slots 0 to 7 (the root and the seven tap targets) are
    // found by the layout's tags instead. For example, R.id.toolbar_layout maps to slot 17, which
    // the constructor casts to CollapsingToolbarLayout for toolbarLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 8);
    sViewsWithIds.put(R.id.clTitle, 9);
    sViewsWithIds.put(R.id.ivBack, 10);
    sViewsWithIds.put(R.id.cardSearch, 11);
    sViewsWithIds.put(R.id.tvRightTitle, 12);
    sViewsWithIds.put(R.id.tvTip1, 13);
    sViewsWithIds.put(R.id.tvTotalNum, 14);
    sViewsWithIds.put(R.id.tvTip2, 15);
    sViewsWithIds.put(R.id.mAppBarLayout, 16);
    sViewsWithIds.put(R.id.toolbar_layout, 17);
    sViewsWithIds.put(R.id.clTop, 18);
    sViewsWithIds.put(R.id.viewLeft, 19);
    sViewsWithIds.put(R.id.viewCenter, 20);
    sViewsWithIds.put(R.id.viewRight, 21);
    sViewsWithIds.put(R.id.tvLeft11, 22);
    sViewsWithIds.put(R.id.tvLeft12, 23);
    sViewsWithIds.put(R.id.tvCenter11, 24);
    sViewsWithIds.put(R.id.tvCenter12, 25);
    sViewsWithIds.put(R.id.tvRight11, 26);
    sViewsWithIds.put(R.id.tvRight12, 27);
    sViewsWithIds.put(R.id.tvRightUnit, 28);
    sViewsWithIds.put(R.id.refreshLayout, 29);
    sViewsWithIds.put(R.id.resultList, 30);
    sViewsWithIds.put(R.id.empty, 31);
    sViewsWithIds.put(R.id.ivDefault, 32);
    sViewsWithIds.put(R.id.cardAdd, 33);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback69;
  /**
   * The number in each field name is not its source id; the ids are set in the constructor, for
   * example mCallback66 carries 1 and mCallback69 carries 4.
   */
  private final android.view.View.OnClickListener mCallback67;
  private final android.view.View.OnClickListener mCallback72;
  private final android.view.View.OnClickListener mCallback70;
  private final android.view.View.OnClickListener mCallback68;
  private final android.view.View.OnClickListener mCallback66;
  private final android.view.View.OnClickListener mCallback71;

  public ActivityRepairListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 slots: the root, seven tagged tap targets and 26 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityRepairListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks the slot that holds that field's view, for example cardAdd from slot 33 and
    // llParent from slot 0. The order follows the base constructor's parameters, not the slot
    // numbers.
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , bindings[8] != null ? com.dornetix.shop.databinding.LayoutTopBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
    // Clears the mapping tags on the eight tagged views, including the root through llParent.
    this.cardBack.setTag(null);
    this.cardSubmit.setTag(null);
    this.etSearch.setTag(null);
    this.imgCloseSearch.setTag(null);
    this.llParent.setTag(null);
    this.tvAdd.setTag(null);
    this.tvScreen.setTag(null);
    this.vPopupBg.setTag(null);
    // Ties this binding to the root view, so a later lookup on that view returns this instance.
    setRootTag(root);
    // listeners
    mCallback69 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
    mCallback67 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
    mCallback72 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
    mCallback70 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
    mCallback68 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
    mCallback66 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
    mCallback71 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
    // Sets bit 0x2 and requests the first executeBindings, which attaches all seven listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit executeBindings tests; the assignment replaces any pending 0x1 click bit
        // rather than adding to it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports only this binding's own bits; any bit, even the click bit that triggers no work,
      // counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 1, the id that setClick notifies, is accepted; any other id returns false.
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.work.RepairActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.dornetix.shop.ui.work.RepairActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings never tests bit 0x1, so setting a Click does not reattach listeners; the
      // bit only shows through hasPendingBindings until the next pass clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the base constructor got a count of 0), so there is
    // nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setClick racing with this pass marks new work
      // instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;

    // Runs only after invalidateAll; for example, a setClick alone leaves dirtyFlags at 0x1 and
    // skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      // Pairs each view with a source id: cardBack 1, cardSubmit 4, etSearch 2, imgCloseSearch 3,
      // tvAdd 6, tvScreen 5, vPopupBg 7.
      this.cardBack.setOnClickListener(mCallback66);
      this.cardSubmit.setOnClickListener(mCallback69);
      this.etSearch.setOnClickListener(mCallback67);
      this.imgCloseSearch.setOnClickListener(mCallback68);
      this.tvAdd.setOnClickListener(mCallback71);
      this.tvScreen.setOnClickListener(mCallback70);
      this.vPopupBg.setOnClickListener(mCallback72);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId comes from the listener that fired, and an id outside 1 to 7 matches no case and
    // does nothing. The tapped view in callbackArg_0 is not used.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no Click set, a tap on cardBack is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.back();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Cases 2 and 4 both end in search(), so etSearch and cardSubmit behave alike.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.search();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The null guard also covers imgCloseSearch: without a Click, clearing does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toClearSearch();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.search();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // tvScreen taps reach toScreenTotal() only when a Click is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toScreenTotal();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // tvAdd taps reach toAdd() only when a Click is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.toAdd();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // click
        com.dornetix.shop.ui.work.RepairActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no Click set, a tap on vPopupBg is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




          click.backPopupAlpha();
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
