/*
 * Holds typed references to the views of the feedback list layout, plus two bindable variables: a
 * click handler and a NullViewModel. It offers static factories that inflate or bind
 * R.layout.activity_feedback_list. The factories go through ViewDataBinding, which builds the
 * concrete subclass and passes the located views into the protected constructor. Callers then
 * supply the handler with setClick and the view model with setData, and the subclass decides what
 * each setter does.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.viewmodel.NullViewModel;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyFeedbackListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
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
  public final TextView tvHistoryList;

  /**
   * Stored by the subclass's setClick and returned unchanged by getClick; it stays null until a
   * handler is set.
   */
  @Bindable
  protected MyFeedbackListActivity.Click mClick;

  @Bindable
  protected NullViewModel mData;

  /**
   * The subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * is the number of observable fields the binding tracks, and it is passed straight to
   * ViewDataBinding.
   */
  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View line1, SmartRefreshLayout refreshLayout, RecyclerView rv, View topBg,
      TextView tvEmpty, TextView tvHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.line1 = line1;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.topBg = topBg;
    this.tvEmpty = tvEmpty;
    this.tvHistoryList = tvHistoryList;
  }

  public abstract void setClick(@Nullable MyFeedbackListActivity.Click click);

  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  @Nullable
  public MyFeedbackListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component never
    // pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_feedback_list into root, attaching it only when
    // attachToRoot is true, and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_feedback_list, because the layout id tells
    // ViewDataBinding which binding type to create or return.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
