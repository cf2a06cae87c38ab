/*
 * Declares the typed handle for fragment_shop_sale: the TextView empty, a SmartRefreshLayout and a
 * ViewPager2 as public final fields set in the constructor, plus static factories. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_shop_sale. It uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps an already
 * inflated view of that layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.fragment_shop_sale with the views empty, refreshLayout, viewpager2.
 */
public abstract class FragmentShopSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected FragmentShopSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, SmartRefreshLayout refreshLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopSaleBinding>inflateInternal(inflater, R.layout.fragment_shop_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<FragmentShopSaleBinding>inflateInternal(inflater, R.layout.fragment_shop_sale, null, false, component);
  }

  public static FragmentShopSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result to this type for the given view.
    return (FragmentShopSaleBinding)bind(component, view, R.layout.fragment_shop_sale);
  }
}
