/*
 * Holds typed references to the views of the activity_salary_manage_year layout so callers can
 * reach them without looking each one up by id. Callers get an instance only through the static
 * inflate or bind factories. These hand the layout resource and a binding component to
 * ViewDataBinding, which builds or attaches the view tree and calls the protected constructor with
 * the views it found. The fields are final and set once in that constructor, so they point at the
 * same views for the binding's whole life. Most of the fields form seven families, each numbered 1
 * to 12, plus single header, date, list and total views.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The class is abstract, so the object returned by the factories is a concrete subclass resolved
 * by the data binding library for this layout. Code outside should hold it as this type and read
 * the public fields.
 */
public abstract class ActivitySalaryManageYearBinding extends ViewDataBinding {
  /**
   * The card family runs card1 through card12 and lines up by number with the clItem, ivNext,
   * tvMonth, tvSalaryMoney, salaryMoneyUnit and tvSalaryUserNum families. Code that updates one
   * numbered slot should use the same suffix across all seven.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card10;

  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card12;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView card7;

  @NonNull
  public final CardView card8;

  @NonNull
  public final CardView card9;

  /**
   * cardBack is a separate single view and is not part of the numbered card family.
   */
  @NonNull
  public final CardView cardBack;

  /**
   * There is one ConstraintLayout per numbered slot, matching card1 to card12 by suffix.
   */
  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clItem10;

  @NonNull
  public final ConstraintLayout clItem11;

  @NonNull
  public final ConstraintLayout clItem12;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clItem3;

  @NonNull
  public final ConstraintLayout clItem4;

  @NonNull
  public final ConstraintLayout clItem5;

  @NonNull
  public final ConstraintLayout clItem6;

  @NonNull
  public final ConstraintLayout clItem7;

  @NonNull
  public final ConstraintLayout clItem8;

  @NonNull
  public final ConstraintLayout clItem9;

  /**
   * clTime is a single ConstraintLayout outside the numbered families.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivBack;

  /**
   * There is one ImageView per numbered slot, named by the same 1 to 12 suffix as the cards.
   */
  @NonNull
  public final ImageView ivNext1;

  @NonNull
  public final ImageView ivNext10;

  @NonNull
  public final ImageView ivNext11;

  @NonNull
  public final ImageView ivNext12;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivNext3;

  @NonNull
  public final ImageView ivNext4;

  @NonNull
  public final ImageView ivNext5;

  @NonNull
  public final ImageView ivNext6;

  @NonNull
  public final ImageView ivNext7;

  @NonNull
  public final ImageView ivNext8;

  @NonNull
  public final ImageView ivNext9;

  /**
   * llList and rvList are separate fields. Code that fills rvList needs its own adapter and layout
   * manager, since nothing in this class sets them.
   */
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * There is one TextView per numbered slot, paired by suffix with tvSalaryMoney of the same
   * number.
   */
  @NonNull
  public final TextView salaryMoneyUnit1;

  @NonNull
  public final TextView salaryMoneyUnit10;

  @NonNull
  public final TextView salaryMoneyUnit11;

  @NonNull
  public final TextView salaryMoneyUnit12;

  @NonNull
  public final TextView salaryMoneyUnit2;

  @NonNull
  public final TextView salaryMoneyUnit3;

  @NonNull
  public final TextView salaryMoneyUnit4;

  @NonNull
  public final TextView salaryMoneyUnit5;

  @NonNull
  public final TextView salaryMoneyUnit6;

  @NonNull
  public final TextView salaryMoneyUnit7;

  @NonNull
  public final TextView salaryMoneyUnit8;

  @NonNull
  public final TextView salaryMoneyUnit9;

  /**
   * top is itself a binding object (LayoutTopBinding) rather than a View. Its own views are
   * reached through its fields, for example top's fields, not through this class.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvDateYear;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth10;

  @NonNull
  public final TextView tvMonth11;

  @NonNull
  public final TextView tvMonth12;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final TextView tvMonth4;

  @NonNull
  public final TextView tvMonth5;

  @NonNull
  public final TextView tvMonth6;

  @NonNull
  public final TextView tvMonth7;

  @NonNull
  public final TextView tvMonth8;

  @NonNull
  public final TextView tvMonth9;

  /**
   * These are the numbered TextViews for the money value of each slot. Each sits beside
   * salaryMoneyUnit with the same suffix.
   */
  @NonNull
  public final TextView tvSalaryMoney1;

  @NonNull
  public final TextView tvSalaryMoney10;

  @NonNull
  public final TextView tvSalaryMoney11;

  @NonNull
  public final TextView tvSalaryMoney12;

  @NonNull
  public final TextView tvSalaryMoney2;

  @NonNull
  public final TextView tvSalaryMoney3;

  @NonNull
  public final TextView tvSalaryMoney4;

  @NonNull
  public final TextView tvSalaryMoney5;

  @NonNull
  public final TextView tvSalaryMoney6;

  @NonNull
  public final TextView tvSalaryMoney7;

  @NonNull
  public final TextView tvSalaryMoney8;

