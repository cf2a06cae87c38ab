/*
 * Gives typed access to the three views of the fragment_ai_storehouse layout, either by inflating
 * that layout or by attaching to a view tree already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and calls the overload that
 * takes one. Those hand the layout id to ViewDataBinding.inflateInternal or bind, and the binding
 * that comes back is cast to this type.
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

public abstract class FragmentAiStorehouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Stores the views that the subclass located in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentAiStorehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ImageView ivDefault, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentAiStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiStorehouseBinding>inflateInternal(inflater, R.layout.fragment_ai_storehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiStorehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiStorehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentAiStorehouseBinding>inflateInternal(inflater, R.layout.fragment_ai_storehouse, null, false, component);
  }

  public static FragmentAiStorehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiStorehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the given view.
    return (FragmentAiStorehouseBinding)bind(component, view, R.layout.fragment_ai_storehouse);
  }
}
