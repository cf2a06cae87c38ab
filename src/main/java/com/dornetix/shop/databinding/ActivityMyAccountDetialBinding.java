/*
 * Declares the typed view fields of the account detail layout and the static ways to obtain a
 * binding for it. The concrete subclass resolves every view and hands all fifteen to the protected
 * constructor, which stores them in order; the layout declares no variables. The inflate overloads
 * build the tree from R.layout.activity_my_account_detial, while bind wraps a view already
 * inflated from that layout. Overloads given no component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of R.layout.activity_my_account_detial with the views cardBack, cardSearch, etSearch,
 * imgCloseSearch, ivBack, ivDefault, refreshLayout, rvList, tvEmpty, tvExpenses, tvIncome,
 * tvMonthTime, tvRight, tvSearch, tvTopTitle.
 */
public abstract class ActivityMyAccountDetialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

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
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonthTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The argument order must match the subclass's super call, which passes the views from binding
   * slots 1 to 15 in this order.
   */
  protected ActivityMyAccountDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardSearch, EditText etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty, TextView tvExpenses,
      TextView tvIncome, TextView tvMonthTime, TextView tvRight, TextView tvSearch,
      TextView tvTopTitle) {
    // _localFieldCount is the number of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvExpenses = tvExpenses;
    this.tvIncome = tvIncome;
    this.tvMonthTime = tvMonthTime;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ActivityMyAccountDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. A null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityMyAccountDetialBinding>inflateInternal(inflater, R.layout.activity_my_account_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountDetialBinding>inflateInternal(inflater, R.layout.activity_my_account_detial, null, false, component);
  }

  public static ActivityMyAccountDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for the view's layout id, so the view must have been inflated from
    // activity_my_account_detial.
    return (ActivityMyAccountDetialBinding)bind(component, view, R.layout.activity_my_account_detial);
  }
}
