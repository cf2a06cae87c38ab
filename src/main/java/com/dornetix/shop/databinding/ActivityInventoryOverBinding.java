/*
 * Exposes the views of the activity_inventory_over layout as final fields, plus the
 * InventoryOverActivity.Click handler that the layout binds to, on top of the data binding
 * library's ViewDataBinding. An instance comes from inflate, which creates the layout, or from
 * bind, which wraps a view already inflated from it. Both use the default binding component unless
 * one is passed in. A subclass implements setClick and fills every field once through the
 * protected constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.InventoryOverActivity;

public abstract class ActivityInventoryOverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  /**
   * top holds a binding for an included layout rather than a plain view, so that layout's own
   * views are reached through top's fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSearch1;

  @NonNull
  public final View viewSearchBg;

  @Bindable
  protected InventoryOverActivity.Click mClick;

  /**
   * Views arrive already resolved and are stored strictly by parameter position, and several
   * neighbouring parameters share a type, so a shifted argument would compile and wire the wrong
   * view; _localFieldCount goes to ViewDataBinding for its observed-field slots.
   */
  protected ActivityInventoryOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout clSearch, ConstraintLayout clTitle,
      EditText etSearch, ImageView imgCloseSearch, ImageView ivBack, ImageView ivRight,
      View lineTop, SlidingTabLayout slidingTablayout, LayoutTopBinding top, TextView tvSearch,
      TextView tvTopTitle, View view1, ViewPager viewPager, View viewSearch1, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.imgCloseSearch = imgCloseSearch;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.lineTop = lineTop;
    this.slidingTablayout = slidingTablayout;
    this.top = top;
    this.tvSearch = tvSearch;
    this.tvTopTitle = tvTopTitle;
    this.view1 = view1;
    this.viewPager = viewPager;
    this.viewSearch1 = viewSearch1;
    this.viewSearchBg = viewSearchBg;
  }

  public abstract void setClick(@Nullable InventoryOverActivity.Click click);

  @Nullable
  public InventoryOverActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInventoryOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and attachToRoot false, so
    // the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInventoryOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_inventory_over, adds it to root only when
    // attachToRoot is true, and returns the binding mapped to that layout.
    return ViewDataBinding.<ActivityInventoryOverBinding>inflateInternal(inflater, R.layout.activity_inventory_over, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInventoryOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryOverBinding>inflateInternal(inflater, R.layout.activity_inventory_over, null, false, component);
  }

  public static ActivityInventoryOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind it calls returns a general ViewDataBinding, hence the cast; the view must
    // come from R.layout.activity_inventory_over.
    return (ActivityInventoryOverBinding)bind(component, view, R.layout.activity_inventory_over);
  }
}
