/*
 * Gives typed access to the views of the monthly salary management layout, including an included
 * top section exposed as a LayoutTopBinding. It declares no bindable variables, so callers use it
 * only to reach views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_salary_manage_month, and the concrete subclass supplies the views
 * through the constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * All fields are final and set once in the constructor, in the same order as its parameters.
 */
public abstract class ActivitySalaryManageMonthBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TextView month;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested binding for the included top layout rather than a plain view; that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateYear;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View viewSearch1;

  /**
   * The subclass passes each view in exactly this parameter order; swapping two arguments of the
   * same type, such as the many TextViews, would still compile but attach the wrong view to a
   * field.
   */
  protected ActivitySalaryManageMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, CardView cardSearch,
      ConstraintLayout clSearch, ConstraintLayout clTop2, EditText etSearch, ImageView ivBack,
      ImageView ivSearchClean, View lineTop, LinearLayout llSelectDate, TextView month,
      SmartRefreshLayout refreshLayout, FrameLayout rlTitle, RecyclerView rvList,
      LayoutTopBinding top, TextView tvDateMonth, TextView tvDateYear, TextView tvRight,
      TextView tvSearch, TextView tvTip1, TextView tvTitle, TextView tvTotal, TextView unit,
      View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.cardSearch = cardSearch;
    this.clSearch = clSearch;
    this.clTop2 = clTop2;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchClean = ivSearchClean;
    this.lineTop = lineTop;
    this.llSelectDate = llSelectDate;
    this.month = month;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.top = top;
    this.tvDateMonth = tvDateMonth;
    this.tvDateYear = tvDateYear;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.unit = unit;
    this.viewSearch1 = viewSearch1;
  }

  @NonNull
  public static ActivitySalaryManageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryManageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, which may be null; the other inflate overloads delegate either
    // here or to the two-argument variant.
    return ViewDataBinding.<ActivitySalaryManageMonthBinding>inflateInternal(inflater, R.layout.activity_salary_manage_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalaryManageMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryManageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySalaryManageMonthBinding>inflateInternal(inflater, R.layout.activity_salary_manage_month, null, false, component);
  }

  public static ActivitySalaryManageMonthBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryManageMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the activity_salary_manage_month layout.
    return (ActivitySalaryManageMonthBinding)bind(component, view, R.layout.activity_salary_manage_month);
  }
}
