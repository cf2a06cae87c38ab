/*
 * Exposes each view of the activity_billing_more layout as a final field, together with two
 * bindable variables: a GoodsSortViewModel and a BillingMoreActivity.Click handler. The static
 * inflate and bind factories all pass the activity_billing_more layout id to ViewDataBinding and
 * cast the result to this type. The protected constructor receives views that were already
 * located, and stores each one in the field of the same name. The setters are abstract, so the
 * subclass decides what a new value triggers. The getters only read the protected fields that
 * those setters write.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.BillingMoreActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract so that a per-layout subclass supplies the setter bodies and the binding logic. Every
 * view field is final and is assigned exactly once, in the constructor.
 */
public abstract class ActivityBillingMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clDeliveryAddress;

  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final ConstraintLayout clOrderType;

  /**
   * Holds the layout's root container. The subclass fills it from slot 0 of its mapped views, and
   * it is one of the views whose binding tag that subclass clears.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final ConstraintLayout clSalesTime;

  @NonNull
  public final ConstraintLayout clSalesperson;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Hosts Compose UI inside this view hierarchy. Nothing in the bindings gives it content, so any
   * content must come from code that calls setContent on it.
   */
  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivHadBilling;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line1;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioGroup rgCard;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlSalePeople;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSalePeople;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvDeliveryType1;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvPaymentMethod1;

  @NonNull
  public final TextView tvPersonSale;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalesperson1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToSelectTime;

  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLeftHalf;

  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Each click callback in the subclass reads this handler at click time. A null handler makes
   * those clicks do nothing.
   */
  @Bindable
  protected BillingMoreActivity.Click mClick;

  /**
   * Called by the subclass with views already found in the inflated hierarchy. _localFieldCount is
   * the number of observable fields the binding watches, and the billing subclass passes 0. The
   * views are taken in a fixed parameter order, so the subclass's casts must follow it exactly.
   */
  protected ActivityBillingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout clBottom, ConstraintLayout clCxt,
      ConstraintLayout clDeliveryAddress, ConstraintLayout clDeliveryType,
      ConstraintLayout clOrderType, ConstraintLayout clParent, ConstraintLayout clPaymentMethod,
      ConstraintLayout clPeopleCustomer, ConstraintLayout clPic, ConstraintLayout clSalesTime,
      ConstraintLayout clSalesperson, ConstraintLayout clTitle, ComposeView composeView1,
      EditText etNotes, ImageView ivBack, ImageView ivDefault, ImageView ivHadBilling,
      ImageView ivRight, View line1, RadioButton rbAuto, RadioButton rbNo, RadioGroup rgCard,
      RelativeLayout rlImg, RelativeLayout rlOrderType, RelativeLayout rlPaymentMethod,
      RelativeLayout rlSalePeople, RecyclerView rvImg, RecyclerView rvOrderType,
      RecyclerView rvPaymentMethod, RecyclerView rvProduct, RecyclerView rvSalePeople,
      NestedScrollView scrollView, StatusBarHeightView statusTop, TextView title, TextView tvAddress,
      TextView tvAddress1, TextView tvBeiZhu, TextView tvBilling, TextView tvChooseNum,
      TextView tvCustomer, TextView tvCustomer1, TextView tvDeliveryType1, TextView tvGoodsPic,
      TextView tvOrderType1, TextView tvPaymentMethod1, TextView tvPersonSale, TextView tvRight,
      TextView tvSalesperson1, TextView tvTime, TextView tvToSelectTime, TextView tvTotal1,
      TextView tvTotalMoney, TextView tvUnit, View vLeftHalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clDeliveryAddress = clDeliveryAddress;
    this.clDeliveryType = clDeliveryType;
    this.clOrderType = clOrderType;
    this.clParent = clParent;
    this.clPaymentMethod = clPaymentMethod;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clPic = clPic;
    this.clSalesTime = clSalesTime;
    this.clSalesperson = clSalesperson;
    this.clTitle = clTitle;
    this.composeView1 = composeView1;
    this.etNotes = etNotes;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivHadBilling = ivHadBilling;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.rbAuto = rbAuto;
    this.rbNo = rbNo;
    this.rgCard = rgCard;
    this.rlImg = rlImg;
    this.rlOrderType = rlOrderType;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlSalePeople = rlSalePeople;
    this.rvImg = rvImg;
    this.rvOrderType = rvOrderType;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvProduct = rvProduct;
    this.rvSalePeople = rvSalePeople;
    this.scrollView = scrollView;
    this.statusTop = statusTop;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvBeiZhu = tvBeiZhu;
    this.tvBilling = tvBilling;
    this.tvChooseNum = tvChooseNum;
    this.tvCustomer = tvCustomer;
    this.tvCustomer1 = tvCustomer1;
    this.tvDeliveryType1 = tvDeliveryType1;
    this.tvGoodsPic = tvGoodsPic;
    this.tvOrderType1 = tvOrderType1;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPersonSale = tvPersonSale;
    this.tvRight = tvRight;
    this.tvSalesperson1 = tvSalesperson1;
    this.tvTime = tvTime;
    this.tvToSelectTime = tvToSelectTime;
    this.tvTotal1 = tvTotal1;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
    this.vLeftHalf = vLeftHalf;
  }

  /**
   * Abstract so the subclass chooses whether a new view model marks bindings dirty. The billing
   * subclass only stores the reference.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  /**
   * Returns the last value given to setData, or null if setData has never been called.
   */
  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind. Views pick up the
   * new handler at their next click, not at bind time.
   */
  public abstract void setClick(@Nullable BillingMoreActivity.Click click);

  /**
   * Reads the field directly, so it reflects a setClick call even before the pending rebind has
   * run.
   */
  @Nullable
  public BillingMoreActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates into root. With attachToRoot false, root only supplies layout params, and the caller
   * adds getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityBillingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the given component is handed to the library unchanged
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityBillingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingMoreBinding>inflateInternal(inflater, R.layout.activity_billing_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container. This suits
   * passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityBillingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the hierarchy is returned detached from any
    // parent.
    return ViewDataBinding.<ActivityBillingMoreBinding>inflateInternal(inflater, R.layout.activity_billing_more, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated, using the default component.
   */
  public static ActivityBillingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_billing_more hierarchy, because the result of the
    // generic bind is cast to this type.
    return (ActivityBillingMoreBinding)bind(component, view, R.layout.activity_billing_more);
  }
}
