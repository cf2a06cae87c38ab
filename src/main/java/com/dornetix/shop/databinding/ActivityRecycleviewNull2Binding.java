/*
 * Holds typed references to the views of the activity_recycleview_null2 layout and the static
 * entry points that create them. Each inflate and bind overload ends in a ViewDataBinding call
 * with that layout id, and DataBindingUtil picks the concrete subclass. That subclass passes the
 * located views to the protected constructor, which stores them once in public final fields. The
 * layout declares no variables, so callers only read the view fields, for example to fill rv or to
 * show tvEmpty.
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

public abstract class ActivityRecycleviewNull2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View line1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Each view argument lands in the field of the same name. The subclass passes a local field
   * count of 0 because no observable fields are watched.
   */
  protected ActivityRecycleviewNull2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View line1, SmartRefreshLayout refreshLayout, RecyclerView rv, View topBg,
      TextView tvEmpty, TextView tvRight, TextView tvSearch, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.topBg = topBg;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which may be null when none is
   * set.
   */
  @NonNull
  public static ActivityRecycleviewNull2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewNull2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and builds the matching binding.
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view.
    return ViewDataBinding.<ActivityRecycleviewNull2Binding>inflateInternal(inflater, R.layout.activity_recycleview_null2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleviewNull2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewNull2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params,
    // so the caller must attach it.
    return ViewDataBinding.<ActivityRecycleviewNull2Binding>inflateInternal(inflater, R.layout.activity_recycleview_null2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and it must be the root of this layout.
   */
  public static ActivityRecycleviewNull2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleviewNull2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to activity_recycleview_null2.
    return (ActivityRecycleviewNull2Binding)bind(component, view, R.layout.activity_recycleview_null2);
  }
}
