/*
 * Holds the views of the bank list layout as final fields, together with the Click handler that
 * the bank list screen supplies, so callers can reach the title bar, search row, refresh list,
 * empty text and bottom add button without looking them up. Every static inflate and bind method
 * ends in ViewDataBinding, which builds the concrete subclass for R.layout.activity_my_bank_list.
 * That subclass finds the views and passes them to the constructor here. It also implements
 * setClick and connects the clickable views to the handler.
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

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyIdentifyBankListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that view lookup, dirty tracking and listener wiring stay in the subclass, while
 * this type fixes the public fields that screen code relies on.
 */
public abstract class ActivityMyBankListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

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
  public final RecyclerView rvList;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  /**
   * Read by the subclass each time a bound view is tapped; it stays null until setClick runs, and
   * the Bindable mark lets changes be reported through notifyPropertyChanged.
   */
  @Bindable
  protected MyIdentifyBankListActivity.Click mClick;

  /**
   * Only stores views that the subclass has already found; the first three arguments go to
   * ViewDataBinding, and the views must arrive in the declared parameter order.
   */
  protected ActivityMyBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clSearch,
      ConstraintLayout clTitle, EditText etSearch, ImageView imgCloseSearch, ImageView ivBack,
      ImageView ivDefault, View lineTop, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      LayoutTopBinding top, TextView tvAdd, TextView tvEmpty, TextView tvRight, TextView tvSearch,
      TextView tvTopTitle, View viewSearch1, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.top = top;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind; passing null makes
   * later taps do nothing.
   */
  public abstract void setClick(@Nullable MyIdentifyBankListActivity.Click click);

  @Nullable
  public MyIdentifyBankListActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can pick the matching subclass for the inflated tree.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankListBinding>inflateInternal(inflater, R.layout.activity_my_bank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMyBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankListBinding>inflateInternal(inflater, R.layout.activity_my_bank_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view is expected to
   * be the root of R.layout.activity_my_bank_list.
   */
  public static ActivityMyBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBankListBinding)bind(component, view, R.layout.activity_my_bank_list);
  }
}
