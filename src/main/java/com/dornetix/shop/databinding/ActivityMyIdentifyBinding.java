/*
 * Abstract binding for the activity_my_identify layout. It stores the layout's views as final
 * fields and holds one bindable MyIdentifyActivity.Click handler, whose setter a subclass must
 * provide. The constructor receives the views already found in the inflated tree and assigns each
 * to its field. The static inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.activity_my_identify. bind attaches this type to an existing view of that layout.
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

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyIdentifyActivity;

public abstract class ActivityMyIdentifyBinding extends ViewDataBinding {
  /**
   * The handler for this screen, returned by getClick and set through the abstract setClick.
   */
  @Bindable
  protected MyIdentifyActivity.Click mClick;

  public final CardView cardBack;

  public final ConstraintLayout clPeople;

  public final ConstraintLayout clShop;

  public final ConstraintLayout clTitle;

  public final ImageView ivBack;

  public final ImageView ivPeople1;

  public final ImageView ivShop1;

  public final View lineTop;

  public final StatusBarHeightView statusTop;

  public final TextView tv11;

  public final TextView tv21;

  public final TextView tvIdentifyPeople;

  public final TextView tvIdentifyShop;

  public final TextView tvPeopleTip;

  public final TextView tvRight;

  public final TextView tvShopTip;

  public final TextView tvTopTitle;

  public final View vLine1;

  public final View vLine2;

  /**
   * Views are stored as passed, with no null checks; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityMyIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clPeople, ConstraintLayout clShop,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivPeople1, ImageView ivShop1,
      View lineTop, StatusBarHeightView statusTop, TextView tv11, TextView tv21,
      TextView tvIdentifyPeople, TextView tvIdentifyShop, TextView tvPeopleTip, TextView tvRight,
      TextView tvShopTip, TextView tvTopTitle, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clPeople = clPeople;
    this.clShop = clShop;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivPeople1 = ivPeople1;
    this.ivShop1 = ivShop1;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tv11 = tv11;
    this.tv21 = tv21;
    this.tvIdentifyPeople = tvIdentifyPeople;
    this.tvIdentifyShop = tvIdentifyShop;
    this.tvPeopleTip = tvPeopleTip;
    this.tvRight = tvRight;
    this.tvShopTip = tvShopTip;
    this.tvTopTitle = tvTopTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract so that the concrete binding can record the change and schedule any rebind it needs;
   * the value can be null.
   */
  public abstract void setClick(@Nullable MyIdentifyActivity.Click clock);

  public MyIdentifyActivity.Click getClick() {
    return mClick;
  }

  /**
   * Supplies the default binding component.
   */
  @NonNull
  public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_identify into root, adding the new tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMyIdentifyBinding>inflateInternal(inflater, R.layout.activity_my_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMyIdentifyBinding>inflateInternal(inflater, R.layout.activity_my_identify, null, false, component);
  }

  /**
   * Binds an already-inflated activity_my_identify view with the default component.
   */
  public static ActivityMyIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ActivityMyIdentifyBinding)bind(component, view, R.layout.activity_my_identify);
  }
}
