/*
 * Holds typed references to the four id-bearing views of fragment_home_sort_new, filled in by a
 * subclass through the protected constructor. The public inflate overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate the layout through
 * inflateInternal. bind wraps a view that was already inflated from that layout instead of
 * inflating a new one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

/**
 * Binding of R.layout.fragment_home_sort_new with the views clParent, empty, ivDefault,
 * resultList.
 */
public abstract class FragmentHomeSortNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView resultList;

  protected FragmentHomeSortNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView empty, ImageView ivDefault, RecyclerView resultList) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // views are then kept in final fields, set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.empty = empty;
    this.ivDefault = ivDefault;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentHomeSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentHomeSortNewBinding>inflateInternal(inflater, R.layout.fragment_home_sort_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSortNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentHomeSortNewBinding>inflateInternal(inflater, R.layout.fragment_home_sort_new, null, false, component);
  }

  public static FragmentHomeSortNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSortNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found or made for this layout id is a
    // FragmentHomeSortNewBinding.
    return (FragmentHomeSortNewBinding)bind(component, view, R.layout.fragment_home_sort_new);
  }
}
