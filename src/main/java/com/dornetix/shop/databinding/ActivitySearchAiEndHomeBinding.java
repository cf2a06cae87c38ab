/*
 * Holds typed references to the seventeen views of the activity_search_ai_end_home layout and
 * offers static inflate and bind factories that build the binding from it. It declares no bindable
 * variables, so screen code sets every view through these public final fields. Compared with
 * ActivitySearchAiEndHome1Binding, it adds mAppBarLayout, toolbarLayout and rlBack, drops
 * cardCancel and vPopupBg, and types bottomSheet as a CoordinatorLayout. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.mCrop.DragScaleView;
import com.example.libbase.weight.mCrop.DrawBoxView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dornetix.shop.R;

/**
 * Abstract: inflate and bind return a concrete subclass for this layout, which supplies the rebind
 * methods.
 */
public abstract class ActivitySearchAiEndHomeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final CoordinatorLayout clParent;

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
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final View view1;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Argument order must match the field list. Several arguments share a type (bottomSheet and
   * clParent, clImg and clTop, ivBack and ivImg, tvScan and tvScanAgain), so swapping two of them
   * still compiles but binds the wrong view.
   */
  protected ActivitySearchAiEndHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheet, ConstraintLayout clImg,
      CoordinatorLayout clParent, ConstraintLayout clTop, DragScaleView dragScaleView,
      DrawBoxView drawBoxView, NiceImageView ivAiPic, ImageView ivBack, ImageView ivImg,
      AppBarLayout mAppBarLayout, RelativeLayout rlBack, SlidingTabLayout slidingTablayout,
      CollapsingToolbarLayout toolbarLayout, TextView tvScan, TextView tvScanAgain, View view1,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.clImg = clImg;
    this.clParent = clParent;
    this.clTop = clTop;
    this.dragScaleView = dragScaleView;
    this.drawBoxView = drawBoxView;
    this.ivAiPic = ivAiPic;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.mAppBarLayout = mAppBarLayout;
    this.rlBack = rlBack;
    this.slidingTablayout = slidingTablayout;
    this.toolbarLayout = toolbarLayout;
    this.tvScan = tvScan;
    this.tvScanAgain = tvScanAgain;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchAiEndHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEndHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAiEndHomeBinding>inflateInternal(inflater, R.layout.activity_search_ai_end_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAiEndHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEndHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, and the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivitySearchAiEndHomeBinding>inflateInternal(inflater, R.layout.activity_search_ai_end_home, null, false, component);
  }

  public static ActivitySearchAiEndHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAiEndHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_search_ai_end_home layout; the cast
    // narrows the ViewDataBinding returned for that layout id.
    return (ActivitySearchAiEndHomeBinding)bind(component, view, R.layout.activity_search_ai_end_home);
  }
}
