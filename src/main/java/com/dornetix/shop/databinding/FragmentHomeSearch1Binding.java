/*
 * Declares final view fields for a search results layout, plus static factories that inflate or
 * bind R.layout.fragment_home_search1. The layout holds a SmartRefreshLayout with a
 * Classics2Footer, a SlidingTabLayout, a MyViewPager, and several ConstraintLayout, TextView and
 * ImageView children. The protected constructor receives each view from the concrete subclass and
 * stores it once in its field. Each inflate and bind overload without a component falls back to
 * DataBindingUtil's default component.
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

import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.utils.anim.Classics2Footer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeSearch1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clSearch;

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
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout llClassScreen;

  /**
   * In this layout refreshLayout is the root view, because the concrete binding fills it from slot
   * 0 of its array.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * searchLine and vScreen1Old are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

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

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Parameters follow alphabetical field-name order, not layout order. Many neighbours share a
   * type, for example the six TextViews from tvBrand to tvRankOld, so a swapped argument would
   * still compile but would bind the wrong view.
   */
  protected FragmentHomeSearch1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScreen, ConstraintLayout clScreenOld,
      ConstraintLayout clSearch, TextView empty, TextView etSearch, Classics2Footer footerLoadMore,
      ImageView iv1, ImageView ivCloseSearch, ImageView ivSearch, RelativeLayout llClassScreen,
      SmartRefreshLayout refreshLayout, View searchLine, SlidingTabLayout slidingTablayout,
      TextView tvBrand, TextView tvClassScreen, TextView tvClassScreenOld,
      TextView tvPopupFineness, TextView tvRankNew, TextView tvRankOld, TextView tvToSearch,
      View vScreen1Old, MyViewPager viewPager) {
    // The base class is initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clSearch = clSearch;
    this.empty = empty;
    this.etSearch = etSearch;
    this.footerLoadMore = footerLoadMore;
    this.iv1 = iv1;
    this.ivCloseSearch = ivCloseSearch;
    this.ivSearch = ivSearch;
    this.llClassScreen = llClassScreen;
    this.refreshLayout = refreshLayout;
    this.searchLine = searchLine;
    this.slidingTablayout = slidingTablayout;
    this.tvBrand = tvBrand;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvPopupFineness = tvPopupFineness;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvToSearch = tvToSearch;
    this.vScreen1Old = vScreen1Old;
    this.viewPager = viewPager;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static FragmentHomeSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_search1 and returns the binding created for it; root
    // and attachToRoot act as they do in LayoutInflater.
    return ViewDataBinding.<FragmentHomeSearch1Binding>inflateInternal(inflater, R.layout.fragment_home_search1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentHomeSearch1Binding>inflateInternal(inflater, R.layout.fragment_home_search1, null, false, component);
  }

  public static FragmentHomeSearch1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearch1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_home_search1 layout.
    return (FragmentHomeSearch1Binding)bind(component, view, R.layout.fragment_home_search1);
  }
}
