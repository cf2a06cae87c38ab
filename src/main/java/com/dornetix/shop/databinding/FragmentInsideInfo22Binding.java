/*
 * Holds typed references to the two id-bearing views of fragment_inside_info22, a TextView and a
 * RecyclerView, which FragmentInsideInfo22BindingImpl fills in through the protected constructor.
 * The public inflate overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those inflate the layout through inflateInternal, while bind wraps a view
 * inflated earlier.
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

/**
 * Binding of R.layout.fragment_inside_info22 with the views empty, resultList.
 */
public abstract class FragmentInsideInfo22Binding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView resultList;

  /**
   * The parameter order follows slots 1 and 2 of the implementation's id table: empty, then
   * resultList.
   */
  protected FragmentInsideInfo22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.resultList = resultList;
  }

  @NonNull
  public static FragmentInsideInfo22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideInfo22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentInsideInfo22Binding>inflateInternal(inflater, R.layout.fragment_inside_info22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsideInfo22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsideInfo22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<FragmentInsideInfo22Binding>inflateInternal(inflater, R.layout.fragment_inside_info22, null, false, component);
  }

  public static FragmentInsideInfo22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsideInfo22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding for this layout id is of this type.
    return (FragmentInsideInfo22Binding)bind(component, view, R.layout.fragment_inside_info22);
  }
}
