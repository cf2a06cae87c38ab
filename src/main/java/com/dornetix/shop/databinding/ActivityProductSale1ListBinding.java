/*
 * Declares the typed view fields, the two bindable variables and the creation entry points for the
 * activity_product_sale1_list layout. The inflate and bind overloads all resolve to
 * ViewDataBinding helpers keyed by R.layout.activity_product_sale1_list, which build the layout's
 * concrete binding. That subclass supplies the views to the constructor and implements setData and
 * setClick. Callers reach views through the public final fields and the current variables through
 * getData and getClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProductSaleActivity;
import com.dornetix.shop.viewmodel.ProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProductSale1ListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TextView empty;

  /**
   * Declared as a TextView, so without a cast only TextView methods are available on it.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final RecyclerView rvScreen;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvClassNew;

  @NonNull
  public final TextView tvClassPrice;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvInStorehouse;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewPopup;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  /**
   * Holds the layout's data variable. It starts as the Java default null and is assigned by
   * subclass code.
   */
  @Bindable
  protected ProductViewModel mData;

  /**
   * Holds the click handler variable. It starts as null, and getClick returns whatever the
   * subclass setter last stored.
   */
  @Bindable
  protected ProductSaleActivity.Click mClick;

  /**
   * Each argument is copied into the final field of the same name. The parameters follow the
   * alphabetical order of the field names, and the subclass must pass views in exactly this order.
   */
  protected ActivityProductSale1ListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, TextView empty, TextView etSearch,
      ImageView imgClose, ImageView ivBack, ImageView ivDefault, View lineTop,
      SmartRefreshLayout refreshLayout, RecyclerView resultList, RecyclerView rvScreen, View topBg,
      TextView tvClassNew, TextView tvClassPrice, TextView tvClassScreen, TextView tvInStorehouse,
      TextView tvRightTitle, TextView tvSearch, TextView tvTopTitle, View viewPopup,
      View viewSearch1, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.empty = empty;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.rvScreen = rvScreen;
    this.topBg = topBg;
    this.tvClassNew = tvClassNew;
    this.tvClassPrice = tvClassPrice;
    this.tvClassScreen = tvClassScreen;
    this.tvInStorehouse = tvInStorehouse;
    this.tvRightTitle = tvRightTitle;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewPopup = viewPopup;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  public abstract void setData(@Nullable ProductViewModel Data);

  @Nullable
  public ProductViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ProductSaleActivity.Click Click);

  @Nullable
  public ProductSaleActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProductSale1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSale1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityProductSale1ListBinding>inflateInternal(inflater, R.layout.activity_product_sale1_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSale1ListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must attach its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSale1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects the binding class, so the result is the concrete subclass built for
    // activity_product_sale1_list.
    return ViewDataBinding.<ActivityProductSale1ListBinding>inflateInternal(inflater, R.layout.activity_product_sale1_list, null, false, component);
  }

  public static ActivityProductSale1ListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSale1ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_product_sale1_list, whose layout id decides
    // which binding class is built.
    return (ActivityProductSale1ListBinding)bind(component, view, R.layout.activity_product_sale1_list);
  }
}
