/*
 * Gives typed access to every view with an id in the activity_salary_user_detail layout, so screen
 * code can use those widgets without looking them up by id. Each public field is final and is set
 * once by the protected constructor. A concrete subclass fills that constructor's long positional
 * parameter list from the inflated view tree. The static inflate and bind methods are the entry
 * points: the short forms pass the library's default component to their deprecated twins, which
 * hand the layout resource to ViewDataBinding to build the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Declared abstract so callers hold this type while a concrete subclass maps the views into the
 * fields; it declares no bindable variables or setters of its own.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySalaryUserDetailBinding extends ViewDataBinding {
  /**
   * Header of one of five parallel blocks (bookkeeping, buy, recycle, repair, sale); each block
   * has four item views plus four matching tv...Item views further down. Adding a block or item
   * therefore needs a matching field, constructor parameter and assignment.
   */
  @NonNull
  public final TextView bookkeepingData;

  @NonNull
  public final TextView bookkeepingDataItem1;

  @NonNull
  public final TextView bookkeepingDataItem2;

  @NonNull
  public final TextView bookkeepingDataItem3;

  @NonNull
  public final TextView bookkeepingDataItem4;

  @NonNull
  public final TextView buyData;

  @NonNull
  public final TextView buyDataItem1;

  @NonNull
  public final TextView buyDataItem2;

  @NonNull
  public final TextView buyDataItem3;

  @NonNull
  public final TextView buyDataItem4;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The only editable view in this binding; its text is whatever the user typed and may be empty.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as NiceImageView rather than ImageView, so the field type has to match the layout's tag
   * or the cast made when the binding is built fails.
   */
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivHint1;

  @NonNull
  public final ImageView ivHint2;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView recycleData;

  @NonNull
  public final TextView recycleDataItem1;

  /**
   * A LinearLayout, unlike item slots 1, 3 and 4 of this block, which are TextViews, so it cannot
   * be given text directly.
   */
  @NonNull
  public final LinearLayout recycleDataItem2;

  @NonNull
  public final TextView recycleDataItem3;

  @NonNull
  public final TextView recycleDataItem4;

  @NonNull
  public final TextView repairData;

  @NonNull
  public final TextView repairDataItem1;

  @NonNull
  public final TextView repairDataItem2;

  @NonNull
  public final TextView repairDataItem3;

  @NonNull
  public final TextView repairDataItem4;

  @NonNull
  public final TextView saleData;

  @NonNull
  public final TextView saleDataItem1;

  /**
   * Same LinearLayout shape as recycleDataItem2; treating it as a TextView would fail the cast
   * made when the binding is built.
   */
  @NonNull
  public final LinearLayout saleDataItem2;

  @NonNull
  public final TextView saleDataItem3;

  @NonNull
  public final TextView saleDataItem4;

  @NonNull
  public final TextView toShowBookkeeping;

  @NonNull
  public final TextView toShowOrder;

  @NonNull
  public final TextView toShowOrder2;

  @NonNull
  public final TextView toShowRecycle;

  @NonNull
  public final TextView toShowRepair;

  /**
   * A nested layout's binding rather than a view, so that layout's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBookkeepingDataItem1;

  @NonNull
  public final TextView tvBookkeepingDataItem2;

  @NonNull
  public final TextView tvBookkeepingDataItem3;

  @NonNull
  public final TextView tvBookkeepingDataItem4;

  @NonNull
  public final TextView tvBuyDataItem1;

  @NonNull
  public final TextView tvBuyDataItem2;

  @NonNull
  public final TextView tvBuyDataItem3;

  @NonNull
  public final TextView tvBuyDataItem4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateYear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecycleDataItem1;

  @NonNull
  public final TextView tvRecycleDataItem2;

  @NonNull
  public final TextView tvRecycleDataItem3;

  @NonNull
  public final TextView tvRecycleDataItem4;

  @NonNull
  public final TextView tvRepairDataItem1;

  @NonNull
  public final TextView tvRepairDataItem2;

  @NonNull
  public final TextView tvRepairDataItem3;

  @NonNull
  public final TextView tvRepairDataItem4;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSaleDataItem1;

  @NonNull
  public final TextView tvSaleDataItem2;

  @NonNull
  public final TextView tvSaleDataItem3;

  @NonNull
  public final TextView tvSaleDataItem4;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View userLine;

  /**
   * Parameters are positional and must match the field order. If a subclass passes a view into the
   * wrong slot and the types agree, as with two TextViews, it still compiles, and screen code then
   * writes into the wrong widget. _localFieldCount tells ViewDataBinding how many observable slots
   * to reserve.
   */
  protected ActivitySalaryUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookkeepingData, TextView bookkeepingDataItem1,
      TextView bookkeepingDataItem2, TextView bookkeepingDataItem3, TextView bookkeepingDataItem4,
      TextView buyData, TextView buyDataItem1, TextView buyDataItem2, TextView buyDataItem3,
      TextView buyDataItem4, CardView cardBack, CardView cardRight, ConstraintLayout clBottom,
      EditText etMoney, FrameLayout flTitle, ImageView ivBack, NiceImageView ivHead,
      ImageView ivHint1, ImageView ivHint2, LinearLayout llSelectDate, TextView month,
      TextView recycleData, TextView recycleDataItem1, LinearLayout recycleDataItem2,
      TextView recycleDataItem3, TextView recycleDataItem4, TextView repairData,
      TextView repairDataItem1, TextView repairDataItem2, TextView repairDataItem3,
      TextView repairDataItem4, TextView saleData, TextView saleDataItem1,
      LinearLayout saleDataItem2, TextView saleDataItem3, TextView saleDataItem4,
      TextView toShowBookkeeping, TextView toShowOrder, TextView toShowOrder2,
      TextView toShowRecycle, TextView toShowRepair, LayoutTopBinding top,
      TextView tvBookkeepingDataItem1, TextView tvBookkeepingDataItem2,
      TextView tvBookkeepingDataItem3, TextView tvBookkeepingDataItem4,
      TextView tvBuyDataItem1, TextView tvBuyDataItem2, TextView tvBuyDataItem3,
      TextView tvBuyDataItem4, TextView tvCancel, TextView tvDateMonth, TextView tvDateYear,
      TextView tvName, TextView tvPhone, TextView tvRecycleDataItem1, TextView tvRecycleDataItem2,
      TextView tvRecycleDataItem3, TextView tvRecycleDataItem4, TextView tvRepairDataItem1,
      TextView tvRepairDataItem2, TextView tvRepairDataItem3, TextView tvRepairDataItem4,
      TextView tvRole, TextView tvSaleDataItem1, TextView tvSaleDataItem2,
      TextView tvSaleDataItem3, TextView tvSaleDataItem4, TextView tvSend, TextView tvTitle,
      View userLine) {
    // Java requires this call first; it stores the root view and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in declaration order with no null checks, so the @NonNull annotations
    // hold only as far as the caller supplies real views.
    this.bookkeepingData = bookkeepingData;
    this.bookkeepingDataItem1 = bookkeepingDataItem1;
    this.bookkeepingDataItem2 = bookkeepingDataItem2;
    this.bookkeepingDataItem3 = bookkeepingDataItem3;
    this.bookkeepingDataItem4 = bookkeepingDataItem4;
    this.buyData = buyData;
    this.buyDataItem1 = buyDataItem1;
    this.buyDataItem2 = buyDataItem2;
    this.buyDataItem3 = buyDataItem3;
    this.buyDataItem4 = buyDataItem4;
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clBottom = clBottom;
    this.etMoney = etMoney;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHint1 = ivHint1;
    this.ivHint2 = ivHint2;
    this.llSelectDate = llSelectDate;
    this.month = month;
    this.recycleData = recycleData;
    this.recycleDataItem1 = recycleDataItem1;
    this.recycleDataItem2 = recycleDataItem2;
    this.recycleDataItem3 = recycleDataItem3;
    this.recycleDataItem4 = recycleDataItem4;
    this.repairData = repairData;
    this.repairDataItem1 = repairDataItem1;
    this.repairDataItem2 = repairDataItem2;
    this.repairDataItem3 = repairDataItem3;
    this.repairDataItem4 = repairDataItem4;
    this.saleData = saleData;
    this.saleDataItem1 = saleDataItem1;
    this.saleDataItem2 = saleDataItem2;
    this.saleDataItem3 = saleDataItem3;
    this.saleDataItem4 = saleDataItem4;
    this.toShowBookkeeping = toShowBookkeeping;
    this.toShowOrder = toShowOrder;
    this.toShowOrder2 = toShowOrder2;
    this.toShowRecycle = toShowRecycle;
    this.toShowRepair = toShowRepair;
    this.top = top;
    this.tvBookkeepingDataItem1 = tvBookkeepingDataItem1;
    this.tvBookkeepingDataItem2 = tvBookkeepingDataItem2;
    this.tvBookkeepingDataItem3 = tvBookkeepingDataItem3;
    this.tvBookkeepingDataItem4 = tvBookkeepingDataItem4;
    this.tvBuyDataItem1 = tvBuyDataItem1;
    this.tvBuyDataItem2 = tvBuyDataItem2;
    this.tvBuyDataItem3 = tvBuyDataItem3;
    this.tvBuyDataItem4 = tvBuyDataItem4;
    this.tvCancel = tvCancel;
    this.tvDateMonth = tvDateMonth;
    this.tvDateYear = tvDateYear;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRecycleDataItem1 = tvRecycleDataItem1;
    this.tvRecycleDataItem2 = tvRecycleDataItem2;
    this.tvRecycleDataItem3 = tvRecycleDataItem3;
    this.tvRecycleDataItem4 = tvRecycleDataItem4;
    this.tvRepairDataItem1 = tvRepairDataItem1;
    this.tvRepairDataItem2 = tvRepairDataItem2;
    this.tvRepairDataItem3 = tvRepairDataItem3;
    this.tvRepairDataItem4 = tvRepairDataItem4;
    this.tvRole = tvRole;
    this.tvSaleDataItem1 = tvSaleDataItem1;
    this.tvSaleDataItem2 = tvSaleDataItem2;
    this.tvSaleDataItem3 = tvSaleDataItem3;
    this.tvSaleDataItem4 = tvSaleDataItem4;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.userLine = userLine;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static ActivitySalaryUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call, so a component set globally through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component; deprecated in favour of the overload that uses the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivitySalaryUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_salary_user_detail through the data binding
    // library, which builds the concrete binding for that layout; the type argument only types the
    // result.
    return ViewDataBinding.<ActivitySalaryUserDetailBinding>inflateInternal(inflater, R.layout.activity_salary_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root to the screen
   * themselves.
   */
  @NonNull
  public static ActivitySalaryUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, then inflates with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivitySalaryUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryUserDetailBinding>inflateInternal(inflater, R.layout.activity_salary_user_detail, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySalaryUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind, keyed by this layout resource. The cast assumes the
    // result is this layout's binding, so view must be the root inflated from
    // activity_salary_user_detail.
    return (ActivitySalaryUserDetailBinding)bind(component, view, R.layout.activity_salary_user_detail);
  }
}
