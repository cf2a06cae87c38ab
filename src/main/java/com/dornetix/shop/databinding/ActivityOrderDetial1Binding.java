/*
 * Holds typed references to the views of the activity_order_detial1 layout, plus two bindable
 * variables: a GoodsSortViewModel and an OrderDetial1Activity.Click handler. Screen code uses
 * these to reach views and supply data without looking views up by id. An instance comes from one
 * of the static inflate overloads, which inflate the layout and build the binding, or from bind,
 * which wraps a view already inflated from that layout. The non-deprecated overloads pass the
 * globally registered DataBindingComponent, while the deprecated ones take an explicit component.
 * The constructor stores every view reference once; a concrete subclass then implements setData
 * and setClick to supply the variables, and the getters read them back.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderDetial1Activity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract because setData and setClick have no body here, so callers never construct it directly
 * and instead receive the concrete binding from inflate or bind. The view fields below are public
 * and final: each is assigned exactly once in the constructor and keeps pointing at the same view
 * for the life of the binding.
 */
public abstract class ActivityOrderDetial1Binding extends ViewDataBinding {

  /**
   * Every view field from here down is typed by the widget class it holds, so callers can use
   * TextView, ImageView or RecyclerView methods without a cast. Fields typed as plain View, such
   * as bgStep, lineBottom, top and the viewline fields, expose only View methods.
   */
  public final ImageView back;

  public final View bgStep;

  public final ConstraintLayout cl1;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clCost;

  public final ConstraintLayout clCustomer;

  public final ConstraintLayout clFinalPrice;

  public final ConstraintLayout clJiMai;

  public final ConstraintLayout clLiLv;

  public final ConstraintLayout clOrderNum;

  public final ConstraintLayout clOrderRemark;

  public final ConstraintLayout clOrderType;

  public final ConstraintLayout clPaymentMethod;

  public final ConstraintLayout clPldgeTimeActual;

  public final ConstraintLayout clPldgeTimeBegin;

  public final ConstraintLayout clPldgeTimeDeal;

  public final ConstraintLayout clPldgeTimeEnd;

  public final ConstraintLayout clProduct;

  public final ConstraintLayout clReceiptVoucher;

  public final ConstraintLayout clRefund;

  public final ConstraintLayout clRefundAmount;

  public final ConstraintLayout clRefundMethod;

  public final ConstraintLayout clRefundRemark;

  public final ConstraintLayout clRefundVoucher;

  public final ConstraintLayout clRemark2;

  public final ConstraintLayout clSalePerson;

  public final ConstraintLayout clSalesTime;

  public final ConstraintLayout clSettlementAmount;

  public final ConstraintLayout clSettlementMethod;

  public final ConstraintLayout clSettlementRemark;

  public final ConstraintLayout clSettlementVoucher;

  public final ConstraintLayout clStepBilling;

  public final ConstraintLayout clTimeBilling;

  public final ConstraintLayout clTimeRefund;

  public final ConstraintLayout clTimeSettlement;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout clUpdateRecord;

  /**
   * A ConstraintLayout Group pushes its own visibility onto every view it references. Setting
   * visibility on groupLilv therefore shows or hides those views together, and a member's own
   * visibility can be overwritten when the group's is applied again.
   */
  public final Group groupLilv;

  public final TextView instoreEdit4;

  public final ImageView ivDefault;

  /**
   * The NiceImageView fields use a widget from com.example.libbase.weight; this class only stores
   * the references and calls nothing on them.
   */
  public final NiceImageView ivGoods;

  public final NiceImageView ivHead;

  public final NiceImageView ivHeadRefund;

  public final NiceImageView ivHeadSettlement;

  public final ImageView ivPoint11;

  public final ImageView ivPoint12;

  public final ImageView ivPoint21;

  public final ImageView ivPoint22;

  public final ImageView ivPoint31;

  public final ImageView ivPoint32;

  public final ImageView ivPointBg1;

  public final ImageView ivPointBg2;

  public final ImageView ivPointBg3;

  public final NiceImageView ivSaleHead;

  public final View lineBottom;

  public final RelativeLayout rlGuiGe;

  public final RelativeLayout rlPayment;

  public final RelativeLayout rlRefundImg;

  public final RelativeLayout rlSales;

  public final RelativeLayout rlSettlementImg;

