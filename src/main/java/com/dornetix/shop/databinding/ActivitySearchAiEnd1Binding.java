/*
 * Gives named, non-null access to the views of the activity_search_ai_end1 layout and holds one
 * bindable handler of type SearchAIEndHomeActivity.Click. Every static inflate and bind method
 * ends in ViewDataBinding, which inflates or locates the layout and returns the concrete subclass
 * for it. That subclass fills the final view fields through the protected constructor. Callers
 * then store a handler with setClick and read it back with getClick; whether storing it touches
 * any view is up to the subclass.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dornetix.shop.ui.home.SearchAIEndHomeActivity;

/**
 * Abstract so that a subclass supplies setClick and the rebind work, while this type fixes the
 * public view fields that callers reach by name.
 */
public abstract class ActivitySearchAiEnd1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final ConstraintLayout clScreen;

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
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final SlidingTabLayout tab1;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View vScreen1;

  @NonNull
  public final View view1;

  @NonNull
  public final MyViewPager viewPager;

  @Bindable
  protected SearchAIEndHomeActivity.Click mClick;

  /**
   * A subclass must pass the views in exactly this order; several parameters share a type (three
   * ConstraintLayouts, three ImageViews, four TextViews), so swapping two of those would compile
   * and quietly bind the wrong view.
   */
  protected ActivitySearchAiEnd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ConstraintLayout clImg, CoordinatorLayout clParent,
      ConstraintLayout clScreen, ConstraintLayout clTop, DragScaleView dragScaleView,
      DrawBoxView drawBoxView, NiceImageView ivAiPic, ImageView ivBack, ImageView ivImg,
      ImageView ivSearch, SlidingTabLayout slidingTablayout, SlidingTabLayout tab1,
      TextView tvClassScreen, TextView tvRank, TextView tvScan, TextView tvScanAgain, View vPopupBg,
      View vScreen1, View view1, MyViewPager viewPager) {
    // The local field count tells the base class how many observable fields to track;
    // ActivitySearchAiEnd1BindingImpl passes zero, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clImg = clImg;
    this.clParent = clParent;
    this.clScreen = clScreen;
    this.clTop = clTop;
    this.dragScaleView = dragScaleView;
    this.drawBoxView = drawBoxView;
    this.ivAiPic = ivAiPic;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivSearch = ivSearch;
    this.slidingTablayout = slidingTablayout;
    this.tab1 = tab1;
    this.tvClassScreen = tvClassScreen;
    this.tvRank = tvRank;
    this.tvScan = tvScan;
    this.tvScanAgain = tvScanAgain;
    this.vPopupBg = vPopupBg;
    this.vScreen1 = vScreen1;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the subclass decides whether storing a handler also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setClick(@Nullable SearchAIEndHomeActivity.Click click);

  /**
   * Returns whatever setClick last stored, or null if it was never called or was given null.
   */
  @Nullable
  public SearchAIEndHomeActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchAiEnd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEnd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_ai_end1 and binds it in one step; the type argument only
    // fixes the return type.
    return ViewDataBinding.<ActivitySearchAiEnd1Binding>inflateInternal(inflater, R.layout.activity_search_ai_end1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAiEnd1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEnd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAiEnd1Binding>inflateInternal(inflater, R.layout.activity_search_ai_end1, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as one set with setContentView, instead
   * of inflating a new copy.
   */
  public static ActivitySearchAiEnd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAiEnd1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view selects which binding class is built, and the cast
    // assumes the view really came from activity_search_ai_end1.
    return (ActivitySearchAiEnd1Binding)bind(component, view, R.layout.activity_search_ai_end1);
  }
}
