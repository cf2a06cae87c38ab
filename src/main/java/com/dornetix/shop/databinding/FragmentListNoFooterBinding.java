/*
 * Declares the four views of fragment_list_no_footer (the empty TextView, an ImageView, a
 * SmartRefreshLayout and a RecyclerView) with static factories to create the binding. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_list_no_footer,
 * substituting DataBindingUtil's default component when none is passed. bind wraps a view already
 * inflated from this layout.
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
 * Binding of R.layout.fragment_list_no_footer with the views empty, ivDefault, refreshLayout,
 * resultList.
 */
public abstract class FragmentListNoFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * A subclass supplies the four views here in field order; because the fields are final, each
   * keeps its view for the binding's lifetime.
   */
  protected FragmentListNoFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ImageView ivDefault, SmartRefreshLayout refreshLayout,
      RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentListNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListNoFooterBinding>inflateInternal(inflater, R.layout.fragment_list_no_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListNoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListNoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached and
    // LayoutInflater ignores its layout_ attributes.
    return ViewDataBinding.<FragmentListNoFooterBinding>inflateInternal(inflater, R.layout.fragment_list_no_footer, null, false, component);
  }

  public static FragmentListNoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListNoFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_list_no_footer layout and casts the base binding returned for
    // it to this type.
    return (FragmentListNoFooterBinding)bind(component, view, R.layout.fragment_list_no_footer);
  }
}
