/*
 * Holds typed references to the seven views of the fragment_my_circle_new layout and offers static
 * ways to get them. The inflate overloads create the view tree from that layout, and the bind
 * overloads wrap an existing view. Both routes use the default binding component unless a
 * component is passed in. Those component-taking overloads are marked deprecated.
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
 * Abstract because the concrete subclass supplies the binding logic; this class only stores the
 * views that subclass passes up.
 */
public abstract class FragmentMyCircleNewBinding extends ViewDataBinding {
  public final TextView empty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvCreate;

  public final RecyclerView rvJoin;

  public final TextView tvTip1;

  public final TextView tvTip2;

  public final View viewLine1;

  protected FragmentMyCircleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, SmartRefreshLayout refreshLayout, RecyclerView rvCreate, RecyclerView rvJoin,
      TextView tvTip1, TextView tvTip2, View viewLine1) {
    // The local field count is handed to the parent so it can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.rvCreate = rvCreate;
    this.rvJoin = rvJoin;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentMyCircleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCircleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic. With attachToRoot false, root only
    // supplies layout parameters.
    return (FragmentMyCircleNewBinding)ViewDataBinding.<FragmentMyCircleNewBinding>inflateInternal(inflater, R.layout.fragment_my_circle_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCircleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCircleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is neither attached nor given layout
    // parameters from a parent.
    return (FragmentMyCircleNewBinding)ViewDataBinding.<FragmentMyCircleNewBinding>inflateInternal(inflater, R.layout.fragment_my_circle_new, null, false, component);
  }

  public static FragmentMyCircleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCircleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the parent check that the view really was inflated from this layout
    // before the result is cast.
    return (FragmentMyCircleNewBinding)bind(component, view, R.layout.fragment_my_circle_new);
  }
}
