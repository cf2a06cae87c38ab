/*
 * Gives typed, final handles to the 26 views of the fragment_home2 layout and carries a bindable
 * Home2Fragment.Click handler. The handler is set through the abstract setClick and read back with
 * getClick. The views are passed in once through the protected constructor and never reassigned.
 * The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home2.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.libbase.weight.StatusBarHeightView;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.fragment.Home2Fragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHome2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clMainFun;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * lineNow and lineUp are typed as plain View, so only generic View methods are available without
   * a cast.
   */
  @NonNull
  public final View lineNow;

  @NonNull
  public final View lineUp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * slidingTablayout and viewPager are separate fields that this binding never connects, so any
   * tab-to-page wiring is up to the code that uses the binding.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvNowNum;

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
  public final TextView tvToAuthenticate;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpNum;

  /**
   * Also typed as plain View, as is viewSearchBg below.
   */
  @NonNull
  public final View vPopupBg;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearchBg;

  /**
   * Protected so a subclass setter can assign it directly; it stays null until a handler is set.
   */
  @Bindable
  protected Home2Fragment.Click mClick;

  /**
   * Takes 26 view arguments in a fixed order; many share a type, such as the sixteen TextViews, so
   * a swapped argument still compiles but puts the wrong view in a field.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clMainFun, ConstraintLayout clScreen,
      ConstraintLayout clTime, View lineNow, View lineUp, SmartRefreshLayout refreshLayout,
      SlidingTabLayout slidingTablayout, StatusBarHeightView statusTop, TextView tvAi,
      TextView tvCheck, TextView tvClassScreen, TextView tvMore, TextView tvNow, TextView tvNowNum,
      TextView tvRank, TextView tvScan, TextView tvSearch, TextView tvTime, TextView tvTip1,
      TextView tvToAuthenticate, TextView tvUp, TextView tvUpNum, View vPopupBg, ViewPager viewPager,
      View viewSearchBg) {
    // _localFieldCount is forwarded unchanged before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clMainFun = clMainFun;
    this.clScreen = clScreen;
    this.clTime = clTime;
    this.lineNow = lineNow;
    this.lineUp = lineUp;
    this.refreshLayout = refreshLayout;
    this.slidingTablayout = slidingTablayout;
    this.statusTop = statusTop;
    this.tvAi = tvAi;
    this.tvCheck = tvCheck;
    this.tvClassScreen = tvClassScreen;
    this.tvMore = tvMore;
    this.tvNow = tvNow;
    this.tvNowNum = tvNowNum;
    this.tvRank = tvRank;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.tvToAuthenticate = tvToAuthenticate;
    this.tvUp = tvUp;
    this.tvUpNum = tvUpNum;
    this.vPopupBg = vPopupBg;
    this.viewPager = viewPager;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Abstract, so the handler's storage is defined by the concrete binding.
   */
  public abstract void setClick(@Nullable Home2Fragment.Click Click);

  @Nullable
  public Home2Fragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component for the parent overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent only lends layout params; with true, the root
    // is added to it.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater does not resolve the root's XML layout params against
    // a container.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
  }

  public static FragmentHome2Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_home2; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.fragment_home2 to this binding type.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home2);
  }
}
