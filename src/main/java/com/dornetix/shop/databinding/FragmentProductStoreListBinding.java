/*
 * Declares typed, non-null handles to the four views of the product store list layout: a text view
 * named empty, an ImageView, a SmartRefreshLayout and a RecyclerView. Each inflate overload and
 * both bind methods end in the library with R.layout.fragment_product_store_list, which creates a
 * concrete subclass that passes the found views to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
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

public abstract class FragmentProductStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The subclass must pass the views in this parameter order, and each is kept in a final field.
   */
  protected FragmentProductStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, ImageView ivDefault, SmartRefreshLayout refreshLayout,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentProductStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProductStoreListBinding>inflateInternal(inflater, R.layout.fragment_product_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentProductStoreListBinding>inflateInternal(inflater, R.layout.fragment_product_store_list, null, false, component);
  }

  public static FragmentProductStoreListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type.
    return (FragmentProductStoreListBinding)bind(component, view, R.layout.fragment_product_store_list);
  }
}
