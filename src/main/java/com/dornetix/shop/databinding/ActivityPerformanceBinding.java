/*
 * Declares the view references of the performance list layout and a bindable
 * PerformanceListActivity.Click handler, with static inflate and bind methods for
 * R.layout.activity_performance. The constructor only stores the references it receives, and
 * setClick is left abstract for a subclass. Unlike the performance2 binding, top is declared
 * non-null here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.PerformanceListActivity;

public abstract class ActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CommonTabLayout commonTabLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final LinearLayout viewNull1;

  @NonNull
  public final View viewNull21;

  @NonNull
  public final View viewNull22;

  @NonNull
  public final View viewNullAll;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * Written only through setClick and announced as a bindable property.
   */
  @Bindable
  protected PerformanceListActivity.Click mClick;

  /**
   * Assigns the references as given, without null checks, and forwards _localFieldCount to the
   * base class.
   */
  protected ActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CommonTabLayout commonTabLayout, ImageView ivBack, View lineTop,
      LayoutTopBinding top, View topBg, TextView tvRightTitle, TextView tvTopTitle,
      LinearLayout viewNull1, View viewNull21, View viewNull22, View viewNullAll,
      ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.commonTabLayout = commonTabLayout;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.top = top;
    this.topBg = topBg;
    this.tvRightTitle = tvRightTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewNull1 = viewNull1;
    this.viewNull21 = viewNull21;
    this.viewNull22 = viewNull22;
    this.viewNullAll = viewNullAll;
    this.viewpage2 = viewpage2;
  }

  public abstract void setClick(@Nullable PerformanceListActivity.Click click);

  @Nullable
  public PerformanceListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are not attached to any container.
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, null, false, component);
  }

  public static ActivityPerformanceBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as R.layout.activity_performance and casts the result to this type.
    return (ActivityPerformanceBinding)bind(component, view, R.layout.activity_performance);
  }
}
