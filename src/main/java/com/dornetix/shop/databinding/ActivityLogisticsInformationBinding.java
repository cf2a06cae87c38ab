/*
 * Gives a typed handle to the logistics information layout, which exposes no views or variables.
 * The binding is created by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to the overload
 * that takes one.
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

/**
 * Binding of R.layout.activity_logistics_information.
 */
public abstract class ActivityLogisticsInformationBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and local field count through, since there are no view fields
   * to set.
   */
  protected ActivityLogisticsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. The layout id selects the
    // concrete binding that is returned.
    return ViewDataBinding.<ActivityLogisticsInformationBinding>inflateInternal(inflater, R.layout.activity_logistics_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is detached, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityLogisticsInformationBinding>inflateInternal(inflater, R.layout.activity_logistics_information, null, false, component);
  }

  public static ActivityLogisticsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view and this layout id to this type.
    return (ActivityLogisticsInformationBinding)bind(component, view, R.layout.activity_logistics_information);
  }
}
