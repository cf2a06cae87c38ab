/*
 * Declares the typed view fields and the click-handler property for the activity_accounting_detial
 * layout, and the static methods that inflate or bind it. The constructor stores each view passed
 * by a concrete subclass in a final field, in parameter order. The handler lives in the bindable
 * mClick, written through the abstract setClick and read by getClick. Every inflate and bind
 * overload passes R.layout.activity_accounting_detial to ViewDataBinding; the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AccountingDetialActivity;

/**
 * A subclass supplies the views and implements setClick; the view fields never change after
 * construction.
 */
public abstract class ActivityAccountingDetialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCreatePerson;

  @NonNull
  public final TextView tvCreatePerson1;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTime1;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTradingTime;

  @NonNull
  public final TextView tvTradingTime1;

  @NonNull
  public final TextView tvType;

  /**
   * Bindable, so getClick acts as a data-binding property; it is written only through setClick.
   */
  @Bindable
  protected AccountingDetialActivity.Click mClick;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order;
   * _localFieldCount goes to ViewDataBinding as the count of observable fields.
   */
  protected ActivityAccountingDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, LinearLayout clBottom, ImageView ivBack,
      RelativeLayout rlImg, RecyclerView rvImg, StatusBarHeightView statusTop, View topBg,
      TextView tvCreatePerson, TextView tvCreatePerson1, TextView tvCreateTime,
      TextView tvCreateTime1, TextView tvDel, TextView tvEdit, TextView tvMoney, TextView tvNote1,
      TextView tvRemark, TextView tvTopTitle, TextView tvTradingTime, TextView tvTradingTime1,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.rlImg = rlImg;
    this.rvImg = rvImg;
    this.statusTop = statusTop;
    this.topBg = topBg;
    this.tvCreatePerson = tvCreatePerson;
    this.tvCreatePerson1 = tvCreatePerson1;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTime1 = tvCreateTime1;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvNote1 = tvNote1;
    this.tvRemark = tvRemark;
    this.tvTopTitle = tvTopTitle;
    this.tvTradingTime = tvTradingTime;
    this.tvTradingTime1 = tvTradingTime1;
    this.tvType = tvType;
  }

  /**
   * Implementations store the handler and request a rebind; null is allowed.
   */
  public abstract void setClick(@Nullable AccountingDetialActivity.Click Click);

  /**
   * Null until a handler has been set.
   */
  @Nullable
  public AccountingDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * The new view is attached to root only when attachToRoot is true; otherwise root supplies only
   * layout parameters.
   */
  @NonNull
  public static ActivityAccountingDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountingDetialBinding>inflateInternal(inflater, R.layout.activity_accounting_detial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ActivityAccountingDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountingDetialBinding>inflateInternal(inflater, R.layout.activity_accounting_detial, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_accounting_detial; a view from another layout
   * fails the cast.
   */
  public static ActivityAccountingDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ActivityAccountingDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountingDetialBinding)bind(component, view, R.layout.activity_accounting_detial);
  }
}
