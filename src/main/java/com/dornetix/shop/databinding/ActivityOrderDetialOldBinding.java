/*
 * Holds typed references to the views of the activity_order_detial_old layout, plus two bindable
 * variables: a GoodsSortViewModel and an OrderDetialOldActivity.Click. The static inflate methods
 * build the view tree from that layout id, and bind wraps a view that is already inflated. Both
 * paths end in the library's binding machinery, which builds the concrete subclass and passes
 * every located view into the constructor, so the fields are fixed from then on. Callers supply
 * the two variables through the abstract setters and read them back through the getters.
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
import com.dornetix.shop.ui.work.OrderDetialOldActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract because setData and setClick have no body here, so any instance is a concrete subclass
 * returned by the inflate or bind factories below.
 */
public abstract class ActivityOrderDetialOldBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardShare;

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
   * Declared as StatusBarHeightView rather than ConstraintLayout, so code reading this field gets
   * that class's API; a cast to ConstraintLayout would fail at runtime.
   */
  @NonNull
  public final StatusBarHeightView clTitleTop;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Also a StatusBarHeightView, the same type as clTitleTop and statusTop.
   */
  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Exposed as the shared library's NiceImageView type, so that class's extra methods are usable
   * without a cast; the same holds for ivHeadBill and ivHeadCustomer.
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
  public final ImageView ivShare;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on this or
   * the other RecyclerView fields, so callers must configure them before items appear.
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
   * Typed as LinearLayout, unlike the RelativeLayout fields above it; casting it to RelativeLayout
   * would throw ClassCastException.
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
   * Space views take part in layout only and draw nothing; they are exposed so their size or
   * visibility can be changed at runtime.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space1Top;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final StatusBarHeightView statusTop;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; passing it where the
   * framework type is expected will not compile.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * The TextView fields that follow only give access to the views; nothing in this base class
   * writes text into them, so any text comes from the concrete binding or from callers.
   */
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
  public final TextView tvPrint;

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
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The plain View fields are typed as View only, so anything beyond the base View API needs a
   * cast to the real class declared in the layout.
   */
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

  /**
   * Written only by the concrete subclass's setData; nothing in this class assigns it, so it stays
   * null until a value is set.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Same pattern as mData: set through setClick in the subclass and read back through getClick,
   * and null until then.
   */
  @Bindable
  protected OrderDetialOldActivity.Click mClick;

  /**
   * Called only by subclasses, since it is protected and the class is abstract. The argument order
   * must match the field list exactly, because each parameter is copied into the field with the
   * same name.
   */
  protected ActivityOrderDetialOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardShare, ConstraintLayout clBillingTime, ConstraintLayout clBottom,
      ConstraintLayout clCustomer, ConstraintLayout clFromMore, ConstraintLayout clInStoreTime,
      ConstraintLayout clItemProduct, ConstraintLayout clOrderNum, ConstraintLayout clParent,
      ConstraintLayout clPeopleBilling, ConstraintLayout clPeopleRecovery, ConstraintLayout clPeopleSale,
      ConstraintLayout clPledgeTimeActual, ConstraintLayout clPledgeTimeBegin, ConstraintLayout clPledgeTimeEnd,
      ConstraintLayout clPledgeTimeProtocol, ConstraintLayout clProduct, ConstraintLayout clRemark,
      ConstraintLayout clSaleTime, ConstraintLayout clSettlement, StatusBarHeightView clTitleTop,
      ConstraintLayout clTop, StatusBarHeightView constrainAlpha, ImageView ivBack, ImageView ivCopy,
      ImageView ivDefault, NiceImageView ivGoods, NiceImageView ivHeadBill, NiceImageView ivHeadCustomer,
      ImageView ivMoneyRight2, ImageView ivRighPayment, ImageView ivRight1, ImageView ivRightReturn1,
      ImageView ivShare, AppBarLayout mAppBarLayout, RecyclerView productList, RelativeLayout rlGuiGe,
      RelativeLayout rlPeople2, RelativeLayout rlPeopleSale, LinearLayout rlSales, RecyclerView rvCollectionImg,
      RecyclerView rvGuiGe, RecyclerView rvPeopleInStore, RecyclerView rvPeopleSale, RecyclerView rvSales,
      RecyclerView rvTipGuiGe, Space space1, Space space1Top, Space spaceRight, StatusBarHeightView statusTop,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvBillingTime, TextView tvBillingTime1,
      TextView tvChargeback, TextView tvCustomer1, TextView tvCustomerInfo, TextView tvCustomerType,
      TextView tvEdit, TextView tvFinalPrice, TextView tvFromInfo1, TextView tvInStoreTime, TextView tvLabs,
      TextView tvMoney1, TextView tvName, TextView tvNameBill, TextView tvNameCustomer, TextView tvNum,
      TextView tvNum1, TextView tvOrderNum, TextView tvOrderNum1, TextView tvPaymentMethod, TextView tvPeopleBilling,
      TextView tvPeopleSale, TextView tvPldgeTip, TextView tvPledgeTimeActual, TextView tvPledgeTimeActual1,
      TextView tvPledgeTimeBegin, TextView tvPledgeTimeBegin1, TextView tvPledgeTimeEnd, TextView tvPledgeTimeEnd1,
      TextView tvPledgeTimeProtocol, TextView tvPledgeTimeProtocol1, TextView tvPrint, TextView tvProcure,
      TextView tvRemark2, TextView tvRemarkTip, TextView tvSaleTime, TextView tvSaleTime1, TextView tvSalesTime,
      TextView tvSalesTime1, TextView tvSettlement, TextView tvSettlement1, TextView tvTop2Title, TextView tvTopTitle,
      TextView tvType, View vBg, View vCxtTopBg, View vLine, View vLineProduct, View vTitle, View view1) {
    // Java requires this call first; it hands the binding component, the root view and the local
    // field count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Because the fields are final, adding or removing a view means changing the field, the
    // parameter and this assignment together, or the class will not compile.
    this.cardBack = cardBack;
    this.cardShare = cardShare;
    this.clBillingTime = clBillingTime;
    this.clBottom = clBottom;
    this.clCustomer = clCustomer;
    this.clFromMore = clFromMore;
    this.clInStoreTime = clInStoreTime;
    this.clItemProduct = clItemProduct;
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
    this.ivGoods = ivGoods;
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
    this.rvGuiGe = rvGuiGe;
    this.rvPeopleInStore = rvPeopleInStore;
    this.rvPeopleSale = rvPeopleSale;
    this.rvSales = rvSales;
    this.rvTipGuiGe = rvTipGuiGe;
    this.space1 = space1;
    this.space1Top = space1Top;
    this.spaceRight = spaceRight;
    this.statusTop = statusTop;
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
    this.tvPrint = tvPrint;
    this.tvProcure = tvProcure;
    this.tvRemark2 = tvRemark2;
    this.tvRemarkTip = tvRemarkTip;
    this.tvSaleTime = tvSaleTime;
    this.tvSaleTime1 = tvSaleTime1;
    this.tvSalesTime = tvSalesTime;
    this.tvSalesTime1 = tvSalesTime1;
    this.tvSettlement = tvSettlement;
    this.tvSettlement1 = tvSettlement1;
    this.tvTop2Title = tvTop2Title;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
    this.vBg = vBg;
    this.vCxtTopBg = vCxtTopBg;
    this.vLine = vLine;
    this.vLineProduct = vLineProduct;
    this.vTitle = vTitle;
    this.view1 = view1;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views;
   * null is allowed by the annotation.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    // Returns whatever the subclass last stored, or null if setData was never called.
    return mData;
  }

  /**
   * Abstract like setData; accepts null, which callers can use to leave no click handler bound.
   */
  public abstract void setClick(@Nullable OrderDetialOldActivity.Click click);

  @Nullable
  public OrderDetialOldActivity.Click getClick() {
    // Returns the last handler stored by the subclass, or null before setClick.
    return mClick;
  }

  /**
   * Convenience overload: fills in the default component from DataBindingUtil and delegates to the
   * four-argument version.
   */
  @NonNull
  public static ActivityOrderDetialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered as the default, which may be
    // none, so the binding may run without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload that picks the default component itself; still the one
   * path that does the actual inflation for the parent-aware case.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. When attachToRoot is true, the new root view is added to root;
    // when it is false, root is used only for layout parameters. Example: root=null and
    // attachToRoot=false gives a detached tree with no parent parameters.
    return ViewDataBinding.<ActivityOrderDetialOldBinding>inflateInternal(inflater, R.layout.activity_order_detial_old, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, such as an activity that passes the binding's root to
   * setContentView.
   */
  @NonNull
  public static ActivityOrderDetialOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component lookup as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart taking an explicit component object.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetialOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is never attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityOrderDetialOldBinding>inflateInternal(inflater, R.layout.activity_order_detial_old, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_order_detial_old instead of inflating a
   * new one.
   */
  public static ActivityOrderDetialOldBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component.
   */
  @Deprecated
  public static ActivityOrderDetialOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding; the
    // layout id passed here tells the library which binding class to build for this view.
    return (ActivityOrderDetialOldBinding)bind(component, view, R.layout.activity_order_detial_old);
  }
}
