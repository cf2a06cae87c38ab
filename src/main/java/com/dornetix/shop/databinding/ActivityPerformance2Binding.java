/*
 * Declares the view references of the performance2 layout and a bindable Click handler, with
 * static inflate and bind methods that produce an instance for that layout. The constructor only
 * stores the references it is given. Storing the handler and wiring clicks are left to the
 * subclass's setClick and binding pass. The inflate overloads without a component pass the default
 * DataBindingUtil component to the deprecated overloads, which do the actual inflation.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.Performance2Activity;

/**
 * Holds each view reference as a final public field, so callers reach the views without looking
 * them up.
 */
public abstract class ActivityPerformance2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final LinearLayout clRankTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSortMlr;

  @NonNull
  public final ImageView ivSortMlv;

  @NonNull
  public final ImageView ivSortSale;

  @NonNull
  public final ImageView ivSortVolume;

  @NonNull
  public final LinearLayout llOrderVolume;

  @NonNull
  public final LinearLayout llRankMlr;

  @NonNull
  public final LinearLayout llRankMlv;

  @NonNull
  public final LinearLayout llRankSaleVolume;

  @NonNull
  public final ConstraintLayout llTop1;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRankType;

  @NonNull
  public final TextView timePic;

  /**
   * Nullable, unlike the other views, because the subclass binds this included layout only when
   * its view was found and passes null otherwise.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewTop;

  /**
   * Written only through setClick; the annotation lets changes to it be announced as a bindable
   * property.
   */
  @Bindable
  protected Performance2Activity.Click mClick;

  protected ActivityPerformance2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clRank, LinearLayout clRankTitle,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivSet, ImageView ivSortMlr,
      ImageView ivSortMlv, ImageView ivSortSale, ImageView ivSortVolume, LinearLayout llOrderVolume,
      LinearLayout llRankMlr, LinearLayout llRankMlv, LinearLayout llRankSaleVolume,
      ConstraintLayout llTop1, RecyclerView rvRank, RecyclerView rvRankType, TextView timePic,
      LayoutTopBinding top, TextView tvEmpty2, TextView tvMonth, TextView tvTime,
      TextView tvTopTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clRank = clRank;
    this.clRankTitle = clRankTitle;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.ivSortMlr = ivSortMlr;
    this.ivSortMlv = ivSortMlv;
    this.ivSortSale = ivSortSale;
    this.ivSortVolume = ivSortVolume;
    this.llOrderVolume = llOrderVolume;
    this.llRankMlr = llRankMlr;
    this.llRankMlv = llRankMlv;
    this.llRankSaleVolume = llRankSaleVolume;
    this.llTop1 = llTop1;
    this.rvRank = rvRank;
    this.rvRankType = rvRankType;
    this.timePic = timePic;
    this.top = top;
    this.tvEmpty2 = tvEmpty2;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass, which also schedules the rebind after storing the value.
   */
  public abstract void setClick(@Nullable Performance2Activity.Click click);

  @Nullable
  public Performance2Activity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPerformance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_performance2 and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ActivityPerformance2Binding>inflateInternal(inflater, R.layout.activity_performance2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformance2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are not attached to any container.
    return ViewDataBinding.<ActivityPerformance2Binding>inflateInternal(inflater, R.layout.activity_performance2, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of this layout, using the default component.
   */
  public static ActivityPerformance2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformance2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as R.layout.activity_performance2 and casts the result to this type.
    return (ActivityPerformance2Binding)bind(component, view, R.layout.activity_performance2);
  }
}
