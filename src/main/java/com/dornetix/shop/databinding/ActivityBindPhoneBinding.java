/*
 * Exposes the views of the activity_bind_phone layout as final fields, plus a single bindable
 * Click handler typed by Bind95PhoneActivity. The included top bar is held as a nested
 * LayoutTopBinding rather than as a plain view. The static inflate and bind factories pass the
 * activity_bind_phone layout id to ViewDataBinding and cast the result to this type. setClick is
 * abstract and left to a subclass.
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

import com.example.libbase.weight.vcedittext.Verificationcode;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.Bind95PhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cl1Phone;

  @NonNull
  public final ConstraintLayout cl2Code;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivClear;

  /**
   * The included top bar is exposed as its own binding, so its views are reached through the
   * fields of top rather than directly through this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetCodeAgain;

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
  public final Verificationcode verificationCode;

  @NonNull
  public final View viewLine1;

  /**
   * The only bindable variable in this layout. There is no view-model variable, so setClick is the
   * only setter.
   */
  @Bindable
  protected Bind95PhoneActivity.Click mClick;

  /**
   * top is a binding object, so the caller must create the included binding before calling this
   * constructor. Each argument is stored unchanged in the field of the same name.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout cl1Phone, ConstraintLayout cl2Code, EditText etPhone,
      ImageView imgClose, ImageView ivClear, LayoutTopBinding top, TextView tvGetCode,
      TextView tvGetCodeAgain, TextView tvTip11, TextView tvTip12, TextView tvTip13, TextView tvTip21,
      TextView tvTip22, Verificationcode verificationCode, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cl1Phone = cl1Phone;
    this.cl2Code = cl2Code;
    this.etPhone = etPhone;
    this.imgClose = imgClose;
    this.ivClear = ivClear;
    this.top = top;
    this.tvGetCode = tvGetCode;
    this.tvGetCodeAgain = tvGetCodeAgain;
    this.tvTip11 = tvTip11;
    this.tvTip12 = tvTip12;
    this.tvTip13 = tvTip13;
    this.tvTip21 = tvTip21;
    this.tvTip22 = tvTip22;
    this.verificationCode = verificationCode;
    this.viewLine1 = viewLine1;
  }

  /**
   * Left abstract so the subclass decides whether a new handler marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setClick(@Nullable Bind95PhoneActivity.Click click);

  @Nullable
  public Bind95PhoneActivity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds getRoot() to a
   * parent itself.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view hierarchy is returned detached.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bind_phone hierarchy, because the result is cast to
    // this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
