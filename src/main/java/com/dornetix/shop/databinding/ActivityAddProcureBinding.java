/*
 * Declares typed view references and two bindable variables, a ProcureAddActivity.Click handler
 * and a GoodsSortViewModel, for the activity_add_procure layout. A concrete subclass supplies
 * every view through the protected constructor and implements setClick and setData, while the
 * getters only return the fields those setters are expected to fill. Callers get an instance from
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or
 * from bind, which wraps a view already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.example.libbase.utils.view.MyEditMoney2View;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureAddActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract, so only a subclass decides how mClick and mData reach the views; this class reads
 * neither field itself apart from the getters.
 */
public abstract class ActivityAddProcureBinding extends ViewDataBinding {
  public final CardView cardBack;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clCategory;

  public final ConstraintLayout clCustomer;

  public final ConstraintLayout clHuoHao;

  public final ConstraintLayout clIfPay;

  public final ConstraintLayout clNewStatus;

  public final ConstraintLayout clPayAmount;

  public final ConstraintLayout clPaymentMethod;

  public final ConstraintLayout clPaymentTime;

  public final ConstraintLayout clPeopleCustomer;

  public final ConstraintLayout clPeopleRecycle;

  public final ConstraintLayout clProcure;

  public final ConstraintLayout clRemark;

  public final ConstraintLayout clStoreAnnex;

  public final ConstraintLayout clTitle;

  public final CardView cvOther;

  public final CardView cvProduct;

  public final EditText etDetial;

  public final EditText etHuoHao;

  public final EditText etNotes;

  /**
   * Typed as TextView rather than EditText, unlike etDetial, etHuoHao and etNotes, so callers get
   * only TextView methods from it.
   */
  public final TextView etNum;

  /**
   * A MyEditMoney2View from the libbase utilities, not a plain EditText, so its input handling
   * comes from that class.
   */
  public final MyEditMoney2View etProcurePrice;

  public final ImageView ivBack;

  public final View lineRecycle;

  public final View lineTop;

  public final LinearLayout llNum;

  public final RelativeLayout rlCategory;

  public final RelativeLayout rlCustomerImg;

  public final RelativeLayout rlImg;

  public final RelativeLayout rlNewStatus;

  public final RelativeLayout rlPayImg;

  public final RelativeLayout rlPaymentMethod;

  public final RelativeLayout rlRecyclePeople;

  public final RelativeLayout rlSeller;

  public final RelativeLayout rlStoreAnnex;

  public final RecyclerView rvCategory;

  public final RecyclerView rvImg;

  public final RecyclerView rvImgCustomerInfo;

  public final RecyclerView rvNewStatus;

  public final RecyclerView rvPayImg;

  public final RecyclerView rvPaymentMethod;

  public final RecyclerView rvProcureType;

  public final RecyclerView rvProduct;

  public final RecyclerView rvRecyclePeople;

  public final RecyclerView rvSellerImg;

  public final RecyclerView rvStoreAnnex;

  public final NestedScrollView scrollView;

  public final TextView title;

  @Bindable
  protected ProcureAddActivity.Click mClick;

  /**
   * Same pattern as mClick, holding the view model that setData receives.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Binding of an included layout rather than a plain view, so the views inside that include are
   * reached through it.
   */
  public final LayoutTopBinding top;

  public final TextView tvAdd1;

  public final TextView tvAddProduct;

  public final TextView tvBeforeImgs;

  public final TextView tvBeforeRepair;

  public final TextView tvCategory;

  public final TextView tvCostPrice1;

  public final TextView tvCurrentNum;

  public final TextView tvCustomer;

  public final TextView tvCustomer1;

  public final TextView tvCustomerInfo;

  public final TextView tvCustomerInfo1;

  public final TextView tvDelete;

  public final TextView tvHadPay;

  public final TextView tvHuoHao1;

  public final TextView tvNewStatus;

  public final TextView tvNoPay;

  public final TextView tvPay;

  public final TextView tvPayAmount1;

  public final TextView tvPayType;

  public final TextView tvPaymentTime;

  public final TextView tvPaymentTime1;

  public final TextView tvRecyclingPerson;

  public final TextView tvRecyclingPerson1;

  /**
   * An ImageView despite sharing the tv prefix with the text fields around it.
   */
  public final ImageView tvRecyclingRight;

  public final TextView tvReduce1;

  public final TextView tvRight;

  public final TextView tvServerType;

  public final TextView tvSure;

  public final TextView tvTip;

  public final TextView tvTotalNum;

  public final View vCustomerInfo;

