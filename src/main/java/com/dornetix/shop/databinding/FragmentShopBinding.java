/*
 * Declares the typed handle for fragment_shop: seven public final view references fixed in the
 * constructor, one bindable variable of type ShopFragment.Click, and static factories. The
 * variable is read through getClick and written through the abstract setClick. The concrete
 * subclass implements setClick by storing the value, marking it dirty and notifying listeners.
 * Every inflate and bind overload resolves to the base library with R.layout.fragment_shop, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.ShopFragment;

/**
 * Binding of R.layout.fragment_shop with the views groupEnvironment, groupRange, ivPicture1,
 * rvEnvironment, rvOperate, tvBusinessCxt, tvBusinessTitle and the variable click.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Group groupEnvironment;

  @NonNull
  public final Group groupRange;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final RecyclerView rvEnvironment;

  @NonNull
  public final RecyclerView rvOperate;

  @NonNull
  public final TextView tvBusinessCxt;

  @NonNull
  public final TextView tvBusinessTitle;

  @Bindable
  protected ShopFragment.Click mClick;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEnvironment, Group groupRange, ImageView ivPicture1, RecyclerView rvEnvironment,
      RecyclerView rvOperate, TextView tvBusinessCxt, TextView tvBusinessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEnvironment = groupEnvironment;
    this.groupRange = groupRange;
    this.ivPicture1 = ivPicture1;
    this.rvEnvironment = rvEnvironment;
    this.rvOperate = rvOperate;
    this.tvBusinessCxt = tvBusinessCxt;
    this.tvBusinessTitle = tvBusinessTitle;
  }

  /**
   * Callers should use this rather than writing mClick directly, so that the change is flagged
   * dirty and observers are told.
   */
  public abstract void setClick(@Nullable ShopFragment.Click click);

  /**
   * Returns whatever setClick last stored, or null before any value is set.
   */
  @Nullable
  public ShopFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places the returned root.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
