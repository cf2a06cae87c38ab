/*
 * Declares final view fields for a search layout that shows results in a RecyclerView under a
 * CommonTabLayout, with an empty-state TextView and an ImageView beside it. The layout also has a
 * SmartRefreshLayout with a Classics2Footer, filter rows and a search bar. Static factories
 * inflate or bind R.layout.fragment_home_search. The protected constructor stores each view it
 * receives, and the overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.utils.anim.Classics2Footer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Unlike FragmentHomeSearch1Binding, which uses a SlidingTabLayout with a MyViewPager, this
   * layout pairs a CommonTabLayout with resultList.
   */
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final Classics2Footer footerLoadMore;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * resultList is the list that the refresh layout and footer operate around; a maintainer
   * changing its type must also change the constructor and the concrete subclass.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvClassScreenOld;

  @NonNull
  public final TextView tvPopupFineness;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankOld;

  @NonNull
  public final TextView tvToSearch;

  @NonNull
  public final View vScreen1Old;

  /**
   * Parameters follow alphabetical field-name order. Several adjacent parameters share a type, for
   * example the four ImageViews from iv1 to ivSearch, so the subclass must keep this exact order;
   * a swap still compiles but binds the wrong view.
   */
  protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScreen, ConstraintLayout clScreenOld, ConstraintLayout clSearch,
      CommonTabLayout commonTabLayout, TextView empty, TextView etSearch,
      Classics2Footer footerLoadMore, ImageView iv1, ImageView ivCloseSearch, ImageView ivDefault,
      ImageView ivSearch, RelativeLayout llClassScreen, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, View searchLine, TextView tvBrand, TextView tvClassScreen,
      TextView tvClassScreenOld, TextView tvPopupFineness, TextView tvRankNew, TextView tvRankOld,
      TextView tvToSearch, View vScreen1Old) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clSearch = clSearch;
    this.commonTabLayout = commonTabLayout;
    this.empty = empty;
    this.etSearch = etSearch;
    this.footerLoadMore = footerLoadMore;
    this.iv1 = iv1;
    this.ivCloseSearch = ivCloseSearch;
    this.ivDefault = ivDefault;
    this.ivSearch = ivSearch;
    this.llClassScreen = llClassScreen;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.searchLine = searchLine;
    this.tvBrand = tvBrand;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvPopupFineness = tvPopupFineness;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvToSearch = tvToSearch;
    this.vScreen1Old = vScreen1Old;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_search and returns the binding created for it; root
    // and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_home_search layout.
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
