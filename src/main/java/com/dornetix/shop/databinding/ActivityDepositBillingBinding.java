/*
 * Declares every view of the deposit billing layout as a final field, together with a bindable
 * handler of type BillingDepositActivity.Click. It also provides static factories that either
 * inflate R.layout.activity_deposit_billing or attach to an already inflated view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Views are handed in once
 * through the constructor and never reassigned. The click handler is the only mutable state here
 * and is set through the abstract setClick, which ActivityDepositBillingBindingImpl implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.BillingDepositActivity;

/**
 * Callers get instances from inflate or bind, never by calling the constructor. The view fields
 * then stay fixed for the binding's lifetime, so a reference taken once, such as to rvImg for
 * setting an adapter, stays valid.
 */
public abstract class ActivityDepositBillingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clAfterSales;

  @NonNull
  public final ConstraintLayout clBalancePayment;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clSalesperson;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final EditText etBalancePayment;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final FlowLayout labsAfterSales;

  @NonNull
  public final FlowLayout labsOrderType;

  @NonNull
  public final FlowLayout labsPaymentMethod;

  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioGroup rgCard;

  @NonNull
  public final RelativeLayout rlAfterSales;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RecyclerView rvAfterSales;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * top is a nested binding for the top bar rather than a view, so its own views are reached
   * through its fields (for example binding.top.something), not through this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAfterSales1;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBalancePayment1;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryType1;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOfferPriceTip;

  @NonNull
  public final TextView tvOfferUnti;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvPaymentMethod1;

  @NonNull
  public final TextView tvPersonSale;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSalesperson1;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStepLine1;

  @NonNull
  public final TextView tvStepLine2;

  @NonNull
  public final TextView tvStepLine3;

  @NonNull
  public final View viewTop1;

  /**
   * Holds the handler that the click listeners call. It is null until setClick runs, and it stays
   * protected so the subclass's setClick can write it while getClick reads it back.
   */
  @Bindable
  protected BillingDepositActivity.Click mClick;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view argument in the field of the same name. The parameter
   * order must match the order in which the subclass passes its looked-up views, or views would
   * land in fields of the wrong type.
   */
  protected ActivityDepositBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clAfterSales, ConstraintLayout clBalancePayment,
      ConstraintLayout clBottom, ConstraintLayout clDeliveryType, ConstraintLayout clOrderType,
      ConstraintLayout clPaymentMethod, ConstraintLayout clProduct, ConstraintLayout clSalesperson,
      ConstraintLayout clStep, EditText etBalancePayment, EditText etNotes, ImageView ivBack,
      NiceImageView ivProduct, FlowLayout labsAfterSales, FlowLayout labsOrderType,
      FlowLayout labsPaymentMethod, RadioButton rbHave, RadioButton rbNo, RadioGroup rgCard,
      RelativeLayout rlAfterSales, RelativeLayout rlImg, RelativeLayout rlOrderType,
      RelativeLayout rlPaymentMethod, RecyclerView rvAfterSales, RecyclerView rvImg,
      RecyclerView rvOrderType, RecyclerView rvPaymentMethod, NestedScrollView scrollView,
      TextView title, LayoutTopBinding top, TextView tvAfterSales1, TextView tvAsk,
      TextView tvBalancePayment1, TextView tvBeiZhu, TextView tvDelete, TextView tvDeliveryType1,
      TextView tvGoodsPic, TextView tvOfferPrice, TextView tvOfferPriceTip, TextView tvOfferUnti,
      TextView tvOrderNum, TextView tvOrderType1, TextView tvPaymentMethod1, TextView tvPersonSale,
      TextView tvProductName, TextView tvSalesperson1, TextView tvSort, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStep4, TextView tvStepLine1,
      TextView tvStepLine2, TextView tvStepLine3, View viewTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clAfterSales = clAfterSales;
    this.clBalancePayment = clBalancePayment;
    this.clBottom = clBottom;
    this.clDeliveryType = clDeliveryType;
    this.clOrderType = clOrderType;
    this.clPaymentMethod = clPaymentMethod;
    this.clProduct = clProduct;
    this.clSalesperson = clSalesperson;
    this.clStep = clStep;
    this.etBalancePayment = etBalancePayment;
    this.etNotes = etNotes;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.labsAfterSales = labsAfterSales;
    this.labsOrderType = labsOrderType;
    this.labsPaymentMethod = labsPaymentMethod;
    this.rbHave = rbHave;
    this.rbNo = rbNo;
    this.rgCard = rgCard;
    this.rlAfterSales = rlAfterSales;
    this.rlImg = rlImg;
    this.rlOrderType = rlOrderType;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rvAfterSales = rvAfterSales;
    this.rvImg = rvImg;
    this.rvOrderType = rvOrderType;
    this.rvPaymentMethod = rvPaymentMethod;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvAfterSales1 = tvAfterSales1;
    this.tvAsk = tvAsk;
    this.tvBalancePayment1 = tvBalancePayment1;
    this.tvBeiZhu = tvBeiZhu;
    this.tvDelete = tvDelete;
    this.tvDeliveryType1 = tvDeliveryType1;
    this.tvGoodsPic = tvGoodsPic;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPriceTip = tvOfferPriceTip;
    this.tvOfferUnti = tvOfferUnti;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType1 = tvOrderType1;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPersonSale = tvPersonSale;
    this.tvProductName = tvProductName;
    this.tvSalesperson1 = tvSalesperson1;
    this.tvSort = tvSort;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStepLine1 = tvStepLine1;
    this.tvStepLine2 = tvStepLine2;
    this.tvStepLine3 = tvStepLine3;
    this.viewTop1 = viewTop1;
  }

  /**
   * The implementation stores the handler in mClick, marks it dirty and requests a rebind. Passing
   * null makes the bound clicks do nothing.
   */
  public abstract void setClick(@Nullable BillingDepositActivity.Click Click);

  @Nullable
  public BillingDepositActivity.Click getClick() {
    // Returns null if setClick has not yet been called or was called with null.
    return mClick;
  }

  @NonNull
  public static ActivityDepositBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component. With attachToRoot true the inflated
    // layout is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_deposit_billing under the given parent and
    // returns the binding created for that layout, using the component passed in.
    return ViewDataBinding.<ActivityDepositBillingBinding>inflateInternal(inflater, R.layout.activity_deposit_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityDepositBillingBinding>inflateInternal(inflater, R.layout.activity_deposit_billing, null, false, component);
  }

  public static ActivityDepositBillingBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example after a separate setContentView, and
    // fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given view and layout id, so the cast
    // narrows it to this type. The view must be the root of an inflated activity_deposit_billing
    // layout.
    return (ActivityDepositBillingBinding)bind(component, view, R.layout.activity_deposit_billing);
  }
}
