/*
 * Provides static inflate and bind entry points for the fragment_home_sort1 layout, typed as this
 * class, which exposes no views. Overloads without a component supply DataBindingUtil's default
 * component and fall through to the deprecated forms. Those forms call inflateInternal or the base
 * bind with R.layout.fragment_home_sort1.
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
 * Binding of R.layout.fragment_home_sort1.
 */
public abstract class FragmentHomeSort1Binding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout maps no views into fields.
   */
  protected FragmentHomeSort1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSort1Binding>inflateInternal(inflater, R.layout.fragment_home_sort1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSort1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentHomeSort1Binding>inflateInternal(inflater, R.layout.fragment_home_sort1, null, false, component);
  }

  public static FragmentHomeSort1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSort1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view belonging to fragment_home_sort1.
    return (FragmentHomeSort1Binding)bind(component, view, R.layout.fragment_home_sort1);
  }
}
