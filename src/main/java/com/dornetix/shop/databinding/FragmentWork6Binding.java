/*
 * Declares the typed view holder for the fragment_work6 layout. It has public final fields for the
 * layout's views, assigned once by the protected constructor, plus the two bindable variables
 * mData and mClick. Instances come from the static inflate and bind methods, which all go through
 * ViewDataBinding with R.layout.fragment_work6. A subclass supplies the views and implements
 * setData and setClick, and callers read the values back with getData and getClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.Work6Fragment;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;

/**
 * Abstract so that the concrete subclass supplies setData, setClick and the binding logic, while
 * callers hold this type.
 */
public abstract class FragmentWork6Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHight;

  @NonNull
  public final ConstraintLayout clPicTop;

  @NonNull
  public final ConstraintLayout clScaleBottom;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View clTopHight;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final NiceImageView ivBgShop;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivMes;

  @NonNull
  public final NiceImageView ivShop;

  @NonNull
  public final ImageView ivStoreConsign;

  @NonNull
  public final NiceImageView ivStoreLastPic;

  @NonNull
  public final ImageView ivStoreLastPic2;

  @NonNull
  public final ImageView ivStoreOwn;

  @NonNull
  public final ImageView ivStorePledge;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final Space space1;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final StatusBarHeightView statusTopHight;

  @NonNull
  public final View storeConsign;

  @NonNull
  public final View storeMine;

  @NonNull
  public final View storeOwn;

  @NonNull
  public final View storePledge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * tv1Store, tv2Order and tv2YeJi are typed as ConstraintLayout, not TextView, so TextView
   * methods cannot be called on them.
   */
  @NonNull
  public final ConstraintLayout tv1Store;

  @NonNull
  public final ConstraintLayout tv2Order;

  @NonNull
  public final ConstraintLayout tv2YeJi;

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
  public final TextView tvStoreConsign;

  @NonNull
  public final TextView tvStoreMine;

  @NonNull
  public final TextView tvStoreOwn;

  @NonNull
  public final TextView tvStorePledge;

  @NonNull
  public final TextView tvUpDate1;

  @NonNull
  public final TextView tvUpDateNum;

  @NonNull
  public final TextView tvYeJi;

  @NonNull
  public final View viewSearchBg;

  @Bindable
  protected ThirdFragmentModel mData;

  /**
   * Null until setClick is called; getClick returns whatever was last set.
   */
  @Bindable
  protected Work6Fragment.Click mClick;

  /**
   * Receives every view already resolved by the caller and only assigns them. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks. The argument order must
   * match the field list exactly, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  protected FragmentWork6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHight, ConstraintLayout clPicTop, ConstraintLayout clScaleBottom,
      ConstraintLayout clSearch, ConstraintLayout clShop, ConstraintLayout clStore,
      ConstraintLayout clTop, View clTopHight, StatusBarHeightView constrainAlpha,
      NiceImageView ivBgShop, ImageView ivDefault, ImageView ivMes, NiceImageView ivShop,
      ImageView ivStoreConsign, NiceImageView ivStoreLastPic, ImageView ivStoreLastPic2,
      ImageView ivStoreOwn, ImageView ivStorePledge, ConstraintLayout llParent,
      AppBarLayout mAppBarLayout, RelativeLayout rlAnim, RecyclerView rvProduct,
      RecyclerView rvShop, RecyclerView rvStore, Space space1, StatusBarHeightView statusTop,
      StatusBarHeightView statusTopHight, View storeConsign, View storeMine, View storeOwn,
      View storePledge, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      ConstraintLayout tv1Store, ConstraintLayout tv2Order, ConstraintLayout tv2YeJi,
      TextView tvAddStore, TextView tvAnalysis, TextView tvBilling, View tvLine1, TextView tvNew1,
      TextView tvNewNum, TextView tvProduct, TextView tvScan, TextView tvSearch,
      TextView tvSetStore, TextView tvShop, TextView tvShopName, TextView tvStore1,
      TextView tvStoreConsign, TextView tvStoreMine, TextView tvStoreOwn, TextView tvStorePledge,
      TextView tvUpDate1, TextView tvUpDateNum, TextView tvYeJi, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHight = clHight;
    this.clPicTop = clPicTop;
    this.clScaleBottom = clScaleBottom;
    this.clSearch = clSearch;
    this.clShop = clShop;
    this.clStore = clStore;
    this.clTop = clTop;
    this.clTopHight = clTopHight;
    this.constrainAlpha = constrainAlpha;
    this.ivBgShop = ivBgShop;
    this.ivDefault = ivDefault;
    this.ivMes = ivMes;
    this.ivShop = ivShop;
    this.ivStoreConsign = ivStoreConsign;
    this.ivStoreLastPic = ivStoreLastPic;
    this.ivStoreLastPic2 = ivStoreLastPic2;
    this.ivStoreOwn = ivStoreOwn;
    this.ivStorePledge = ivStorePledge;
    this.llParent = llParent;
    this.mAppBarLayout = mAppBarLayout;
    this.rlAnim = rlAnim;
    this.rvProduct = rvProduct;
    this.rvShop = rvShop;
    this.rvStore = rvStore;
    this.space1 = space1;
    this.statusTop = statusTop;
    this.statusTopHight = statusTopHight;
    this.storeConsign = storeConsign;
    this.storeMine = storeMine;
    this.storeOwn = storeOwn;
    this.storePledge = storePledge;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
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
    this.tvStoreConsign = tvStoreConsign;
    this.tvStoreMine = tvStoreMine;
    this.tvStoreOwn = tvStoreOwn;
    this.tvStorePledge = tvStorePledge;
    this.tvUpDate1 = tvUpDate1;
    this.tvUpDateNum = tvUpDateNum;
    this.tvYeJi = tvYeJi;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setData(@Nullable ThirdFragmentModel Data);

  @Nullable
  public ThirdFragmentModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable Work6Fragment.Click Click);

  @Nullable
  public Work6Fragment.Click getClick() {
    return mClick;
  }

  /**
   * Inflates R.layout.fragment_work6 with DataBindingUtil's default component, which is null
   * unless one was set through DataBindingUtil.setDefaultComponent. With attachToRoot true the new
   * views are added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentWork6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same inflation with an explicit component, which is passed to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentWork6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWork6Binding>inflateInternal(inflater, R.layout.fragment_work6, root, attachToRoot, component);
  }

  /**
   * Has no parent argument: the component overload it calls inflates with a null root and
   * attachToRoot false, so the result is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentWork6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWork6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWork6Binding>inflateInternal(inflater, R.layout.fragment_work6, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_work6 instead of inflating a new one, using the
   * default component.
   */
  public static FragmentWork6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWork6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (FragmentWork6Binding)bind(component, view, R.layout.fragment_work6);
  }
}
