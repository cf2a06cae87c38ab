/*
 * Declares the typed view holder for the activity_sysset screen. It has a final field per view
 * with an id, a nullable nested binding for the top layout, a bindable SystemSetActivity.Click
 * handler, and static inflate and bind factories keyed on R.layout.activity_sysset. The subclass
 * receives the views in its constructor and stores the handler in mClick through setClick. It then
 * routes taps on the setting rows, buttons and icons to that handler. Every field is assigned once
 * in the constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.SystemSetActivity;
import com.dornetix.shop.weight.SettingItemView;

public abstract class ActivitySyssetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clPushType;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSystemSet;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SettingItemView set2;

  @NonNull
  public final SettingItemView set21;

  @NonNull
  public final SettingItemView set3;

  @NonNull
  public final SettingItemView set4;

  @NonNull
  public final SettingItemView set5;

  @NonNull
  public final SettingItemView set6;

  @NonNull
  public final SettingItemView set7;

  @NonNull
  public final SettingItemView set8;

  @NonNull
  public final ConstraintLayout setNotice;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the top layout. It is null when the mapped tree has no view in its slot, so
   * check it before use.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvOpenNotice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final SettingItemView vCancelAccount;

  /**
   * Handler last given to setClick. It is null until then, and the subclass ignores taps while it
   * is null.
   */
  @Bindable
  protected SystemSetActivity.Click mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected ActivitySyssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogout, CardView cardBack, ConstraintLayout clPushType,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivSystemSet, View lineTop,
      SettingItemView set2, SettingItemView set21, SettingItemView set3, SettingItemView set4,
      SettingItemView set5, SettingItemView set6, SettingItemView set7, SettingItemView set8,
      ConstraintLayout setNotice, TextView title, LayoutTopBinding top, TextView tvOpenNotice,
      TextView tvRight, TextView tvTip1, SettingItemView vCancelAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.cardBack = cardBack;
    this.clPushType = clPushType;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivSystemSet = ivSystemSet;
    this.lineTop = lineTop;
    this.set2 = set2;
    this.set21 = set21;
    this.set3 = set3;
    this.set4 = set4;
    this.set5 = set5;
    this.set6 = set6;
    this.set7 = set7;
    this.set8 = set8;
    this.setNotice = setNotice;
    this.title = title;
    this.top = top;
    this.tvOpenNotice = tvOpenNotice;
    this.tvRight = tvRight;
    this.tvTip1 = tvTip1;
    this.vCancelAccount = vCancelAccount;
  }

  /**
   * The subclass stores the handler and flags the binding dirty. The views reach the handler at
   * tap time.
   */
  public abstract void setClick(@Nullable SystemSetActivity.Click click);

  @Nullable
  public SystemSetActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. With attachToRoot true, root also becomes
    // its parent.
    return ViewDataBinding.<ActivitySyssetBinding>inflateInternal(inflater, R.layout.activity_sysset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, so it gets layout params only once it is added to a container.
    return ViewDataBinding.<ActivitySyssetBinding>inflateInternal(inflater, R.layout.activity_sysset, null, false, component);
  }

  @NonNull
  public static ActivitySyssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyssetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_sysset layout for this cast to hold.
    return (ActivitySyssetBinding)bind(component, view, R.layout.activity_sysset);
  }
}
