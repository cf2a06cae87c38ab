/*
 * Declares the typed view holder for the fragment_work4 layout: one final public reference per
 * view with an id, plus two bindable variables, a Work4Fragment.Click handler and a
 * ThirdFragmentModel. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_work4, which builds the concrete FragmentWork4BindingImpl and returns it typed
 * as this class. Callers then pass the handler and model through setClick and setData, which the
 * subclass implements. The getters here only return what those setters last stored.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.Work4Fragment;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;

public abstract class FragmentWork4Binding extends ViewDataBinding {
  @NonNull
  public final View bgTransparent;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ImageView ivBgShop;

  @NonNull
  public final ImageView ivMes;

  @NonNull
  public final NiceImageView ivShop;

  @NonNull
  public final ConstraintLayout netScroll;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final View space;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View topBg;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout tv1Store;

  @NonNull
  public final LinearLayout tv2Order;

  @NonNull
  public final LinearLayout tv2YeJi;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final View tvLine1;

  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSetStore;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStore1;

  @NonNull
  public final TextView tvUpDate1;

  @NonNull
  public final TextView tvUpDateNum;

  @NonNull
  public final TextView tvYeJi;

  @NonNull
  public final View viewSearchBg;

  /**
   * Handler that the layout's tap callbacks call into, written by the subclass's setClick; while
   * it is null, taps on the bound views do nothing in FragmentWork4BindingImpl.
   */
  @Bindable
  protected Work4Fragment.Click mClick;

  /**
   * Screen model stored by setData; FragmentWork4BindingImpl keeps it but never reads it back when
   * binding views.
   */
  @Bindable
  protected ThirdFragmentModel mData;

  /**
   * Stores each view unchanged. FragmentWork4BindingImpl supplies them by casting slots of the
   * array that ViewDataBinding.mapBindings fills, so the argument order must match those slot
   * casts. _localFieldCount is the number of observed fields, and that subclass passes 0.
   */
  protected FragmentWork4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTransparent, ConstraintLayout clMain, ConstraintLayout clSearch,
      ConstraintLayout clShop, ImageView ivBgShop, ImageView ivMes, NiceImageView ivShop,
      ConstraintLayout netScroll, RelativeLayout rlShop, RecyclerView rvProduct,
      RecyclerView rvShop, RecyclerView rvStore, View space, StatusBarHeightView statusTop,
      View topBg, View topView, LinearLayout tv1Store, LinearLayout tv2Order,
      LinearLayout tv2YeJi, TextView tvAddStore, TextView tvAnalysis, TextView tvBilling,
      View tvLine1, TextView tvNew1, TextView tvNewNum, TextView tvProduct, TextView tvScan,
      TextView tvSearch, TextView tvSetStore, TextView tvShop, TextView tvShopName,
      TextView tvStore1, TextView tvUpDate1, TextView tvUpDateNum, TextView tvYeJi,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTransparent = bgTransparent;
    this.clMain = clMain;
    this.clSearch = clSearch;
    this.clShop = clShop;
    this.ivBgShop = ivBgShop;
    this.ivMes = ivMes;
    this.ivShop = ivShop;
    this.netScroll = netScroll;
    this.rlShop = rlShop;
    this.rvProduct = rvProduct;
    this.rvShop = rvShop;
    this.rvStore = rvStore;
    this.space = space;
    this.statusTop = statusTop;
    this.topBg = topBg;
    this.topView = topView;
    this.tv1Store = tv1Store;
    this.tv2Order = tv2Order;
    this.tv2YeJi = tv2YeJi;
    this.tvAddStore = tvAddStore;
    this.tvAnalysis = tvAnalysis;
    this.tvBilling = tvBilling;
    this.tvLine1 = tvLine1;
    this.tvNew1 = tvNew1;
    this.tvNewNum = tvNewNum;
    this.tvProduct = tvProduct;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvSetStore = tvSetStore;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvStore1 = tvStore1;
    this.tvUpDate1 = tvUpDate1;
    this.tvUpDateNum = tvUpDateNum;
    this.tvYeJi = tvYeJi;
    this.viewSearchBg = viewSearchBg;
  }

  public abstract void setClick(@Nullable Work4Fragment.Click click);

  /**
   * Returns null until setClick has been called with a handler.
   */
  @Nullable
  public Work4Fragment.Click getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable ThirdFragmentModel data);

  @Nullable
  public ThirdFragmentModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * any ViewGroup.
   */
  @NonNull
  public static FragmentWork4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the fragment container as root with attachToRoot false lets LayoutInflater build
   * layout params from that parent without adding the view, which the caller then does itself.
   */
  @NonNull
  public static FragmentWork4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWork4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so the layout id passed to inflateInternal decides which
    // binding class comes back.
    return ViewDataBinding.<FragmentWork4Binding>inflateInternal(inflater, R.layout.fragment_work4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWork4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWork4Binding>inflateInternal(inflater, R.layout.fragment_work4, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_work4 instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentWork4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWork4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_work4, the layout id passed
    // here.
    return (FragmentWork4Binding)bind(component, view, R.layout.fragment_work4);
  }
}
