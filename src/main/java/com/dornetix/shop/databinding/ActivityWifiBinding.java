/*
 * Declares the binding for activity_wifi, whose only exposed child is an included no-Wi-Fi layout
 * held as its own nested binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_wifi layout id. The shorter overloads
 * fill in DataBindingUtil's default component. The concrete subclass maps the views and passes the
 * nested binding into this constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityWifiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoWifiBinding noWifi;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected ActivityWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoWifiBinding noWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    // noWifi is a binding object rather than a view, so the included layout's views are reached
    // through it.
    this.noWifi = noWifi;
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiBinding>inflateInternal(inflater, R.layout.activity_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a tree that no parent holds.
    return ViewDataBinding.<ActivityWifiBinding>inflateInternal(inflater, R.layout.activity_wifi, null, false, component);
  }

  public static ActivityWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_wifi.
    return (ActivityWifiBinding)bind(component, view, R.layout.activity_wifi);
  }
}
