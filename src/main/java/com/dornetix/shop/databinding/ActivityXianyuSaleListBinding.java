/*
 * Declares the typed handle for the activity_xianyu_sale_list layout. It holds one final field per
 * view the layout exposes, plus a bindable Click handler that the concrete subclass wires to ten
 * clickable views. Instances come from the static inflate and bind factories, which pass the
 * layout resource to ViewDataBinding. The data-binding library then creates the concrete subclass,
 * which passes the views it found into the protected constructor. The view fields are final once
 * construction ends; only the handler changes afterwards, through setClick, and getClick returns
 * the last value set, possibly null.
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
import com.dornetix.shop.ui.work.SynchXianYuToSaleActivity;

public abstract class ActivityXianyuSaleListBinding extends ViewDataBinding {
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
   * Binding of the included top layout rather than a raw view; the subclass builds it from the
   * include's root view and passes null if that root was not found.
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

  /**
   * Clicks on this view reach Click.backPopupAlpha through the listener the subclass attaches.
   */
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

  /**
   * The subclass's listeners read this handler when a click happens, not when they are attached;
   * null is allowed and turns every click into a no-op.
   */
  @Bindable
  protected SynchXianYuToSaleActivity.Click mClick;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityXianyuSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation also sets a dirty bit and notifies observers of the click property, so
   * callers should not assign mClick directly.
   */
  public abstract void setClick(@Nullable SynchXianYuToSaleActivity.Click Click);

  @Nullable
  public SynchXianYuToSaleActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityXianyuSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXianyuSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding that the data-binding library creates
    // for it; the inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityXianyuSaleListBinding>inflateInternal(inflater, R.layout.activity_xianyu_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXianyuSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so no parent layout params
    // are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXianyuSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXianyuSaleListBinding>inflateInternal(inflater, R.layout.activity_xianyu_sale_list, null, false, component);
  }

  public static ActivityXianyuSaleListBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_xianyu_sale_list layout, or the result
    // cannot be narrowed to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXianyuSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the inherited static ViewDataBinding.bind using this layout's resource id,
    // then casts the result to this type.
    return (ActivityXianyuSaleListBinding)bind(component, view, R.layout.activity_xianyu_sale_list);
  }
}
