/*
 * Holds typed references to the views of a form layout, which include three EditText inputs, a
 * RecyclerView and a NestedScrollView. It also declares two bindable variables, a click handler
 * and a GoodsLockOrderViewModel, and static factories that inflate or bind
 * R.layout.activity_lock_order. The factories delegate to ViewDataBinding, which picks the
 * concrete subclass for that layout and passes the located views into the protected constructor.
 * Afterwards the caller supplies the handler and the view model through the abstract setters, and
 * the getters return whatever was last stored.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.CreateLockOrderActivity;
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel;

public abstract class ActivityLockOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clDealPrice;

  @NonNull
  public final ConstraintLayout clDeposit;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etDealPrice;

  @NonNull
  public final EditText etDepositMoney;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewDepositBottom;

  @NonNull
  public final View viewReason;

  @NonNull
  public final View viewReasonBottom;

  /**
   * Null until the subclass's setClick stores a handler; the subclass reads it whenever a tapped
   * view dispatches.
   */
  @Bindable
  protected CreateLockOrderActivity.Click mClick;

  /**
   * Set through setData; getData returns the stored reference as it is.
   */
  @Bindable
  protected GoodsLockOrderViewModel mData;

  /**
   * Receives 22 views, already located by the subclass, in parameter order and keeps each in its
   * matching final field. The count of local observable fields goes straight to ViewDataBinding.
   */
  protected ActivityLockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clDealPrice, ConstraintLayout clDeposit,
      ConstraintLayout clRemark, EditText etDealPrice, EditText etDepositMoney, EditText etNotes,
      RelativeLayout rlGuiGe, RecyclerView rvGuiGe, NestedScrollView scrollView, TextView title,
      View topBg, TextView tvDealPrice, TextView tvDeposit, TextView tvGuiGe, TextView tvNotes,
      TextView tvReason, TextView tvReason1, TextView tvRight, View viewDepositBottom,
      View viewReason, View viewReasonBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clDealPrice = clDealPrice;
    this.clDeposit = clDeposit;
    this.clRemark = clRemark;
    this.etDealPrice = etDealPrice;
    this.etDepositMoney = etDepositMoney;
    this.etNotes = etNotes;
    this.rlGuiGe = rlGuiGe;
    this.rvGuiGe = rvGuiGe;
    this.scrollView = scrollView;
    this.title = title;
    this.topBg = topBg;
    this.tvDealPrice = tvDealPrice;
    this.tvDeposit = tvDeposit;
    this.tvGuiGe = tvGuiGe;
    this.tvNotes = tvNotes;
    this.tvReason = tvReason;
    this.tvReason1 = tvReason1;
    this.tvRight = tvRight;
    this.viewDepositBottom = viewDepositBottom;
    this.viewReason = viewReason;
    this.viewReasonBottom = viewReasonBottom;
  }

  public abstract void setClick(@Nullable CreateLockOrderActivity.Click click);

  public abstract void setData(@Nullable GoodsLockOrderViewModel data);

  @Nullable
  public GoodsLockOrderViewModel getData() {
    return mData;
  }

  @Nullable
  public CreateLockOrderActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lock_order into root, attaching it only if attachToRoot is true, and
    // returns the binding built for the new tree.
    return ViewDataBinding.<ActivityLockOrderBinding>inflateInternal(inflater, R.layout.activity_lock_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached view whose layout params are not
    // set by any parent.
    return ViewDataBinding.<ActivityLockOrderBinding>inflateInternal(inflater, R.layout.activity_lock_order, null, false, component);
  }

  public static ActivityLockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create or return for a view that is
    // already inflated.
    return (ActivityLockOrderBinding)bind(component, view, R.layout.activity_lock_order);
  }
}
