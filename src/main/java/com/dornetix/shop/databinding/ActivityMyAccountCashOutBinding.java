/*
 * Declares the typed view handles and the Click variable for the cash-out screen's layout, along
 * with static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass receives the views it has already found through the protected constructor, stores them
 * in the final fields and implements setClick. Callers get an instance through inflate or bind
 * rather than by constructing one. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.utils.view.MyEditMoneyBigView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyAccountCashOutActivity;

/**
 * Extending ViewDataBinding brings the library's rebinding scheduling to this class. The fields
 * mirror the views the activity_my_account_cash_out layout exposes.
 */
public abstract class ActivityMyAccountCashOutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCastOut;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final EditText etCode;

  /**
   * A money input view from the base library, held as its concrete type so that its own methods
   * are reachable without a cast.
   */
  @NonNull
  public final MyEditMoneyBigView etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineMoney;

  @NonNull
  public final View lineTop;

  /**
   * A binding for the included top layout rather than a plain view. The subclass builds it from
   * the included root and passes null when that root view was not found.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tvAccountAlipay;

  @NonNull
  public final TextView tvAccountWechat;

  @NonNull
  public final TextView tvAlipay1;

  @NonNull
  public final TextView tvAlipayUnBind;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCodeTip;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWechat1;

  @NonNull
  public final TextView tvWechatUnBind;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected MyAccountCashOutActivity.Click mClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored unchanged in the field of the same name.
   */
  protected ActivityMyAccountCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clAlipay, ConstraintLayout clBottom,
      ConstraintLayout clCastOut, ConstraintLayout clMoney, ConstraintLayout clTitle,
      ConstraintLayout clWechat, EditText etCode, MyEditMoneyBigView etPrice, ImageView ivBack,
      View lineMoney, View lineTop, LayoutTopBinding top, TextView tv11, TextView tv21,
      TextView tv31, TextView tvAccountAlipay, TextView tvAccountWechat, TextView tvAlipay1,
      TextView tvAlipayUnBind, TextView tvBottom, TextView tvCodeTip, TextView tvGetCode,
      TextView tvRight, TextView tvTip, TextView tvTopTitle, TextView tvWechat1,
      TextView tvWechatUnBind, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clAlipay = clAlipay;
    this.clBottom = clBottom;
    this.clCastOut = clCastOut;
    this.clMoney = clMoney;
    this.clTitle = clTitle;
    this.clWechat = clWechat;
    this.etCode = etCode;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.lineMoney = lineMoney;
    this.lineTop = lineTop;
    this.top = top;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tvAccountAlipay = tvAccountAlipay;
    this.tvAccountWechat = tvAccountWechat;
    this.tvAlipay1 = tvAlipay1;
    this.tvAlipayUnBind = tvAlipayUnBind;
    this.tvBottom = tvBottom;
    this.tvCodeTip = tvCodeTip;
    this.tvGetCode = tvGetCode;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTopTitle = tvTopTitle;
    this.tvWechat1 = tvWechat1;
    this.tvWechatUnBind = tvWechatUnBind;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * The concrete binding implements this: it stores the handler, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable MyAccountCashOutActivity.Click Click);

  @Nullable
  public MyAccountCashOutActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAccountCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAccountCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_account_cash_out and returns the binding
    // created for its root. attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityMyAccountCashOutBinding>inflateInternal(inflater, R.layout.activity_my_account_cash_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountCashOutBinding>inflateInternal(inflater, R.layout.activity_my_account_cash_out, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast in the overload below assumes the view
   * came from activity_my_account_cash_out.
   */
  public static ActivityMyAccountCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAccountCashOutBinding)bind(component, view, R.layout.activity_my_account_cash_out);
  }
}
