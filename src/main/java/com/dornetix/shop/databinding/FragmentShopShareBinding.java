/*
 * Declares the typed handle for fragment_shop_share: twelve public final view references, all set
 * once in the constructor, plus static factories. They are two NiceImageView fields, an ImageView,
 * a LinearLayout, a plain View and seven TextViews. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_shop_share, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from that layout. No variable is declared, so the handle carries only views.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.example.libbase.weight.NiceImageView;

/**
 * Binding of R.layout.fragment_shop_share with the views hintLine, ivMiniQrCode, ivSharePic,
 * ivStoreLogo, llPre, sharePreView, shareWay, tvShareDown, tvShareMoments, tvShareWechat,
 * tvStoreAddress, tvStoreName.
 */
public abstract class FragmentShopShareBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View hintLine;

  @NonNull
  public final NiceImageView ivMiniQrCode;

  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final NiceImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llPre;

  @NonNull
  public final TextView sharePreView;

  @NonNull
  public final TextView shareWay;

  @NonNull
  public final TextView tvShareDown;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Parameters are positional and many share the TextView type, so a caller that swaps two of them
   * still compiles but assigns the wrong views.
   */
  protected FragmentShopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hintLine, NiceImageView ivMiniQrCode, ImageView ivSharePic, NiceImageView ivStoreLogo,
      LinearLayout llPre, TextView sharePreView, TextView shareWay, TextView tvShareDown,
      TextView tvShareMoments, TextView tvShareWechat, TextView tvStoreAddress,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLine = hintLine;
    this.ivMiniQrCode = ivMiniQrCode;
    this.ivSharePic = ivSharePic;
    this.ivStoreLogo = ivStoreLogo;
    this.llPre = llPre;
    this.sharePreView = sharePreView;
    this.shareWay = shareWay;
    this.tvShareDown = tvShareDown;
    this.tvShareMoments = tvShareMoments;
    this.tvShareWechat = tvShareWechat;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static FragmentShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it delegates to is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopShareBinding>inflateInternal(inflater, R.layout.fragment_shop_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentShopShareBinding>inflateInternal(inflater, R.layout.fragment_shop_share, null, false, component);
  }

  public static FragmentShopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result to this type for the given view.
    return (FragmentShopShareBinding)bind(component, view, R.layout.fragment_shop_share);
  }
}
