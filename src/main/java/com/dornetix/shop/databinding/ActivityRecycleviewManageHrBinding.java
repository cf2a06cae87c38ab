/*
 * Holds typed references to the fourteen views of the activity_recycleview_manage_hr layout,
 * including a SmartRefreshLayout and a RecyclerView. It declares no binding variables, so callers
 * wire behaviour onto the public view fields themselves. The static inflate and bind methods
 * delegate to the ViewDataBinding helpers with this layout resource, and the overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ActivityRecycleviewManageHrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopManage;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvAddHr;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvManage1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPosition1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Arguments are assigned by position to the final fields, so this order must match the order in
   * which the concrete subclass passes the views.
   */
  protected ActivityRecycleviewManageHrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clTitle,
      ConstraintLayout clTopManage, View lineTop, SmartRefreshLayout refreshLayout,
      RecyclerView rv, View top, TextView tvAddHr, TextView tvEmpty, TextView tvManage1,
      TextView tvName1, TextView tvPosition1, TextView tvRight, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTitle = clTitle;
    this.clTopManage = clTopManage;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvAddHr = tvAddHr;
    this.tvEmpty = tvEmpty;
    this.tvManage1 = tvManage1;
    this.tvName1 = tvName1;
    this.tvPosition1 = tvPosition1;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityRecycleviewManageHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewManageHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recycleview_manage_hr with the given component and returns it as
    // this binding type.
    return ViewDataBinding.<ActivityRecycleviewManageHrBinding>inflateInternal(inflater, R.layout.activity_recycleview_manage_hr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleviewManageHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewManageHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityRecycleviewManageHrBinding>inflateInternal(inflater, R.layout.activity_recycleview_manage_hr, null, false, component);
  }

  public static ActivityRecycleviewManageHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleviewManageHrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The superclass returns a general
    // ViewDataBinding, so the result is cast to this type.
    return (ActivityRecycleviewManageHrBinding)bind(component, view, R.layout.activity_recycleview_manage_hr);
  }
}
