/*
 * Declares the inventory screen's view handles plus two bindable variables, an InventoryViewModel
 * and a click handler, for the activity_inventory2 layout. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil's default component. They then end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_inventory2.
 * ActivityInventory2BindingImpl supplies both setters and fills every field through the protected
 * constructor.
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

public abstract class ActivityInventory2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView title;

  /**
   * Holds the binding of a nested layout rather than a View; the subclass passes null when
   * mapBindings found no view in that slot.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setData and returned by getData; nothing else in the shown code reads it.
   */
  @Bindable
  protected InventoryViewModel mData;

  @Bindable
  protected InventoryActivity.Click mClick;

  /**
   * Arguments are stored as given; top arrives already built as a LayoutTopBinding by the caller.
   */
  protected ActivityInventory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, ImageView ivBack, ImageView ivDefault,
      TextView ivRight, SlidingTabLayout slidingTablayout, TextView title, LayoutTopBinding top,
      TextView tvAdd, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivRight = ivRight;
    this.slidingTablayout = slidingTablayout;
    this.title = title;
    this.top = top;
    this.tvAdd = tvAdd;
    this.viewPager = viewPager;
  }

  /**
   * The subclass only stores the value; unlike setClick it sets no dirty bit and requests no
   * rebind.
   */
  public abstract void setData(@Nullable InventoryViewModel Data);

  @Nullable
  public InventoryViewModel getData() {
    return mData;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x1, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable InventoryActivity.Click Click);

  @Nullable
  public InventoryActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInventory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventory2Binding>inflateInternal(inflater, R.layout.activity_inventory2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityInventory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventory2Binding>inflateInternal(inflater, R.layout.activity_inventory2, null, false, component);
  }

  public static ActivityInventory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventory2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding, hence the cast; the view must come
    // from activity_inventory2.
    return (ActivityInventory2Binding)bind(component, view, R.layout.activity_inventory2);
  }
}
