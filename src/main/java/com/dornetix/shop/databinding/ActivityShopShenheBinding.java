/*
 * Declares the views of the activity_shop_shenhe layout as public final fields, including a
 * RecyclerView and a StatusBarHeightView. It also holds a bindable ShopShenheActivity.Click
 * handler. A concrete subclass passes the inflated views into the protected constructor and
 * implements setClick. The static inflate and bind overloads without a component forward to
 * deprecated ones that use the library's default component. Those deprecated overloads reach
 * ViewDataBinding for R.layout.activity_shop_shenhe.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.ShopShenheActivity;

public abstract class ActivityShopShenheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCxt;
  @NonNull
  public final ConstraintLayout clShop;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCopy;
  @NonNull
  public final NiceImageView ivShopLogo;
  @NonNull
  public final RecyclerView rvResult;
  @NonNull
  public final StatusBarHeightView statusTop;
  @NonNull
  public final View topBg;
  @NonNull
  public final TextView tvEditAgain;
  @NonNull
  public final TextView tvShopCity;
  @NonNull
  public final TextView tvShopCode;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView tvShopPhone;
  @NonNull
  public final TextView tvTip1;
  @NonNull
  public final TextView tvTip2;
  @NonNull
  public final TextView tvTip3;
  @NonNull
  public final TextView tvTip4;
  @NonNull
  public final TextView tvToLook;
  @NonNull
  public final View vShopLine;
  /**
   * Changed only via the abstract setClick, whose implementation is expected to flag the binding
   * dirty and notify observers.
   */
  @Bindable
  protected ShopShenheActivity.Click mClick;

  /**
   * Fields are assigned by parameter position. Swapping two parameters of the same type, for
   * example two of the TextViews, would bind the wrong views with no error.
   */
  protected ActivityShopShenheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCxt, ConstraintLayout clShop, ImageView ivBack, ImageView ivCopy,
      NiceImageView ivShopLogo, RecyclerView rvResult, StatusBarHeightView statusTop, View topBg,
      TextView tvEditAgain, TextView tvShopCity, TextView tvShopCode, TextView tvShopName,
      TextView tvShopPhone, TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTip4,
      TextView tvToLook, View vShopLine) {
    // The local field count tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCxt = clCxt;
    this.clShop = clShop;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivShopLogo = ivShopLogo;
    this.rvResult = rvResult;
    this.statusTop = statusTop;
    this.topBg = topBg;
    this.tvEditAgain = tvEditAgain;
    this.tvShopCity = tvShopCity;
    this.tvShopCode = tvShopCode;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvToLook = tvToLook;
    this.vShopLine = vShopLine;
  }

  /**
   * May receive null; the subclass decides how clicks behave without a handler.
   */
  public abstract void setClick(@Nullable ShopShenheActivity.Click Click);

  /**
   * Returns the current handler without locking; it may be null before setClick is called.
   */
  @Nullable
  public ShopShenheActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShopShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always targets R.layout.activity_shop_shenhe and yields an
    // ActivityShopShenheBinding.
    return ViewDataBinding.<ActivityShopShenheBinding>inflateInternal(inflater, R.layout.activity_shop_shenhe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopShenheBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is a detached view tree, because the overload below passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShenheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopShenheBinding>inflateInternal(inflater, R.layout.activity_shop_shenhe, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityShopShenheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopShenheBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for R.layout.activity_shop_shenhe through ViewDataBinding and casts it to
    // this type.
    return (ActivityShopShenheBinding)bind(component, view, R.layout.activity_shop_shenhe);
  }
}
