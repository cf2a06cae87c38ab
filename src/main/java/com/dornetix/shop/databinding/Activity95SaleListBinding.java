/*
 * Declares the view holder for the activity_95_sale_list layout: one final field per view that has
 * an id, plus a bindable Fen95ToSaleActivity.Click handler that the click listeners call into.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, so callers get a concrete subclass whose
 * constructor fills the fields. setClick is left abstract for the subclass, and getClick returns
 * whatever handler was last stored, or null before any has been set.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.Fen95ToSaleActivity;

/**
 * Abstract, so the binding logic lives in a subclass; every view field is final and is set once in
 * the constructor.
 */
public abstract class Activity95SaleListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llTop2Title;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final SlidingTabLayout slidingTablayout2;

  /**
   * top is the binding of an included layout rather than a plain View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBatchOperation;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvClassScreen;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTop2Title;

  @NonNull
  public final TextView tvTopNumTitle;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @Bindable
  protected Fen95ToSaleActivity.Click mClick;

  /**
   * Stores the views in parameter order after passing _localFieldCount to ViewDataBinding;
   * swapping two arguments of the same type, such as two TextViews, would still compile but bind
   * the wrong view to a field.
   */
  protected Activity95SaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, CardView cardBack, CardView cardRight, ConstraintLayout clBottom,
      ConstraintLayout clScreen, ConstraintLayout clSearch, ConstraintLayout clTitle,
      TextView etSearch, ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault,
      ConstraintLayout llParent, ConstraintLayout llTop2Title, SlidingTabLayout slidingTablayout,
      SlidingTabLayout slidingTablayout2, LayoutTopBinding top, TextView tvAll,
      TextView tvBatchOperation, TextView tvChooseNum, TextView tvClassScreen, TextView tvRank,
      TextView tvRight, TextView tvSearch, TextView tvTop2Title, TextView tvTopNumTitle,
      View vPopupBg, View viewLine0, View viewLine2, MyViewPager viewPager, View viewSearch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clBottom = clBottom;
    this.clScreen = clScreen;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.llParent = llParent;
    this.llTop2Title = llTop2Title;
    this.slidingTablayout = slidingTablayout;
    this.slidingTablayout2 = slidingTablayout2;
    this.top = top;
    this.tvAll = tvAll;
    this.tvBatchOperation = tvBatchOperation;
    this.tvChooseNum = tvChooseNum;
    this.tvClassScreen = tvClassScreen;
    this.tvRank = tvRank;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvTop2Title = tvTop2Title;
    this.tvTopNumTitle = tvTopNumTitle;
    this.vPopupBg = vPopupBg;
    this.viewLine0 = viewLine0;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
  }

  /**
   * In Activity95SaleListBindingImpl a null handler is allowed and makes every click do nothing,
   * because each callback checks for null first.
   */
  public abstract void setClick(@Nullable Fen95ToSaleActivity.Click click);

  @Nullable
  public Fen95ToSaleActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and inflates with no parent.
   */
  @NonNull
  public static Activity95SaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the inflated
   * views are added to root.
   */
  @NonNull
  public static Activity95SaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that the parent-aware path ends in; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static Activity95SaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity95SaleListBinding>inflateInternal(inflater, R.layout.activity_95_sale_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Activity95SaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to anything.
    return ViewDataBinding.<Activity95SaleListBinding>inflateInternal(inflater, R.layout.activity_95_sale_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static Activity95SaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity95SaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_95_sale_list; a view from another
    // layout would not yield this type.
    return (Activity95SaleListBinding)bind(component, view, R.layout.activity_95_sale_list);
  }
}
