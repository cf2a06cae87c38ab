/*
 * Binds the activity_add_question_pay layout to typed fields: one final field per view with an id,
 * plus two bindable variables, a click handler and a data model. Subclasses store these variables
 * through setClick and setData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_question_pay, so each path
 * returns an instance tied to that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.viewmodel.NullViewModel;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.old.PayActivity;

/**
 * Abstract so that a subclass supplies setData, setClick and the binding logic; callers normally
 * get instances from the static factories below.
 */
public abstract class ActivityAddQuestionPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final View line1;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayAlipay;

  @NonNull
  public final TextView tvPayWallet;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvToDetial;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSuccess;

  /**
   * Handler that the subclass reads when bound views are tapped; getClick returns it and setClick
   * replaces it.
   */
  @Bindable
  protected PayActivity.Click mClick;

  /**
   * Model held for the layout; getData returns whatever setData last stored, or null before any
   * call.
   */
  @Bindable
  protected NullViewModel mData;

  /**
   * Receives views the subclass has already resolved, and _localFieldCount is how many observable
   * fields the subclass tracks. Each argument is stored as given, so the caller's argument order
   * must match this parameter list or fields would point at the wrong views.
   */
  protected ActivityAddQuestionPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clPay, Group groupSuccess, View line1,
      View topBg, TextView tv31, TextView tv32, TextView tvBack, TextView tvMoney,
      TextView tvPayAlipay, TextView tvPayWallet, TextView tvPayWechat, TextView tvSubmit,
      TextView tvSuccess, TextView tvTime, TextView tvTip1, TextView tvToDetial,
      TextView tvTopTitle, View viewBg, View viewSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clPay = clPay;
    this.groupSuccess = groupSuccess;
    this.line1 = line1;
    this.topBg = topBg;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvBack = tvBack;
    this.tvMoney = tvMoney;
    this.tvPayAlipay = tvPayAlipay;
    this.tvPayWallet = tvPayWallet;
    this.tvPayWechat = tvPayWechat;
    this.tvSubmit = tvSubmit;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.tvToDetial = tvToDetial;
    this.tvTopTitle = tvTopTitle;
    this.viewBg = viewBg;
    this.viewSuccess = viewSuccess;
  }

  /**
   * Abstract; the subclass decides whether storing the model also triggers a rebind.
   */
  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  /**
   * Abstract; the subclass stores the handler in mClick, which getClick then returns.
   */
  public abstract void setClick(@Nullable PayActivity.Click click);

  @Nullable
  public PayActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddQuestionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; attachToRoot is passed through unchanged, so
   * with true the inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityAddQuestionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_question_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddQuestionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityAddQuestionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_question_pay, null, false, component);
  }

  public static ActivityAddQuestionPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_add_question_pay, because the lookup is keyed
   * on that layout id.
   */
  @Deprecated
  public static ActivityAddQuestionPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddQuestionPayBinding)bind(component, view, R.layout.activity_add_question_pay);
  }
}
