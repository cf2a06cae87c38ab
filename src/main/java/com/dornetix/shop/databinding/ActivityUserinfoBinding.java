/*
 * Declares the typed view holder for the user info layout. The constructor stores each view it is
 * handed in a public final field, and subclasses supply how the view model and click handler are
 * set. The static inflate and bind methods create an instance for R.layout.activity_userinfo,
 * either by inflating that layout or by wrapping a view tree that already exists. The overloads
 * without a component fall back to DataBindingUtil's default component.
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

import com.example.libbase.viewmodel.NullViewModel;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.UserInfoActivity;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final View cLineName;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSign;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding of the included top layout rather than a view of its own, so its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWechat;

  /**
   * Backing fields for the two bindable variables. Subclasses write them in setData and setClick,
   * and the getters return them unchanged.
   */
  @Bindable
  protected NullViewModel mData;

  @Bindable
  protected UserInfoActivity.Click mClick;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView avatar, View cLineName, CardView cardBack, ConstraintLayout clPhone,
      ConstraintLayout clTitle, EditText etName, EditText etSign, EditText etWechat,
      ImageView ivBack, TextView lab1, TextView lab2, View lineTop, TextView title,
      LayoutTopBinding top, TextView tvId, TextView tvPhone, TextView tvPhone1, TextView tvRight,
      TextView tvSign, TextView tvSubmit, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cLineName = cLineName;
    this.cardBack = cardBack;
    this.clPhone = clPhone;
    this.clTitle = clTitle;
    this.etName = etName;
    this.etSign = etSign;
    this.etWechat = etWechat;
    this.ivBack = ivBack;
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.lineTop = lineTop;
    this.title = title;
    this.top = top;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvRight = tvRight;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
    this.tvWechat = tvWechat;
  }

  public abstract void setData(@Nullable NullViewModel Data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable UserInfoActivity.Click Click);

  @Nullable
  public UserInfoActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout instead of inflating a new one.
   */
  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_userinfo, and the result is cast to
    // this type.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
