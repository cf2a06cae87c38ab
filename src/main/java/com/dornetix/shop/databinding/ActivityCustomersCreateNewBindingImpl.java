/*
 * Concrete binding for the customer-creation layout. A static table maps each view id to a slot
 * number; the constructor calls mapBindings to fill a 62-slot array from the view tree, casts each
 * slot to the type the parent constructor expects, and stores slot 0 as the root. The only
 * bindable variable is click, reached through setVariable with id 1 or setClick directly. Pending
 * work is tracked in mDirtyFlags under a lock on this: invalidateAll sets a bit and requests a
 * rebind, and executeBindings only clears the flags, so this binding never writes to the views.
 */
package com.dornetix.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.CustomersCreateNewActivity;

public class ActivityCustomersCreateNewBindingImpl extends ActivityCustomersCreateNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are registered for mapBindings; the view with id top is instead wrapped
    // afterwards with LayoutTopBinding.bind in the constructor.
    sIncludes = null;
    // Each value is the index of that view in the array mapBindings returns. Index 0 is the root,
    // so ids use 1 to 61; for example R.id.tvSubmit maps to 61, and bindings[61] is cast to
    // TextView and passed as tvSubmit. Adding a view means giving it a new index, raising the
    // count passed to mapBindings, and placing its cast in the matching constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.rlTitle, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.cardBack, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.vLineTop, 6);
    sViewsWithIds.put(R.id.nestedScroll, 7);
    sViewsWithIds.put(R.id.clInput, 8);
    sViewsWithIds.put(R.id.etNotes, 9);
    sViewsWithIds.put(R.id.imgClose, 10);
    sViewsWithIds.put(R.id.tvDistinguish, 11);
    sViewsWithIds.put(R.id.cl11, 12);
    sViewsWithIds.put(R.id.name, 13);
    sViewsWithIds.put(R.id.etName1, 14);
    sViewsWithIds.put(R.id.line12, 15);
    sViewsWithIds.put(R.id.phone, 16);
    sViewsWithIds.put(R.id.etPhone1, 17);
    sViewsWithIds.put(R.id.line13, 18);
    sViewsWithIds.put(R.id.clCustomerType, 19);
    sViewsWithIds.put(R.id.type, 20);
    sViewsWithIds.put(R.id.rvType, 21);
    sViewsWithIds.put(R.id.line8, 22);
    sViewsWithIds.put(R.id.clCard, 23);
    sViewsWithIds.put(R.id.lineCard, 24);
    sViewsWithIds.put(R.id.tvCard, 25);
    sViewsWithIds.put(R.id.tvAddCard, 26);
    sViewsWithIds.put(R.id.rvCard, 27);
    sViewsWithIds.put(R.id.clAddress, 28);
    sViewsWithIds.put(R.id.lineAddress, 29);
    sViewsWithIds.put(R.id.tvAddress, 30);
    sViewsWithIds.put(R.id.tvAddAddress, 31);
    sViewsWithIds.put(R.id.rvAddress, 32);
    sViewsWithIds.put(R.id.line7, 33);
    sViewsWithIds.put(R.id.clHead, 34);
    sViewsWithIds.put(R.id.tvHeadTip, 35);
    sViewsWithIds.put(R.id.ivHead, 36);
    sViewsWithIds.put(R.id.ivHeadTip, 37);
    sViewsWithIds.put(R.id.line1, 38);
    sViewsWithIds.put(R.id.cl21, 39);
    sViewsWithIds.put(R.id.weChat, 40);
    sViewsWithIds.put(R.id.etWechat, 41);
    sViewsWithIds.put(R.id.line4, 42);
    sViewsWithIds.put(R.id.sex, 43);
    sViewsWithIds.put(R.id.rvSex, 44);
    sViewsWithIds.put(R.id.line5, 45);
    sViewsWithIds.put(R.id.brithDay, 46);
    sViewsWithIds.put(R.id.tvBrithDay, 47);
    sViewsWithIds.put(R.id.line6, 48);
    sViewsWithIds.put(R.id.level, 49);
    sViewsWithIds.put(R.id.rvLevel, 50);
    sViewsWithIds.put(R.id.line21, 51);
    sViewsWithIds.put(R.id.preservingHuman, 52);
    sViewsWithIds.put(R.id.ivPreservingHuman, 53);
    sViewsWithIds.put(R.id.tvPreservingHuman, 54);
    sViewsWithIds.put(R.id.gPreservingHuman, 55);
    sViewsWithIds.put(R.id.line22, 56);
    sViewsWithIds.put(R.id.remark, 57);
    sViewsWithIds.put(R.id.etRemark, 58);
    sViewsWithIds.put(R.id.llBottom, 59);
    sViewsWithIds.put(R.id.tvDel, 60);
    sViewsWithIds.put(R.id.tvSubmit, 61);
  }
  /**
   * The layout root, taken from slot 0 of the mapped array rather than from the id table.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityCustomersCreateNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 62 is the array size: one root slot plus the 61 indexed views, so it must stay one more than
    // the highest index above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
  }
  private ActivityCustomersCreateNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // never acts. Argument order follows the parent constructor, not slot order: the first view
    // argument is bindings[46] because brithDay comes first there and R.id.brithDay maps to 46.
    // Slot 1 is wrapped in LayoutTopBinding only when non-null, otherwise null is passed for top.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[46]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[17]
        , (android.widget.EditText) bindings[58]
        , (android.widget.EditText) bindings[41]
        , (android.view.View) bindings[55]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (com.example.libbase.weight.NiceImageView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (com.example.libbase.weight.NiceImageView) bindings[53]
        , (android.widget.TextView) bindings[49]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[56]
        , (android.view.View) bindings[42]
        , (android.view.View) bindings[45]
        , (android.view.View) bindings[48]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
        , (android.widget.TextView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[57]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[50]
        , (androidx.recyclerview.widget.RecyclerView) bindings[44]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[43]
        , (bindings[1] != null) ? LayoutTopBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[40]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried from the layout once mapping is done; setRootTag then
    // attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind, so hasPendingBindings returns true
    // until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any bits set earlier, including the all-ones initial value, are
        // replaced by this single bit.
        mDirtyFlags = 0x2L;
    }
    // Called outside the synchronized block; the base class schedules executeBindings instead of
    // running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag counts as pending; the nested top binding is not consulted.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Defaults to true and turns false for any unknown id, so a caller setting a variable this
    // layout lacks learns it was ignored instead of getting an exception.
    boolean variableSet = true;
    // 1 is the generated variable id of "click"
    if (1 == variableId) {
      setClick((com.dornetix.shop.ui.work.CustomersCreateNewActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable CustomersCreateNewActivity.Click click) {
    // Only stores the handler; no dirty bit is set and no rebind is requested, so the views are
    // not touched by this call.
    this.mClick = click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so returning false tells the base class
    // no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 ends the pending state; nothing is written to any view because this binding
    // has no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
