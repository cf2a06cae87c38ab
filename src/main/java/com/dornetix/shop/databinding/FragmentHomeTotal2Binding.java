/*
 * Typed access to the views of the fragment_home_total2 layout. The static inflate and bind
 * methods turn either the layout resource or an already inflated view tree into an instance.
 * Callers then use the public final fields to reach the refresh container, the scroll view, the
 * top area, both lists and the empty-state text without lookups or casts. The concrete subclass
 * fills every field once, in its constructor, so the references stay fixed for the life of the
 * binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTotal2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView rvTop4;

  @NonNull
  public final NestedScrollView svCxt;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observed
   * fields to track, and the subclass passes 0.
   */
  protected FragmentHomeTotal2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TextView empty, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, RecyclerView rvTop4, NestedScrollView svCxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.rvTop4 = rvTop4;
    this.svCxt = svCxt;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view and is not made its parent.
   */
  @NonNull
  public static FragmentHomeTotal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTotal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotal2Binding>inflateInternal(inflater, R.layout.fragment_home_total2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflated root gets no layout parameters derived from a
   * container.
   */
  @NonNull
  public static FragmentHomeTotal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTotal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTotal2Binding>inflateInternal(inflater, R.layout.fragment_home_total2, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view passed in must
   * be the root of a fragment_home_total2 inflation for the cast on the result to hold.
   */
  public static FragmentHomeTotal2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTotal2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTotal2Binding)bind(component, view, R.layout.fragment_home_total2);
  }
}
