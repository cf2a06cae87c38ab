/*
 * Declares the view fields and the Click variable for the activity_login_micro_album1 layout, and
 * provides static inflate and bind methods that produce an instance of this type. Each inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads cast the result to
 * this type. setClick is abstract, so storing the handler and reacting to it is left to the
 * concrete class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.MicroAlbum1LoginActivity;

public abstract class ActivityLoginMicroAlbum1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPwdType;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTip1;

  /**
   * Holds the handler that taps are sent to. It is written by the concrete setClick and read by
   * getClick, and it may be null.
   */
  @Bindable
  protected MicroAlbum1LoginActivity.Click mClick;

  /**
   * The view arguments are assigned to the fields in this exact order, so a caller that passes
   * them in a different order ends up with wrong references.
   */
  protected ActivityLoginMicroAlbum1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, EditText etPhone, EditText etPwd, ImageView img1,
      ImageView ivBack, ImageView ivClear, ImageView ivPwdType, View topBg, TextView tvGetCode,
      TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.img1 = img1;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPwdType = ivPwdType;
    this.topBg = topBg;
    this.tvGetCode = tvGetCode;
    this.tvTip1 = tvTip1;
  }

  public abstract void setClick(@Nullable MicroAlbum1LoginActivity.Click Click);

  @Nullable
  public MicroAlbum1LoginActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityLoginMicroAlbum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginMicroAlbum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMicroAlbum1Binding>inflateInternal(inflater, R.layout.activity_login_micro_album1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root still has to be added to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityLoginMicroAlbum1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginMicroAlbum1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMicroAlbum1Binding>inflateInternal(inflater, R.layout.activity_login_micro_album1, null, false, component);
  }

  /**
   * Binds an already-inflated view. The result is cast to this type, so the view must come from
   * activity_login_micro_album1.
   */
  public static ActivityLoginMicroAlbum1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginMicroAlbum1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginMicroAlbum1Binding)bind(component, view, R.layout.activity_login_micro_album1);
  }
}
