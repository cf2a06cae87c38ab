/*
 * Holds typed final references to the views of the activity_salary_batch_send layout, including a
 * SmartRefreshLayout, a RecyclerView list and several text views. It declares no layout variables,
 * so it carries views only: nothing here sets data or click handlers, and callers reach the views
 * through the fields. The static inflate and bind methods resolve the layout id and return the
 * concrete subclass mapped for it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ActivitySalaryBatchSendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Refresh container from the SmartRefreshLayout library; this class attaches no listener to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView sum;

  /**
   * Binding object for the included top layout, so its own views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View vLineBottom;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view arrives
   * already located and cast.
   */
  protected ActivitySalaryBatchSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clBottom, ImageView ivBack,
      SmartRefreshLayout refreshLayout, FrameLayout rlTitle, RecyclerView rvList, TextView sum,
      LayoutTopBinding top, TextView total, TextView tvSend, TextView tvTitle, TextView tvTotalMoney,
      TextView tvUserNum, TextView unit, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.sum = sum;
    this.top = top;
    this.total = total;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserNum = tvUserNum;
    this.unit = unit;
    this.vLineBottom = vLineBottom;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySalaryBatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is handed to inflateInternal together with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivitySalaryBatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryBatchSendBinding>inflateInternal(inflater, R.layout.activity_salary_batch_send, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivitySalaryBatchSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryBatchSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalaryBatchSendBinding>inflateInternal(inflater, R.layout.activity_salary_batch_send, null, false, component);
  }

  /**
   * Binds an already inflated view of activity_salary_batch_send using the default component; the
   * result is cast to this class.
   */
  public static ActivitySalaryBatchSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryBatchSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalaryBatchSendBinding)bind(component, view, R.layout.activity_salary_batch_send);
  }
}
