/*
 * Holds typed references to the views of the online-order list screen and one bindable Click
 * handler, and provides the static factories that create the binding. The inflate overloads build
 * a new view tree from R.layout.activity_online_order_list, and bind wraps a tree that already
 * exists. Both go through ViewDataBinding, which returns a concrete subclass that implements
 * setClick. Callers attach the handler with setClick after creation, and getClick returns null
 * until then.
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
import com.dornetix.shop.ui.my.OnlineOrder2ListActivity;

/**
 * Abstract so that the view fields and the stored handler live here while the rebinding done by
 * setClick is left to a subclass; every view field is final and is assigned once in the
 * constructor.
 */
public abstract class ActivityOnlineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final TextView clChat;

  @NonNull
  public final ConstraintLayout clSale5;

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
  public final View lineTab1;

  @NonNull
  public final View lineTab2;

  @NonNull
  public final View lineTab3;

  @NonNull
  public final View lineTab4;

  @NonNull
  public final View lineTab5;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final SlidingTabLayout sTabSale;

  @NonNull
  public final SlidingTabLayout slidingTab1layout;

  /**
   * The only view field allowed to be null: the subclass passes null when no view for the included
   * top layout is found in the mapped tree, so callers must check it before use.
   */
  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTabSale1;

  @NonNull
  public final TextView tvTabSale2;

  @NonNull
  public final TextView tvTabSale3;

  @NonNull
  public final TextView tvTabSale4;

  @NonNull
  public final TextView tvTabSale5;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @Bindable
  protected OnlineOrder2ListActivity.Click mClick;

  /**
   * The arguments after _localFieldCount must come in exactly this order, because the subclass
   * fills them by position from its mapped view array; swapping two neighbours of the same type,
   * such as two TextViews, would still compile but bind the wrong widget.
   */
  protected ActivityOnlineOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, CardView cardBack, TextView clChat, ConstraintLayout clSale5,
      ConstraintLayout clSearch, ConstraintLayout clTitle, TextView etSearch,
      ImageView imgCloseSearch, ImageView ivBack, View lineTab1, View lineTab2, View lineTab3,
      View lineTab4, View lineTab5, ConstraintLayout llParent, SlidingTabLayout sTabSale,
      SlidingTabLayout slidingTab1layout, LayoutTopBinding top, TextView tvCenterTitle,
      TextView tvSearch, TextView tvTabSale1, TextView tvTabSale2, TextView tvTabSale3,
      TextView tvTabSale4, TextView tvTabSale5, View viewLine0, MyViewPager viewPager,
      View viewSearch1) {
    // The binding component, root view and observed-field count go straight to ViewDataBinding;
    // this constructor only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.cardBack = cardBack;
    this.clChat = clChat;
    this.clSale5 = clSale5;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.lineTab4 = lineTab4;
    this.lineTab5 = lineTab5;
    this.llParent = llParent;
    this.sTabSale = sTabSale;
    this.slidingTab1layout = slidingTab1layout;
    this.top = top;
    this.tvCenterTitle = tvCenterTitle;
    this.tvSearch = tvSearch;
    this.tvTabSale1 = tvTabSale1;
    this.tvTabSale2 = tvTabSale2;
    this.tvTabSale3 = tvTabSale3;
    this.tvTabSale4 = tvTabSale4;
    this.tvTabSale5 = tvTabSale5;
    this.viewLine0 = viewLine0;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
  }

  public abstract void setClick(@Nullable OnlineOrder2ListActivity.Click Click);

  @Nullable
  public OnlineOrder2ListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which covers the usual case; with attachToRoot
    // true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this screen's layout resource and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityOnlineOrderListBinding>inflateInternal(inflater, R.layout.activity_online_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is returned detached, so the caller must attach its root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineOrderListBinding>inflateInternal(inflater, R.layout.activity_online_order_list, null, false, component);
  }

  public static ActivityOnlineOrderListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_online_order_list; the layout id
    // is passed along so the library can match the view to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineOrderListBinding)bind(component, view, R.layout.activity_online_order_list);
  }
}
