/*
 * Declares typed, non-null handles to the views of the procure list screen and the static ways to
 * obtain them. Among them are a SmartRefreshLayout, a NestedScrollView, a RecyclerView, a text
 * view named empty, a Barrier and header text views. Every inflate overload and both bind methods
 * reach the library with R.layout.fragment_procure. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 * The library builds a concrete subclass, which looks the views up and passes them to the
 * protected constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProcureBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final NestedScrollView svCxt;

  @NonNull
  public final TextView tvCenter11;

  @NonNull
  public final TextView tvCenter12;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvRight11;

  @NonNull
  public final TextView tvRight12;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Takes the views in this fixed order and stores each in a final field. The subclass's arguments
   * must follow the same order, since many neighbouring parameters share the TextView type and the
   * compiler would not catch a swap.
   */
  protected FragmentProcureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, ConstraintLayout clHead, TextView empty, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, NestedScrollView svCxt, TextView tvCenter11, TextView tvCenter12,
      TextView tvLeft11, TextView tvLeft12, TextView tvMoneyUnit, TextView tvRight11,
      TextView tvRight12, TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTotalMoney,
      TextView tvTotalNum, View viewCenter, View viewLeft, View viewRight) {
    // The base class receives the binding component, the root view and the number of observable
    // fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.clHead = clHead;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.svCxt = svCxt;
    this.tvCenter11 = tvCenter11;
    this.tvCenter12 = tvCenter12;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvRight11 = tvRight11;
    this.tvRight12 = tvRight12;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalNum = tvTotalNum;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentProcureBinding>inflateInternal(inflater, R.layout.fragment_procure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the returned root is detached.
    return ViewDataBinding.<FragmentProcureBinding>inflateInternal(inflater, R.layout.fragment_procure, null, false, component);
  }

  public static FragmentProcureBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type.
    return (FragmentProcureBinding)bind(component, view, R.layout.fragment_procure);
  }
}
