/*
 * Typed handle for the fragment_product_storehouse_list4 layout. It exposes four views as public
 * final fields: a TextView named empty, an ImageView, a SmartRefreshLayout and a RecyclerView. The
 * protected constructor stores the already resolved views once. The inflate overloads create the
 * layout and the bind overloads wrap an existing root. Every shorter overload supplies
 * DataBindingUtil's default component and forwards to a four-argument variant passing
 * R.layout.fragment_product_storehouse_list4 to ViewDataBinding.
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

/**
 * Binding of R.layout.fragment_product_storehouse_list4 with the views empty, ivDefault,
 * refreshLayout, resultList.
 */
public abstract class FragmentProductStorehouseList4Binding extends ViewDataBinding {
  /**
   * Nothing in this class shows or hides empty or ivDefault; their visibility is whatever the
   * layout and callers set.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  /**
   * refreshLayout and resultList are only held here; no refresh listener or adapter is attached by
   * this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Parameters follow field declaration order, and each has a distinct type, so a misordered call
   * fails to compile.
   */
  protected FragmentProductStorehouseList4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, ImageView ivDefault, SmartRefreshLayout refreshLayout,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentProductStorehouseList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStorehouseList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductStorehouseList4Binding>inflateInternal(inflater, R.layout.fragment_product_storehouse_list4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductStorehouseList4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStorehouseList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view detached and without parent-derived layout params.
    return ViewDataBinding.<FragmentProductStorehouseList4Binding>inflateInternal(inflater, R.layout.fragment_product_storehouse_list4, null, false, component);
  }

  public static FragmentProductStorehouseList4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductStorehouseList4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this layout's type.
    return (FragmentProductStorehouseList4Binding)bind(component, view, R.layout.fragment_product_storehouse_list4);
  }
}
