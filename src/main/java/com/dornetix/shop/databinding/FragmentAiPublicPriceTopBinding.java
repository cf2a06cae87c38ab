/*
 * Abstract data binding type for the fragment_ai_public_price_top layout, holding fourteen of its
 * views as final fields: three ConstraintLayouts, two NiceImageViews and nine TextViews. Creation
 * goes through the static inflate and bind overloads. These hand this layout id to ViewDataBinding
 * and get back a concrete subclass such as FragmentAiPublicPriceTopBindingImpl. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public abstract class FragmentAiPublicPriceTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clPublic;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final NiceImageView ivBrand;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvToBrand;

  @NonNull
  public final TextView tvToPublic;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order must match the subclass call, which passes views by position; swapping two
   * TextView parameters would still compile but bind the wrong views.
   */
  protected FragmentAiPublicPriceTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBrand, ConstraintLayout clPublic,
      ConstraintLayout clTop, NiceImageView ivBrand, NiceImageView ivGoods, TextView tvBrandName,
      TextView tvCount, TextView tvHuoHao, TextView tvName, TextView tvPrice, TextView tvPriceTip,
      TextView tvToBrand, TextView tvToPublic, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrand = clBrand;
    this.clPublic = clPublic;
    this.clTop = clTop;
    this.ivBrand = ivBrand;
    this.ivGoods = ivGoods;
    this.tvBrandName = tvBrandName;
    this.tvCount = tvCount;
    this.tvHuoHao = tvHuoHao;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvToBrand = tvToBrand;
    this.tvToPublic = tvToPublic;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentAiPublicPriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPublicPriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only when attachToRoot is true, and returns the
    // binding rather than the view.
    return ViewDataBinding.<FragmentAiPublicPriceTopBinding>inflateInternal(inflater, R.layout.fragment_ai_public_price_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPublicPriceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPublicPriceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentAiPublicPriceTopBinding>inflateInternal(inflater, R.layout.fragment_ai_public_price_top, null, false, component);
  }

  /**
   * Binds an already-inflated root of this layout using the default component.
   */
  public static FragmentAiPublicPriceTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPublicPriceTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the data binding mapper which binding to build for view.
    return (FragmentAiPublicPriceTopBinding)bind(component, view, R.layout.fragment_ai_public_price_top);
  }
}
