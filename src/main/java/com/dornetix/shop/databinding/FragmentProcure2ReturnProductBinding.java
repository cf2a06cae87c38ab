/*
 * Gives typed access to the views of the fragment_procure2_return_product layout, each held in a
 * public final field that the protected constructor assigns once. The inflate and bind overloads
 * all end in a ViewDataBinding call keyed by R.layout.fragment_procure2_return_product and return
 * the result as this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Some fields hold custom classes from com.example.libbase,
 * and several name prefixes do not match the declared type, so check a field's type before calling
 * methods on it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.utils.view.MyEditMoney2View;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * The class is abstract, so callers get a concrete subclass from the static methods and cannot
 * construct it directly.
 */
public abstract class FragmentProcure2ReturnProductBinding extends ViewDataBinding {

  /**
   * Typed as an androidx CardView rather than a plain layout.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clBottom1;

  @NonNull
  public final ConstraintLayout clBottom2;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clProductCxt;

  @NonNull
  public final ConstraintLayout clProductOne;

  @NonNull
  public final ConstraintLayout clReason3Remark;

  @NonNull
  public final ConstraintLayout clRefundMoney;

  /**
   * Despite the cl prefix, this field is a LinearLayout, not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clTilte;

  /**
   * Declared as TextView despite the et prefix, so callers get only TextView methods unless they
   * cast.
   */
  @NonNull
  public final TextView etNum;

  /**
   * This is the only field typed as a platform EditText.
   */
  @NonNull
  public final EditText etReason;

  /**
   * Typed as the custom MyEditMoney2View from com.example.libbase.utils.view, so only that class's
   * API is available without a cast.
   */
  @NonNull
  public final MyEditMoney2View etRefundMoney;

  @NonNull
  public final ImageView ivAllSelect;

  /**
   * Typed as NiceImageView from com.example.libbase.weight, while ivAllSelect and ivProductSelect
   * are plain ImageViews.
   */
  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final ImageView ivProductSelect;

  /**
   * A plain View, like linePicBottom and viewBottom, so it offers no widget-specific API.
   */
  @NonNull
  public final View line6Pic;

  @NonNull
  public final View linePicBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCxt;

  @NonNull
  public final LinearLayout llNum;

  /**
   * A ConstraintLayout despite the ll prefix; llRefundMethod below is the same.
   */
  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final LinearLayout llProductSelect;

  @NonNull
  public final ConstraintLayout llRefundMethod;

  @NonNull
  public final LinearLayout llSalesAfter;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * One of four RecyclerViews here, with rvImg, rvRefundMethod and rvSalesAfter. Each shows
   * nothing until the calling code gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlRefundMethod;

  @NonNull
  public final RelativeLayout rlSalesAfter;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvRefundMethod;

  @NonNull
  public final RecyclerView rvSalesAfter;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvBottom11;

  @NonNull
  public final TextView tvBottom12;

  @NonNull
  public final TextView tvBottom13;

  @NonNull
  public final TextView tvBottom14;

  @NonNull
  public final TextView tvBottom1Money;

  @NonNull
  public final TextView tvBottom1Tip;

  @NonNull
  public final TextView tvBottom21;

  @NonNull
  public final TextView tvBottom2Tip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundMoney1;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvSalesAfter;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewBottom;

