/*
 * Holds typed references to the views of the activity_recycleview layout: a title bar, a search
 * card, a refreshable list with an empty-state label and an included top bar. The inflate
 * overloads create the tree from R.layout.activity_recycleview and return its binding. The bind
 * overloads attach a binding to an existing tree. The short overloads add DataBindingUtil's
 * default component and forward to the Object-typed overloads, which call ViewDataBinding. The
 * constructor does no lookup; it stores the views its subclass has already resolved.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Declared as TextView, so EditText methods require a cast at the call site.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  /**
   * SmartRefreshLayout container around rv, giving the list pull-to-refresh handling.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * The included top layout's binding, whose own fields give access to that layout's views.
   */
  @NonNull
  public final LayoutTopBinding top;

  /**
   * Label that can stand in for the list when it has no items; showing or hiding it is up to
   * callers.
   */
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

  /**
   * Stores the views it receives in matching final fields; _localFieldCount is handed to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSearch, ConstraintLayout clSearch, ConstraintLayout clTitle,
      TextView etSearch, ImageView imgCloseSearch, ImageView ivBack, View lineTop,
      SmartRefreshLayout refreshLayout, RecyclerView rv, LayoutTopBinding top, TextView tvEmpty,
      TextView tvRight, TextView tvSearch, TextView tvTopTitle, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSearch = cardSearch;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvEmpty = tvEmpty;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * If attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters. The default component is filled in before forwarding.
   */
  @NonNull
  public static ActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycleview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recycleview through DataBindingUtil and returns
    // the binding class registered for that id.
    return ViewDataBinding.<ActivityRecycleviewBinding>inflateInternal(inflater, R.layout.activity_recycleview, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycleview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleviewBinding>inflateInternal(inflater, R.layout.activity_recycleview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_recycleview, as the lookup of child
   * views is keyed to that layout.
   */
  public static ActivityRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id chooses this layout's binding class.
    return (ActivityRecycleviewBinding)bind(component, view, R.layout.activity_recycleview);
  }
}
