/*
 * Declares the views of the activity_code_three layout as public final fields, plus a bindable
 * LoginThreeCodeActivity.Click handler whose setter a subclass supplies. The static inflate
 * methods build the view tree and its binding, and bind wraps one already inflated. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component.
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
import com.dornetix.shop.ui.base.login.LoginThreeCodeActivity;

public abstract class ActivityCodeThreeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout cl1Phone;

  @NonNull
  public final ConstraintLayout cl2Code;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  /**
   * Held as a plain View, since only its position and bounds are used rather than any widget
   * behaviour.
   */
  @NonNull
  public final View topBg;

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
   * Null until a subclass's setClick stores a handler, and getClick returns it unchanged.
   */
  @Bindable
  protected LoginThreeCodeActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from their mapped slots, so the constructor only stores them.
   */
  protected ActivityCodeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout cl1Phone, ConstraintLayout cl2Code, EditText etPhone,
      ImageView ivBack, ImageView ivClear, View topBg, TextView tvGetCode, TextView tvGetCodeAgain,
      TextView tvTip11, TextView tvTip12, TextView tvTip13, TextView tvTip21, TextView tvTip22,
      Verificationcode verificationCode, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cl1Phone = cl1Phone;
    this.cl2Code = cl2Code;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.topBg = topBg;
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

  public abstract void setClick(@Nullable LoginThreeCodeActivity.Click Click);

  @Nullable
  public LoginThreeCodeActivity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view;
   * with true, the view is added to root.
   */
  @NonNull
  public static ActivityCodeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeThreeBinding>inflateInternal(inflater, R.layout.activity_code_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and does not attach, so the returned root view has no parent and no layout
   * parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeThreeBinding>inflateInternal(inflater, R.layout.activity_code_three, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_code_three instead of inflating a new
   * one, using the default component.
   */
  @NonNull
  public static ActivityCodeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeThreeBinding)bind(component, view, R.layout.activity_code_three);
  }
}
