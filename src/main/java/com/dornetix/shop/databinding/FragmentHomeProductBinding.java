/*
 * Declares final view fields for the product list layout: an empty-state TextView, an ImageView
 * and the result RecyclerView. It also provides static factories that inflate or bind
 * R.layout.fragment_home_product. Each overload without a component delegates to the one that
 * takes DataBindingUtil's default component.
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

public abstract class FragmentHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The concrete subclass passes the views taken from its mapped binding array, in exactly this
   * parameter order.
   */
  protected FragmentHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ImageView ivDefault, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, it is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHomeProductBinding>inflateInternal(inflater, R.layout.fragment_home_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the layout params that a parent would supply are not
    // applied to the root view.
    return ViewDataBinding.<FragmentHomeProductBinding>inflateInternal(inflater, R.layout.fragment_home_product, null, false, component);
  }

  public static FragmentHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_home_product layout.
    return (FragmentHomeProductBinding)bind(component, view, R.layout.fragment_home_product);
  }
}
