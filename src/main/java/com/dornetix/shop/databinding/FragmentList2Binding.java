/*
 * Holds the three views of fragment_list2 (a TextView named empty, a SmartRefreshLayout and a
 * RecyclerView) and provides static inflate and bind factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_list2, using DataBindingUtil's default
 * component unless one is passed. bind attaches a binding to a view already inflated from this
 * layout.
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
 * Binding of R.layout.fragment_list2 with the views empty, refreshLayout, resultList.
 */
public abstract class FragmentList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * A subclass passes the three views once here; the fields are final, so each keeps the given
   * view for the life of the binding.
   */
  protected FragmentList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, SmartRefreshLayout refreshLayout, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentList2Binding>inflateInternal(inflater, R.layout.fragment_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentList2Binding>inflateInternal(inflater, R.layout.fragment_list2, null, false, component);
  }

  public static FragmentList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_list2 layout; the base binding returned for it is
    // cast to this type.
    return (FragmentList2Binding)bind(component, view, R.layout.fragment_list2);
  }
}
