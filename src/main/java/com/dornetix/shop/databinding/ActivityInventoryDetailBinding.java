/*
 * Gives typed, final references to the views of the activity_inventory_detail layout, so screen
 * code reaches each view without looking it up by id. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree that already exists; both return
 * an instance of this type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one, and that twin calls into
 * ViewDataBinding with R.layout.activity_inventory_detail. The constructor is protected, so
 * instances come from a subclass that hands it the views it found.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;

public abstract class ActivityInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInventoryFinish;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final View progress3;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final View searchLine;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * The one nullable field. It holds the binding of the view with id top, not the view itself, and
   * ActivityInventoryDetailBindingImpl passes null when that view is missing from the mapped tree,
   * so check it before use.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvGoodsError;

  @NonNull
  public final TextView tvGoodsRight;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvInventoryProgress;

  @NonNull
  public final TextView tvInventoryTotal;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearchBg;

  /**
   * Stores each view once, and the fields never change afterward. Eleven parameters are TextViews
   * and several more share other types, so passing them in the wrong order still compiles but
   * wires the wrong view; the order here must match the subclass call exactly.
   */
  protected ActivityInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTop2, ImageView ivBack, ImageView ivDefault,
      ImageView ivSearchClean, LinearLayout llBottom, LinearLayout llInventoryFinish,
      LinearLayout llProgress, ConstraintLayout llSearch, LinearLayout llTop3, View progress1,
      View progress2, View progress3, FrameLayout rlTitle, View searchLine,
      SlidingTabLayout slidingTablayout, LayoutTopBinding top, TextView tvGoodsError,
      TextView tvGoodsRight, TextView tvInventoryNum, TextView tvInventoryProgress,
      TextView tvInventoryTotal, TextView tvScan, TextView tvScreen, TextView tvSearch,
      TextView tvSearchContent, TextView tvShowDetail, TextView tvTitle, ViewPager viewPager,
      View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTop2 = clTop2;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivSearchClean = ivSearchClean;
    this.llBottom = llBottom;
    this.llInventoryFinish = llInventoryFinish;
    this.llProgress = llProgress;
    this.llSearch = llSearch;
    this.llTop3 = llTop3;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.rlTitle = rlTitle;
    this.searchLine = searchLine;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.tvGoodsError = tvGoodsError;
    this.tvGoodsRight = tvGoodsRight;
    this.tvInventoryNum = tvInventoryNum;
    this.tvInventoryProgress = tvInventoryProgress;
    this.tvInventoryTotal = tvInventoryTotal;
    this.tvScan = tvScan;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
    this.tvShowDetail = tvShowDetail;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and bind, and the result is
    // typed as this class.
    return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_inventory_detail instead of inflating a new one;
   * the view should be that layout's root.
   */
  public static ActivityInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_inventory_detail and returns a ViewDataBinding,
    // hence the cast.
    return (ActivityInventoryDetailBinding)bind(component, view, R.layout.activity_inventory_detail);
  }
}
