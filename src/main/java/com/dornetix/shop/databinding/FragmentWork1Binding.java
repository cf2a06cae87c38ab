/*
 * Gives typed access to the views of the fragment_work1 layout and to two bindable variables, a
 * ThirdFragmentModel and a Work1Fragment.Click. The static inflate overloads create a new view
 * tree from R.layout.fragment_work1, and bind wraps a tree that already exists; both hand the work
 * to ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * builds the object, passes each view to the protected constructor and implements setData and
 * setClick, which store the variables that getData and getClick then return.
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

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.Work1Fragment;
import com.dornetix.shop.viewmodel.ThirdFragmentModel;

/**
 * Abstract, so callers get an instance only through inflate or bind, and the concrete subclass
 * chosen for the layout supplies the variable setters.
 */
public abstract class FragmentWork1Binding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked NonNull, and is assigned exactly once in the
   * constructor, so a reference taken after inflation stays valid for the life of this binding.
   */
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
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View clTopHight;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final NiceImageView ivBgShop;

  @NonNull
  public final NiceImageView ivChildJiMai1;

  @NonNull
  public final NiceImageView ivChildJiMai2;

  @NonNull
  public final NiceImageView ivChildJiMai3;

  @NonNull
  public final NiceImageView ivChildJiMai4;

  @NonNull
  public final NiceImageView ivChildLast1;

  @NonNull
  public final NiceImageView ivChildLast2;

  @NonNull
  public final NiceImageView ivChildLast3;

  @NonNull
  public final NiceImageView ivChildLast4;

  @NonNull
  public final NiceImageView ivChildOwn1;

  @NonNull
  public final NiceImageView ivChildOwn2;

  @NonNull
  public final NiceImageView ivChildOwn3;

  @NonNull
  public final NiceImageView ivChildOwn4;

  @NonNull
  public final NiceImageView ivChildPledge1;

  @NonNull
  public final NiceImageView ivChildPledge2;

  @NonNull
  public final NiceImageView ivChildPledge3;

  @NonNull
  public final NiceImageView ivChildPledge4;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final NiceImageView ivJiMai;

  @NonNull
  public final NiceImageView ivLast;

  @NonNull
  public final NiceImageView ivOne;

  @NonNull
  public final NiceImageView ivPledge;

  @NonNull
  public final ImageView ivServer;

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
  public final ConstraintLayout llJiMaiIcon;

  @NonNull
  public final ConstraintLayout llLastIcon;

  @NonNull
  public final ConstraintLayout llOwnIcon;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llPledgeIcon;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final Space space;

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
  public final ImageView vLine1;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearchBg;

  /**
   * Holds the model last passed to the subclass's setData; it stays null until then, and getData
   * returns it as is.
   */
  @Bindable
  protected ThirdFragmentModel mData;

  /**
   * Holds the click handler in the same way as mData, written by the subclass's setClick and read
   * back by getClick; it may be null.
   */
  @Bindable
  protected Work1Fragment.Click mClick;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order: two adjacent arguments of the same type, such as ivChildJiMai1 and
   * ivChildJiMai2, would be silently swapped by a misordered call. _localFieldCount goes to the
   * superclass unchanged.
   */
  protected FragmentWork1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHight, ConstraintLayout clPicTop, ConstraintLayout clScaleBottom,
      ConstraintLayout clSearch, ConstraintLayout clShop, ConstraintLayout clStore,
      ConstraintLayout clTab, ConstraintLayout clTop, View clTopHight,
      StatusBarHeightView constrainAlpha, NiceImageView ivBgShop, NiceImageView ivChildJiMai1,
      NiceImageView ivChildJiMai2, NiceImageView ivChildJiMai3, NiceImageView ivChildJiMai4,
      NiceImageView ivChildLast1, NiceImageView ivChildLast2, NiceImageView ivChildLast3,
      NiceImageView ivChildLast4, NiceImageView ivChildOwn1, NiceImageView ivChildOwn2,
      NiceImageView ivChildOwn3, NiceImageView ivChildOwn4, NiceImageView ivChildPledge1,
      NiceImageView ivChildPledge2, NiceImageView ivChildPledge3, NiceImageView ivChildPledge4,
      ImageView ivDefault, NiceImageView ivJiMai, NiceImageView ivLast, NiceImageView ivOne,
      NiceImageView ivPledge, ImageView ivServer, NiceImageView ivShop, ImageView ivStoreConsign,
      NiceImageView ivStoreLastPic, ImageView ivStoreLastPic2, ImageView ivStoreOwn,
      ImageView ivStorePledge, ConstraintLayout llJiMaiIcon, ConstraintLayout llLastIcon,
      ConstraintLayout llOwnIcon, ConstraintLayout llParent, ConstraintLayout llPledgeIcon,
      AppBarLayout mAppBarLayout, RelativeLayout rlAnim, RecyclerView rvProduct,
      RecyclerView rvStore, SlidingTabLayout slidingTablayout, Space space,
      StatusBarHeightView statusTop, StatusBarHeightView statusTopHight, View storeConsign,
      View storeMine, View storeOwn, View storePledge, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ConstraintLayout tv1Store, ConstraintLayout tv2Order,
      ConstraintLayout tv2YeJi, TextView tvAddStore, TextView tvAnalysis, TextView tvBilling,
      TextView tvNew1, TextView tvNewNum, TextView tvProduct, TextView tvScan, TextView tvSearch,
      TextView tvSetStore, TextView tvShop, TextView tvShopName, TextView tvStore1,
      TextView tvStoreConsign, TextView tvStoreMine, TextView tvStoreOwn, TextView tvStorePledge,
      TextView tvUpDate1, TextView tvUpDateNum, TextView tvYeJi, ImageView vLine1,
      MyViewPager viewPager, View viewSearchBg) {
    // Java requires the superclass constructor to run first, before any field can be assigned, and
    // it receives the root view and component for the whole tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHight = clHight;
    this.clPicTop = clPicTop;
    this.clScaleBottom = clScaleBottom;
    this.clSearch = clSearch;
    this.clShop = clShop;
    this.clStore = clStore;
    this.clTab = clTab;
    this.clTop = clTop;
    this.clTopHight = clTopHight;
    this.constrainAlpha = constrainAlpha;
    this.ivBgShop = ivBgShop;
    this.ivChildJiMai1 = ivChildJiMai1;
    this.ivChildJiMai2 = ivChildJiMai2;
    this.ivChildJiMai3 = ivChildJiMai3;
    this.ivChildJiMai4 = ivChildJiMai4;
    this.ivChildLast1 = ivChildLast1;
    this.ivChildLast2 = ivChildLast2;
    this.ivChildLast3 = ivChildLast3;
    this.ivChildLast4 = ivChildLast4;
    this.ivChildOwn1 = ivChildOwn1;
    this.ivChildOwn2 = ivChildOwn2;
    this.ivChildOwn3 = ivChildOwn3;
    this.ivChildOwn4 = ivChildOwn4;
    this.ivChildPledge1 = ivChildPledge1;
    this.ivChildPledge2 = ivChildPledge2;
    this.ivChildPledge3 = ivChildPledge3;
    this.ivChildPledge4 = ivChildPledge4;
    this.ivDefault = ivDefault;
    this.ivJiMai = ivJiMai;
    this.ivLast = ivLast;
    this.ivOne = ivOne;
    this.ivPledge = ivPledge;
    this.ivServer = ivServer;
    this.ivShop = ivShop;
    this.ivStoreConsign = ivStoreConsign;
    this.ivStoreLastPic = ivStoreLastPic;
    this.ivStoreLastPic2 = ivStoreLastPic2;
    this.ivStoreOwn = ivStoreOwn;
    this.ivStorePledge = ivStorePledge;
    this.llJiMaiIcon = llJiMaiIcon;
    this.llLastIcon = llLastIcon;
    this.llOwnIcon = llOwnIcon;
    this.llParent = llParent;
    this.llPledgeIcon = llPledgeIcon;
    this.mAppBarLayout = mAppBarLayout;
    this.rlAnim = rlAnim;
    this.rvProduct = rvProduct;
    this.rvStore = rvStore;
    this.slidingTablayout = slidingTablayout;
    this.space = space;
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
    this.vLine1 = vLine1;
    this.viewPager = viewPager;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Abstract, so whether the value is written to mData, and what else a call triggers, depends on
   * the concrete subclass; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable ThirdFragmentModel data);

  @Nullable
  public ThirdFragmentModel getData() {
    return mData;
  }

  /**
   * Same contract as setData, but for the handler that getClick later returns.
   */
  public abstract void setClick(@Nullable Work1Fragment.Click click);

  @Nullable
  public Work1Fragment.Click getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument form with the default component. With a non-null root and
   * attachToRoot false, the root is used only for the new view's layout parameters and the view is
   * not added to it.
   */
  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that the default-component case and the
    // explicit-component case share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it is the only three-argument-plus-component entry point, and the
   * non-deprecated overload above routes through it.
   */
  @NonNull
  @Deprecated
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class always inflates fragment_work1, whatever parent
    // is given.
    return ViewDataBinding.<FragmentWork1Binding>inflateInternal(inflater, R.layout.fragment_work1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere, and layout parameters that
   * depend on a parent are not applied until the caller adds the view.
   */
  @NonNull
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload with the default component, matching the
    // pattern of the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWork1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which is what makes the parentless overloads
    // above behave as described.
    return ViewDataBinding.<FragmentWork1Binding>inflateInternal(inflater, R.layout.fragment_work1, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, instead of creating one; the view is expected to
   * be the root of a fragment_work1 tree, since the layout id passed further down is fixed.
   */
  public static FragmentWork1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of bind that takes the component explicitly.
   */
  @Deprecated
  public static FragmentWork1Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, so the result is cast here; a
    // non-null result of another binding type would make this cast throw ClassCastException.
    return (FragmentWork1Binding)bind(component, view, R.layout.fragment_work1);
  }
}
