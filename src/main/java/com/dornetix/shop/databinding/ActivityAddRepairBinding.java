/*
 * Exposes the views of the activity_add_repair layout as typed final fields and holds two bindable
 * variables, a click handler and a data model, for the screen that uses it. The static inflate and
 * bind factories are the way in. Each resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_repair. The concrete subclass that the data
 * binding library maps to that layout fills the fields through the protected constructor. The
 * setters are abstract, so that subclass decides how a new variable value reaches the views, while
 * the getters here return the stored references.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.RepairAddActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Callers depend only on the typed view fields, the variable accessors and the static factories,
 * and obtain instances from inflate or bind because no constructor here is public.
 */
public abstract class ActivityAddRepairBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the view the subclass found for
   * the same id, so it stays the same object for the life of the binding. Adding or removing a
   * view means changing the field, the constructor parameter and the subclass argument together,
   * in the same order.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBilling;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMaintenanceStaff;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clReceiveStaff;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etAfterNotes;

  @NonNull
  public final EditText etBeforeNotes;

  @NonNull
  public final EditText etCostPrice;

  @NonNull
  public final EditText etOrderNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final Group groupAfter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FlowLayout labsMaintenanceStaff;

  @NonNull
  public final FlowLayout labsReceiveStaff;

  @NonNull
  public final FlowLayout labsServerType;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlAfterImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlServerType;

  @NonNull
  public final RelativeLayout rlVoucherImg;

  @NonNull
  public final RecyclerView rvAfterImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvServerType;

  @NonNull
  public final RecyclerView rvVoucherImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other fields this is a binding of its own, made by LayoutTopBinding.bind from the
   * view in slot 7 of the subclass's view array, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAfterImgs;

  @NonNull
  public final TextView tvAfterRepair;

  @NonNull
  public final TextView tvBeforeImgs;

  @NonNull
  public final TextView tvBeforeRepair;

  @NonNull
  public final TextView tvChooseMaintenanceStaff;

  @NonNull
  public final TextView tvChooseReceiveStaff;

  @NonNull
  public final TextView tvCostPrice1;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvCurrentNum2;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvDuLiCode1;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvMaintenanceStaff;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvReceiveStaff;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalNum2;

  /**
   * Stored by setClick. The click listeners read this field when a tap happens, not when it is
   * set, so a handler swapped in later is used by the next tap, and a null here makes taps do
   * nothing.
   */
  @Bindable
  protected RepairAddActivity.Click mClick;

  /**
   * Held for the layout's data variable; setData stores it and getData returns it, null until set.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Called by the subclass with the views it pulled out of its id-indexed array. _localFieldCount
   * is the number of observable fields the base class tracks, and the subclass passes 0. The
   * parameter order must match the argument order in the subclass call: neighbouring parameters
   * share types, so a swap would still compile and put views in the wrong fields.
   */
  protected ActivityAddRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSubmit, ConstraintLayout clBilling, ConstraintLayout clBottom,
      ConstraintLayout clMaintenanceStaff, ConstraintLayout clPeopleCustomer,
      ConstraintLayout clReceiveStaff, ConstraintLayout clTitle, EditText etAfterNotes,
      EditText etBeforeNotes, EditText etCostPrice, EditText etOrderNum, EditText etPrice,
      Group groupAfter, ImageView ivBack, FlowLayout labsMaintenanceStaff,
      FlowLayout labsReceiveStaff, FlowLayout labsServerType, View lineTop,
      RelativeLayout rlAfterImg, RelativeLayout rlImg, RelativeLayout rlServerType,
      RelativeLayout rlVoucherImg, RecyclerView rvAfterImg, RecyclerView rvImg,
      RecyclerView rvServerType, RecyclerView rvVoucherImg, NestedScrollView scrollView,
      TextView title, LayoutTopBinding top, TextView tvAfterImgs, TextView tvAfterRepair,
      TextView tvBeforeImgs, TextView tvBeforeRepair, TextView tvChooseMaintenanceStaff,
      TextView tvChooseReceiveStaff, TextView tvCostPrice1, TextView tvCurrentNum,
      TextView tvCurrentNum2, TextView tvCustomer, TextView tvCustomer1, TextView tvDuLiCode1,
      TextView tvGoodsPic, TextView tvMaintenanceStaff, TextView tvPrice1, TextView tvReceiveStaff,
      TextView tvRight, TextView tvServerType, TextView tvSure, TextView tvTotalNum,
      TextView tvTotalNum2) {
    // The base class must be set up first, since it keeps the component and root view that
    // rebinding works from.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSubmit = cardSubmit;
    this.clBilling = clBilling;
    this.clBottom = clBottom;
    this.clMaintenanceStaff = clMaintenanceStaff;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clReceiveStaff = clReceiveStaff;
    this.clTitle = clTitle;
    this.etAfterNotes = etAfterNotes;
    this.etBeforeNotes = etBeforeNotes;
    this.etCostPrice = etCostPrice;
    this.etOrderNum = etOrderNum;
    this.etPrice = etPrice;
    this.groupAfter = groupAfter;
    this.ivBack = ivBack;
    this.labsMaintenanceStaff = labsMaintenanceStaff;
    this.labsReceiveStaff = labsReceiveStaff;
    this.labsServerType = labsServerType;
    this.lineTop = lineTop;
    this.rlAfterImg = rlAfterImg;
    this.rlImg = rlImg;
    this.rlServerType = rlServerType;
    this.rlVoucherImg = rlVoucherImg;
    this.rvAfterImg = rvAfterImg;
    this.rvImg = rvImg;
    this.rvServerType = rvServerType;
    this.rvVoucherImg = rvVoucherImg;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvAfterImgs = tvAfterImgs;
    this.tvAfterRepair = tvAfterRepair;
    this.tvBeforeImgs = tvBeforeImgs;
    this.tvBeforeRepair = tvBeforeRepair;
    this.tvChooseMaintenanceStaff = tvChooseMaintenanceStaff;
    this.tvChooseReceiveStaff = tvChooseReceiveStaff;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvCurrentNum = tvCurrentNum;
    this.tvCurrentNum2 = tvCurrentNum2;
    this.tvCustomer = tvCustomer;
    this.tvCustomer1 = tvCustomer1;
    this.tvDuLiCode1 = tvDuLiCode1;
    this.tvGoodsPic = tvGoodsPic;
    this.tvMaintenanceStaff = tvMaintenanceStaff;
    this.tvPrice1 = tvPrice1;
    this.tvReceiveStaff = tvReceiveStaff;
    this.tvRight = tvRight;
    this.tvServerType = tvServerType;
    this.tvSure = tvSure;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNum2 = tvTotalNum2;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks the click flag dirty, notifies
   * observers of property 1 and requests a rebind.
   */
  public abstract void setClick(@Nullable RepairAddActivity.Click click);

  @Nullable
  public GoodsSortViewModel getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @Nullable
  public RepairAddActivity.Click getClick() {
    // Returns the handler last passed to setClick, or null.
    return mClick;
  }

  /**
   * Implemented by the subclass, which stores the model in mData.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_repair under root, attaching it only when
    // attachToRoot is true, and returns the binding the library maps to that layout, cast to this
    // type.
    return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated with no parent to size its layout
    // params against and is not attached; the caller must add getRoot() to a window or parent
    // itself.
    return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, null, false, component);
  }

  public static ActivityAddRepairBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_add_repair over the given view; the
    // cast assumes the view was inflated from that layout.
    return (ActivityAddRepairBinding)bind(component, view, R.layout.activity_add_repair);
  }
}
