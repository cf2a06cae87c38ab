/*
 * Callers obtain a binding from inflate or bind and then supply a handler through setClick, which
 * the concrete subclass implements. getClick reads back the protected mClick field that setClick
 * writes. Seven final view fields are filled once in the protected constructor and never change.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to their deprecated
 * forms, which use R.layout.fragment_business_lead_collect.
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
import com.dornetix.shop.ui.home.MyBusinessLeadListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View references for fragment_business_lead_collect, plus a bindable click handler of type
 * MyBusinessLeadListActivity.Click.
 */
public abstract class FragmentBusinessLeadCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView selectBrand;

  @NonNull
  public final TextView selectType;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View viewline1;

  /**
   * Protected so the subclass setter can assign it directly; it may be null.
   */
  @Bindable
  protected MyBusinessLeadListActivity.Click mClick;

  /**
   * The view arguments are stored as given; the concrete binding passes them in this order with a
   * local field count of 0.
   */
  protected FragmentBusinessLeadCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScreen, TextView empty,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, TextView selectBrand,
      TextView selectType, View viewline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.selectBrand = selectBrand;
    this.selectType = selectType;
    this.viewline1 = viewline1;
  }

  /**
   * In FragmentBusinessLeadCollectBindingImpl, this replaces mClick with the given value, null
   * included.
   */
  public abstract void setClick(@Nullable MyBusinessLeadListActivity.Click Click);

  @Nullable
  public MyBusinessLeadListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBusinessLeadCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessLeadCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent only lends layout params; with true, the root
    // is added to it.
    return ViewDataBinding.<FragmentBusinessLeadCollectBinding>inflateInternal(inflater, R.layout.fragment_business_lead_collect, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBusinessLeadCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessLeadCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<FragmentBusinessLeadCollectBinding>inflateInternal(inflater, R.layout.fragment_business_lead_collect, null, false, component);
  }

  public static FragmentBusinessLeadCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessLeadCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (FragmentBusinessLeadCollectBinding)bind(component, view, R.layout.fragment_business_lead_collect);
  }
}
