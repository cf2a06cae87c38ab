/*
 * Declares the typed view fields and the click-handler variable of the address list layout, plus
 * the static ways to obtain a binding for it. The subclass maps the five views into the protected
 * constructor and implements setClick, which writes mClick; getClick returns that same field.
 * inflate builds the tree from R.layout.activity_my_address, and bind wraps a view already
 * inflated from it. The default component is used when none is given.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyAddressActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_my_address with the views clSearch, refreshLayout, rvList, tvEmpty,
 * tvTopTitle and the variable click.
 */
public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Written by setClick in the subclass and read there on each click. The subclass notifies
   * property id 1 when it changes.
   */
  @Bindable
  protected MyAddressActivity.Click mClick;

  /**
   * The views arrive in this order from binding slots 3 to 7.
   */
  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      TextView tvEmpty, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setClick(@Nullable MyAddressActivity.Click click);

  @Nullable
  public MyAddressActivity.Click getClick() {
    // Null until setClick stores a handler.
    return mClick;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_address and returns the binding created for it.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for the view's layout id, so the view must have been inflated from
    // activity_my_address.
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
