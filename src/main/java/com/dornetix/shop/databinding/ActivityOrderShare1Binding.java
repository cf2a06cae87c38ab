/*
 * Declares typed handles for the views of the activity_order_share1 layout, a slot for a click
 * handler, and static entry points that inflate or bind that layout. Each view is handed in once
 * through the constructor and kept in a final field, so callers reach views directly instead of
 * searching by id. Only a subclass can fill mClick, through setClick; getClick returns what was
 * last set, or null before that. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.activity_order_share1, and uses the default component when
 * none is given.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderShareActivity;

public abstract class ActivityOrderShare1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxtShare;

  @NonNull
  public final NestedScrollView clShare;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final NiceImageView ivMiniQrCode;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final ConstraintLayout ivShop;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final NiceImageView ivShopbg;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final RelativeLayout rlQrCode;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillingTime;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShareDown;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewbg3;

  /**
   * Bindable, so a change can be announced by property id. The field is protected so that the
   * subclass's setClick can write it.
   */
  @Bindable
  protected OrderShareActivity.Click mClick;

  /**
   * _localFieldCount goes straight to the parent. The view arguments must arrive in the same order
   * as the fields above, and each must be the layout's view of the same name, because they are
   * assigned by position.
   */
  protected ActivityOrderShare1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clCxtShare, NestedScrollView clShare,
      StatusBarHeightView constrainAlpha, ImageView ivBack2, NiceImageView ivMiniQrCode,
      NiceImageView ivProduct, ConstraintLayout ivShop, NiceImageView ivShopLogo,
      NiceImageView ivShopbg, View line1, LinearLayout llLogo, RelativeLayout rlQrCode,
      Space spaceBottom, Toolbar toolbar, TextView tvBillingTime, TextView tvCancle,
      TextView tvMoney, TextView tvProductName, TextView tvShareDown, TextView tvShareMoments,
      TextView tvShareWechat, TextView tvShopName, TextView tvTip, View viewbg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCxtShare = clCxtShare;
    this.clShare = clShare;
    this.constrainAlpha = constrainAlpha;
    this.ivBack2 = ivBack2;
    this.ivMiniQrCode = ivMiniQrCode;
    this.ivProduct = ivProduct;
    this.ivShop = ivShop;
    this.ivShopLogo = ivShopLogo;
    this.ivShopbg = ivShopbg;
    this.line1 = line1;
    this.llLogo = llLogo;
    this.rlQrCode = rlQrCode;
    this.spaceBottom = spaceBottom;
    this.toolbar = toolbar;
    this.tvBillingTime = tvBillingTime;
    this.tvCancle = tvCancle;
    this.tvMoney = tvMoney;
    this.tvProductName = tvProductName;
    this.tvShareDown = tvShareDown;
    this.tvShareMoments = tvShareMoments;
    this.tvShareWechat = tvShareWechat;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.viewbg3 = viewbg3;
  }

  /**
   * The subclass stores the handler in mClick, announces the change and schedules a rebind.
   */
  public abstract void setClick(@Nullable OrderShareActivity.Click click);

  @Nullable
  public OrderShareActivity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and the default component, so the returned root is not attached
   * anywhere; the caller must add it, for example with setContentView.
   */
  @NonNull
  public static ActivityOrderShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters for the new root view, and with attachToRoot
   * true the new view is also added to root.
   */
  @NonNull
  public static ActivityOrderShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and passed on unchanged; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShare1Binding>inflateInternal(inflater, R.layout.activity_order_share1, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShare1Binding>inflateInternal(inflater, R.layout.activity_order_share1, null, false, component);
  }

  /**
   * Wraps a view that already shows activity_order_share1 without inflating it again.
   */
  public static ActivityOrderShare1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderShare1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding type for this layout id.
    return (ActivityOrderShare1Binding)bind(component, view, R.layout.activity_order_share1);
  }
}
