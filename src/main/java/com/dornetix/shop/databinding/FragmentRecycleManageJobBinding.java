/*
 * Typed handle for the fragment_recycle_manage_job layout. It exposes an empty-state TextView, a
 * SmartRefreshLayout, a RecyclerView and a tvAddPosition TextView as public final fields, set once
 * by the protected constructor. The inflate overloads create the layout and the bind overloads
 * wrap an existing root. Each shorter overload supplies DataBindingUtil's default component and
 * forwards to a four-argument variant that passes R.layout.fragment_recycle_manage_job to
 * ViewDataBinding.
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

/**
 * Binding of R.layout.fragment_recycle_manage_job with the views empty, refreshLayout, resultList,
 * tvAddPosition.
 */
public abstract class FragmentRecycleManageJobBinding extends ViewDataBinding {
  /**
   * empty and tvAddPosition share the TextView type; this class attaches no text, visibility or
   * click handling to either.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView tvAddPosition;

  /**
   * Order matters: empty and tvAddPosition are both TextViews, so swapping them compiles but
   * stores each view in the other's field.
   */
  protected FragmentRecycleManageJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, TextView tvAddPosition) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.tvAddPosition = tvAddPosition;
  }

  @NonNull
  public static FragmentRecycleManageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleManageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecycleManageJobBinding>inflateInternal(inflater, R.layout.fragment_recycle_manage_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecycleManageJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecycleManageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentRecycleManageJobBinding>inflateInternal(inflater, R.layout.fragment_recycle_manage_job, null, false, component);
  }

  public static FragmentRecycleManageJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecycleManageJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this layout's binding type.
    return (FragmentRecycleManageJobBinding)bind(component, view, R.layout.fragment_recycle_manage_job);
  }
}