  @NonNull
  public final TextView tvSalaryMoney9;

  /**
   * These are the numbered TextViews for the user count of each slot, with the same 1 to 12
   * suffix.
   */
  @NonNull
  public final TextView tvSalaryUserNum1;

  @NonNull
  public final TextView tvSalaryUserNum10;

  @NonNull
  public final TextView tvSalaryUserNum11;

  @NonNull
  public final TextView tvSalaryUserNum12;

  @NonNull
  public final TextView tvSalaryUserNum2;

  @NonNull
  public final TextView tvSalaryUserNum3;

  @NonNull
  public final TextView tvSalaryUserNum4;

  @NonNull
  public final TextView tvSalaryUserNum5;

  @NonNull
  public final TextView tvSalaryUserNum6;

  @NonNull
  public final TextView tvSalaryUserNum7;

  @NonNull
  public final TextView tvSalaryUserNum8;

  @NonNull
  public final TextView tvSalaryUserNum9;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View vLine;

  /**
   * Parameters come in lexical name order, so the numbered ones run 1, 10, 11, 12, 2, 3 and so on
   * rather than 1 to 12. A subclass passing views by position must follow this order, or views
   * land in the wrong fields without any type error, since the types match within each family.
   */
  protected ActivitySalaryManageYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card1, CardView card10, CardView card11, CardView card12, CardView card2, CardView card3,
      CardView card4, CardView card5, CardView card6, CardView card7, CardView card8, CardView card9,
      CardView cardBack, ConstraintLayout clItem1, ConstraintLayout clItem10, ConstraintLayout clItem11,
      ConstraintLayout clItem12, ConstraintLayout clItem2, ConstraintLayout clItem3, ConstraintLayout clItem4,
      ConstraintLayout clItem5, ConstraintLayout clItem6, ConstraintLayout clItem7, ConstraintLayout clItem8,
      ConstraintLayout clItem9, ConstraintLayout clTime, ImageView ivBack, ImageView ivNext1, ImageView ivNext10,
      ImageView ivNext11, ImageView ivNext12, ImageView ivNext2, ImageView ivNext3, ImageView ivNext4,
      ImageView ivNext5, ImageView ivNext6, ImageView ivNext7, ImageView ivNext8, ImageView ivNext9,
      LinearLayout llList, LinearLayout llSelectDate, FrameLayout rlTitle, RecyclerView rvList,
      TextView salaryMoneyUnit1, TextView salaryMoneyUnit10, TextView salaryMoneyUnit11,
      TextView salaryMoneyUnit12, TextView salaryMoneyUnit2, TextView salaryMoneyUnit3,
      TextView salaryMoneyUnit4, TextView salaryMoneyUnit5, TextView salaryMoneyUnit6,
      TextView salaryMoneyUnit7, TextView salaryMoneyUnit8, TextView salaryMoneyUnit9,
      LayoutTopBinding top, TextView tvDateYear, TextView tvMonth1, TextView tvMonth10,
      TextView tvMonth11, TextView tvMonth12, TextView tvMonth2, TextView tvMonth3, TextView tvMonth4,
      TextView tvMonth5, TextView tvMonth6, TextView tvMonth7, TextView tvMonth8, TextView tvMonth9,
      TextView tvSalaryMoney1, TextView tvSalaryMoney10, TextView tvSalaryMoney11, TextView tvSalaryMoney12,
      TextView tvSalaryMoney2, TextView tvSalaryMoney3, TextView tvSalaryMoney4, TextView tvSalaryMoney5,
      TextView tvSalaryMoney6, TextView tvSalaryMoney7, TextView tvSalaryMoney8, TextView tvSalaryMoney9,
      TextView tvSalaryUserNum1, TextView tvSalaryUserNum10, TextView tvSalaryUserNum11,
      TextView tvSalaryUserNum12, TextView tvSalaryUserNum2, TextView tvSalaryUserNum3,
      TextView tvSalaryUserNum4, TextView tvSalaryUserNum5, TextView tvSalaryUserNum6,
      TextView tvSalaryUserNum7, TextView tvSalaryUserNum8, TextView tvSalaryUserNum9, TextView tvTip1,
      TextView tvTitle, TextView tvTotal, TextView unit, View vLine) {
    // The superclass gets the binding component, the root view and the local field count before
    // any field is set. This is required because Java needs the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card10 = card10;
    this.card11 = card11;
    this.card12 = card12;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.cardBack = cardBack;
    this.clItem1 = clItem1;
    this.clItem10 = clItem10;
    this.clItem11 = clItem11;
    this.clItem12 = clItem12;
    this.clItem2 = clItem2;
    this.clItem3 = clItem3;
    this.clItem4 = clItem4;
    this.clItem5 = clItem5;
    this.clItem6 = clItem6;
    this.clItem7 = clItem7;
    this.clItem8 = clItem8;
    this.clItem9 = clItem9;
    this.clTime = clTime;
    this.ivBack = ivBack;
    this.ivNext1 = ivNext1;
    this.ivNext10 = ivNext10;
    this.ivNext11 = ivNext11;
    this.ivNext12 = ivNext12;
    this.ivNext2 = ivNext2;
    this.ivNext3 = ivNext3;
    this.ivNext4 = ivNext4;
    this.ivNext5 = ivNext5;
    this.ivNext6 = ivNext6;
    this.ivNext7 = ivNext7;
    this.ivNext8 = ivNext8;
    this.ivNext9 = ivNext9;
    this.llList = llList;
    this.llSelectDate = llSelectDate;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.salaryMoneyUnit1 = salaryMoneyUnit1;
    this.salaryMoneyUnit10 = salaryMoneyUnit10;
    this.salaryMoneyUnit11 = salaryMoneyUnit11;
    this.salaryMoneyUnit12 = salaryMoneyUnit12;
    this.salaryMoneyUnit2 = salaryMoneyUnit2;
    this.salaryMoneyUnit3 = salaryMoneyUnit3;
    this.salaryMoneyUnit4 = salaryMoneyUnit4;
    this.salaryMoneyUnit5 = salaryMoneyUnit5;
    this.salaryMoneyUnit6 = salaryMoneyUnit6;
    this.salaryMoneyUnit7 = salaryMoneyUnit7;
    this.salaryMoneyUnit8 = salaryMoneyUnit8;
    this.salaryMoneyUnit9 = salaryMoneyUnit9;
    this.top = top;
    this.tvDateYear = tvDateYear;
    this.tvMonth1 = tvMonth1;
    this.tvMonth10 = tvMonth10;
    this.tvMonth11 = tvMonth11;
    this.tvMonth12 = tvMonth12;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvMonth4 = tvMonth4;
    this.tvMonth5 = tvMonth5;
    this.tvMonth6 = tvMonth6;
    this.tvMonth7 = tvMonth7;
    this.tvMonth8 = tvMonth8;
    this.tvMonth9 = tvMonth9;
    this.tvSalaryMoney1 = tvSalaryMoney1;
    this.tvSalaryMoney10 = tvSalaryMoney10;
    this.tvSalaryMoney11 = tvSalaryMoney11;
    this.tvSalaryMoney12 = tvSalaryMoney12;
    this.tvSalaryMoney2 = tvSalaryMoney2;
    this.tvSalaryMoney3 = tvSalaryMoney3;
    this.tvSalaryMoney4 = tvSalaryMoney4;
    this.tvSalaryMoney5 = tvSalaryMoney5;
    this.tvSalaryMoney6 = tvSalaryMoney6;
    this.tvSalaryMoney7 = tvSalaryMoney7;
    this.tvSalaryMoney8 = tvSalaryMoney8;
    this.tvSalaryMoney9 = tvSalaryMoney9;
    this.tvSalaryUserNum1 = tvSalaryUserNum1;
    this.tvSalaryUserNum10 = tvSalaryUserNum10;
    this.tvSalaryUserNum11 = tvSalaryUserNum11;
    this.tvSalaryUserNum12 = tvSalaryUserNum12;
    this.tvSalaryUserNum2 = tvSalaryUserNum2;
    this.tvSalaryUserNum3 = tvSalaryUserNum3;
    this.tvSalaryUserNum4 = tvSalaryUserNum4;
    this.tvSalaryUserNum5 = tvSalaryUserNum5;
    this.tvSalaryUserNum6 = tvSalaryUserNum6;
    this.tvSalaryUserNum7 = tvSalaryUserNum7;
    this.tvSalaryUserNum8 = tvSalaryUserNum8;
    this.tvSalaryUserNum9 = tvSalaryUserNum9;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.unit = unit;
    this.vLine = vLine;
  }

  /**
   * Inflates the layout under the given parent with the default binding component from
   * DataBindingUtil. When attachToRoot is true, the new hierarchy is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySalaryManageYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so all inflation with a parent goes through one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component and is marked deprecated. Prefer the
   * three-argument form unless a specific component is needed.
   */
  @NonNull
  @Deprecated
  public static ActivitySalaryManageYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return this binding type directly. The layout
    // id here must stay R.layout.activity_salary_manage_year, or the wrong view tree would be
    // bound to these fields.
    return ViewDataBinding.<ActivitySalaryManageYearBinding>inflateInternal(inflater, R.layout.activity_salary_manage_year, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits content set as a whole screen. Without a parent, the
   * layout parameters declared on the layout's root element are not applied.
   */
  @NonNull
  public static ActivitySalaryManageYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated no-parent variant passes null for root and false for attachToRoot, so the new
   * hierarchy stays detached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivitySalaryManageYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It uses the same layout id and inflateInternal path as the parent-taking overload, differing
    // only in having no parent.
    return ViewDataBinding.<ActivitySalaryManageYearBinding>inflateInternal(inflater, R.layout.activity_salary_manage_year, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root of an activity_salary_manage_year hierarchy.
   */
  public static ActivitySalaryManageYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryManageYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, and the cast narrows it to this type.
    // That cast depends on the layout id passed matching the view's layout.
    return (ActivitySalaryManageYearBinding)bind(component, view, R.layout.activity_salary_manage_year);
  }
}
