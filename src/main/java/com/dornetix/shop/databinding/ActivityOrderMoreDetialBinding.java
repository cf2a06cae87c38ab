/*
 * Holds typed references to the views of the activity_order_more_detial layout plus two bindable
 * variables: a GoodsSortViewModel and an OrderDetialMoreActivity.Click handler. A caller gets an
 * instance from one of the static inflate methods, which inflate the layout and build the binding,
 * or from bind, which wraps a view already inflated from that layout. A concrete subclass supplied
 * by the data binding framework calls the protected constructor with the views it found, so each
 * public field is set once and never changes. setData and setClick are left abstract for that
 * subclass, and getData and getClick only read back the fields it writes.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderDetialMoreActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract because the binding logic lives in the concrete subclass; this type only fixes the view
 * fields, the variable accessors and the factory methods that callers code against.
 */
public abstract class ActivityOrderMoreDetialBinding extends ViewDataBinding {
  /**
   * Every view field in this class is public and final and is assigned only in the constructor, so
   * a caller can read it directly but never swap it for another view.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final ConstraintLayout clBillingTime;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCostPrice;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clFromMore;

  @NonNull
  public final ConstraintLayout clInStoreTime;

  @NonNull
  public final ConstraintLayout clLilu;

  @NonNull
  public final ConstraintLayout clOrderNum;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPeopleBilling;

  @NonNull
  public final ConstraintLayout clPeopleRecovery;

  @NonNull
  public final ConstraintLayout clPeopleSale;

  @NonNull
  public final ConstraintLayout clPledgeTimeActual;

  @NonNull
  public final ConstraintLayout clPledgeTimeBegin;

  @NonNull
  public final ConstraintLayout clPledgeTimeEnd;

  @NonNull
  public final ConstraintLayout clPledgeTimeProtocol;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clSaleTime;

  @NonNull
  public final ConstraintLayout clSettlement;

  /**
   * Its declared type tells the binding which view class it expects for this id, so the view in
   * the layout must be a StatusBarHeightView; constrainAlpha, statusTop and zhanwei follow the
   * same rule.
   */
  @NonNull
  public final StatusBarHeightView clTitleTop;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Declared as NiceImageView rather than ImageView, so the layout must use that view class here
   * and for ivHeadCustomer.
   */
  @NonNull
  public final NiceImageView ivHeadBill;

  @NonNull
  public final NiceImageView ivHeadCustomer;

  @NonNull
  public final ImageView ivMoneyRight2;

  @NonNull
  public final ImageView ivRighPayment;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRightReturn1;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * This binding only keeps the reference and sets no adapter or layout manager, so the code that
   * fills this list must attach them itself; the same holds for rvCollectionImg, rvPeopleInStore,
   * rvPeopleSale and rvSales.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayout rlGuiGe;

  @NonNull
  public final RelativeLayout rlPeople2;

  @NonNull
  public final RelativeLayout rlPeopleSale;

  @NonNull
  public final LinearLayout rlSales;

  @NonNull
  public final RecyclerView rvCollectionImg;

  @NonNull
  public final RecyclerView rvPeopleInStore;

  @NonNull
  public final RecyclerView rvPeopleSale;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space1Top;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBillingTime;

  @NonNull
  public final TextView tvBillingTime1;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvFromInfo1;

  @NonNull
  public final TextView tvInStoreTime;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvNameBill;

  @NonNull
  public final TextView tvNameCustomer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNum1;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPeopleBilling;

  @NonNull
  public final TextView tvPeopleSale;

  @NonNull
  public final TextView tvPldgeTip;

  @NonNull
  public final TextView tvPledgeTimeActual;

  @NonNull
  public final TextView tvPledgeTimeActual1;

  @NonNull
  public final TextView tvPledgeTimeBegin;

  @NonNull
  public final TextView tvPledgeTimeBegin1;

  @NonNull
  public final TextView tvPledgeTimeEnd;

  @NonNull
  public final TextView tvPledgeTimeEnd1;

  @NonNull
  public final TextView tvPledgeTimeProtocol;

  @NonNull
  public final TextView tvPledgeTimeProtocol1;

  @NonNull
  public final TextView tvPriceCost;

  @NonNull
  public final TextView tvPriceCost1;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvProcure;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfit1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSaleTime1;

  @NonNull
  public final TextView tvSalesTime;

  @NonNull
  public final TextView tvSalesTime1;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlement1;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvlv;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vCxtTopBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineProduct;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final StatusBarHeightView zhanwei;

  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * The click handler passed to setClick; like mData it starts out null and is only read back by
   * getClick.
   */
  @Bindable
  protected OrderDetialMoreActivity.Click mClick;

