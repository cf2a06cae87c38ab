/*
 * Declares the view references and the single click-handler variable for the activity_sysset_about
 * layout, with static helpers that inflate the layout or bind a view tree already inflated from
 * it. The subclass constructor fills the final view fields by position and implements setClick,
 * while getClick returns whatever was last stored. The overloads without a component use the
 * default component from DataBindingUtil.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.AboutUsActivity;
import com.dornetix.shop.weight.SettingItemView;

public abstract class ActivitySyssetAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final SettingItemView set3;

  @NonNull
  public final SettingItemView set4;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view1;

  /**
   * The subclass listeners for back, set3 and set4 read this handler at click time; while it is
   * null those clicks have no effect.
   */
  @Bindable
  protected AboutUsActivity.Click mClick;

  /**
   * Parameter order must match the positional casts in the subclass constructor, or views land in
   * the wrong fields.
   */
  protected ActivitySyssetAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, NiceImageView ivLogo, SettingItemView set3, SettingItemView set4,
      TextView title, View topBg, TextView tvAppName, TextView tvVersion, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivLogo = ivLogo;
    this.set3 = set3;
    this.set4 = set4;
    this.title = title;
    this.topBg = topBg;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
    this.view1 = view1;
  }

  public abstract void setClick(@Nullable AboutUsActivity.Click click);

  @Nullable
  public AboutUsActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySyssetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyssetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sysset_about; with attachToRoot true, the result is added to
    // root.
    return ViewDataBinding.<ActivitySyssetAboutBinding>inflateInternal(inflater, R.layout.activity_sysset_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyssetAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyssetAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivitySyssetAboutBinding>inflateInternal(inflater, R.layout.activity_sysset_about, null, false, component);
  }

  public static ActivitySyssetAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyssetAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sysset_about.
    return (ActivitySyssetAboutBinding)bind(component, view, R.layout.activity_sysset_about);
  }
}
