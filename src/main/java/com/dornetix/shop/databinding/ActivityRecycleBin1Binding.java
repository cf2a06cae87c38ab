/*
 * Holds typed references to the views of the activity_recycle_bin1 layout: a search bar, a
 * refreshable list with an empty-state label, a bottom action bar and an included top bar. The
 * static inflate overloads build the view tree from that layout and return its binding. The bind
 * overloads attach a binding to a tree that was already inflated from it. Each convenience
 * overload supplies DataBindingUtil's default component and forwards to an overload that takes the
 * component as Object, which then calls ViewDataBinding with R.layout.activity_recycle_bin1. The
 * constructor only stores views that ActivityRecycleBin1BindingImpl has already located.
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

public abstract class ActivityRecycleBin1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Declared as TextView, so EditText-specific methods need a cast at the call site.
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
   * Pull-to-refresh container from the SmartRefreshLayout library; rv sits inside it in the
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the binding of the included top layout, not a raw View, so that layout's own views are
   * reached through top's fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeleteTop;

  @NonNull
  public final TextView tvDisposeTop;

  /**
   * Filled from the view with id tv_empty, so the field name and the layout id differ in form.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFan;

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
   * The views arrive already found and cast by the subclass, and are stored in matching final
   * fields. _localFieldCount tells ViewDataBinding how many observable fields to track; the
   * subclass passes 0 because the layout observes nothing.
   */
  protected ActivityRecycleBin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout clBottom, ConstraintLayout clSearch,
      ConstraintLayout clTitle, TextView etSearch, ImageView imgCloseSearch, ImageView ivBack,
      View lineTop, SmartRefreshLayout refreshLayout, RecyclerView rv, LayoutTopBinding top,
      TextView tvAll, TextView tvDeleteTop, TextView tvDisposeTop, TextView tvEmpty, TextView tvFan,
      TextView tvRight, TextView tvSearch, TextView tvTopTitle, View viewSearch1,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clBottom = clBottom;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvAll = tvAll;
    this.tvDeleteTop = tvDeleteTop;
    this.tvDisposeTop = tvDisposeTop;
    this.tvEmpty = tvEmpty;
    this.tvFan = tvFan;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. The default component is filled in before delegating.
   */
  @NonNull
  public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycle_bin1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recycle_bin1 through DataBindingUtil, which picks
    // the concrete binding class registered for that layout id.
    return ViewDataBinding.<ActivityRecycleBin1Binding>inflateInternal(inflater, R.layout.activity_recycle_bin1, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must place the returned root view itself,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recycle_bin1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecycleBin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBin1Binding>inflateInternal(inflater, R.layout.activity_recycle_bin1, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_recycle_bin1, because the id table
   * used to find its children belongs to that layout alone.
   */
  public static ActivityRecycleBin1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecycleBin1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the layout id picks the binding class for this layout.
    return (ActivityRecycleBin1Binding)bind(component, view, R.layout.activity_recycle_bin1);
  }
}
