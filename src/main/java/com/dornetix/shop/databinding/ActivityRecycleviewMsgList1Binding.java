/*
 * Exposes the eight id'd views of activity_recycleview_msg_list1 as typed final fields: back and
 * right cards, the title ConstraintLayout, a SmartRefreshLayout, the result RecyclerView and three
 * text views. Instances come only through the static inflate and bind methods. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id, and the concrete subclass
 * is created there. The short overloads add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_recycleview_msg_list1 with the views cardBack, cardRight, clTitle,
 * refreshLayout, rvResult, tvEmpty, tvRight, tvTopTitle.
 */
public abstract class ActivityRecycleviewMsgList1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The concrete subclass supplies the views in this parameter order. Once assigned, the fields
   * cannot change.
   */
  protected ActivityRecycleviewMsgList1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, ConstraintLayout clTitle,
      SmartRefreshLayout refreshLayout, RecyclerView rvResult, TextView tvEmpty, TextView tvRight,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clTitle = clTitle;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityRecycleviewMsgList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Unless attachToRoot is true, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewMsgList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecycleviewMsgList1Binding>inflateInternal(inflater, R.layout.activity_recycleview_msg_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleviewMsgList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewMsgList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityRecycleviewMsgList1Binding>inflateInternal(inflater, R.layout.activity_recycleview_msg_list1, null, false, component);
  }

  public static ActivityRecycleviewMsgList1Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleviewMsgList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_recycleview_msg_list1.
    return (ActivityRecycleviewMsgList1Binding)bind(component, view, R.layout.activity_recycleview_msg_list1);
  }
}
