/*
 * Declares the abstract binding for the activity_my_account layout. It exposes non-null references
 * to the screen's views, including the title bar, the Alipay and WeChat panels, balance texts and
 * the recharge, withdrawal and detail texts, along with a bindable MyAccountActivity.Click
 * handler. A concrete subclass passes the views into the constructor and implements setClick to
 * store the handler and trigger a rebind. Callers obtain an instance through the static inflate
 * overloads, which inflate R.layout.activity_my_account, or through bind, which attaches to an
 * existing view tree.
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

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clAlipay;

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
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAlipay;

  @NonNull
  public final TextView tvMoneyWechat;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToDetial;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvWechatCashOut;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Null until setClick is called with a handler. getClick returns the current value unchanged.
   */
  @Bindable
  protected MyAccountActivity.Click mClick;

  /**
   * The views arrive in this fixed parameter order and are copied one-to-one into the same-named
   * final fields. The subclass must match the order exactly, because many parameters share the
   * TextView type and a swap would still compile.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout clAlipay, ConstraintLayout clTitle,
      ConstraintLayout clWechat, ImageView ivBack, View lineTop, StatusBarHeightView statusTop,
      TextView tv11, TextView tv21, TextView tvAlipayCashOut, TextView tvMoney,
      TextView tvMoneyAlipay, TextView tvMoneyWechat, TextView tvRecharge, TextView tvRight,
      TextView tvToDetial, TextView tvTopTip, TextView tvTopTitle, TextView tvWechatCashOut,
      TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clAlipay = clAlipay;
    this.clTitle = clTitle;
    this.clWechat = clWechat;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tvAlipayCashOut = tvAlipayCashOut;
    this.tvMoney = tvMoney;
    this.tvMoneyAlipay = tvMoneyAlipay;
    this.tvMoneyWechat = tvMoneyWechat;
    this.tvRecharge = tvRecharge;
    this.tvRight = tvRight;
    this.tvToDetial = tvToDetial;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
    this.tvWechatCashOut = tvWechatCashOut;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Implementations assign mClick and request a rebind so click routing uses the new handler.
   */
  public abstract void setClick(@Nullable MyAccountActivity.Click Click);

  @Nullable
  public MyAccountActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.activity_my_account and returns a binding for
    // its root.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent skips resolving layout params that depend on a parent.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_my_account.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
