/*
 * Holds typed references to the views of the activity_add_procure1 layout on top of the data
 * binding library's ViewDataBinding. It also holds two bindable variables: a GoodsSortViewModel
 * and a ProcureAdd1Activity.Click. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and every bind overload ends in ViewDataBinding.bind, so each entry point
 * returns a concrete subclass that fills the view fields through the constructor. Callers then
 * supply the view model and click handler with setData and setClick, which are abstract here, and
 * read them back with getData and getClick.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureAdd1Activity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract, so instances come from the inflate and bind factories below, which return a concrete
 * subclass tied to R.layout.activity_add_procure1. Every view field is final, so the set of views
 * is fixed for the life of the binding.
 */
public abstract class ActivityAddProcure1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHuoHao;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPaymentTime;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clProcure;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ConstraintLayout clRefundPrice;

  @NonNull
  public final ConstraintLayout clRefuntMethod;

  @NonNull
  public final ConstraintLayout clReturn;

  @NonNull
  public final ConstraintLayout clSales;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTrade;

  /**
   * The binding keeps the EditText, not its text. Call getText() when the value is needed, because
   * it changes as the user types.
   */
  @NonNull
  public final EditText etDetial;

  @NonNull
  public final EditText etHuoHao;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etProcurePrice;

  @NonNull
  public final EditText etRefundNotes;

  @NonNull
  public final EditText etRefundPrice;

  @NonNull
  public final EditText etReturnNotes;

  @NonNull
  public final EditText etSalesPrice;

  @NonNull
  public final EditText etSellerRemark;

  @NonNull
  public final EditText etTradePrice;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding or
   * showing groupInput changes all of those views at once.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final FlowLayout labsCategory;

  @NonNull
  public final FlowLayout labsNewStatus;

  @NonNull
  public final FlowLayout labsPaymentMethod;

  @NonNull
  public final FlowLayout labsSource;

  @NonNull
  public final FlowLayout labsStoreAnnex;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineReturn;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlNewStatus;

  @NonNull
  public final RelativeLayout rlPayImg;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlRefundImg;

  @NonNull
  public final RelativeLayout rlRefuntMethod;

  @NonNull
  public final RelativeLayout rlReturnImg;

  @NonNull
  public final RelativeLayout rlSeller;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final RelativeLayout rlStoreAnnex;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerViews. Whoever uses the
   * binding must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvNewStatus;

  @NonNull
  public final RecyclerView rvPayImg;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvRefundImg;

  @NonNull
  public final RecyclerView rvRefuntMethod;

  @NonNull
  public final RecyclerView rvReturnImg;

  @NonNull
  public final RecyclerView rvSellerImg;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final RecyclerView rvStoreAnnex;

  /**
   * Held so the owner can scroll the form programmatically. Its children are the views above,
   * reached through their own fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvBeforeImgs;

  @NonNull
  public final TextView tvBeforeRepair;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCostPrice1;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvHuoHao1;

  @NonNull
  public final TextView tvNewStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayImgs;

  @NonNull
  public final TextView tvPaymentMethod1;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvRefundImgs;

  @NonNull
  public final TextView tvRefundPrice1;

  @NonNull
  public final TextView tvRefundTotalNum;

  @NonNull
  public final TextView tvReturnImgs;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnReason1;

  @NonNull
  public final TextView tvReturnTotalNum;

  @NonNull
  public final TextView tvReturnTotalNum1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalesLv;

  @NonNull
  public final TextView tvSalesPrice1;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTradeLv;

  @NonNull
  public final TextView tvTradePrice1;

  @NonNull
  public final View vAnnex1;

  @NonNull
  public final View vOther1;

  @NonNull
  public final View vPrice1;

  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Backing field for getClick, handled the same way as mData. It stays null until something
   * assigns it.
   */
  @Bindable
  protected ProcureAdd1Activity.Click mClick;

  /**
   * Receives views already found by the concrete binding, in this exact parameter order. Many
   * parameters share a type such as TextView or RecyclerView, so reordering them would swap views
   * without any compile error.
   */
  protected ActivityAddProcure1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clBottom, ConstraintLayout clHuoHao, ConstraintLayout clNum,
      ConstraintLayout clPaymentTime, ConstraintLayout clPeopleCustomer, ConstraintLayout clProcure,
      ConstraintLayout clRefund, ConstraintLayout clRefundPrice, ConstraintLayout clRefuntMethod,
      ConstraintLayout clReturn, ConstraintLayout clSales, ConstraintLayout clTitle,
      ConstraintLayout clTrade, EditText etDetial, EditText etHuoHao, EditText etNum,
      EditText etProcurePrice, EditText etRefundNotes, EditText etRefundPrice,
      EditText etReturnNotes, EditText etSalesPrice, EditText etSellerRemark, EditText etTradePrice,
      Group groupInput, FlowLayout labsCategory, FlowLayout labsNewStatus,
      FlowLayout labsPaymentMethod, FlowLayout labsSource, FlowLayout labsStoreAnnex,
      View lineBottom, View lineReturn, View lineTop, RelativeLayout rlCategory,
      RelativeLayout rlImg, RelativeLayout rlNewStatus, RelativeLayout rlPayImg,
      RelativeLayout rlPaymentMethod, RelativeLayout rlRefundImg, RelativeLayout rlRefuntMethod,
      RelativeLayout rlReturnImg, RelativeLayout rlSeller, RelativeLayout rlSource,
      RelativeLayout rlStoreAnnex, RecyclerView rvCategory, RecyclerView rvImg,
      RecyclerView rvNewStatus, RecyclerView rvPayImg, RecyclerView rvPaymentMethod,
      RecyclerView rvRefundImg, RecyclerView rvRefuntMethod, RecyclerView rvReturnImg,
      RecyclerView rvSellerImg, RecyclerView rvSource, RecyclerView rvStoreAnnex,
      NestedScrollView scrollView, TextView title, View top, TextView tvAdd1, TextView tvBeforeImgs,
      TextView tvBeforeRepair, TextView tvCategory, TextView tvCostPrice1, TextView tvCustomer,
      TextView tvCustomer1, TextView tvDelete, TextView tvGoodsPic, TextView tvHuoHao1,
      TextView tvNewStatus, TextView tvPay, TextView tvPayImgs, TextView tvPaymentMethod1,
      TextView tvPaymentTime, TextView tvPaymentTime1, TextView tvReduce1, TextView tvRefundImgs,
      TextView tvRefundPrice1, TextView tvRefundTotalNum, TextView tvReturnImgs,
      TextView tvReturnReason, TextView tvReturnReason1, TextView tvReturnTotalNum,
      TextView tvReturnTotalNum1, TextView tvRight, TextView tvSalesLv, TextView tvSalesPrice1,
      TextView tvServerType, TextView tvSource, TextView tvSure, TextView tvTotalMoney,
      TextView tvTradeLv, TextView tvTradePrice1, View vAnnex1, View vOther1, View vPrice1) {
    // super must run first. It records the binding component, the root view and the local field
    // count that ViewDataBinding uses to track observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks. A view absent from the layout would arrive here as
    // null despite the @NonNull annotations.
    this.back = back;
    this.clBottom = clBottom;
    this.clHuoHao = clHuoHao;
    this.clNum = clNum;
    this.clPaymentTime = clPaymentTime;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clProcure = clProcure;
    this.clRefund = clRefund;
    this.clRefundPrice = clRefundPrice;
    this.clRefuntMethod = clRefuntMethod;
    this.clReturn = clReturn;
    this.clSales = clSales;
    this.clTitle = clTitle;
    this.clTrade = clTrade;
    this.etDetial = etDetial;
    this.etHuoHao = etHuoHao;
    this.etNum = etNum;
    this.etProcurePrice = etProcurePrice;
    this.etRefundNotes = etRefundNotes;
    this.etRefundPrice = etRefundPrice;
    this.etReturnNotes = etReturnNotes;
    this.etSalesPrice = etSalesPrice;
    this.etSellerRemark = etSellerRemark;
    this.etTradePrice = etTradePrice;
    this.groupInput = groupInput;
    this.labsCategory = labsCategory;
    this.labsNewStatus = labsNewStatus;
    this.labsPaymentMethod = labsPaymentMethod;
    this.labsSource = labsSource;
    this.labsStoreAnnex = labsStoreAnnex;
    this.lineBottom = lineBottom;
    this.lineReturn = lineReturn;
    this.lineTop = lineTop;
    this.rlCategory = rlCategory;
    this.rlImg = rlImg;
    this.rlNewStatus = rlNewStatus;
    this.rlPayImg = rlPayImg;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlRefundImg = rlRefundImg;
    this.rlRefuntMethod = rlRefuntMethod;
    this.rlReturnImg = rlReturnImg;
    this.rlSeller = rlSeller;
    this.rlSource = rlSource;
    this.rlStoreAnnex = rlStoreAnnex;
    this.rvCategory = rvCategory;
    this.rvImg = rvImg;
    this.rvNewStatus = rvNewStatus;
    this.rvPayImg = rvPayImg;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvRefundImg = rvRefundImg;
    this.rvRefuntMethod = rvRefuntMethod;
    this.rvReturnImg = rvReturnImg;
    this.rvSellerImg = rvSellerImg;
    this.rvSource = rvSource;
    this.rvStoreAnnex = rvStoreAnnex;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvAdd1 = tvAdd1;
    this.tvBeforeImgs = tvBeforeImgs;
    this.tvBeforeRepair = tvBeforeRepair;
    this.tvCategory = tvCategory;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvCustomer = tvCustomer;
    this.tvCustomer1 = tvCustomer1;
    this.tvDelete = tvDelete;
    this.tvGoodsPic = tvGoodsPic;
    this.tvHuoHao1 = tvHuoHao1;
    this.tvNewStatus = tvNewStatus;
    this.tvPay = tvPay;
    this.tvPayImgs = tvPayImgs;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvReduce1 = tvReduce1;
    this.tvRefundImgs = tvRefundImgs;
    this.tvRefundPrice1 = tvRefundPrice1;
    this.tvRefundTotalNum = tvRefundTotalNum;
    this.tvReturnImgs = tvReturnImgs;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnReason1 = tvReturnReason1;
    this.tvReturnTotalNum = tvReturnTotalNum;
    this.tvReturnTotalNum1 = tvReturnTotalNum1;
    this.tvRight = tvRight;
    this.tvSalesLv = tvSalesLv;
    this.tvSalesPrice1 = tvSalesPrice1;
    this.tvServerType = tvServerType;
    this.tvSource = tvSource;
    this.tvSure = tvSure;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTradeLv = tvTradeLv;
    this.tvTradePrice1 = tvTradePrice1;
    this.vAnnex1 = vAnnex1;
    this.vOther1 = vOther1;
    this.vPrice1 = vPrice1;
  }

  public abstract void setData(@Nullable GoodsSortViewModel data);

  /**
   * Returns mData as it currently stands, which is null until it has been assigned.
   */
  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Also abstract, like setData. A null handler is allowed.
   */
  public abstract void setClick(@Nullable ProcureAdd1Activity.Click click);

  @Nullable
  public ProcureAdd1Activity.Click getClick() {
    return mClick;
  }

  /**
   * Fills in whatever default component DataBindingUtil currently holds, so callers need not pass
   * one.
   */
  @NonNull
  public static ActivityAddProcure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProcure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it. With attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityAddProcure1Binding>inflateInternal(inflater, R.layout.activity_add_procure1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProcure1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProcure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new root gets no layout params from a container.
    // The caller must add it somewhere or use it as the content view.
    return ViewDataBinding.<ActivityAddProcure1Binding>inflateInternal(inflater, R.layout.activity_add_procure1, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_add_procure1, for example through
   * setContentView. The layout id used for binding is fixed.
   */
  public static ActivityAddProcure1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProcure1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. It holds as
    // long as the view came from this layout.
    return (ActivityAddProcure1Binding)bind(component, view, R.layout.activity_add_procure1);
  }
}
