/*
 * Declares the views of the activity_shop_share layout as public final fields, plus a bindable
 * ShopShareActivity.Click handler. The views come in through the protected constructor, which a
 * concrete subclass fills from its inflated view array. The static inflate and bind methods
 * without a component argument forward to their deprecated overloads with the library's default
 * component. Those overloads reach ViewDataBinding to create the binding.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.ShopShareActivity;

public abstract class ActivityShopShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ConstraintLayout clBottom;
  @NonNull
  public final ConstraintLayout clShare;
  @NonNull
  public final ImageView ivLogoSmall;
  @NonNull
  public final NiceImageView ivMiniQrCode;
  @NonNull
  public final NiceImageView ivShopLogo;
  @NonNull
  public final NiceImageView ivShopbg;
  @NonNull
  public final View line1;
  @NonNull
  public final TextView tvDownload;
  @NonNull
  public final TextView tvShopArea;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView tvShopNum;
  @NonNull
  public final TextView tvTip1;
  @NonNull
  public final TextView tvTip2;
  @NonNull
  public final TextView tvTip3;
  @NonNull
  public final TextView tvWechat;
  @NonNull
  public final TextView tvWechatMonent;
  @NonNull
  public final View viewbg3;
  /**
   * Written only through the abstract setClick, so the subclass can mark the binding dirty and
   * notify observers when it changes.
   */
  @Bindable
  protected ShopShareActivity.Click mClick;

  /**
   * Views are matched by parameter position, not by name. Reordering parameters of the same type,
   * such as the many TextViews, would silently put views into the wrong fields.
   */
  protected ActivityShopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView cardView, ConstraintLayout clBottom, ConstraintLayout clShare,
      ImageView ivLogoSmall, NiceImageView ivMiniQrCode, NiceImageView ivShopLogo,
      NiceImageView ivShopbg, View line1, TextView tvDownload, TextView tvShopArea,
      TextView tvShopName, TextView tvShopNum, TextView tvTip1, TextView tvTip2, TextView tvTip3,
      TextView tvWechat, TextView tvWechatMonent, View viewbg3) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.clBottom = clBottom;
    this.clShare = clShare;
    this.ivLogoSmall = ivLogoSmall;
    this.ivMiniQrCode = ivMiniQrCode;
    this.ivShopLogo = ivShopLogo;
    this.ivShopbg = ivShopbg;
    this.line1 = line1;
    this.tvDownload = tvDownload;
    this.tvShopArea = tvShopArea;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvWechat = tvWechat;
    this.tvWechatMonent = tvWechatMonent;
    this.viewbg3 = viewbg3;
  }

  /**
   * The implementing subclass stores the handler and schedules a rebind; null is allowed.
   */
  public abstract void setClick(@Nullable ShopShareActivity.Click Click);

  @Nullable
  public ShopShareActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_shop_share, and the binding type returned is
    // ActivityShopShareBinding.
    return ViewDataBinding.<ActivityShopShareBinding>inflateInternal(inflater, R.layout.activity_shop_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as the overload below passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopShareBinding>inflateInternal(inflater, R.layout.activity_shop_share, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityShopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_shop_share and casts the result to this type.
    return (ActivityShopShareBinding)bind(component, view, R.layout.activity_shop_share);
  }
}
