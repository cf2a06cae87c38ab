/*
 * Abstract binding for the fragment_lock_order_sort1 layout, with final public fields for an
 * empty-state TextView, a SmartRefreshLayout and a RecyclerView. The static inflate and bind
 * methods fill in DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.fragment_lock_order_sort1 and return the
 * result typed as this class.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLockOrderSort1Binding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The three views are stored in their fields exactly as given; being final, they cannot be
   * swapped after construction.
   */
  protected FragmentLockOrderSort1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, SmartRefreshLayout refreshLayout,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentLockOrderSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockOrderSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentLockOrderSort1Binding>inflateInternal(inflater, R.layout.fragment_lock_order_sort1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockOrderSort1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root keeps no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockOrderSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false together, which LayoutInflater requires when there is no
    // container.
    return ViewDataBinding.<FragmentLockOrderSort1Binding>inflateInternal(inflater, R.layout.fragment_lock_order_sort1, null, false, component);
  }

  @NonNull
  public static FragmentLockOrderSort1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLockOrderSort1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_lock_order_sort1; the component is passed first to
    // match ViewDataBinding.bind's parameter order.
    return (FragmentLockOrderSort1Binding)bind(component, view, R.layout.fragment_lock_order_sort1);
  }
}
