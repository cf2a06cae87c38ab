/*
 * Holds typed references to the views of the activity_order_detial layout, plus two bindable
 * variables: a GoodsSortViewModel and an OrderDetialActivity.Click handler. The static inflate and
 * bind methods are the entry points. They pass the layout id to the ViewDataBinding base class,
 * which returns a binding of this type. The constructor stores each view in a final field, so the
 * view references are fixed for the life of the binding. Callers pass the model and handler
 * through setData and setClick, which have no body here, and read them back through getData and
 * getClick.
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
import com.dornetix.shop.ui.work.OrderDetialActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract, so any instance is of a concrete subtype. Only that subtype decides what setData and
 * setClick do with their arguments; this class itself never writes mData or mClick.
 */
public abstract class ActivityOrderDetialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBillingTime;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clFromMore;

  @NonNull
  public final ConstraintLayout clInStoreTime;

  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final ConstraintLayout clOrderNum;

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
   * Declared as StatusBarHeightView, not ConstraintLayout, even though it shares the cl prefix
   * with the fields above. constrainAlpha and zhanwei have the same type, so go by the declared
   * type when casting or configuring these three.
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
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Typed as NiceImageView from libbase, as are ivHeadBill and ivHeadCustomer. Every other iv
   * field is a plain ImageView, so code that loads images into these three should use the
   * NiceImageView type.
   */
  @NonNull
  public final NiceImageView ivGoods;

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
  public final AppBarLayout mAppBarLayout;

  /**
   * Only the RecyclerView references are held here. Nothing in this class sets an adapter or
   * layout manager on productList or on any rv field, so the code that fills these lists must
   * supply both.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RelativeLayout rlPeople2;

  @NonNull
  public final RelativeLayout rlPeopleSale;

  /**
   * A LinearLayout, unlike the RelativeLayout fields just before it, despite the shared rl prefix.
   * Layout parameters or casts written for RelativeLayout will not fit this view.
   */
  @NonNull
  public final LinearLayout rlSales;

  @NonNull
  public final RecyclerView rvCollectionImg;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvPeopleInStore;

  @NonNull
  public final RecyclerView rvPeopleSale;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final RecyclerView rvTipGuiGe;

  /**
   * Three Space views are held as fields like any other, so code can reach them directly, for
   * example to change their size or visibility.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space1Top;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBillingTime;

  @NonNull
  public final TextView tvBillingTime1;

  @NonNull
  public final TextView tvChargeback;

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
  public final TextView tvLabs;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvName;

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
  public final TextView tvProcure;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvRemarkTip;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSaleTime1;

  @NonNull
  public final TextView tvSalesTime;

  @NonNull
  public final TextView tvSalesTime1;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSettlement1;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vCxtTopBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLinebg;

  @NonNull
  public final StatusBarHeightView zhanwei;

  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Same pattern as mData: starts null, is read by getClick and is only written through the
   * abstract setClick.
   */
  @Bindable
  protected OrderDetialActivity.Click mClick;

  /**
   * Protected, so only subclasses, or classes in the same package, can call it. The view
   * parameters follow the order of the field declarations. Many are the same type, such as the
   * long TextView run, so passing two of them in the wrong order would still compile but attach
   * each field to the wrong view.
   */
  protected ActivityOrderDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBillingTime, ConstraintLayout clBottom, ConstraintLayout clCustomer,
      ConstraintLayout clFromMore, ConstraintLayout clInStoreTime, ConstraintLayout clItemProduct,
      ConstraintLayout clOrderNum, ConstraintLayout clPeopleBilling,
      ConstraintLayout clPeopleRecovery, ConstraintLayout clPeopleSale,
      ConstraintLayout clPledgeTimeActual, ConstraintLayout clPledgeTimeBegin,
      ConstraintLayout clPledgeTimeEnd, ConstraintLayout clPledgeTimeProtocol,
      ConstraintLayout clProduct, ConstraintLayout clRemark, ConstraintLayout clSaleTime,
      ConstraintLayout clSettlement, StatusBarHeightView clTitleTop, ConstraintLayout clTop,
      StatusBarHeightView constrainAlpha, ImageView ivBack, ImageView ivBack2, ImageView ivCopy,
      ImageView ivDefault, NiceImageView ivGoods, NiceImageView ivHeadBill,
      NiceImageView ivHeadCustomer, ImageView ivMoneyRight2, ImageView ivRighPayment,
      ImageView ivRight1, ImageView ivRightReturn1, AppBarLayout mAppBarLayout,
      RecyclerView productList, RelativeLayout rlGuiGe, RelativeLayout rlPeople2,
      RelativeLayout rlPeopleSale, LinearLayout rlSales, RecyclerView rvCollectionImg,
      RecyclerView rvGuiGe, RecyclerView rvPeopleInStore, RecyclerView rvPeopleSale,
      RecyclerView rvSales, RecyclerView rvTipGuiGe, Space space1, Space space1Top,
      Space spaceRight, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvBillingTime,
      TextView tvBillingTime1, TextView tvChargeback, TextView tvCustomer1, TextView tvCustomerInfo,
      TextView tvCustomerType, TextView tvEdit, TextView tvFinalPrice, TextView tvFromInfo1,
      TextView tvInStoreTime, TextView tvLabs, TextView tvMoney1, TextView tvName,
      TextView tvNameBill, TextView tvNameCustomer, TextView tvNum, TextView tvNum1,
      TextView tvOrderNum, TextView tvOrderNum1, TextView tvPaymentMethod, TextView tvPeopleBilling,
      TextView tvPeopleSale, TextView tvPldgeTip, TextView tvPledgeTimeActual,
      TextView tvPledgeTimeActual1, TextView tvPledgeTimeBegin, TextView tvPledgeTimeBegin1,
      TextView tvPledgeTimeEnd, TextView tvPledgeTimeEnd1, TextView tvPledgeTimeProtocol,
      TextView tvPledgeTimeProtocol1, TextView tvProcure, TextView tvRemark2, TextView tvRemarkTip,
      TextView tvSaleTime, TextView tvSaleTime1, TextView tvSalesTime, TextView tvSalesTime1,
      TextView tvSettlement, TextView tvSettlement1, TextView tvShare, TextView tvTop2Title,
      TextView tvTopTitle, TextView tvType, View vBg, View vCxtTopBg, View vLine, View view1,
      View viewLine, View viewLinebg, StatusBarHeightView zhanwei) {
    // Java requires the super call first. It passes the binding component, the root view and the
    // count of local fields the base class tracks for changes to ViewDataBinding before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks. The @NonNull promise on each field therefore
    // holds only if the caller passes a real view for every argument.
    this.clBillingTime = clBillingTime;
    this.clBottom = clBottom;
    this.clCustomer = clCustomer;
    this.clFromMore = clFromMore;
    this.clInStoreTime = clInStoreTime;
    this.clItemProduct = clItemProduct;
    this.clOrderNum = clOrderNum;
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
    this.ivBack2 = ivBack2;
    this.ivCopy = ivCopy;
    this.ivDefault = ivDefault;
    this.ivGoods = ivGoods;
    this.ivHeadBill = ivHeadBill;
    this.ivHeadCustomer = ivHeadCustomer;
    this.ivMoneyRight2 = ivMoneyRight2;
    this.ivRighPayment = ivRighPayment;
    this.ivRight1 = ivRight1;
    this.ivRightReturn1 = ivRightReturn1;
    this.mAppBarLayout = mAppBarLayout;
    this.productList = productList;
    this.rlGuiGe = rlGuiGe;
    this.rlPeople2 = rlPeople2;
    this.rlPeopleSale = rlPeopleSale;
    this.rlSales = rlSales;
    this.rvCollectionImg = rvCollectionImg;
    this.rvGuiGe = rvGuiGe;
    this.rvPeopleInStore = rvPeopleInStore;
    this.rvPeopleSale = rvPeopleSale;
    this.rvSales = rvSales;
    this.rvTipGuiGe = rvTipGuiGe;
    this.space1 = space1;
    this.space1Top = space1Top;
    this.spaceRight = spaceRight;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBillingTime = tvBillingTime;
    this.tvBillingTime1 = tvBillingTime1;
    this.tvChargeback = tvChargeback;
    this.tvCustomer1 = tvCustomer1;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerType = tvCustomerType;
    this.tvEdit = tvEdit;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFromInfo1 = tvFromInfo1;
    this.tvInStoreTime = tvInStoreTime;
    this.tvLabs = tvLabs;
    this.tvMoney1 = tvMoney1;
    this.tvName = tvName;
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
    this.tvProcure = tvProcure;
    this.tvRemark2 = tvRemark2;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleTime1 = tvSaleTime1;
    this.tvSalesTime = tvSalesTime;
    this.tvSalesTime1 = tvSalesTime1;
    this.tvSettlement = tvSettlement;
    this.tvSettlement1 = tvSettlement1;
    this.tvShare = tvShare;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.vBg = vBg;
    this.vCxtTopBg = vCxtTopBg;
    this.vLine = vLine;
    this.view1 = view1;
    this.viewLine = viewLine;
    this.viewLinebg = viewLinebg;
    this.zhanwei = zhanwei;
  }

  /**
   * No body here. A value passed in reaches mData only if the concrete subtype stores it there.
   */
  public abstract void setData(GoodsSortViewModel data);

  /**
   * Returns the current mData as is, which is null if no setData call has stored a model.
   */
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Abstract like setData. The handler reaches mClick only through the subtype's implementation.
   */
  public abstract void setClick(OrderDetialActivity.Click click);

  /**
   * Returns mClick unchanged, which is null until a handler has been stored.
   */
  public OrderDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * Follows the LayoutInflater contract. With attachToRoot true, the new views are added to root.
   * With false, root at most supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers that never set one
    // get the same behavior as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id so the base class inflates activity_order_detial and returns it
    // typed as this binding. Changing the id here would bind these fields to a different layout.
    return ViewDataBinding.<ActivityOrderDetialBinding>inflateInternal(inflater, R.layout.activity_order_detial, root, attachToRoot, component);
  }

  /**
   * Overload for when no parent is known.
   */
  @NonNull
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the result is detached. As with
    // LayoutInflater, no parent is used to resolve the layout's root parameters. Use the
    // root-taking overload when a container is known.
    return ViewDataBinding.<ActivityOrderDetialBinding>inflateInternal(inflater, R.layout.activity_order_detial, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones, using the default binding
   * component.
   */
  public static ActivityOrderDetialBinding bind(@NonNull View view) {
    // Delegates so both bind entry points share one path to the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding and uses the layout id to select the binding type.
    // The cast narrows the result so callers get the typed view fields of this class.
    return (ActivityOrderDetialBinding)bind(component, view, R.layout.activity_order_detial);
  }
}
