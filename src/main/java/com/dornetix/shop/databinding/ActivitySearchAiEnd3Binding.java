/*
 * Declares the view fields of the activity_search_ai_end3 layout plus one bindable handler of type
 * ProductStorehouse3Activity.Click. Beside the scan, tab and image views it holds paired old and
 * new versions of the screen, rank and fineness controls, along with brand, back and class-screen
 * containers. The inflate and bind helpers defer to ViewDataBinding, which builds the concrete
 * subclass that fills the final fields. That subclass also decides what storing a handler
 * triggers.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.mCrop.DragScaleView;
import com.example.libbase.weight.mCrop.DrawBoxView;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProductStorehouse3Activity;

/**
 * Abstract so that a subclass supplies setClick and the rebind work, while this type fixes the
 * view fields reached by name.
 */
public abstract class ActivitySearchAiEnd3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DragScaleView dragScaleView;

  @NonNull
  public final DrawBoxView drawBoxView;

  @NonNull
  public final NiceImageView ivAiPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final RelativeLayout rlBack;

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
  public final TextView tvPopupFinenessOld;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankOld;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final View vFineness;

  @NonNull
  public final View vFinenessOld;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View view1;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View vline1Old;

  @Bindable
  protected ProductStorehouse3Activity.Click mClick;

  /**
   * A subclass must pass the views in exactly this order; many parameters share a type (four
   * ConstraintLayouts, two RelativeLayouts, nine TextViews, five plain Views), so swapping two of
   * them would compile and silently bind the wrong view.
   */
  protected ActivitySearchAiEnd3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ConstraintLayout clImg, CoordinatorLayout clParent,
      ConstraintLayout clScreen, ConstraintLayout clScreenOld, ConstraintLayout clTop,
      DragScaleView dragScaleView, DrawBoxView drawBoxView, NiceImageView ivAiPic, ImageView ivBack,
      ImageView ivImg, RelativeLayout llClassScreen, RelativeLayout rlBack,
      SlidingTabLayout slidingTablayout, TextView tvBrand, TextView tvClassScreen,
      TextView tvClassScreenOld, TextView tvPopupFineness, TextView tvPopupFinenessOld,
      TextView tvRankNew, TextView tvRankOld, TextView tvScan, TextView tvScanAgain, View vFineness,
      View vFinenessOld, View vPopupBg, View view1, MyViewPager viewPager, View vline1Old) {
    // The local field count tells the base class how many observable fields to track; the shown
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clImg = clImg;
    this.clParent = clParent;
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clTop = clTop;
    this.dragScaleView = dragScaleView;
    this.drawBoxView = drawBoxView;
    this.ivAiPic = ivAiPic;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llClassScreen = llClassScreen;
    this.rlBack = rlBack;
    this.slidingTablayout = slidingTablayout;
    this.tvBrand = tvBrand;
    this.tvClassScreen = tvClassScreen;
    this.tvClassScreenOld = tvClassScreenOld;
    this.tvPopupFineness = tvPopupFineness;
    this.tvPopupFinenessOld = tvPopupFinenessOld;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvScan = tvScan;
    this.tvScanAgain = tvScanAgain;
    this.vFineness = vFineness;
    this.vFinenessOld = vFinenessOld;
    this.vPopupBg = vPopupBg;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.vline1Old = vline1Old;
  }

  /**
   * Left abstract; the shown subclass stores the handler, sets its dirty bit, notifies property 1
   * and schedules a rebind.
   */
  public abstract void setClick(@Nullable ProductStorehouse3Activity.Click click);

  @Nullable
  public ProductStorehouse3Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchAiEnd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEnd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_ai_end3 and binds it in one step; the type argument only
    // fixes the return type.
    return ViewDataBinding.<ActivitySearchAiEnd3Binding>inflateInternal(inflater, R.layout.activity_search_ai_end3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAiEnd3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller has to add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEnd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<ActivitySearchAiEnd3Binding>inflateInternal(inflater, R.layout.activity_search_ai_end3, null, false, component);
  }

  public static ActivitySearchAiEnd3Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAiEnd3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view selects which binding class is built, and the cast
    // assumes the view came from activity_search_ai_end3.
    return (ActivitySearchAiEnd3Binding)bind(component, view, R.layout.activity_search_ai_end3);
  }
}
