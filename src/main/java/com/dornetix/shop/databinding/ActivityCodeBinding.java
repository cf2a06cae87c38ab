/*
 * Declares the views of the activity_code layout as public final fields, plus a bindable
 * LoginCodeActivity.Click handler whose setter a subclass supplies. The static inflate methods
 * create the view tree and its binding, while bind wraps a view tree already inflated. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.example.libbase.weight.vcedittext.Verificationcode;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.LoginCodeActivity;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final ConstraintLayout cl1Phone;

  @NonNull
  public final ConstraintLayout cl2Code;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivWechat;

  /**
   * Holds the binding of an included layout rather than a plain view. ActivityCodeBindingImpl
   * passes null here when no view was mapped to that slot.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodeAgain;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTip11;

  @NonNull
  public final TextView tvTip12;

  @NonNull
  public final TextView tvTip13;

  @NonNull
  public final TextView tvTip21;

  @NonNull
  public final TextView tvTip22;

  @NonNull
  public final TextView tvXieYi;

  @NonNull
  public final Verificationcode verificationCode;

  @NonNull
  public final View viewLine1;

  /**
   * Stays null until setClick runs; click callbacks read it at click time rather than when
   * listeners are attached.
   */
  @Bindable
  protected LoginCodeActivity.Click mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and
   * ActivityCodeBindingImpl passes 0. Each view arrives already cast by the subclass from its
   * mapped slot, so this constructor only stores them.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CheckBox checkboxAgree, ConstraintLayout cl1Phone,
      ConstraintLayout cl2Code, ConstraintLayout clBottom, EditText etPhone, ImageView ivAlipay,
      ImageView ivAnim, ImageView ivBack, ImageView ivClear, ImageView ivLine, ImageView ivWechat,
      LayoutTopBinding top, TextView tvGetCode, TextView tvGetCodeAgain, TextView tvThree,
      TextView tvTip11, TextView tvTip12, TextView tvTip13, TextView tvTip21, TextView tvTip22,
      TextView tvXieYi, Verificationcode verificationCode, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.checkboxAgree = checkboxAgree;
    this.cl1Phone = cl1Phone;
    this.cl2Code = cl2Code;
    this.clBottom = clBottom;
    this.etPhone = etPhone;
    this.ivAlipay = ivAlipay;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLine = ivLine;
    this.ivWechat = ivWechat;
    this.top = top;
    this.tvGetCode = tvGetCode;
    this.tvGetCodeAgain = tvGetCodeAgain;
    this.tvThree = tvThree;
    this.tvTip11 = tvTip11;
    this.tvTip12 = tvTip12;
    this.tvTip13 = tvTip13;
    this.tvTip21 = tvTip21;
    this.tvTip22 = tvTip22;
    this.tvXieYi = tvXieYi;
    this.verificationCode = verificationCode;
    this.viewLine1 = viewLine1;
  }

  /**
   * ActivityCodeBindingImpl stores the handler in mClick, marks a dirty bit and schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable LoginCodeActivity.Click Click);

  @Nullable
  public LoginCodeActivity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself; with true, the view is added to root.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root view has no parent until the
   * caller adds it.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_code instead of inflating a new one.
   */
  @NonNull
  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
