/*
 * Binding for the activity_recycleview_no_footer layout, which has no views mapped by id, so no
 * view fields are declared and only the base class's root is available. Instances are made by the
 * static inflate and bind methods through ViewDataBinding.inflateInternal or the base bind, with
 * the layout id R.layout.activity_recycleview_no_footer. The short overloads pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of R.layout.activity_recycleview_no_footer.
 */
public abstract class ActivityRecycleviewNoFooterBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout declares none with ids.
   */
  protected ActivityRecycleviewNoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecycleviewNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. root is a parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding.
    return ViewDataBinding.<ActivityRecycleviewNoFooterBinding>inflateInternal(inflater, R.layout.activity_recycleview_no_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleviewNoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the result is detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRecycleviewNoFooterBinding>inflateInternal(inflater, R.layout.activity_recycleview_no_footer, null, false, component);
  }

  public static ActivityRecycleviewNoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleviewNoFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of activity_recycleview_no_footer.
    return (ActivityRecycleviewNoFooterBinding)bind(component, view, R.layout.activity_recycleview_no_footer);
  }
}
