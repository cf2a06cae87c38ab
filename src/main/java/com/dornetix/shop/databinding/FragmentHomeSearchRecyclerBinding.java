/*
 * Gives typed access to three views of the fragment_home_search_recycler layout, with static
 * methods to inflate or attach it. The protected constructor stores the three views a subclass
 * finds. The inflate and bind overloads that take no component use DataBindingUtil's default and
 * delegate to inflateInternal or to the base bind with R.layout.fragment_home_search_recycler,
 * casting the result to this type.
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

/**
 * Binding of R.layout.fragment_home_search_recycler with the views empty, ivDefault, resultList.
 */
public abstract class FragmentHomeSearchRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The subclass passes empty, ivDefault and resultList from slots 1, 2 and 3 of its bindings
   * array, in that order.
   */
  protected FragmentHomeSearchRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView empty, ImageView ivDefault, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentHomeSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchRecyclerBinding>inflateInternal(inflater, R.layout.fragment_home_search_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentHomeSearchRecyclerBinding>inflateInternal(inflater, R.layout.fragment_home_search_recycler, null, false, component);
  }

  public static FragmentHomeSearchRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_search_recycler.
    return (FragmentHomeSearchRecyclerBinding)bind(component, view, R.layout.fragment_home_search_recycler);
  }
}
