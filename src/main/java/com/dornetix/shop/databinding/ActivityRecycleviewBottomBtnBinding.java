/*
 * Gives typed access to the eight id'd views of activity_recycleview_bottom_btn: two cards, a
 * header ConstraintLayout, a SmartRefreshLayout wrapping a RecyclerView, and three text views.
 * Callers obtain an instance through the static inflate or bind methods. Each of these ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, and the concrete subclass
 * is built there. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of R.layout.activity_recycleview_bottom_btn with the views cardAdd, cardBack,
 * clTopManage, refreshLayout, rv, tvAdd, tvEmpty, tvTopTitle.
 */
public abstract class ActivityRecycleviewBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTopManage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The subclass passes the eight views in the same order as the parameters here. Each one is
   * stored in a final field and never reassigned.
   */
  protected ActivityRecycleviewBottomBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAdd, CardView cardBack, ConstraintLayout clTopManage,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvAdd, TextView tvEmpty,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.clTopManage = clTopManage;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityRecycleviewBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. When attachToRoot is false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recycleview_bottom_btn. When attachToRoot is true, the view is
    // also added under root.
    return ViewDataBinding.<ActivityRecycleviewBottomBtnBinding>inflateInternal(inflater, R.layout.activity_recycleview_bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleviewBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleviewBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the returned root unattached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ActivityRecycleviewBottomBtnBinding>inflateInternal(inflater, R.layout.activity_recycleview_bottom_btn, null, false, component);
  }

  public static ActivityRecycleviewBottomBtnBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleviewBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_recycleview_bottom_btn. A view from another
    // layout does not give this type.
    return (ActivityRecycleviewBottomBtnBinding)bind(component, view, R.layout.activity_recycleview_bottom_btn);
  }
}
