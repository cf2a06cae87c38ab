/*
 * Holds the views of the activity_customer2_list_select layout, one bindable
 * SelectListCustomer2Activity.Click handler, and static factories that inflate the layout or bind
 * an already inflated view. The factories end in ViewDataBinding's inflateInternal or bind, which
 * create the concrete subclass. That subclass supplies the views through this class's constructor
 * and implements setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dornetix.shop.ui.work.SelectListCustomer2Activity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomer2ListSelectBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor. The subclass casts its mapped
   * binding slots into them, so each declared type must match the view class in the layout.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarHeightView statusTopHight;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewSearch1;

  /**
   * The handler the subclass's click listeners look up at click time. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected SelectListCustomer2Activity.Click mClick;

  /**
   * Views arrive in alphabetical field order and are copied straight across. Several neighbours
   * share a type, such as three CardViews, four ConstraintLayouts and three ImageViews, so a
   * misordered call still compiles but wires the wrong view.
   */
  protected ActivityCustomer2ListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSearch, CardView cardSubmit,
      ConstraintLayout clBottom, ConstraintLayout clNum, ConstraintLayout clSearch,
      ConstraintLayout clTitle, EditText etSearch, ImageView imgCloseSearch, ImageView ivBack,
      ImageView ivDefault, View lineTop, SmartRefreshLayout refreshLayout, RecyclerView rv,
      StatusBarHeightView statusTopHight, TextView tv1, TextView tvEmpty, TextView tvNum,
      TextView tvSearch, TextView tvSubmit, TextView tvTitle, TextView tvTotal, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.cardSubmit = cardSubmit;
    this.clBottom = clBottom;
    this.clNum = clNum;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusTopHight = statusTopHight;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * Abstract so the subclass can store the handler, raise its dirty bit, notify observers and
   * schedule a rebind.
   */
  public abstract void setClick(@Nullable SelectListCustomer2Activity.Click click);

  @Nullable
  public SelectListCustomer2Activity.Click getClick() {
    return mClick;
  }

  /**
   * The default component is null unless one was set through DataBindingUtil. With no parent, the
   * root is returned unattached and without parent layout params.
   */
  @NonNull
  public static ActivityCustomer2ListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomer2ListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_customer2_list_select and returns the binding object built
    // for that layout, typed as this class.
    return ViewDataBinding.<ActivityCustomer2ListSelectBinding>inflateInternal(inflater, R.layout.activity_customer2_list_select, null, false, component);
  }

  /**
   * attachToParent true adds the root to parent. With false, parent only supplies layout params.
   */
  @NonNull
  public static ActivityCustomer2ListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomer2ListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomer2ListSelectBinding>inflateInternal(inflater, R.layout.activity_customer2_list_select, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an already inflated activity_customer2_list_select layout. The
   * default component is used.
   */
  public static ActivityCustomer2ListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomer2ListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is asked for the binding registered for
    // activity_customer2_list_select.
    return (ActivityCustomer2ListSelectBinding)bind(component, view, R.layout.activity_customer2_list_select);
  }
}