  /**
   * The views must be passed in exactly the order of this parameter list, because each parameter
   * is copied into the field of the same name and two arguments of the same type could be swapped
   * without a compile error.
   */
  protected ActivityOrderMoreDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardShare, ConstraintLayout clBillingTime,
      ConstraintLayout clBottom, ConstraintLayout clCostPrice, ConstraintLayout clCustomer,
      ConstraintLayout clFromMore, ConstraintLayout clInStoreTime, ConstraintLayout clLilu,
      ConstraintLayout clOrderNum, ConstraintLayout clParent, ConstraintLayout clPeopleBilling,
      ConstraintLayout clPeopleRecovery, ConstraintLayout clPeopleSale,
      ConstraintLayout clPledgeTimeActual, ConstraintLayout clPledgeTimeBegin,
      ConstraintLayout clPledgeTimeEnd, ConstraintLayout clPledgeTimeProtocol,
      ConstraintLayout clProduct, ConstraintLayout clRemark, ConstraintLayout clSaleTime,
      ConstraintLayout clSettlement, StatusBarHeightView clTitleTop, ConstraintLayout clTop,
      StatusBarHeightView constrainAlpha, ImageView ivBack, ImageView ivCopy, ImageView ivDefault,
      NiceImageView ivHeadBill, NiceImageView ivHeadCustomer, ImageView ivMoneyRight2,
      ImageView ivRighPayment, ImageView ivRight1, ImageView ivRightReturn1, ImageView ivShare,
      AppBarLayout mAppBarLayout, RecyclerView productList, LinearLayout rlGuiGe,
      RelativeLayout rlPeople2, RelativeLayout rlPeopleSale, LinearLayout rlSales,
      RecyclerView rvCollectionImg, RecyclerView rvPeopleInStore, RecyclerView rvPeopleSale,
      RecyclerView rvSales, Space space1, Space space1Top, Space spaceRight,
      StatusBarHeightView statusTop, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvBillingTime, TextView tvBillingTime1, TextView tvCustomer1, TextView tvCustomerInfo,
      TextView tvCustomerType, TextView tvEdit, TextView tvFinalPrice, TextView tvFromInfo1,
      TextView tvInStoreTime, TextView tvMoney1, TextView tvNameBill, TextView tvNameCustomer,
      TextView tvNum, TextView tvNum1, TextView tvOrderNum, TextView tvOrderNum1,
      TextView tvPaymentMethod, TextView tvPeopleBilling, TextView tvPeopleSale, TextView tvPldgeTip,
      TextView tvPledgeTimeActual, TextView tvPledgeTimeActual1, TextView tvPledgeTimeBegin,
      TextView tvPledgeTimeBegin1, TextView tvPledgeTimeEnd, TextView tvPledgeTimeEnd1,
      TextView tvPledgeTimeProtocol, TextView tvPledgeTimeProtocol1, TextView tvPriceCost,
      TextView tvPriceCost1, TextView tvPrint, TextView tvProcure, TextView tvProfit,
      TextView tvProfit1, TextView tvRemark2, TextView tvRemarkTip, TextView tvReturn,
      TextView tvSaleTime, TextView tvSaleTime1, TextView tvSalesTime, TextView tvSalesTime1,
      TextView tvSendType, TextView tvSettlement, TextView tvSettlement1, TextView tvTop2Title,
      TextView tvTopTitle, TextView tvType, TextView tvlv, View vBg, View vCxtTopBg, View vLine,
      View vLineProduct, View vTitle, View view1, View viewLine, StatusBarHeightView zhanwei) {
    // The call to the ViewDataBinding constructor must come first, as Java requires; it receives
    // the binding component, the root view and the number of local fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as given and none is checked for null, so despite the @NonNull
    // marks a missing view would only show up when a caller uses that field.
    this.cardBack = cardBack;
    this.cardShare = cardShare;
    this.clBillingTime = clBillingTime;
    this.clBottom = clBottom;
    this.clCostPrice = clCostPrice;
    this.clCustomer = clCustomer;
    this.clFromMore = clFromMore;
    this.clInStoreTime = clInStoreTime;
    this.clLilu = clLilu;
    this.clOrderNum = clOrderNum;
    this.clParent = clParent;
    this.clPeopleBilling = clPeopleBilling;
    this.clPeopleRecovery = clPeopleRecovery;
    this.clPeopleSale = clPeopleSale;
    this.clPledgeTimeActual = clPledgeTimeActual;
    this.clPledgeTimeBegin = clPledgeTimeBegin;
    this.clPledgeTimeEnd = clPledgeTimeEnd;
    this.clPledgeTimeProtocol = clPledgeTimeProtocol;
    this.clProduct = clProduct;
    this.clRemark = clRemark;
    this.clSaleTime = clSaleTime;
    this.clSettlement = clSettlement;
    this.clTitleTop = clTitleTop;
    this.clTop = clTop;
    this.constrainAlpha = constrainAlpha;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivDefault = ivDefault;
    this.ivHeadBill = ivHeadBill;
    this.ivHeadCustomer = ivHeadCustomer;
    this.ivMoneyRight2 = ivMoneyRight2;
    this.ivRighPayment = ivRighPayment;
    this.ivRight1 = ivRight1;
    this.ivRightReturn1 = ivRightReturn1;
    this.ivShare = ivShare;
    this.mAppBarLayout = mAppBarLayout;
    this.productList = productList;
    this.rlGuiGe = rlGuiGe;
    this.rlPeople2 = rlPeople2;
    this.rlPeopleSale = rlPeopleSale;
    this.rlSales = rlSales;
    this.rvCollectionImg = rvCollectionImg;
    this.rvPeopleInStore = rvPeopleInStore;
    this.rvPeopleSale = rvPeopleSale;
    this.rvSales = rvSales;
    this.space1 = space1;
    this.space1Top = space1Top;
    this.spaceRight = spaceRight;
    this.statusTop = statusTop;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBillingTime = tvBillingTime;
    this.tvBillingTime1 = tvBillingTime1;
    this.tvCustomer1 = tvCustomer1;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerType = tvCustomerType;
    this.tvEdit = tvEdit;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFromInfo1 = tvFromInfo1;
    this.tvInStoreTime = tvInStoreTime;
    this.tvMoney1 = tvMoney1;
    this.tvNameBill = tvNameBill;
    this.tvNameCustomer = tvNameCustomer;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPeopleBilling = tvPeopleBilling;
    this.tvPeopleSale = tvPeopleSale;
    this.tvPldgeTip = tvPldgeTip;
    this.tvPledgeTimeActual = tvPledgeTimeActual;
    this.tvPledgeTimeActual1 = tvPledgeTimeActual1;
    this.tvPledgeTimeBegin = tvPledgeTimeBegin;
    this.tvPledgeTimeBegin1 = tvPledgeTimeBegin1;
    this.tvPledgeTimeEnd = tvPledgeTimeEnd;
    this.tvPledgeTimeEnd1 = tvPledgeTimeEnd1;
    this.tvPledgeTimeProtocol = tvPledgeTimeProtocol;
    this.tvPledgeTimeProtocol1 = tvPledgeTimeProtocol1;
    this.tvPriceCost = tvPriceCost;
    this.tvPriceCost1 = tvPriceCost1;
    this.tvPrint = tvPrint;
    this.tvProcure = tvProcure;
    this.tvProfit = tvProfit;
    this.tvProfit1 = tvProfit1;
    this.tvRemark2 = tvRemark2;
    this.tvRemarkTip = tvRemarkTip;
    this.tvReturn = tvReturn;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleTime1 = tvSaleTime1;
    this.tvSalesTime = tvSalesTime;
    this.tvSalesTime1 = tvSalesTime1;
    this.tvSendType = tvSendType;
    this.tvSettlement = tvSettlement;
    this.tvSettlement1 = tvSettlement1;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.tvlv = tvlv;
    this.vBg = vBg;
    this.vCxtTopBg = vCxtTopBg;
    this.vLine = vLine;
    this.vLineProduct = vLineProduct;
    this.vTitle = vTitle;
    this.view1 = view1;
    this.viewLine = viewLine;
    this.zhanwei = zhanwei;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches mData. Null is allowed, and after
   * setData(null) getData returns null again.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  /**
   * Reads mData only; it does not trigger binding or fetch anything, so the result is whatever the
   * last setData call stored, or null if there was none.
   */
  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Abstract like setData. The handler passed here becomes mClick and may be null.
   */
  public abstract void setClick(@Nullable OrderDetialMoreActivity.Click click);

  /**
   * Returns the last handler stored through setClick, or null before any call.
   */
  @Nullable
  public OrderDetialMoreActivity.Click getClick() {
    return mClick;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument inflate. When
   * attachToRoot is true, LayoutInflater adds the inflated layout to root; when it is false, root
   * is only used to work out layout parameters.
   */
  @NonNull
  public static ActivityOrderMoreDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_order_more_detial through inflateInternal, which builds the
   * concrete binding for that layout id; the explicit component argument is marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMoreDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMoreDetialBinding>inflateInternal(inflater, R.layout.activity_order_more_detial, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent, so the layout is inflated without attaching it
   * anywhere, as an activity does before calling setContentView with the binding root.
   */
  @NonNull
  public static ActivityOrderMoreDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false for attachToRoot. With no parent, LayoutInflater ignores the
   * layout_ attributes on the top-level view of the layout.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMoreDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMoreDetialBinding>inflateInternal(inflater, R.layout.activity_order_more_detial, null, false, component);
  }

  /**
   * Wraps a view that already exists, for example one set by setContentView, instead of inflating
   * a new one; the default component is filled in here.
   */
  public static ActivityOrderMoreDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_order_more_detial, since
   * ViewDataBinding.bind builds the binding for that layout id and this method returns it as this
   * type.
   */
  @Deprecated
  public static ActivityOrderMoreDetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderMoreDetialBinding)bind(component, view, R.layout.activity_order_more_detial);
  }
}
