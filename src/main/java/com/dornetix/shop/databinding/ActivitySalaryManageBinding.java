/*
 * Gives typed access to the views of the salary management layout and to its click handler
 * variable. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_salary_manage, so callers get back a concrete subclass whose constructor
 * fills the view fields. The handler is kept in mClick. setClick is left to the subclass, which
 * stores the handler, marks the binding dirty and wires the listeners that read it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SalaryManageActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned once in the constructor, so the set of views cannot
 * change after the binding is built.
 */
public abstract class ActivitySalaryManageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSet;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView selectType1;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Read back by getClick; it stays null until setClick is called, since the constructor never
   * assigns it.
   */
  @Bindable
  protected SalaryManageActivity.Click mClick;

  protected ActivitySalaryManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, CardView cardBack, CardView cardSet, TextView empty, ImageView ivBack,
      ImageView ivSet, SmartRefreshLayout refreshLayout, RecyclerView resultList,
      TextView selectType, TextView selectType1, StatusBarHeightView statusTop, TextView tvTip1,
      TextView tvTopTip, TextView tvTopTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.cardBack = cardBack;
    this.cardSet = cardSet;
    this.empty = empty;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.selectType = selectType;
    this.selectType1 = selectType1;
    this.statusTop = statusTop;
    this.tvTip1 = tvTip1;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the handler in mClick and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable SalaryManageActivity.Click click);

  @Nullable
  public SalaryManageActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the usual entry point; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryManageBinding>inflateInternal(inflater, R.layout.activity_salary_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySalaryManageBinding>inflateInternal(inflater, R.layout.activity_salary_manage, null, false, component);
  }

  public static ActivitySalaryManageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of the
    // activity_salary_manage layout.
    return (ActivitySalaryManageBinding)bind(component, view, R.layout.activity_salary_manage);
  }
}
