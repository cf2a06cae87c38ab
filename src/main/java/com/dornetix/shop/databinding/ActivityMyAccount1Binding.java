/*
 * Declares the abstract binding for the activity_my_account1 layout. It holds a public, non-null
 * reference to each view the screen needs, such as the back and right cards, the Alipay and WeChat
 * panels, and the money and tip texts, plus a bindable MyAccountActivity.Click handler. A concrete
 * subclass supplies the views through the constructor and implements setClick. The static inflate
 * and bind methods are the entry points: they resolve the layout resource and return the matching
 * binding, using the default binding component unless the caller passes one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyAccountActivity;

public abstract class ActivityMyAccount1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tvAlipayCashOut;

  @NonNull
  public final TextView tvAlipayDetial;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAlipay;

  @NonNull
  public final TextView tvMoneyWechat;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvToDetial;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWechatCashOut;

  @NonNull
  public final TextView tvWechatDetial;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Set only through the subclass's setClick. It is null until a handler is supplied, and getClick
   * returns it as is.
   */
  @Bindable
  protected MyAccountActivity.Click mClick;

  /**
   * The subclass passes every view in this exact parameter order, and each one is stored in the
   * field of the same name. _localFieldCount tells the base class how many observable local fields
   * it tracks.
   */
  protected ActivityMyAccount1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout clAlipay, ConstraintLayout clTip,
      ConstraintLayout clTitle, ConstraintLayout clWechat, ImageView ivBack, View lineTop,
      StatusBarHeightView statusTop, TextView tv11, TextView tv21, TextView tvAlipayCashOut,
      TextView tvAlipayDetial, TextView tvMoney, TextView tvMoneyAlipay, TextView tvMoneyWechat,
      TextView tvRight, TextView tvTip1, TextView tvTip2, TextView tvToDetial, TextView tvTopTip,
      TextView tvTopTitle, TextView tvWechatCashOut, TextView tvWechatDetial, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clAlipay = clAlipay;
    this.clTip = clTip;
    this.clTitle = clTitle;
    this.clWechat = clWechat;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tvAlipayCashOut = tvAlipayCashOut;
    this.tvAlipayDetial = tvAlipayDetial;
    this.tvMoney = tvMoney;
    this.tvMoneyAlipay = tvMoneyAlipay;
    this.tvMoneyWechat = tvMoneyWechat;
    this.tvRight = tvRight;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvToDetial = tvToDetial;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
    this.tvWechatCashOut = tvWechatCashOut;
    this.tvWechatDetial = tvWechatDetial;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the handler in mClick and schedule a rebind so the views' click routing
   * sees it.
   */
  public abstract void setClick(@Nullable MyAccountActivity.Click Click);

  @Nullable
  public MyAccountActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot decides whether the inflated
    // layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_account1 and returns the binding tied to that
    // layout's root view.
    return ViewDataBinding.<ActivityMyAccount1Binding>inflateInternal(inflater, R.layout.activity_my_account1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccount1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is expected to add binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccount1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means parent-dependent layout params on the root are not resolved
    // during inflation.
    return ViewDataBinding.<ActivityMyAccount1Binding>inflateInternal(inflater, R.layout.activity_my_account1, null, false, component);
  }

  @NonNull
  public static ActivityMyAccount1Binding bind(@NonNull View view) {
    // Binds an already inflated view tree, for example one set by an activity's setContentView,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccount1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really is the root of activity_my_account1. Binding another
    // layout's view does not yield this type.
    return (ActivityMyAccount1Binding)bind(component, view, R.layout.activity_my_account1);
  }
}
