/*
 * Declares the view references and the click-handler slot for the fragment_home layout, leaving
 * setClick abstract. The plain inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to their deprecated twins. Those twins hand R.layout.fragment_home to
 * ViewDataBinding's inflateInternal or bind, so all creation goes through those two library calls.
 * The constructor only stores views that a subclass has already located. getClick returns whatever
 * a subclass last stored in mClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final NiceImageView ivUp;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTipTop;

  @NonNull
  public final TextView tvToAuthenticate;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearchBg;

  @Bindable
  protected HomeFragment.Click mClick;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clScreen, ConstraintLayout clTime,
      ConstraintLayout clTop, ImageView ivLogo, ImageView ivServer, NiceImageView ivUp,
      AppBarLayout mAppBarLayout, SlidingTabLayout slidingTablayout,
      StatusBarHeightView statusTop, CollapsingToolbarLayout toolbarLayout,
      TextView tvClassScreen, TextView tvRank, TextView tvScan, TextView tvSearch, TextView tvTime,
      TextView tvTip1, TextView tvTipTop, TextView tvToAuthenticate, View vPopupBg,
      ViewPager viewPager, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clScreen = clScreen;
    this.clTime = clTime;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.ivServer = ivServer;
    this.ivUp = ivUp;
    this.mAppBarLayout = mAppBarLayout;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.toolbarLayout = toolbarLayout;
    this.tvClassScreen = tvClassScreen;
    this.tvRank = tvRank;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.tvTipTop = tvTipTop;
    this.tvToAuthenticate = tvToAuthenticate;
    this.vPopupBg = vPopupBg;
    this.viewPager = viewPager;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * getClick reflects only handlers that the implementation stores in mClick, as
   * FragmentHomeBindingImpl does.
   */
  public abstract void setClick(@Nullable HomeFragment.Click click);

  @Nullable
  public HomeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_home fixes which XML is inflated. The component argument is passed through
    // unchanged.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the XML root's layout params are not applied by the inflater.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
