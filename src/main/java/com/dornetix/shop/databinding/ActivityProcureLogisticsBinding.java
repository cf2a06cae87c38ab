/*
 * Holds typed references to the views of the activity_procure_logistics layout and offers static
 * factories that either inflate that layout or bind a view that already exists. The constructor
 * sets each public field once, from arguments in the same order. The field top is the binding of
 * an included layout rather than a plain view. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.activity_procure_logistics.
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

/**
 * The class is abstract, so instances come only from a subclass, which the factories below obtain
 * through ViewDataBinding.
 */
public abstract class ActivityProcureLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clProduct;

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
  public final NiceImageView ivProduct;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Binding of the included top layout, so that layout's views are reached through top rather than
   * through fields here.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvCostUnit1;

  @NonNull
  public final TextView tvCostUnit2;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvProductName;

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
   * _localFieldCount goes to ViewDataBinding as the number of observable fields that the subclass
   * tracks. The view arguments are stored as given.
   */
  protected ActivityProcureLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clLogistics, ConstraintLayout clProduct,
      ConstraintLayout clSearch, ConstraintLayout clTitle, EditText etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault, NiceImageView ivProduct,
      View lineTop, SmartRefreshLayout refreshLayout, RecyclerView rv, LayoutTopBinding top,
      TextView tvCopy, TextView tvCostPrice, TextView tvCostUnit1, TextView tvCostUnit2,
      TextView tvEmpty, TextView tvLogisticsCode, TextView tvProductName, TextView tvRight,
      TextView tvSearch, TextView tvTopTitle, View viewSearch1, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clLogistics = clLogistics;
    this.clProduct = clProduct;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivProduct = ivProduct;
    this.lineTop = lineTop;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.top = top;
    this.tvCopy = tvCopy;
    this.tvCostPrice = tvCostPrice;
    this.tvCostUnit1 = tvCostUnit1;
    this.tvCostUnit2 = tvCostUnit2;
    this.tvEmpty = tvEmpty;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvProductName = tvProductName;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Uses the default component. root may be null, and attachToRoot decides whether the new view is
   * added to it.
   */
  @NonNull
  public static ActivityProcureLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityProcureLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcureLogisticsBinding>inflateInternal(inflater, R.layout.activity_procure_logistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityProcureLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added anywhere, so
    // the caller must place it.
    return ViewDataBinding.<ActivityProcureLogisticsBinding>inflateInternal(inflater, R.layout.activity_procure_logistics, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ActivityProcureLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_procure_logistics layout id and casts
    // the result to this type.
    return (ActivityProcureLogisticsBinding)bind(component, view, R.layout.activity_procure_logistics);
  }
}
