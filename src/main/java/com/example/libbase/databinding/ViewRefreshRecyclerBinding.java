/*
 * Declares the data binding type for the view_refresh_recycler layout, which exposes a
 * SmartRefreshLayout and a RecyclerView named rvResult. The inflate and bind factories forward to
 * ViewDataBinding with this layout ID; the non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * The subclass passes the views it mapped, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ViewRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
  }

  @NonNull
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefreshRecyclerBinding>inflateInternal(inflater, R.layout.view_refresh_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRefreshRecyclerBinding>inflateInternal(inflater, R.layout.view_refresh_recycler, null, false, component);
  }

  public static ViewRefreshRecyclerBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from view_refresh_recycler, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefreshRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view being the root of view_refresh_recycler.
    return (ViewRefreshRecyclerBinding)bind(component, view, R.layout.view_refresh_recycler);
  }
}
