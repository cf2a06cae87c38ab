/*
 * Declares the typed view handles and bindable variables for the fragment_work3 layout, plus
 * static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with R.layout.fragment_work3.
 * A subclass receives the resulting views through the protected constructor, which stores each one
 * in a public final field. The click handler and model sit in protected fields with public
 * getters, while the setters are abstract, so a subclass decides how a change is stored and
 * whether a rebind is scheduled.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.Work3Fragment;
import com.dornetix.shop.utils.RecyclerViewIndicator;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: setClick, setData and the rebinding work come from a subclass, while callers get this
 * type back from inflate and bind.
 */
public abstract class FragmentWork3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuyMoney;

  @NonNull
  public final ConstraintLayout clBuyNum;

  @NonNull
  public final ConstraintLayout clBuyRank;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clSalesMoney;

  @NonNull
  public final ConstraintLayout clSalesNum;

  @NonNull
  public final ConstraintLayout clSalesRank;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clStatistics;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ConstraintLayout clUpDate;

  /**
   * Custom indicator view from the app's utils package, held next to llIndicator; nothing in this
   * class connects it to any of the RecyclerViews.
   */
  @NonNull
  public final RecyclerViewIndicator indicator;

  @NonNull
  public final ImageView ivMes;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Exposed only as a field; refresh listeners have to be attached by the code that owns the
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlStoreTotal;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvWarehouse;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvBuy1;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvBuyMoney1;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvBuyRank1;

  @NonNull
  public final TextView tvBuyRankNum;

  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSales1;

  @NonNull
  public final TextView tvSalesMoney;

  @NonNull
  public final TextView tvSalesMoney1;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvSalesRank1;

  @NonNull
  public final TextView tvSalesRankNum;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatistics1;

  @NonNull
  public final TextView tvStatisticsTime;

  @NonNull
  public final TextView tvStore1;

  @NonNull
  public final TextView tvStoreTotal;

  @NonNull
  public final TextView tvToStatistics;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Held as an ImageView despite its tv prefix, as is tvUnit2, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvUnit1;

  @NonNull
  public final ImageView tvUnit2;

  @NonNull
  public final TextView tvUpDate1;

  @NonNull
  public final TextView tvUpDateNum;

  @NonNull
  public final View v1Statistics;

  @NonNull
  public final View v2Statistics;

  @NonNull
  public final View v3Statistics;

  @NonNull
  public final View viewSearchBg;

  @Bindable
  protected Work3Fragment.Click mClick;

  /**
   * Returned by getData and replaced only by the subclass's setData.
   */
  @Bindable
  protected ThirdFragmentModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * remaining arguments are the layout's views, already cast, in declaration order. Swapping two
   * arguments of the same type still compiles but points a field at the wrong view.
   */
  protected FragmentWork3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyMoney, ConstraintLayout clBuyNum, ConstraintLayout clBuyRank,
      ConstraintLayout clNew, ConstraintLayout clProduct, ConstraintLayout clSalesMoney,
      ConstraintLayout clSalesNum, ConstraintLayout clSalesRank, ConstraintLayout clShop,
      ConstraintLayout clStatistics, ConstraintLayout clStore, ConstraintLayout clUpDate,
      RecyclerViewIndicator indicator, ImageView ivMes, LinearLayout llIndicator,
      LinearLayout llStore, SmartRefreshLayout refreshLayout, ConstraintLayout rlStoreTotal,
      RecyclerView rvProduct, RecyclerView rvShop, RecyclerView rvWarehouse, TextView tvAddStore,
      TextView tvBilling, TextView tvBuy1, TextView tvBuyMoney, TextView tvBuyMoney1,
      TextView tvBuyNum, TextView tvBuyRank1, TextView tvBuyRankNum, TextView tvNew1,
      TextView tvNewNum, TextView tvProduct, TextView tvSales1, TextView tvSalesMoney,
      TextView tvSalesMoney1, TextView tvSalesNum, TextView tvSalesRank1, TextView tvSalesRankNum,
      TextView tvScan, TextView tvSearch, TextView tvShop, TextView tvStatistics1,
      TextView tvStatisticsTime, TextView tvStore1, TextView tvStoreTotal, TextView tvToStatistics,
      TextView tvTotalNum, ImageView tvUnit1, ImageView tvUnit2, TextView tvUpDate1,
      TextView tvUpDateNum, View v1Statistics, View v2Statistics, View v3Statistics,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyMoney = clBuyMoney;
    this.clBuyNum = clBuyNum;
    this.clBuyRank = clBuyRank;
    this.clNew = clNew;
    this.clProduct = clProduct;
    this.clSalesMoney = clSalesMoney;
    this.clSalesNum = clSalesNum;
    this.clSalesRank = clSalesRank;
    this.clShop = clShop;
    this.clStatistics = clStatistics;
    this.clStore = clStore;
    this.clUpDate = clUpDate;
    this.indicator = indicator;
    this.ivMes = ivMes;
    this.llIndicator = llIndicator;
    this.llStore = llStore;
    this.refreshLayout = refreshLayout;
    this.rlStoreTotal = rlStoreTotal;
    this.rvProduct = rvProduct;
    this.rvShop = rvShop;
    this.rvWarehouse = rvWarehouse;
    this.tvAddStore = tvAddStore;
    this.tvBilling = tvBilling;
    this.tvBuy1 = tvBuy1;
    this.tvBuyMoney = tvBuyMoney;
    this.tvBuyMoney1 = tvBuyMoney1;
    this.tvBuyNum = tvBuyNum;
    this.tvBuyRank1 = tvBuyRank1;
    this.tvBuyRankNum = tvBuyRankNum;
    this.tvNew1 = tvNew1;
    this.tvNewNum = tvNewNum;
    this.tvProduct = tvProduct;
    this.tvSales1 = tvSales1;
    this.tvSalesMoney = tvSalesMoney;
    this.tvSalesMoney1 = tvSalesMoney1;
    this.tvSalesNum = tvSalesNum;
    this.tvSalesRank1 = tvSalesRank1;
    this.tvSalesRankNum = tvSalesRankNum;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvShop = tvShop;
    this.tvStatistics1 = tvStatistics1;
    this.tvStatisticsTime = tvStatisticsTime;
    this.tvStore1 = tvStore1;
    this.tvStoreTotal = tvStoreTotal;
    this.tvToStatistics = tvToStatistics;
    this.tvTotalNum = tvTotalNum;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUpDate1 = tvUpDate1;
    this.tvUpDateNum = tvUpDateNum;
    this.v1Statistics = v1Statistics;
    this.v2Statistics = v2Statistics;
    this.v3Statistics = v3Statistics;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Abstract so the subclass can mark the click variable dirty and request a rebind, not just
   * store it.
   */
  public abstract void setClick(@Nullable Work3Fragment.Click click);

  /**
   * Returns whatever was last stored, or null before any setClick.
   */
  @Nullable
  public Work3Fragment.Click getClick() {
    return mClick;
  }

  /**
   * Abstract; the subclass decides whether replacing the model triggers a rebind.
   */
  public abstract void setData(@Nullable ThirdFragmentModel data);

  @Nullable
  public ThirdFragmentModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentWork3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWork3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_work3 under root and returns the binding for the
    // new view; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentWork3Binding>inflateInternal(inflater, R.layout.fragment_work3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentWork3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWork3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for root and attach, matching the parentless overload above.
    return ViewDataBinding.<FragmentWork3Binding>inflateInternal(inflater, R.layout.fragment_work3, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_work3, reusing the default component.
   */
  @NonNull
  public static FragmentWork3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWork3Binding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id, and the cast
    // narrows it to the type callers expect.
    return (FragmentWork3Binding)bind(component, view, R.layout.fragment_work3);
  }
}
