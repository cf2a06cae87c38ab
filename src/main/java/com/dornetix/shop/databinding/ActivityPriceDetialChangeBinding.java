/*
 * Declares the view references and bindable variables for the price detail change layout, plus
 * static factories that inflate or bind that layout. Each view is exposed as a public final field,
 * set once in the constructor. The view model and the click handler are protected fields read
 * through getters and written only through abstract setters that a subclass implements. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work with R.layout.activity_price_detial_change.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.PriceDetialChangeActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityPriceDetialChangeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final Barrier barrier51;

  @NonNull
  public final ConstraintLayout clPledgePrice;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText etPledgePrice;

  @NonNull
  public final EditText etPriceTotal;

  @NonNull
  public final EditText etSalesPrice;

  @NonNull
  public final EditText etTradePrice;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final ImageView ivPriceMore;

  @NonNull
  public final View linePrice1;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvDetial;

  @NonNull
  public final TextView tvPledgePrice1;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvProfit11;

  @NonNull
  public final TextView tvProfit12;

  @NonNull
  public final TextView tvProfit21;

  @NonNull
  public final TextView tvProfit22;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDetial;

  @NonNull
  public final TextView tvTradePrice;

  /**
   * Bindable view model property. The subclass's setData decides whether storing it marks anything
   * dirty, and getData returns whatever was last stored, possibly null.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Handler whose methods the subclass's click callbacks invoke. It stays null, and getClick
   * returns null, until setClick stores one.
   */
  @Bindable
  protected PriceDetialChangeActivity.Click mClick;

  /**
   * _localFieldCount sizes the set of observable fields ViewDataBinding may listen to. Every view
   * argument is stored exactly as given, so callers must pass the views in this parameter
   * sequence.
   */
  protected ActivityPriceDetialChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Barrier barrier51, ConstraintLayout clPledgePrice,
      ConstraintLayout clTotal, ConstraintLayout clTwo, EditText etPledgePrice,
      EditText etPriceTotal, EditText etSalesPrice, EditText etTradePrice, NiceImageView ivPicture,
      ImageView ivPriceMore, View linePrice1, TextView title, View topBg, TextView tvDetial,
      TextView tvPledgePrice1, TextView tvPriceTotal, TextView tvProfit11, TextView tvProfit12,
      TextView tvProfit21, TextView tvProfit22, TextView tvRight, TextView tvSalesPrice,
      TextView tvTotal, TextView tvTotalDetial, TextView tvTradePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.barrier51 = barrier51;
    this.clPledgePrice = clPledgePrice;
    this.clTotal = clTotal;
    this.clTwo = clTwo;
    this.etPledgePrice = etPledgePrice;
    this.etPriceTotal = etPriceTotal;
    this.etSalesPrice = etSalesPrice;
    this.etTradePrice = etTradePrice;
    this.ivPicture = ivPicture;
    this.ivPriceMore = ivPriceMore;
    this.linePrice1 = linePrice1;
    this.title = title;
    this.topBg = topBg;
    this.tvDetial = tvDetial;
    this.tvPledgePrice1 = tvPledgePrice1;
    this.tvPriceTotal = tvPriceTotal;
    this.tvProfit11 = tvProfit11;
    this.tvProfit12 = tvProfit12;
    this.tvProfit21 = tvProfit21;
    this.tvProfit22 = tvProfit22;
    this.tvRight = tvRight;
    this.tvSalesPrice = tvSalesPrice;
    this.tvTotal = tvTotal;
    this.tvTotalDetial = tvTotalDetial;
    this.tvTradePrice = tvTradePrice;
  }

  /**
   * Abstract, so the implementing class chooses whether a new view model triggers a rebind.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Abstract, so the implementing class decides how a new handler is recorded and whether it is
   * announced to observers.
   */
  public abstract void setClick(@Nullable PriceDetialChangeActivity.Click click);

  @Nullable
  public PriceDetialChangeActivity.Click getClick() {
    return mClick;
  }

  /**
   * When root is null there is no parent to attach to, so attachToRoot has no effect. Otherwise a
   * true value adds the inflated tree to root.
   */
  @NonNull
  public static ActivityPriceDetialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDetialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityPriceDetialChangeBinding>inflateInternal(inflater, R.layout.activity_price_detial_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceDetialChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDetialChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the caller must
    // attach the returned root itself.
    return ViewDataBinding.<ActivityPriceDetialChangeBinding>inflateInternal(inflater, R.layout.activity_price_detial_change, null, false, component);
  }

  @NonNull
  public static ActivityPriceDetialChangeBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceDetialChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, then narrows the result
    // to this type.
    return (ActivityPriceDetialChangeBinding)bind(component, view, R.layout.activity_price_detial_change);
  }
}
