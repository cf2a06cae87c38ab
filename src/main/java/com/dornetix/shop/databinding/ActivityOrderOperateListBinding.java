/*
 * Declares typed, public final references to the views of the activity_order_operate_list layout,
 * set once by the constructor that a concrete subclass calls. The static inflate methods create a
 * binding by inflating that layout through ViewDataBinding.inflateInternal, and the bind methods
 * attach one to a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderOperateListBinding extends ViewDataBinding {

  public final CardView cardBack;

  public final ConstraintLayout clProduct;

  public final ConstraintLayout clSearch;

  public final ConstraintLayout clTitle;

  public final EditText etSearch;

  public final ImageView imgCloseSearch;

  public final ImageView ivBack;

  public final NiceImageView ivProduct;

  public final View lineTop;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  /**
   * A child binding for a nested layout rather than a single view, so its own views are reached
   * through it.
   */
  public final LayoutTopBinding top;

  public final TextView tvCostPrice;

  public final TextView tvCostUnit1;

  public final TextView tvCostUnit2;

  public final TextView tvEmpty;

  public final TextView tvProductName;

  public final TextView tvSearch;

  public final TextView tvTopTitle;

  public final View viewSearch1;

  public final View viewSearchBg;

  /**
   * The subclass must pass the views in this parameter order; each is stored as given, so a
   * swapped argument lands in the wrong field.
   */
  protected ActivityOrderOperateListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView cardBack, ConstraintLayout clProduct, ConstraintLayout clSearch
      , ConstraintLayout clTitle, EditText etSearch, ImageView imgCloseSearch, ImageView ivBack
      , NiceImageView ivProduct, View lineTop, SmartRefreshLayout refreshLayout, RecyclerView rv
      , LayoutTopBinding top, TextView tvCostPrice, TextView tvCostUnit1, TextView tvCostUnit2
      , TextView tvEmpty, TextView tvProductName, TextView tvSearch, TextView tvTopTitle
      , View viewSearch1, View viewSearchBg) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clProduct = clProduct;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivProduct = ivProduct;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvCostPrice = tvCostPrice;
    this.tvCostUnit1 = tvCostUnit1;
    this.tvCostUnit2 = tvCostUnit2;
    this.tvEmpty = tvEmpty;
    this.tvProductName = tvProductName;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  @NonNull
  public static ActivityOrderOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the cast result is typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityOrderOperateListBinding>inflateInternal(inflater, R.layout.activity_order_operate_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrderOperateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderOperateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderOperateListBinding>inflateInternal(inflater, R.layout.activity_order_operate_list, null, false, component);
  }
  /**
   * The view should be the root of activity_order_operate_list, since the layout id is checked
   * against it.
   */
  public static ActivityOrderOperateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderOperateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; a binding for another class would fail here.
    return (ActivityOrderOperateListBinding)bind(component, view, R.layout.activity_order_operate_list);
  }
}