  /**
   * This and the other five RecyclerView fields, up to rvSettlementImg, display no rows until an
   * adapter and a layout manager are attached; this class sets neither, so the screen code must do
   * it after inflation.
   */
  public final RecyclerView rvCollectionImg;

  public final RecyclerView rvGuiGe;

  public final RecyclerView rvPersonCustomer;

  public final RecyclerView rvRefundImg;

  public final RecyclerView rvSales;

  public final RecyclerView rvSettlementImg;

  public final NestedScrollView scrollView;

  public final TextView title;

  public final View top;

  public final TextView tv1Line;

  public final TextView tvBillingTime;

  public final TextView tvChargeback;

  public final TextView tvCostPrice;

  public final TextView tvCostPrice1;

  public final TextView tvEdit;

  public final TextView tvEdit2;

  public final TextView tvFinalPrice;

  public final TextView tvFinalPrice1;

  public final TextView tvGuiGeOne;

  public final TextView tvLabs;

  public final TextView tvLiLv;

  public final TextView tvLiLv1;

  public final TextView tvName;

  public final TextView tvNameRefund;

  public final TextView tvNameSettlement;

  public final TextView tvNickName;

  public final TextView tvOrderNum;

  public final TextView tvOrderNum1;

  public final TextView tvOrderNumCopy;

  public final TextView tvOrderRemark;

  public final TextView tvOrderRemark1;

  public final TextView tvOrderType;

  public final TextView tvOrderType1;

  public final TextView tvPaymentMethod;

  public final TextView tvPaymentMethod1;

  public final TextView tvPaymentVoucher1;

  public final TextView tvPersonCustomer1;

  public final TextView tvPldgeTimeActual;

  public final TextView tvPldgeTimeActual1;

  public final TextView tvPldgeTimeBegin;

  public final TextView tvPldgeTimeBegin1;

  public final TextView tvPldgeTimeDeal;

  public final TextView tvPldgeTimeDeal1;

  public final TextView tvPldgeTimeEnd;

  public final TextView tvPldgeTimeEnd1;

  public final TextView tvPldgeTip;

  public final TextView tvPoint;

  public final TextView tvPoint2;

  public final TextView tvPoint3;

  public final TextView tvPriceUnit2;

  public final TextView tvPriceUnit4;

  public final TextView tvReceiptVoucher1;

  public final TextView tvRefundAmount;

  public final TextView tvRefundAmount1;

  public final TextView tvRefundMethod;

  public final TextView tvRefundRemark;

  public final TextView tvRefundRemark1;

  public final TextView tvRefundTime;

  public final TextView tvRemark2;

  public final TextView tvRemark21;

  public final TextView tvRight;

  public final TextView tvSalePerson1;

  public final TextView tvSalesTime;

  public final TextView tvSalesTime1;

  public final TextView tvSalesperson;

  public final TextView tvSettlement;

  public final TextView tvSettlementAmount;

  public final TextView tvSettlementAmount1;

  public final TextView tvSettlementMethod;

  public final TextView tvSettlementRemark;

  public final TextView tvSettlementRemark1;

  public final TextView tvSettlementVoucher1;

  public final TextView tvStepProcure;

  public final TextView tvStepTitle2;

  public final TextView tvStepTitle3;

  public final TextView tvStoreType;

  public final TextView tvTimeSettlement;

  public final TextView tvTotalLiLv;

  public final TextView tvTotalLiLv1;

  public final TextView tvUpdateRecord;

  public final TextView tvUpdateRecord1;

  public final View viewline1;

  public final View viewline2;

  public final View viewline4;

  public final View viewlineTop1;

  public final View viewlineTop2;

  public final View viewlineTop3;

  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Same scheme as mData: a generated BR id, and null until the concrete setClick assigns it.
   * Protected so the generated subclass can write it directly.
   */
  @Bindable
  protected OrderDetial1Activity.Click mClick;

