/*
 * Holds typed references to the views of the activity_recycleview_null layout: a title bar, a
 * search row, a refresh list with an empty-state text, and a SideBar from the libbase pinyin
 * package. The top field is a nested LayoutTopBinding for an included layout, and the included
 * views are reached through it. Each inflate and bind overload resolves through ViewDataBinding
 * with that layout id, and DataBindingUtil creates the concrete subclass. That subclass fills all
 * fields once through the protected constructor.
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

import com.example.libbase.utils.pinyin.SideBar;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecycleviewNullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCamer;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView search;

  @NonNull
  public final SideBar sidrbar;

  /**
   * Nested binding of the included top layout. The subclass passes null here when the include view
   * is not found.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The subclass supplies every view from its bindings array in this argument order, and each
   * argument is stored under the field of the same name.
   */
  protected ActivityRecycleviewNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clParent, ConstraintLayout clSearch,
      ConstraintLayout clTitle, ImageView imgClose, ImageView ivCamer, View lineTop,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView search, SideBar sidrbar,
      LayoutTopBinding top, TextView tvEmpty, TextView tvRight, TextView tvSearch,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.ivCamer = ivCamer;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.search = search;
    this.sidrbar = sidrbar;
    this.top = top;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityRecycleviewNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the matching binding. When
    // attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<ActivityRecycleviewNullBinding>inflateInternal(inflater, R.layout.activity_recycleview_null, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleviewNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityRecycleviewNullBinding>inflateInternal(inflater, R.layout.activity_recycleview_null, null, false, component);
  }

  /**
   * The view must be the root of activity_recycleview_null for the lookup to find this binding
   * type.
   */
  public static ActivityRecycleviewNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleviewNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup is keyed to this layout id.
    return (ActivityRecycleviewNullBinding)bind(component, view, R.layout.activity_recycleview_null);
  }
}
