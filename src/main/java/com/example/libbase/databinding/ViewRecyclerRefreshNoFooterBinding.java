/*
 * Declares the data binding type for view_recycler_refresh_no_footer, exposing its
 * SmartRefreshLayout and RecyclerView as final fields. Each static factory inflates or binds
 * through ViewDataBinding with the layout ID, and the overloads without a component pass
 * DataBindingUtil's default component so callers need not supply one.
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

public abstract class ViewRecyclerRefreshNoFooterBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  protected ViewRecyclerRefreshNoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
  }

  @NonNull
  public static ViewRecyclerRefreshNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecyclerRefreshNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerRefreshNoFooterBinding>inflateInternal(inflater, R.layout.view_recycler_refresh_no_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerRefreshNoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecyclerRefreshNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root is returned detached.
    return ViewDataBinding.<ViewRecyclerRefreshNoFooterBinding>inflateInternal(inflater, R.layout.view_recycler_refresh_no_footer, null, false, component);
  }

  public static ViewRecyclerRefreshNoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecyclerRefreshNoFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view_recycler_refresh_no_footer layout for the result to be cast
    // to this type.
    return (ViewRecyclerRefreshNoFooterBinding)bind(component, view, R.layout.view_recycler_refresh_no_footer);
  }
}
