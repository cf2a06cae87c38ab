/*
 * Holds typed references to every view of the activity_to_billing2 layout, plus two bindable
 * variables: a GoodsSortViewModel and a Billing2Activity.Click handler. Callers get an instance in
 * one of two ways. The inflate overloads inflate R.layout.activity_to_billing2 through
 * ViewDataBinding.inflateInternal, and bind attaches to a view hierarchy that is already inflated.
 * The constructor only stores the views it is handed. The variable setters are abstract, so a
 * subclass decides how a new value is stored and whether it schedules a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.Billing2Activity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract so that variable handling lives in a subclass, while the views stay exposed as public
 * final fields that callers use directly.
 */
public abstract class ActivityToBilling2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clAfterSales;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clSalesTime;

  @NonNull
  public final ConstraintLayout clSalesperson;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final FlowLayout labsAfterSales;

  @NonNull
  public final FlowLayout labsOrderType;

  @NonNull
  public final FlowLayout labsPaymentMethod;

  @NonNull
  public final FlowLayout labsSalesperson;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioGroup rgCard;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlSalesperson;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvSalesperson;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAfterSales1;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvDeliveryType1;

  @NonNull
  public final TextView tvDetial;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvPaymentMethod1;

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
  public final View view1;

  /**
   * Written only through the subclass's setData; getData returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Handler that receives the screen's click actions; it stays null until setClick is called, and
   * getClick returns the stored value unchanged.
   */
  @Bindable
  protected Billing2Activity.Click mClick;

  protected ActivityToBilling2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clAfterSales, ConstraintLayout clBottom,
      ConstraintLayout clDeliveryType, ConstraintLayout clOrderType,
      ConstraintLayout clPaymentMethod, ConstraintLayout clSalesTime, ConstraintLayout clSalesperson,
      EditText etNotes, NiceImageView ivPicture, FlowLayout labsAfterSales, FlowLayout labsOrderType,
      FlowLayout labsPaymentMethod, FlowLayout labsSalesperson, View lineBottom, RadioButton rbHave,
      RadioButton rbNo, RadioGroup rgCard, RelativeLayout rlGuiGe, RelativeLayout rlImg,
      RelativeLayout rlOrderType, RelativeLayout rlPaymentMethod, RelativeLayout rlSalesperson,
      RecyclerView rvGuiGe, RecyclerView rvImg, RecyclerView rvOrderType,
      RecyclerView rvPaymentMethod, RecyclerView rvSalesperson, NestedScrollView scrollView,
      TextView title, View topBg, TextView tvAfterSales1, TextView tvAttribute, TextView tvBeiZhu,
      TextView tvBilling, TextView tvDeliveryType1, TextView tvDetial, TextView tvGoodsPic,
      TextView tvOrderType1, TextView tvPaymentMethod1, TextView tvSalesperson1, TextView tvTime,
      TextView tvToSelectTime, TextView tvTotal1, TextView tvTotalMoney, TextView tvUnit, View view1) {
    // Java requires the super call first, and it registers the root view and the local field count
    // with ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clAfterSales = clAfterSales;
    this.clBottom = clBottom;
    this.clDeliveryType = clDeliveryType;
    this.clOrderType = clOrderType;
    this.clPaymentMethod = clPaymentMethod;
    this.clSalesTime = clSalesTime;
    this.clSalesperson = clSalesperson;
    this.etNotes = etNotes;
    this.ivPicture = ivPicture;
    this.labsAfterSales = labsAfterSales;
    this.labsOrderType = labsOrderType;
    this.labsPaymentMethod = labsPaymentMethod;
    this.labsSalesperson = labsSalesperson;
    this.lineBottom = lineBottom;
    this.rbHave = rbHave;
    this.rbNo = rbNo;
    this.rgCard = rgCard;
    this.rlGuiGe = rlGuiGe;
    this.rlImg = rlImg;
    this.rlOrderType = rlOrderType;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlSalesperson = rlSalesperson;
    this.rvGuiGe = rvGuiGe;
    this.rvImg = rvImg;
    this.rvOrderType = rvOrderType;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvSalesperson = rvSalesperson;
    this.scrollView = scrollView;
    this.title = title;
    this.topBg = topBg;
    this.tvAfterSales1 = tvAfterSales1;
    this.tvAttribute = tvAttribute;
    this.tvBeiZhu = tvBeiZhu;
    this.tvBilling = tvBilling;
    this.tvDeliveryType1 = tvDeliveryType1;
    this.tvDetial = tvDetial;
    this.tvGoodsPic = tvGoodsPic;
    this.tvOrderType1 = tvOrderType1;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvSalesperson1 = tvSalesperson1;
    this.tvTime = tvTime;
    this.tvToSelectTime = tvToSelectTime;
    this.tvTotal1 = tvTotal1;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
    this.view1 = view1;
  }

  /**
   * The implementation decides whether storing a new view model also marks the binding dirty and
   * asks for a rebind.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * As with setData, the subclass decides what a new handler triggers; getClick only reads the
   * stored field.
   */
  public abstract void setClick(@Nullable Billing2Activity.Click click);

  @Nullable
  public Billing2Activity.Click getClick() {
    return mClick;
  }

  /**
   * Forwards to the four-argument overload using the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityToBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With it false, root only
   * supplies layout parameters for the new root view.
   */
  @Deprecated
  @NonNull
  public static ActivityToBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToBilling2Binding>inflateInternal(inflater, R.layout.activity_to_billing2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view; the
   * default component is used.
   */
  @NonNull
  public static ActivityToBilling2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attach, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityToBilling2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToBilling2Binding>inflateInternal(inflater, R.layout.activity_to_billing2, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_to_billing2 layout; the default component is
   * supplied.
   */
  public static ActivityToBilling2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the view, and the cast narrows
   * its return type to this class.
   */
  @Deprecated
  public static ActivityToBilling2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToBilling2Binding)bind(component, view, R.layout.activity_to_billing2);
  }
}
