/*
 * Exposes the order-delivery list screen's views as final typed fields and carries one bindable
 * Click handler for them. Static factories either inflate R.layout.activity_order_delivery_list or
 * wrap a view tree that was already built from it. Creation goes through ViewDataBinding, which
 * returns a concrete subclass implementing setClick; the constructor here only stores the views it
 * receives. The handler is read through getClick and stays null until setClick is called.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderDeliveryListActivity;

/**
 * Public final view fields let callers reach each widget directly; none of them can be reassigned
 * once the constructor has run.
 */
public abstract class ActivityOrderDeliveryListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clScreenOld;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopScreen;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final View lineTab1;

  @NonNull
  public final View lineTab2;

  @NonNull
  public final View lineTab3;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout llClassScreen;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final RelativeLayout llShowCostPrice;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @Nullable
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvPopupSale;

  @NonNull
  public final TextView tvRankNew;

  @NonNull
  public final TextView tvRankOld;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenOld;

  @NonNull
  public final TextView tvScreenTime;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShowCostPrice;

  @NonNull
  public final TextView tvShowCostPriceOld;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vFineness;

  @NonNull
  public final View vPopupBg;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View vline1Old;

  /**
   * Protected so the subclass's setClick can write it; getClick is the public way to read it.
   */
  @Bindable
  protected OrderDeliveryListActivity.Click mClick;

  /**
   * There are forty view arguments plus the top binding, and they must follow the field
   * declaration order. Many neighbours share a type, such as tvRankNew and tvRankOld or tvTab1 to
   * tvTab3, so a misordered call still compiles but binds the wrong view.
   */
  protected ActivityOrderDeliveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clScreen,
      ConstraintLayout clScreenOld, ConstraintLayout clSearch, ConstraintLayout clTab,
      ConstraintLayout clTitle, ConstraintLayout clTopScreen, TextView etSearch,
      ImageView imgCloseSearch, ImageView ivBack, ImageView ivDefault, View lineTab1, View lineTab2,
      View lineTab3, View lineTop, RelativeLayout llClassScreen, ConstraintLayout llParent,
      RelativeLayout llShowCostPrice, SlidingTabLayout slidingTablayout, LayoutTopBinding top,
      TextView tvPopupSale, TextView tvRankNew, TextView tvRankOld, TextView tvScreen,
      TextView tvScreenOld, TextView tvScreenTime, TextView tvSearch, TextView tvShowCostPrice,
      TextView tvShowCostPriceOld, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTopTitle, View vFineness, View vPopupBg, View viewLine0, MyViewPager viewPager,
      View viewSearch1, View viewSearchBg, View viewShadow, View vline1Old) {
    // Passes the component, root and observed-field count straight to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clScreen = clScreen;
    this.clScreenOld = clScreenOld;
    this.clSearch = clSearch;
    this.clTab = clTab;
    this.clTitle = clTitle;
    this.clTopScreen = clTopScreen;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.lineTop = lineTop;
    this.llClassScreen = llClassScreen;
    this.llParent = llParent;
    this.llShowCostPrice = llShowCostPrice;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.tvPopupSale = tvPopupSale;
    this.tvRankNew = tvRankNew;
    this.tvRankOld = tvRankOld;
    this.tvScreen = tvScreen;
    this.tvScreenOld = tvScreenOld;
    this.tvScreenTime = tvScreenTime;
    this.tvSearch = tvSearch;
    this.tvShowCostPrice = tvShowCostPrice;
    this.tvShowCostPriceOld = tvShowCostPriceOld;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTopTitle = tvTopTitle;
    this.vFineness = vFineness;
    this.vPopupBg = vPopupBg;
    this.viewLine0 = viewLine0;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
    this.viewShadow = viewShadow;
    this.vline1Old = vline1Old;
  }

  /**
   * Left to the subclass, which decides how a new handler reaches the views.
   */
  public abstract void setClick(@Nullable OrderDeliveryListActivity.Click Click);

  @Nullable
  public OrderDeliveryListActivity.Click getClick() {
    // Returns the stored handler; it is null before any setClick call and after setClick(null).
    return mClick;
  }

  @NonNull
  public static ActivityOrderDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: a non-null root supplies layout
    // parameters for the inflated root element, and attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActivityOrderDeliveryListBinding>inflateInternal(inflater, R.layout.activity_order_delivery_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller attaches itself, for example
    // as the activity's content view.
    return ViewDataBinding.<ActivityOrderDeliveryListBinding>inflateInternal(inflater, R.layout.activity_order_delivery_list, null, false, component);
  }

  public static ActivityOrderDeliveryListBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must be the root of a tree
    // inflated from activity_order_delivery_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDeliveryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can match the view to this binding type, and the
    // result is cast back to this class.
    return (ActivityOrderDeliveryListBinding)bind(component, view, R.layout.activity_order_delivery_list);
  }
}
