/*
 * Holds typed references to the views of the activity_95_bargain_price layout, plus a bindable
 * click handler of type Fen95BargainPriceActivity.Click. The static inflate and bind methods pass
 * that layout id to ViewDataBinding, which builds the concrete subclass; the subclass resolves the
 * views and hands them to the protected constructor. Once a binding exists, callers pass a handler
 * through setClick, and the subclass decides how that handler reaches the views. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one.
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

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.Fen95BargainPriceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class Activity95BargainPriceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llTop2Title;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Unlike the other view fields this may be null: the subclass passes null when the mapped slot
   * for the top view is empty, so code that uses top must check it first.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopNumTitle;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  /**
   * Read by getClick and, in the subclass, at the moment a view is tapped; it is written only
   * through setClick.
   */
  @Bindable
  protected Fen95BargainPriceActivity.Click mClick;

  protected Activity95BargainPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clScreen, ConstraintLayout clSearch,
      ConstraintLayout clTitle, TextView empty, TextView etSearch, ImageView imgCloseSearch,
      ImageView ivBack, ImageView ivDefault, ConstraintLayout llParent,
      ConstraintLayout llTop2Title, SmartRefreshLayout refreshLayout, RecyclerView resultList,
      LayoutTopBinding top, TextView tvClassScreen, TextView tvRank, TextView tvRight,
      TextView tvSearch, TextView tvTop2Title, TextView tvTopNumTitle, View vPopupBg,
      View viewSearch1, View viewSearchBg) {
    // Each argument is stored unchanged in the field of the same name. Many arguments share a
    // type, so swapping two TextViews still compiles but binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clScreen = clScreen;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.empty = empty;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.llParent = llParent;
    this.llTop2Title = llTop2Title;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.top = top;
    this.tvClassScreen = tvClassScreen;
    this.tvRank = tvRank;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTop2Title = tvTop2Title;
    this.tvTopNumTitle = tvTopNumTitle;
    this.vPopupBg = vPopupBg;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies observers of property id 1 and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable Fen95BargainPriceActivity.Click Click);

  @Nullable
  public Fen95BargainPriceActivity.Click getClick() {
    // Returns null until setClick is called, and null again after setClick(null).
    return mClick;
  }

  @NonNull
  public static Activity95BargainPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity95BargainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent; the caller
    // must attach it, for example through setContentView.
    return ViewDataBinding.<Activity95BargainPriceBinding>inflateInternal(inflater, R.layout.activity_95_bargain_price, null, false, component);
  }

  @NonNull
  public static Activity95BargainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity95BargainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, layout params are taken from it; with attachToRoot true the new view
    // is also added to root.
    return ViewDataBinding.<Activity95BargainPriceBinding>inflateInternal(inflater, R.layout.activity_95_bargain_price, root, attachToRoot, component);
  }

  @NonNull
  public static Activity95BargainPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Activity95BargainPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_95_bargain_price, because
    // the layout id passed here picks the binding class and the cast assumes it.
    return (Activity95BargainPriceBinding)bind(component, view, R.layout.activity_95_bargain_price);
  }
}
