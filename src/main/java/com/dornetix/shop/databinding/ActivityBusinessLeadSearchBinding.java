/*
 * Provides a data-binding view holder for the activity_business_lead_search layout, with final
 * fields for the search box, filter labels, result list, refresh container and bottom bar. The
 * header comes from an included layout and is held as a nested LayoutTopBinding. One bindable
 * variable holds a MyBusinessLeadListActivity.Click handler, which is read through getClick and
 * written only through the abstract setClick that the generated subclass supplies. The static
 * inflate methods create the views and binding together, and the bind methods wrap a tree that
 * already exists.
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
import com.dornetix.shop.ui.home.MyBusinessLeadListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessLeadSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mine;

  @NonNull
  public final TextView publish;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView searchBt;

  @NonNull
  public final TextView selectBrand;

  @NonNull
  public final TextView selectType;

  /**
   * Nested binding of the included header, so its child views are reached through this object.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewline1;

  /**
   * Current click handler. It is null until setClick is called, so getClick callers must handle
   * null.
   */
  @Bindable
  protected MyBusinessLeadListActivity.Click mClick;

  /**
   * Views arrive from the subclass in this fixed order, which must stay aligned with its casts.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityBusinessLeadSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clBottom, TextView empty,
      EditText etSearch, ImageView imgClose, ImageView ivBack, TextView mine, TextView publish,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, TextView searchBt,
      TextView selectBrand, TextView selectType, LayoutTopBinding top, TextView tvTopTitle,
      View viewline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.empty = empty;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.mine = mine;
    this.publish = publish;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.searchBt = searchBt;
    this.selectBrand = selectBrand;
    this.selectType = selectType;
    this.top = top;
    this.tvTopTitle = tvTopTitle;
    this.viewline1 = viewline1;
  }

  /**
   * The subclass stores the handler and schedules a rebind, and null is accepted.
   */
  public abstract void setClick(@Nullable MyBusinessLeadListActivity.Click Click);

  @Nullable
  public MyBusinessLeadListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBusinessLeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Requires a parent because the layout may be attached to it, then delegates with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_business_lead_search and builds its binding in one call.
    return ViewDataBinding.<ActivityBusinessLeadSearchBinding>inflateInternal(inflater, R.layout.activity_business_lead_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessLeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters stay unapplied until it is added to a
    // container.
    return ViewDataBinding.<ActivityBusinessLeadSearchBinding>inflateInternal(inflater, R.layout.activity_business_lead_search, null, false, component);
  }

  @NonNull
  public static ActivityBusinessLeadSearchBinding bind(@NonNull View view) {
    // Wraps already inflated views using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLeadSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to create, and the cast assumes the view was inflated from
    // activity_business_lead_search.
    return (ActivityBusinessLeadSearchBinding)bind(component, view, R.layout.activity_business_lead_search);
  }
}
