/*
 * Declares typed handles to the activity_list_select layout: a title area, a search bar, a
 * refreshable list with an empty state, and a bottom bar. The fields are final and a subclass sets
 * each of them once through the constructor. The static inflate and bind overloads resolve views
 * against R.layout.activity_list_select through inflateInternal or the base bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityListSelectBinding extends ViewDataBinding {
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

  /**
   * Declared as a TextView despite its name, so image APIs are not available on it.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds a nested binding for the included top bar, not a view; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTop1;

  /**
   * The subclass resolves all nineteen views and the nested binding before calling this
   * constructor. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clSearch,
      ConstraintLayout clTitle, EditText etSearch, ImageView imgCloseSearch, ImageView ivBack,
      ImageView ivDefault, TextView ivRight, SmartRefreshLayout refreshLayout, RecyclerView rv,
      LayoutTopBinding top, TextView tvEmpty, TextView tvSearch, TextView tvSubmit, TextView tvTitle,
      View viewSearch1, View viewSearchBg, View viewTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivRight = ivRight;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewTop1 = viewTop1;
  }

  @NonNull
  public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need none can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityListSelectBinding>inflateInternal(inflater, R.layout.activity_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is returned unattached and its root layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ActivityListSelectBinding>inflateInternal(inflater, R.layout.activity_list_select, null, false, component);
  }

  public static ActivityListSelectBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_list_select, since the base result is cast to this
    // type.
    return (ActivityListSelectBinding)bind(component, view, R.layout.activity_list_select);
  }
}
