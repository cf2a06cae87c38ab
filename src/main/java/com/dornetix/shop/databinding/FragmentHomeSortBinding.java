/*
 * Holds eight view references of the fragment_home_sort layout, from its screen container and
 * refresh layout to its result list, and the static methods to obtain them. A subclass finds the
 * views and passes them to the protected constructor, which stores each in a public final field.
 * The inflate and bind overloads without a component use DataBindingUtil's default one and
 * delegate to inflateInternal or to the base bind with R.layout.fragment_home_sort, casting the
 * result to this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.fragment_home_sort with the views clScreen, empty, ivBackToTop, ivSearch,
 * refreshLayout, resultList, tvClassScreen, tvRank.
 */
public abstract class FragmentHomeSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvRank;

  /**
   * Arguments are positional and must arrive in this exact order, from clScreen first to tvRank
   * last. Several share a type, such as the three TextViews, so a swap would compile yet store the
   * wrong view.
   */
  protected FragmentHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScreen, TextView empty, ImageView ivBackToTop, ImageView ivSearch,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, TextView tvClassScreen,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.empty = empty;
    this.ivBackToTop = ivBackToTop;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.tvClassScreen = tvClassScreen;
    this.tvRank = tvRank;
  }

  @NonNull
  public static FragmentHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSortBinding>inflateInternal(inflater, R.layout.fragment_home_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which leaves the returned root unattached.
    return ViewDataBinding.<FragmentHomeSortBinding>inflateInternal(inflater, R.layout.fragment_home_sort, null, false, component);
  }

  public static FragmentHomeSortBinding bind(@NonNull View view) {
    // Uses whatever DataBindingUtil holds as the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_sort.
    return (FragmentHomeSortBinding)bind(component, view, R.layout.fragment_home_sort);
  }
}
