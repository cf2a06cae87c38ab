/*
 * Declares the view references and the click-handler slot for the fragment_home_new layout,
 * including refresh, tab and pager views, and leaves setClick abstract. Creation goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_new. The plain overloads
 * supply DataBindingUtil's default component before delegating. The constructor stores views an
 * implementation has already located and forwards _localFieldCount to ViewDataBinding. getClick
 * returns whatever an implementation last stored in mClick.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.HomeNewFragment;
import com.dornetix.shop.utils.anim.Classics2Header;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Classics2Header classicsHeader;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final NiceImageView ivUp;

  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final StatusBarHeightView statusTop;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTipTop;

  @NonNull
  public final TextView tvToAuthenticate;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeNewFragment.Click mClick;

  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCamera, CardView cardSearch, ConstraintLayout clCenter, ConstraintLayout clScreen,
      ConstraintLayout clScreenOld, ConstraintLayout clTime, ConstraintLayout clTop,
      Classics2Header classicsHeader, TextView etSearch, ImageView ivCamera, ImageView ivLogo,
      ImageView ivServer, NiceImageView ivUp, RelativeLayout llClassScreen,
      SmartRefreshLayout refreshLayout, SlidingTabLayout slidingTablayout,
      StatusBarHeightView statusTop, TextView tvBrand, TextView tvClassScreen,
      TextView tvClassScreenOld, TextView tvPopupFineness, TextView tvRankNew, TextView tvRankOld,
      TextView tvTime, TextView tvTip1, TextView tvTipTop, TextView tvToAuthenticate,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCamera = cardCamera;
    this.cardSearch = cardSearch;
    this.clCenter = clCenter;
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clTime = clTime;
    this.clTop = clTop;
    this.classicsHeader = classicsHeader;
    this.etSearch = etSearch;
    this.ivCamera = ivCamera;
    this.ivLogo = ivLogo;
    this.ivServer = ivServer;
    this.ivUp = ivUp;
    this.llClassScreen = llClassScreen;
    this.refreshLayout = refreshLayout;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.tvBrand = tvBrand;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvPopupFineness = tvPopupFineness;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.tvTipTop = tvTipTop;
    this.tvToAuthenticate = tvToAuthenticate;
    this.viewPager = viewPager;
  }

  /**
   * The only abstract member: how the handler is stored and when views use it is left to the
   * implementation.
   */
  public abstract void setClick(@Nullable HomeNewFragment.Click click);

  @Nullable
  public HomeNewFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The component argument is passed through
    // unchanged.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is unattached and the XML root's
    // layout params are not applied.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_new rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is a FragmentHomeNewBinding.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
