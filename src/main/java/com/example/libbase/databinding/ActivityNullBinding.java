/*
 * Binding type for activity_null. It exposes the tvAgain text view and the usual ways to get a
 * binding: inflate with or without a parent, or bind to a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. That overload hands the layout id to the ViewDataBinding runtime, which
 * gets ActivityNullBindingImpl through DataBinderMapperImpl.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.R;

/**
 * Binding of R.layout.activity_null with the views tvAgain.
 */
public abstract class ActivityNullBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgain;

  protected ActivityNullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, from the view array that the subclass constructor passes in.
    this.tvAgain = tvAgain;
  }

  @NonNull
  public static ActivityNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_null under root, attaching it only when attachToRoot is
    // true, and returns the binding for its root view.
    return ViewDataBinding.<ActivityNullBinding>inflateInternal(inflater, R.layout.activity_null, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller adds it where needed.
    return ViewDataBinding.<ActivityNullBinding>inflateInternal(inflater, R.layout.activity_null, null, false, component);
  }

  public static ActivityNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's layout tag; a view not inflated from activity_null makes it
    // throw.
    return (ActivityNullBinding)bind(component, view, R.layout.activity_null);
  }
}
