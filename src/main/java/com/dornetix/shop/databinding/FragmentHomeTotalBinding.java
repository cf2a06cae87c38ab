/*
 * Typed access to the views of the fragment_home_total layout: the refresh container, the result
 * list, the empty-state text and a default image. The inflate overloads load the layout resource,
 * and the bind overloads wrap an existing tree. Both yield an instance whose public final fields
 * the concrete subclass sets once in its constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTotalBinding extends ViewDataBinding {

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes its slot casts in this
   * order, so both must change together.
   */
  protected FragmentHomeTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ImageView ivDefault, SmartRefreshLayout refreshLayout,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters to the
   * inflated view.
   */
  @NonNull
  public static FragmentHomeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotalBinding>inflateInternal(inflater, R.layout.fragment_home_total, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters derived from a container.
   */
  @NonNull
  public static FragmentHomeTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotalBinding>inflateInternal(inflater, R.layout.fragment_home_total, null, false, component);
  }

  /**
   * Wraps an existing tree. The view must be the root of a fragment_home_total inflation for the
   * returned cast to hold.
   */
  public static FragmentHomeTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTotalBinding)bind(component, view, R.layout.fragment_home_total);
  }
}
