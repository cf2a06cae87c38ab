/*
 * Holds the views of the activity_inventory layout, the included top bar binding, and two bindable
 * variables: a click handler of type InventoryActivity.Click and an InventoryViewModel. Getters
 * here read the protected fields, while the setters are abstract and implemented by
 * ActivityInventoryBindingImpl, which also wires the click listeners. As in the other bindings,
 * the inflate and bind overloads without a component supply DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal or bind, using R.layout.activity_inventory.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.InventoryActivity;
import com.dornetix.shop.viewmodel.InventoryViewModel;

public abstract class ActivityInventoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by the concrete click callbacks at click time, not captured when the listener is
   * attached, so a replaced handler takes effect on the next click.
   */
  @Bindable
  protected InventoryActivity.Click mClick;

  /**
   * Returned by getData; assigned only through setData.
   */
  @Bindable
  protected InventoryViewModel mData;

  /**
   * The argument order must match the concrete constructor's slot casts; ivRight and title are
   * both TextViews, so swapping them would compile silently.
   */
  protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, ImageView ivBack, TextView ivRight,
      SlidingTabLayout slidingTablayout, TextView title, LayoutTopBinding top, TextView tvAdd,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.slidingTablayout = slidingTablayout;
    this.title = title;
    this.top = top;
    this.tvAdd = tvAdd;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler; a null handler makes clicks on the wired views do nothing.
   */
  public abstract void setClick(@Nullable InventoryActivity.Click click);

  @Nullable
  public InventoryActivity.Click getClick() {
    return mClick;
  }

  /**
   * Implementations store the view model for getData.
   */
  public abstract void setData(@Nullable InventoryViewModel data);

  @Nullable
  public InventoryViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
  }

  /**
   * For a view already inflated from activity_inventory; it wraps the existing views instead of
   * creating new ones.
   */
  public static ActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id returns this layout's binding type.
    return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
  }
}
