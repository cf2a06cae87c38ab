/*
 * Exposes the fifteen views of the fragment_home_search2 layout as final, non-null fields, among
 * them a tab layout, a ViewPager2 and a refresh layout. Instances come from inflate, which builds
 * the tree, or from bind, which wraps a tree already inflated from that layout. The shorter
 * overloads pass the default binding component on to the longer ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.libbase.weight.tab2.CommonTabLayout;
import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeSearch2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * A tab layout type from the libbase package; the binding only stores it.
   */
  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final TextView empty;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCloseSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A SmartRefreshLayout; no listeners are set on it here, so callers must attach their own.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvToSearch;

  @NonNull
  public final View vScreen1;

  /**
   * A ViewPager2 shows no pages until a caller sets an adapter.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Receives the fifteen views in field order from a subclass and stores each unchanged.
   */
  protected FragmentHomeSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScreen, ConstraintLayout clSearch, CommonTabLayout commonTabLayout,
      TextView empty, TextView etSearch, ImageView iv1, ImageView ivCloseSearch,
      ImageView ivSearch, SmartRefreshLayout refreshLayout, View searchLine, TextView tvClassScreen,
      TextView tvRank, TextView tvToSearch, View vScreen1, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.clSearch = clSearch;
    this.commonTabLayout = commonTabLayout;
    this.empty = empty;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.ivCloseSearch = ivCloseSearch;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.searchLine = searchLine;
    this.tvClassScreen = tvClassScreen;
    this.tvRank = tvRank;
    this.tvToSearch = tvToSearch;
    this.vScreen1 = vScreen1;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmentHomeSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearch2Binding>inflateInternal(inflater, R.layout.fragment_home_search2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentHomeSearch2Binding>inflateInternal(inflater, R.layout.fragment_home_search2, null, false, component);
  }

  public static FragmentHomeSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_search2, as that layout id selects the binding and the
    // result is cast to this type.
    return (FragmentHomeSearch2Binding)bind(component, view, R.layout.fragment_home_search2);
  }
}
