/*
 * Declares typed handles to the views of the price-detail layout, among them six EditText inputs
 * paired by name with label TextViews, a total TextView, and the bindable slots for a
 * GoodsSortViewModel and the activity's Click handler. Static inflate and bind overloads without a
 * component forward to their component-taking forms with DataBindingUtil.getDefaultComponent().
 * Those forms pass R.layout.activity_price_detial to ViewDataBinding, which builds the concrete
 * subclass that fills every field. The setters are abstract so that subclass controls rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.PriceDetialActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityPriceDetialBinding extends ViewDataBinding {
  /**
   * Back control; the concrete subclass routes its taps to Click.back().
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etAccessory;

  @NonNull
  public final EditText etExpressDelivery;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etRecovery;

  @NonNull
  public final EditText etRepair;

  @NonNull
  public final EditText etServicing;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Nested binding of the included top layout; the include's views are reached through it and not
   * as fields here.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRecovery;

  @NonNull
  public final TextView tvRepair;

  /**
   * Right-hand control whose taps end in Click.toSubmit() when a handler is set.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServicing;

  @NonNull
  public final TextView tvTotal;

  /**
   * View model slot; it is set only through setData or setVariable and returned unchanged by
   * getData.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * The click listeners read this at each tap, so replacing it takes effect without rebinding.
   */
  @Bindable
  protected PriceDetialActivity.Click mClick;

  /**
   * Fields are assigned positionally, so the subclass must pass views in exactly this parameter
   * order.
   */
  protected ActivityPriceDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clTitle, EditText etAccessory, EditText etExpressDelivery,
      EditText etOther, EditText etRecovery, EditText etRepair, EditText etServicing,
      View lineBottom, NestedScrollView scrollView, TextView title, LayoutTopBinding top,
      TextView tv1, TextView tvAccessory, TextView tvExpressDelivery, TextView tvOther,
      TextView tvRecovery, TextView tvRepair, TextView tvRight, TextView tvServicing,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTitle = clTitle;
    this.etAccessory = etAccessory;
    this.etExpressDelivery = etExpressDelivery;
    this.etOther = etOther;
    this.etRecovery = etRecovery;
    this.etRepair = etRepair;
    this.etServicing = etServicing;
    this.lineBottom = lineBottom;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tv1 = tv1;
    this.tvAccessory = tvAccessory;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvOther = tvOther;
    this.tvRecovery = tvRecovery;
    this.tvRepair = tvRepair;
    this.tvRight = tvRight;
    this.tvServicing = tvServicing;
    this.tvTotal = tvTotal;
  }

  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Abstract so the concrete binding decides which dirty bit a new handler sets.
   */
  public abstract void setClick(@Nullable PriceDetialActivity.Click click);

  @Nullable
  public PriceDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component; attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityPriceDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form that the parent-aware variant funnels into; the layout id fixes both the
   * XML inflated and the binding type returned.
   */
  @NonNull
  @Deprecated
  public static ActivityPriceDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceDetialBinding>inflateInternal(inflater, R.layout.activity_price_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityPriceDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceDetialBinding>inflateInternal(inflater, R.layout.activity_price_detial, null, false, component);
  }

  public static ActivityPriceDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for this layout from an already inflated
   * view.
   */
  @Deprecated
  public static ActivityPriceDetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceDetialBinding)bind(component, view, R.layout.activity_price_detial);
  }
}
