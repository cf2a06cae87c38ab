/*
 * Holds typed references to the views of the shop share layout and one bindable
 * ShopShareActivity.Click handler. The views include a shop logo, a code image, labels for the
 * shop name, area and number, and download and preview text views. A subclass implements setClick
 * and passes every view into the protected constructor, and getClick returns the stored handler.
 * Static factories inflate R.layout.activity_shop_share1 or attach to a view that already holds
 * it, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityShopShare1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final NiceImageView ivCode;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvShopArea;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMonent;

  @NonNull
  public final View viewbg1;

  @NonNull
  public final View viewbg2;

  @NonNull
  public final View viewbg3;

  /**
   * Handler stored for this layout; getClick returns it, and it is null until one is set.
   */
  @Bindable
  protected ShopShareActivity.Click mClick;

  /**
   * Views are positional and are stored unchanged, so a subclass must pass them in exactly this
   * order or a field gets the wrong view.
   */
  protected ActivityShopShare1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView cardView, ConstraintLayout clShare, NiceImageView ivCode,
      NiceImageView ivShopLogo, TextView title, View topBg, TextView tvDownload, TextView tvPreview,
      TextView tvShopArea, TextView tvShopName, TextView tvShopNum, TextView tvTip3,
      TextView tvWechat, TextView tvWechatMonent, View viewbg1, View viewbg2, View viewbg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.clShare = clShare;
    this.ivCode = ivCode;
    this.ivShopLogo = ivShopLogo;
    this.title = title;
    this.topBg = topBg;
    this.tvDownload = tvDownload;
    this.tvPreview = tvPreview;
    this.tvShopArea = tvShopArea;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvTip3 = tvTip3;
    this.tvWechat = tvWechat;
    this.tvWechatMonent = tvWechatMonent;
    this.viewbg1 = viewbg1;
    this.viewbg2 = viewbg2;
    this.viewbg3 = viewbg3;
  }

  /**
   * getClick returns mClick, so an implementation must store the handler there for the getter to
   * reflect it.
   */
  public abstract void setClick(@Nullable ShopShareActivity.Click click);

  @Nullable
  public ShopShareActivity.Click getClick() {
    return mClick;
  }

  /**
   * Goes through the two-argument overload with the default component, so the layout is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static ActivityShopShare1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityShopShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopShare1Binding>inflateInternal(inflater, R.layout.activity_shop_share1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopShare1Binding>inflateInternal(inflater, R.layout.activity_shop_share1, null, false, component);
  }

  /**
   * Use this for a view already inflated from R.layout.activity_shop_share1, instead of inflating
   * a new copy.
   */
  public static ActivityShopShare1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopShare1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast narrows the base result to
    // this type.
    return (ActivityShopShare1Binding)bind(component, view, R.layout.activity_shop_share1);
  }
}
