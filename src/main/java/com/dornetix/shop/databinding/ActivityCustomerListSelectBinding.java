/*
 * Gives an activity typed handles to the views of the activity_customer_list_select layout and to
 * one bindable SelectListCustomerActivity.Click handler. The static inflate and bind factories
 * forward to ViewDataBinding with R.layout.activity_customer_list_select. The protected
 * constructor stores each view once in a final field. setClick is abstract, so the implementing
 * class decides how a new handler is stored and applied, while getClick just reads mClick.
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
import com.dornetix.shop.ui.work.SelectListCustomerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so any instance is a concrete subclass that implements setClick.
 */
public abstract class ActivityCustomerListSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Unlike the customer-list binding, etSearch here is an EditText, so it accepts typed input.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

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
  public final TextView tvRight;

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

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTop1;

  /**
   * Handler object for this screen; null until something assigns it.
   */
  @Bindable
  protected SelectListCustomerActivity.Click mClick;

  /**
   * Parameter order must match the implementing class's constructor call; views of the same type
   * could be swapped without a compile error.
   */
  protected ActivityCustomerListSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, ConstraintLayout clBottom,
      ConstraintLayout clNum, ConstraintLayout clSearch, EditText etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault,
      SmartRefreshLayout refreshLayout, RecyclerView rv, StatusBarHeightView statusTopHight,
      TextView tv1, TextView tvEmpty, TextView tvNum, TextView tvRight, TextView tvSearch,
      TextView tvSubmit, TextView tvTitle, TextView tvTotal, View viewSearch1, View viewSearchBg,
      View viewTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clBottom = clBottom;
    this.clNum = clNum;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusTopHight = statusTopHight;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewTop1 = viewTop1;
  }

  /**
   * Abstract; how the handler is stored and when views are rebound is up to the implementing
   * class.
   */
  public abstract void setClick(@Nullable SelectListCustomerActivity.Click click);

  @Nullable
  public SelectListCustomerActivity.Click getClick() {
    // Returns the field as it stands, which is null when no handler has been assigned.
    return mClick;
  }

  @NonNull
  public static ActivityCustomerListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and attachToRoot false; the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true it also receives the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_customer_list_select.
    return ViewDataBinding.<ActivityCustomerListSelectBinding>inflateInternal(inflater, R.layout.activity_customer_list_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerListSelectBinding>inflateInternal(inflater, R.layout.activity_customer_list_select, null, false, component);
  }

  public static ActivityCustomerListSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this type.
    return (ActivityCustomerListSelectBinding)bind(component, view, R.layout.activity_customer_list_select);
  }
}
