/*
 * Declares the typed view holder for the storehouse rank layout. It offers one public final field
 * per view with an id, the bindable Click handler, and static factories that either inflate
 * R.layout.activity_storehouse_rank or bind a view already inflated from it. A generated subclass
 * finds the views and passes them to the constructor, which assigns each field once. setClick is
 * left abstract so that subclass can store the handler and schedule a rebind. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

import com.example.libbase.weight.CustomHorizontalScrollView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AnalysisStorehouseRankActivity;

public abstract class ActivityStorehouseRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivAtStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSold;

  @NonNull
  public final ImageView ivTostore;

  @NonNull
  public final ConstraintLayout llAtStore;

  @NonNull
  public final LinearLayout llMeasure;

  @NonNull
  public final ConstraintLayout llSold;

  @NonNull
  public final LinearLayout llTilteLeft;

  @NonNull
  public final ConstraintLayout llTop1;

  @NonNull
  public final ConstraintLayout llTostore;

  @NonNull
  public final RecyclerView rvRankLeft;

  @NonNull
  public final RecyclerView rvRankPeople;

  @NonNull
  public final RecyclerView rvRankRight;

  @NonNull
  public final RecyclerView rvRankType;

  /**
   * Horizontal scroller from the libbase module rather than a platform view.
   */
  @NonNull
  public final CustomHorizontalScrollView svRight;

  @NonNull
  public final TextView timePic;

  /**
   * Holds the binding of the included top layout, not a view; the subclass creates it with
   * LayoutTopBinding.bind.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv1Measure;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Measure;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Measure;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewTop;

  /**
   * Handler that click listeners call. It is null until setClick runs, and writes go through
   * setClick so the dirty bit and property notification follow.
   */
  @Bindable
  protected AnalysisStorehouseRankActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. Each view argument is assigned to the field of the same name with no null or type
   * check, so argument order must match the subclass's call.
   */
  protected ActivityStorehouseRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clParent, ConstraintLayout clRank,
      ConstraintLayout clTitle, ImageView ivAtStore, ImageView ivBack, ImageView ivSet,
      ImageView ivSold, ImageView ivTostore, ConstraintLayout llAtStore, LinearLayout llMeasure,
      ConstraintLayout llSold, LinearLayout llTilteLeft, ConstraintLayout llTop1,
      ConstraintLayout llTostore, RecyclerView rvRankLeft, RecyclerView rvRankPeople,
      RecyclerView rvRankRight, RecyclerView rvRankType, CustomHorizontalScrollView svRight,
      TextView timePic, LayoutTopBinding top, TextView tv1Measure, TextView tv2,
      TextView tv2Measure, TextView tv3, TextView tv3Measure, TextView tv4, TextView tvEmpty2,
      TextView tvMonth, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvTime, TextView tvTopTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clParent = clParent;
    this.clRank = clRank;
    this.clTitle = clTitle;
    this.ivAtStore = ivAtStore;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.ivSold = ivSold;
    this.ivTostore = ivTostore;
    this.llAtStore = llAtStore;
    this.llMeasure = llMeasure;
    this.llSold = llSold;
    this.llTilteLeft = llTilteLeft;
    this.llTop1 = llTop1;
    this.llTostore = llTostore;
    this.rvRankLeft = rvRankLeft;
    this.rvRankPeople = rvRankPeople;
    this.rvRankRight = rvRankRight;
    this.rvRankType = rvRankType;
    this.svRight = svRight;
    this.timePic = timePic;
    this.top = top;
    this.tv1Measure = tv1Measure;
    this.tv2 = tv2;
    this.tv2Measure = tv2Measure;
    this.tv3 = tv3;
    this.tv3Measure = tv3Measure;
    this.tv4 = tv4;
    this.tvEmpty2 = tvEmpty2;
    this.tvMonth = tvMonth;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvTime = tvTime;
    this.tvTopTitle = tvTopTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setClick(@Nullable AnalysisStorehouseRankActivity.Click click);

  @Nullable
  public AnalysisStorehouseRankActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStorehouseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorehouseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the generated binding
    // created for it.
    return ViewDataBinding.<ActivityStorehouseRankBinding>inflateInternal(inflater, R.layout.activity_storehouse_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorehouseRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorehouseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityStorehouseRankBinding>inflateInternal(inflater, R.layout.activity_storehouse_rank, null, false, component);
  }

  public static ActivityStorehouseRankBinding bind(@NonNull View view) {
    // For a view already inflated from activity_storehouse_rank, such as one from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorehouseRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is for this layout.
    return (ActivityStorehouseRankBinding)bind(component, view, R.layout.activity_storehouse_rank);
  }
}