  /**
   * Receives every view, already found by the concrete subclass, in the same fixed order as the
   * field declarations. Many parameters share a type, for example dozens of TextViews. Reordering
   * or inserting a parameter without changing the caller still compiles, but it wires views to the
   * wrong fields, so the parameter list and the call that fills it must change together.
   */
  protected ActivityOrderDetial1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View bgStep, ConstraintLayout cl1, ConstraintLayout clBottom,
      ConstraintLayout clCost, ConstraintLayout clCustomer, ConstraintLayout clFinalPrice,
      ConstraintLayout clJiMai, ConstraintLayout clLiLv, ConstraintLayout clOrderNum,
      ConstraintLayout clOrderRemark, ConstraintLayout clOrderType, ConstraintLayout clPaymentMethod,
      ConstraintLayout clPldgeTimeActual, ConstraintLayout clPldgeTimeBegin,
      ConstraintLayout clPldgeTimeDeal, ConstraintLayout clPldgeTimeEnd,
      ConstraintLayout clProduct, ConstraintLayout clReceiptVoucher, ConstraintLayout clRefund,
      ConstraintLayout clRefundAmount, ConstraintLayout clRefundMethod,
      ConstraintLayout clRefundRemark, ConstraintLayout clRefundVoucher,
      ConstraintLayout clRemark2, ConstraintLayout clSalePerson, ConstraintLayout clSalesTime,
      ConstraintLayout clSettlementAmount, ConstraintLayout clSettlementMethod,
      ConstraintLayout clSettlementRemark, ConstraintLayout clSettlementVoucher,
      ConstraintLayout clStepBilling, ConstraintLayout clTimeBilling,
      ConstraintLayout clTimeRefund, ConstraintLayout clTimeSettlement, ConstraintLayout clTitle,
      ConstraintLayout clUpdateRecord, Group groupLilv, TextView instoreEdit4, ImageView ivDefault,
      NiceImageView ivGoods, NiceImageView ivHead, NiceImageView ivHeadRefund,
      NiceImageView ivHeadSettlement, ImageView ivPoint11, ImageView ivPoint12,
      ImageView ivPoint21, ImageView ivPoint22, ImageView ivPoint31, ImageView ivPoint32,
      ImageView ivPointBg1, ImageView ivPointBg2, ImageView ivPointBg3, NiceImageView ivSaleHead,
      View lineBottom, RelativeLayout rlGuiGe, RelativeLayout rlPayment,
      RelativeLayout rlRefundImg, RelativeLayout rlSales, RelativeLayout rlSettlementImg,
      RecyclerView rvCollectionImg, RecyclerView rvGuiGe, RecyclerView rvPersonCustomer,
      RecyclerView rvRefundImg, RecyclerView rvSales, RecyclerView rvSettlementImg,
      NestedScrollView scrollView, TextView title, View top, TextView tv1Line,
      TextView tvBillingTime, TextView tvChargeback, TextView tvCostPrice, TextView tvCostPrice1,
      TextView tvEdit, TextView tvEdit2, TextView tvFinalPrice, TextView tvFinalPrice1,
      TextView tvGuiGeOne, TextView tvLabs, TextView tvLiLv, TextView tvLiLv1, TextView tvName,
      TextView tvNameRefund, TextView tvNameSettlement, TextView tvNickName, TextView tvOrderNum,
      TextView tvOrderNum1, TextView tvOrderNumCopy, TextView tvOrderRemark,
      TextView tvOrderRemark1, TextView tvOrderType, TextView tvOrderType1,
      TextView tvPaymentMethod, TextView tvPaymentMethod1, TextView tvPaymentVoucher1,
      TextView tvPersonCustomer1, TextView tvPldgeTimeActual, TextView tvPldgeTimeActual1,
      TextView tvPldgeTimeBegin, TextView tvPldgeTimeBegin1, TextView tvPldgeTimeDeal,
      TextView tvPldgeTimeDeal1, TextView tvPldgeTimeEnd, TextView tvPldgeTimeEnd1,
      TextView tvPldgeTip, TextView tvPoint, TextView tvPoint2, TextView tvPoint3,
      TextView tvPriceUnit2, TextView tvPriceUnit4, TextView tvReceiptVoucher1,
      TextView tvRefundAmount, TextView tvRefundAmount1, TextView tvRefundMethod,
      TextView tvRefundRemark, TextView tvRefundRemark1, TextView tvRefundTime,
      TextView tvRemark2, TextView tvRemark21, TextView tvRight, TextView tvSalePerson1,
      TextView tvSalesTime, TextView tvSalesTime1, TextView tvSalesperson, TextView tvSettlement,
      TextView tvSettlementAmount, TextView tvSettlementAmount1, TextView tvSettlementMethod,
      TextView tvSettlementRemark, TextView tvSettlementRemark1, TextView tvSettlementVoucher1,
      TextView tvStepProcure, TextView tvStepTitle2, TextView tvStepTitle3, TextView tvStoreType,
      TextView tvTimeSettlement, TextView tvTotalLiLv, TextView tvTotalLiLv1,
      TextView tvUpdateRecord, TextView tvUpdateRecord1, View viewline1, View viewline2,
      View viewline4, View viewlineTop1, View viewlineTop2, View viewlineTop3) {
    // Java requires this call first. ViewDataBinding records the binding component and the root
    // view here, and sizes its storage for observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no reads, so each view keeps whatever state inflation gave
    // it; nothing here changes visibility, text or listeners.
    this.back = back;
    this.bgStep = bgStep;
    this.cl1 = cl1;
    this.clBottom = clBottom;
    this.clCost = clCost;
    this.clCustomer = clCustomer;
    this.clFinalPrice = clFinalPrice;
    this.clJiMai = clJiMai;
    this.clLiLv = clLiLv;
    this.clOrderNum = clOrderNum;
    this.clOrderRemark = clOrderRemark;
    this.clOrderType = clOrderType;
    this.clPaymentMethod = clPaymentMethod;
    this.clPldgeTimeActual = clPldgeTimeActual;
    this.clPldgeTimeBegin = clPldgeTimeBegin;
    this.clPldgeTimeDeal = clPldgeTimeDeal;
    this.clPldgeTimeEnd = clPldgeTimeEnd;
    this.clProduct = clProduct;
    this.clReceiptVoucher = clReceiptVoucher;
    this.clRefund = clRefund;
    this.clRefundAmount = clRefundAmount;
    this.clRefundMethod = clRefundMethod;
    this.clRefundRemark = clRefundRemark;
    this.clRefundVoucher = clRefundVoucher;
    this.clRemark2 = clRemark2;
    this.clSalePerson = clSalePerson;
    this.clSalesTime = clSalesTime;
    this.clSettlementAmount = clSettlementAmount;
    this.clSettlementMethod = clSettlementMethod;
    this.clSettlementRemark = clSettlementRemark;
    this.clSettlementVoucher = clSettlementVoucher;
    this.clStepBilling = clStepBilling;
    this.clTimeBilling = clTimeBilling;
    this.clTimeRefund = clTimeRefund;
    this.clTimeSettlement = clTimeSettlement;
    this.clTitle = clTitle;
    this.clUpdateRecord = clUpdateRecord;
    this.groupLilv = groupLilv;
    this.instoreEdit4 = instoreEdit4;
    this.ivDefault = ivDefault;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivHeadRefund = ivHeadRefund;
    this.ivHeadSettlement = ivHeadSettlement;
    this.ivPoint11 = ivPoint11;
    this.ivPoint12 = ivPoint12;
    this.ivPoint21 = ivPoint21;
    this.ivPoint22 = ivPoint22;
    this.ivPoint31 = ivPoint31;
    this.ivPoint32 = ivPoint32;
    this.ivPointBg1 = ivPointBg1;
    this.ivPointBg2 = ivPointBg2;
    this.ivPointBg3 = ivPointBg3;
    this.ivSaleHead = ivSaleHead;
    this.lineBottom = lineBottom;
    this.rlGuiGe = rlGuiGe;
    this.rlPayment = rlPayment;
    this.rlRefundImg = rlRefundImg;
    this.rlSales = rlSales;
    this.rlSettlementImg = rlSettlementImg;
    this.rvCollectionImg = rvCollectionImg;
    this.rvGuiGe = rvGuiGe;
    this.rvPersonCustomer = rvPersonCustomer;
    this.rvRefundImg = rvRefundImg;
    this.rvSales = rvSales;
    this.rvSettlementImg = rvSettlementImg;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tv1Line = tv1Line;
    this.tvBillingTime = tvBillingTime;
    this.tvChargeback = tvChargeback;
    this.tvCostPrice = tvCostPrice;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvEdit = tvEdit;
    this.tvEdit2 = tvEdit2;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPrice1 = tvFinalPrice1;
    this.tvGuiGeOne = tvGuiGeOne;
    this.tvLabs = tvLabs;
    this.tvLiLv = tvLiLv;
    this.tvLiLv1 = tvLiLv1;
    this.tvName = tvName;
    this.tvNameRefund = tvNameRefund;
    this.tvNameSettlement = tvNameSettlement;
    this.tvNickName = tvNickName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemark1 = tvOrderRemark1;
    this.tvOrderType = tvOrderType;
    this.tvOrderType1 = tvOrderType1;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPaymentVoucher1 = tvPaymentVoucher1;
    this.tvPersonCustomer1 = tvPersonCustomer1;
    this.tvPldgeTimeActual = tvPldgeTimeActual;
    this.tvPldgeTimeActual1 = tvPldgeTimeActual1;
    this.tvPldgeTimeBegin = tvPldgeTimeBegin;
    this.tvPldgeTimeBegin1 = tvPldgeTimeBegin1;
    this.tvPldgeTimeDeal = tvPldgeTimeDeal;
    this.tvPldgeTimeDeal1 = tvPldgeTimeDeal1;
    this.tvPldgeTimeEnd = tvPldgeTimeEnd;
    this.tvPldgeTimeEnd1 = tvPldgeTimeEnd1;
    this.tvPldgeTip = tvPldgeTip;
    this.tvPoint = tvPoint;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPriceUnit2 = tvPriceUnit2;
    this.tvPriceUnit4 = tvPriceUnit4;
    this.tvReceiptVoucher1 = tvReceiptVoucher1;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmount1 = tvRefundAmount1;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRefundRemark1 = tvRefundRemark1;
    this.tvRefundTime = tvRefundTime;
    this.tvRemark2 = tvRemark2;
    this.tvRemark21 = tvRemark21;
    this.tvRight = tvRight;
    this.tvSalePerson1 = tvSalePerson1;
    this.tvSalesTime = tvSalesTime;
    this.tvSalesTime1 = tvSalesTime1;
    this.tvSalesperson = tvSalesperson;
    this.tvSettlement = tvSettlement;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementAmount1 = tvSettlementAmount1;
    this.tvSettlementMethod = tvSettlementMethod;
    this.tvSettlementRemark = tvSettlementRemark;
    this.tvSettlementRemark1 = tvSettlementRemark1;
    this.tvSettlementVoucher1 = tvSettlementVoucher1;
    this.tvStepProcure = tvStepProcure;
    this.tvStepTitle2 = tvStepTitle2;
    this.tvStepTitle3 = tvStepTitle3;
    this.tvStoreType = tvStoreType;
    this.tvTimeSettlement = tvTimeSettlement;
    this.tvTotalLiLv = tvTotalLiLv;
    this.tvTotalLiLv1 = tvTotalLiLv1;
    this.tvUpdateRecord = tvUpdateRecord;
    this.tvUpdateRecord1 = tvUpdateRecord1;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
    this.viewline4 = viewline4;
    this.viewlineTop1 = viewlineTop1;
    this.viewlineTop2 = viewlineTop2;
    this.viewlineTop3 = viewlineTop3;
  }

  /**
   * The signature allows null, so the concrete implementation must accept a null model; getData
   * then returns null as well.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  /**
   * Returns the stored reference itself rather than a copy, so changes made through it affect the
   * same model the binding holds. It is null before setData has stored a model.
   */
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Like setData, it accepts null; with no handler set, getClick returns null.
   */
  public abstract void setClick(@Nullable OrderDetial1Activity.Click click);

  /**
   * Returns the handler last stored in mClick, or null if none has been stored yet.
   */
  public OrderDetial1Activity.Click getClick() {
    return mClick;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root, and the
   * binding for the layout is still returned, not one for root. With root null, LayoutInflater has
   * no parent to build layout params from, so the top view's layout_width and layout_height take
   * effect only once it is added to a parent.
   */
  @NonNull
  public static ActivityOrderDetial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil.setDefaultComponent registered, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly instead of reading the global default; otherwise it behaves the
   * same as the three-argument form.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detial1 under the given parent rules and
    // returns its binding; the type argument only fixes the return type to this class.
    return ViewDataBinding.<ActivityOrderDetial1Binding>inflateInternal(inflater, R.layout.activity_order_detial1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() of the result to a
   * view hierarchy before anything is shown.
   */
  @NonNull
  public static ActivityOrderDetial1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOrderDetial1Binding>inflateInternal(inflater, R.layout.activity_order_detial1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_order_detial1 rather than inflating a new
   * one, and uses the default component. The view passed in must be the root of that layout, or
   * the result will not be this binding type.
   */
  public static ActivityOrderDetial1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetial1Binding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for the view using this layout id;
    // the cast assumes the result belongs to this layout and fails at runtime if it does not.
    return (ActivityOrderDetial1Binding)bind(component, view, R.layout.activity_order_detial1);
  }
}