  /**
   * Takes every view in field order after the three arguments meant for the superclass;
   * _localFieldCount tells the superclass how many observable fields the subclass tracks. No view
   * is checked, so a null passed here stays null in its public final field.
   */
  protected ActivityAddProcureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clCategory,
      ConstraintLayout clCustomer, ConstraintLayout clHuoHao, ConstraintLayout clIfPay,
      ConstraintLayout clNewStatus, ConstraintLayout clPayAmount, ConstraintLayout clPaymentMethod,
      ConstraintLayout clPaymentTime, ConstraintLayout clPeopleCustomer,
      ConstraintLayout clPeopleRecycle, ConstraintLayout clProcure, ConstraintLayout clRemark,
      ConstraintLayout clStoreAnnex, ConstraintLayout clTitle, CardView cvOther, CardView cvProduct,
      EditText etDetial, EditText etHuoHao, EditText etNotes, TextView etNum,
      MyEditMoney2View etProcurePrice, ImageView ivBack, View lineRecycle, View lineTop,
      LinearLayout llNum, RelativeLayout rlCategory, RelativeLayout rlCustomerImg,
      RelativeLayout rlImg, RelativeLayout rlNewStatus, RelativeLayout rlPayImg,
      RelativeLayout rlPaymentMethod, RelativeLayout rlRecyclePeople, RelativeLayout rlSeller,
      RelativeLayout rlStoreAnnex, RecyclerView rvCategory, RecyclerView rvImg,
      RecyclerView rvImgCustomerInfo, RecyclerView rvNewStatus, RecyclerView rvPayImg,
      RecyclerView rvPaymentMethod, RecyclerView rvProcureType, RecyclerView rvProduct,
      RecyclerView rvRecyclePeople, RecyclerView rvSellerImg, RecyclerView rvStoreAnnex,
      NestedScrollView scrollView, TextView title, LayoutTopBinding top, TextView tvAdd1,
      TextView tvAddProduct, TextView tvBeforeImgs, TextView tvBeforeRepair, TextView tvCategory,
      TextView tvCostPrice1, TextView tvCurrentNum, TextView tvCustomer, TextView tvCustomer1,
      TextView tvCustomerInfo, TextView tvCustomerInfo1, TextView tvDelete, TextView tvHadPay,
      TextView tvHuoHao1, TextView tvNewStatus, TextView tvNoPay, TextView tvPay, TextView tvPayAmount1,
      TextView tvPayType, TextView tvPaymentTime, TextView tvPaymentTime1, TextView tvRecyclingPerson,
      TextView tvRecyclingPerson1, ImageView tvRecyclingRight, TextView tvReduce1, TextView tvRight,
      TextView tvServerType, TextView tvSure, TextView tvTip, TextView tvTotalNum, View vCustomerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clCategory = clCategory;
    this.clCustomer = clCustomer;
    this.clHuoHao = clHuoHao;
    this.clIfPay = clIfPay;
    this.clNewStatus = clNewStatus;
    this.clPayAmount = clPayAmount;
    this.clPaymentMethod = clPaymentMethod;
    this.clPaymentTime = clPaymentTime;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clPeopleRecycle = clPeopleRecycle;
    this.clProcure = clProcure;
    this.clRemark = clRemark;
    this.clStoreAnnex = clStoreAnnex;
    this.clTitle = clTitle;
    this.cvOther = cvOther;
    this.cvProduct = cvProduct;
    this.etDetial = etDetial;
    this.etHuoHao = etHuoHao;
    this.etNotes = etNotes;
    this.etNum = etNum;
    this.etProcurePrice = etProcurePrice;
    this.ivBack = ivBack;
    this.lineRecycle = lineRecycle;
    this.lineTop = lineTop;
    this.llNum = llNum;
    this.rlCategory = rlCategory;
    this.rlCustomerImg = rlCustomerImg;
    this.rlImg = rlImg;
    this.rlNewStatus = rlNewStatus;
    this.rlPayImg = rlPayImg;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlRecyclePeople = rlRecyclePeople;
    this.rlSeller = rlSeller;
    this.rlStoreAnnex = rlStoreAnnex;
    this.rvCategory = rvCategory;
    this.rvImg = rvImg;
    this.rvImgCustomerInfo = rvImgCustomerInfo;
    this.rvNewStatus = rvNewStatus;
    this.rvPayImg = rvPayImg;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvProcureType = rvProcureType;
    this.rvProduct = rvProduct;
    this.rvRecyclePeople = rvRecyclePeople;
    this.rvSellerImg = rvSellerImg;
    this.rvStoreAnnex = rvStoreAnnex;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvAdd1 = tvAdd1;
    this.tvAddProduct = tvAddProduct;
    this.tvBeforeImgs = tvBeforeImgs;
    this.tvBeforeRepair = tvBeforeRepair;
    this.tvCategory = tvCategory;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvCurrentNum = tvCurrentNum;
    this.tvCustomer = tvCustomer;
    this.tvCustomer1 = tvCustomer1;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerInfo1 = tvCustomerInfo1;
    this.tvDelete = tvDelete;
    this.tvHadPay = tvHadPay;
    this.tvHuoHao1 = tvHuoHao1;
    this.tvNewStatus = tvNewStatus;
    this.tvNoPay = tvNoPay;
    this.tvPay = tvPay;
    this.tvPayAmount1 = tvPayAmount1;
    this.tvPayType = tvPayType;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvRecyclingPerson = tvRecyclingPerson;
    this.tvRecyclingPerson1 = tvRecyclingPerson1;
    this.tvRecyclingRight = tvRecyclingRight;
    this.tvReduce1 = tvReduce1;
    this.tvRight = tvRight;
    this.tvServerType = tvServerType;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTotalNum = tvTotalNum;
    this.vCustomerInfo = vCustomerInfo;
  }

  /**
   * getClick returns mClick, so it reflects this setter only when the subclass stores the value in
   * that field.
   */
  public abstract void setClick(@Nullable ProcureAddActivity.Click click);

  public abstract void setData(@Nullable GoodsSortViewModel data);

  /**
   * Null until a value has been stored in mData.
   */
  public GoodsSortViewModel getData() {
    return mData;
  }

  public ProcureAddActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.activity_add_procure and returns the binding for it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddProcureBinding>inflateInternal(inflater, R.layout.activity_add_procure, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, the root view's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityAddProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload above.
    return ViewDataBinding.<ActivityAddProcureBinding>inflateInternal(inflater, R.layout.activity_add_procure, null, false, component);
  }

  /**
   * For a view already inflated from this layout, so the views are wrapped without inflating
   * again.
   */
  public static ActivityAddProcureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProcureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass bind which binding to create, and its result is cast to
    // this type.
    return (ActivityAddProcureBinding)bind(component, view, R.layout.activity_add_procure);
  }
}
