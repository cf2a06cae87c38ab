/*
 * Holds typed references to the sixteen views of the activity_search_ai_end_home1 layout and
 * builds itself from that layout through static inflate and bind factories. Unlike
 * ActivitySearchAiEndBinding, it declares no bindable variables, so screen code drives every view
 * directly through these fields. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, which give the layout id to ViewDataBinding.inflateInternal
 * or bind. The subclass ActivitySearchAiEndHome1BindingImpl fills the fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.mCrop.DragScaleView;
import com.example.libbase.weight.mCrop.DrawBoxView;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;

/**
 * Abstract with no variable setters, so the subclass only maps views and keeps the dirty-flag
 * methods.
 */
public abstract class ActivitySearchAiEndHome1Binding extends ViewDataBinding {
  /**
   * This is a LinearLayout here, while ActivitySearchAiEndHomeBinding types its bottomSheet as a
   * CoordinatorLayout, so code shared by both screens cannot use one type for this field.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clImg;

  /**
   * Filled from slot 0 of the bindings array, the one view located by tag rather than by id.
   */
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
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View view1;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Argument order must match the field list. Pairs such as ivBack and ivImg, or vPopupBg and
   * view1, share a type, so a swap still compiles but binds the wrong view.
   */
  protected ActivitySearchAiEndHome1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, CardView cardCancel, ConstraintLayout clImg,
      CoordinatorLayout clParent, ConstraintLayout clTop, DragScaleView dragScaleView,
      DrawBoxView drawBoxView, NiceImageView ivAiPic, ImageView ivBack, ImageView ivImg,
      SlidingTabLayout slidingTablayout, TextView tvScan, TextView tvScanAgain, View vPopupBg,
      View view1, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cardCancel = cardCancel;
    this.clImg = clImg;
    this.clParent = clParent;
    this.clTop = clTop;
    this.dragScaleView = dragScaleView;
    this.drawBoxView = drawBoxView;
    this.ivAiPic = ivAiPic;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.slidingTablayout = slidingTablayout;
    this.tvScan = tvScan;
    this.tvScanAgain = tvScanAgain;
    this.vPopupBg = vPopupBg;
    this.view1 = view1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchAiEndHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEndHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAiEndHome1Binding>inflateInternal(inflater, R.layout.activity_search_ai_end_home1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAiEndHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAiEndHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, and the root's XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivitySearchAiEndHome1Binding>inflateInternal(inflater, R.layout.activity_search_ai_end_home1, null, false, component);
  }

  public static ActivitySearchAiEndHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAiEndHome1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_search_ai_end_home1 layout; the cast
    // narrows the ViewDataBinding returned for that id.
    return (ActivitySearchAiEndHome1Binding)bind(component, view, R.layout.activity_search_ai_end_home1);
  }
}
