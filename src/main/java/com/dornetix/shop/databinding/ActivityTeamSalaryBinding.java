/*
 * Holds typed references to every view with an id in the activity_team_salary layout. These
 * include a SmartRefreshLayout around a RecyclerView, an empty-state text, year, month and time
 * selectors, and a total text. It also carries a bindable SalaryTeamSaleActivity.Click handler.
 * The constructor only stores the views, and setClick is abstract, so storing the handler and
 * rebinding are left to a concrete subclass. Each static inflate or bind factory passes
 * R.layout.activity_team_salary to ViewDataBinding's inflateInternal or bind, using the default
 * binding component unless one is given.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.SalaryTeamSaleActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamSalaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivSet;

  /**
   * The SmartRefreshLayout from the scwang refresh library, which holds the resultList
   * RecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView selectYear;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The handler returned by getClick. It stays null until the subclass's setClick stores one.
   */
  @Bindable
  protected SalaryTeamSaleActivity.Click mClick;

  /**
   * The subclass must pass the views in exactly this parameter order. Unlike the other two
   * layouts, this one has no top include.
   */
  protected ActivityTeamSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Barrier barrierTop, ConstraintLayout clTime, TextView empty, ImageView ivSet,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, TextView selectMonth,
      TextView selectTime, TextView selectYear, TextView tvTip1, TextView tvTopTip,
      TextView tvTopTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrierTop = barrierTop;
    this.clTime = clTime;
    this.empty = empty;
    this.ivSet = ivSet;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.selectMonth = selectMonth;
    this.selectTime = selectTime;
    this.selectYear = selectYear;
    this.tvTip1 = tvTip1;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * A null argument clears the handler.
   */
  public abstract void setClick(@Nullable SalaryTeamSaleActivity.Click Click);

  @Nullable
  public SalaryTeamSaleActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTeamSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTeamSalaryBinding>inflateInternal(inflater, R.layout.activity_team_salary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityTeamSalaryBinding>inflateInternal(inflater, R.layout.activity_team_salary, null, false, component);
  }

  public static ActivityTeamSalaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for this layout's binding for the view, then narrows it to this type.
    return (ActivityTeamSalaryBinding)bind(component, view, R.layout.activity_team_salary);
  }
}
