/*
 * Holds the three views of the fragment_auction_list layout (a TextView, a SmartRefreshLayout and
 * a RecyclerView), plus static factories that inflate that layout or bind to an existing view. The
 * component-less overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.fragment_auction_list.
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

public abstract class FragmentAuctionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  /**
   * In the concrete binding this is index 0, the root itself, so this field and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * _localFieldCount is forwarded unchanged; FragmentAuctionListBindingImpl passes 0.
   */
  protected FragmentAuctionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, SmartRefreshLayout refreshLayout, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false and a non-null parent, it
    // only borrows parent's layout params.
    return ViewDataBinding.<FragmentAuctionListBinding>inflateInternal(inflater, R.layout.fragment_auction_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not apply the root's XML layout params against a
    // container.
    return ViewDataBinding.<FragmentAuctionListBinding>inflateInternal(inflater, R.layout.fragment_auction_list, null, false, component);
  }

  public static FragmentAuctionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuctionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving R.layout.fragment_auction_list to this binding
    // type.
    return (FragmentAuctionListBinding)bind(component, view, R.layout.fragment_auction_list);
  }
}
