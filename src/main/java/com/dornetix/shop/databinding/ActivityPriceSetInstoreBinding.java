/*
 * Declares the view references and bindable variables for the in-store price setting layout, plus
 * static factories that inflate or bind R.layout.activity_price_set_instore. Its thirty views are
 * public final fields, assigned once in the constructor in parameter order. The view model and the
 * click handler are protected fields exposed by getters, with setters left abstract for a subclass
 * to implement. Factories without a component argument delegate to the deprecated overloads using
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.PriceSetInstoreActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityPriceSetInstoreBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPledgePrice;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPledgePrice;

  @NonNull
  public final EditText etPriceTotal;

  @NonNull
  public final EditText etSalesPrice;

  @NonNull
  public final EditText etTradePrice;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvGuiGe1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvPledgePrice1;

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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTradePrice;

  /**
   * Bindable view model property. It stays null until a subclass's setData stores one, and getData
   * returns it unchanged.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Handler for this screen's clicks. getClick returns null until setClick has stored a value.
   */
  @Bindable
  protected PriceSetInstoreActivity.Click mClick;

  /**
   * _localFieldCount sizes the set of observable fields ViewDataBinding may track. The thirty view
   * arguments are stored as given, so a caller must supply them in exactly this order or fields
   * will hold the wrong views.
   */
  protected ActivityPriceSetInstoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clGuiGe, ConstraintLayout clNum,
      ConstraintLayout clPledgePrice, ConstraintLayout clProduct, ConstraintLayout clTotal,
      ConstraintLayout clTwo, EditText etGuiGe, EditText etNum, EditText etPledgePrice,
      EditText etPriceTotal, EditText etSalesPrice, EditText etTradePrice, NiceImageView ivGoods,
      TextView title, View topBg, TextView tvGuiGe1, TextView tvName, TextView tvNum1,
      TextView tvNumTip, TextView tvPledgePrice1, TextView tvProfit11, TextView tvProfit12,
      TextView tvProfit21, TextView tvProfit22, TextView tvRight, TextView tvSalesPrice,
      TextView tvSubmit, TextView tvTotal, TextView tvTradePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clGuiGe = clGuiGe;
    this.clNum = clNum;
    this.clPledgePrice = clPledgePrice;
    this.clProduct = clProduct;
    this.clTotal = clTotal;
    this.clTwo = clTwo;
    this.etGuiGe = etGuiGe;
    this.etNum = etNum;
    this.etPledgePrice = etPledgePrice;
    this.etPriceTotal = etPriceTotal;
    this.etSalesPrice = etSalesPrice;
    this.etTradePrice = etTradePrice;
    this.ivGoods = ivGoods;
    this.title = title;
    this.topBg = topBg;
    this.tvGuiGe1 = tvGuiGe1;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNumTip = tvNumTip;
    this.tvPledgePrice1 = tvPledgePrice1;
    this.tvProfit11 = tvProfit11;
    this.tvProfit12 = tvProfit12;
    this.tvProfit21 = tvProfit21;
    this.tvProfit22 = tvProfit22;
    this.tvRight = tvRight;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
    this.tvTradePrice = tvTradePrice;
  }

  /**
   * Abstract, so the implementing class decides whether a new view model marks bindings dirty.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Abstract, so the implementing class decides how a new handler is recorded and announced.
   */
  public abstract void setClick(@Nullable PriceSetInstoreActivity.Click click);

  @Nullable
  public PriceSetInstoreActivity.Click getClick() {
    return mClick;
  }

  /**
   * If root is null there is no parent to attach to, so attachToRoot has no effect. Otherwise a
   * true value adds the inflated tree to root.
   */
  @NonNull
  public static ActivityPriceSetInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceSetInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityPriceSetInstoreBinding>inflateInternal(inflater, R.layout.activity_price_set_instore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceSetInstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceSetInstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no container layout params and the caller
    // attaches it.
    return ViewDataBinding.<ActivityPriceSetInstoreBinding>inflateInternal(inflater, R.layout.activity_price_set_instore, null, false, component);
  }

  @NonNull
  public static ActivityPriceSetInstoreBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceSetInstoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, then narrows the result
    // to this type.
    return (ActivityPriceSetInstoreBinding)bind(component, view, R.layout.activity_price_set_instore);
  }
}
