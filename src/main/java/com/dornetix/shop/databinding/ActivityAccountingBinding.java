/*
 * Declares the typed view fields and the click-handler property for the activity_accounting
 * layout, and the static entry points that create them. Each layout view the screen uses is stored
 * once in a final field by the constructor. The handler is stored in mClick, and a concrete
 * subclass must implement setClick. Every inflate and bind overload passes
 * R.layout.activity_accounting to ViewDataBinding; the overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AccountingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must pass every view to the constructor and implement setClick; the fields are then
 * fixed for the binding's lifetime.
 */
public abstract class ActivityAccountingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView selectStaff;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeYear;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Marked bindable so getClick is a data-binding property; only the subclass's setClick writes
   * it.
   */
  @Bindable
  protected AccountingActivity.Click mClick;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track; the
   * views are assigned in parameter order, so callers must pass them in exactly that order.
   */
  protected ActivityAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdd, CardView cardBack, ConstraintLayout clTime, ConstraintLayout clTitle,
      TextView empty, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, TextView selectStaff, TextView selectType,
      StatusBarHeightView statusTop, TextView tv1, TextView tv2, TextView tvAdd,
      TextView tvExpenditure, TextView tvIncome, TextView tvRight, TextView tvTimeMonth,
      TextView tvTimeYear, TextView tvTopTitle, TextView tvYue, View viewBg1, View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardBack = cardBack;
    this.clTime = clTime;
    this.clTitle = clTitle;
    this.empty = empty;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.selectStaff = selectStaff;
    this.selectType = selectType;
    this.statusTop = statusTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvRight = tvRight;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeYear = tvTimeYear;
    this.tvTopTitle = tvTopTitle;
    this.tvYue = tvYue;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is allowed.
   */
  public abstract void setClick(@Nullable AccountingActivity.Click Click);

  @Nullable
  public AccountingActivity.Click getClick() {
    return mClick;
  }

  /**
   * root supplies layout parameters, and the view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_accounting and returns the binding cast to this type.
    return ViewDataBinding.<ActivityAccountingBinding>inflateInternal(inflater, R.layout.activity_accounting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ActivityAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountingBinding>inflateInternal(inflater, R.layout.activity_accounting, null, false, component);
  }

  /**
   * For a view already inflated from activity_accounting; the cast fails for a view from any other
   * layout.
   */
  public static ActivityAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountingBinding)bind(component, view, R.layout.activity_accounting);
  }
}