  /**
   * Only assigns the views in parameter order. Swapping two arguments of the same type, such as
   * two TextViews, would still compile and bind the wrong views.
   */
  protected FragmentProcure2ReturnProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCancel, ConstraintLayout clBottom1,
      ConstraintLayout clBottom2, ConstraintLayout clGetTime, ConstraintLayout clProductCxt,
      ConstraintLayout clProductOne, ConstraintLayout clReason3Remark,
      ConstraintLayout clRefundMoney, LinearLayout clTilte, TextView etNum, EditText etReason,
      MyEditMoney2View etRefundMoney, ImageView ivAllSelect, NiceImageView ivProduct,
      ImageView ivProductSelect, View line6Pic, View linePicBottom, LinearLayout llBottom,
      LinearLayout llCxt, LinearLayout llNum, ConstraintLayout llParent,
      LinearLayout llProductSelect, ConstraintLayout llRefundMethod, LinearLayout llSalesAfter,
      LinearLayout llSelect, RecyclerView productList, RelativeLayout rlPic,
      RelativeLayout rlRefundMethod, RelativeLayout rlSalesAfter, RecyclerView rvImg,
      RecyclerView rvRefundMethod, RecyclerView rvSalesAfter, TextView tvAdd1, TextView tvBottom11,
      TextView tvBottom12, TextView tvBottom13, TextView tvBottom14, TextView tvBottom1Money,
      TextView tvBottom1Tip, TextView tvBottom21, TextView tvBottom2Tip, TextView tvName,
      TextView tvPaymentTime1, TextView tvReason3, TextView tvReduce1, TextView tvRefund,
      TextView tvRefundMethod, TextView tvRefundMoney1, TextView tvReturnGoods,
      TextView tvSalesAfter, TextView tvSelectAll, TextView tvSubmit, TextView tvTime, TextView tvTip,
      View viewBottom) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.clBottom1 = clBottom1;
    this.clBottom2 = clBottom2;
    this.clGetTime = clGetTime;
    this.clProductCxt = clProductCxt;
    this.clProductOne = clProductOne;
    this.clReason3Remark = clReason3Remark;
    this.clRefundMoney = clRefundMoney;
    this.clTilte = clTilte;
    this.etNum = etNum;
    this.etReason = etReason;
    this.etRefundMoney = etRefundMoney;
    this.ivAllSelect = ivAllSelect;
    this.ivProduct = ivProduct;
    this.ivProductSelect = ivProductSelect;
    this.line6Pic = line6Pic;
    this.linePicBottom = linePicBottom;
    this.llBottom = llBottom;
    this.llCxt = llCxt;
    this.llNum = llNum;
    this.llParent = llParent;
    this.llProductSelect = llProductSelect;
    this.llRefundMethod = llRefundMethod;
    this.llSalesAfter = llSalesAfter;
    this.llSelect = llSelect;
    this.productList = productList;
    this.rlPic = rlPic;
    this.rlRefundMethod = rlRefundMethod;
    this.rlSalesAfter = rlSalesAfter;
    this.rvImg = rvImg;
    this.rvRefundMethod = rvRefundMethod;
    this.rvSalesAfter = rvSalesAfter;
    this.tvAdd1 = tvAdd1;
    this.tvBottom11 = tvBottom11;
    this.tvBottom12 = tvBottom12;
    this.tvBottom13 = tvBottom13;
    this.tvBottom14 = tvBottom14;
    this.tvBottom1Money = tvBottom1Money;
    this.tvBottom1Tip = tvBottom1Tip;
    this.tvBottom21 = tvBottom21;
    this.tvBottom2Tip = tvBottom2Tip;
    this.tvName = tvName;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvReason3 = tvReason3;
    this.tvReduce1 = tvReduce1;
    this.tvRefund = tvRefund;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundMoney1 = tvRefundMoney1;
    this.tvReturnGoods = tvReturnGoods;
    this.tvSalesAfter = tvSalesAfter;
    this.tvSelectAll = tvSelectAll;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.viewBottom = viewBottom;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static FragmentProcure2ReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcure2ReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to the library unchanged.
    return ViewDataBinding.<FragmentProcure2ReturnProductBinding>inflateInternal(inflater, R.layout.fragment_procure2_return_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentProcure2ReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcure2ReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless overload above.
    return ViewDataBinding.<FragmentProcure2ReturnProductBinding>inflateInternal(inflater, R.layout.fragment_procure2_return_product, null, false, component);
  }

  /**
   * Wraps an existing view that is expected to be the root of fragment_procure2_return_product.
   */
  public static FragmentProcure2ReturnProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcure2ReturnProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind call is cast to this type.
    return (FragmentProcure2ReturnProductBinding)bind(component, view, R.layout.fragment_procure2_return_product);
  }
}
