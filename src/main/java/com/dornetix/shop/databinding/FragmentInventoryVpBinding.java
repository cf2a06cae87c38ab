/*
 * Declares the fourteen view references of fragment_inventory_vp (one NiceImageView, one
 * LabelsViewHSV and twelve TextViews) plus the static factories that produce the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_inventory_vp,
 * and the overloads without a component argument pass DataBindingUtil's default component. bind
 * wraps a view that was already inflated from this layout. A subclass sets the final fields once
 * through the protected constructor, after which callers only read them.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.example.libbase.weight.LabelsViewHSV;
import com.example.libbase.weight.NiceImageView;

/**
 * Binding of R.layout.fragment_inventory_vp with the views ivGoods, labs, tvChangeTip, tvDuLiCode,
 * tvDuLiCode1, tvDuLiCodeTip, tvExceptionDescriptionCxt, tvExceptionDescriptionTip, tvName,
 * tvProductSn, tvProductSn1, tvProductSnTip, tvRemark, tvRemark1.
 */
public abstract class FragmentInventoryVpBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final LabelsViewHSV labs;

  @NonNull
  public final TextView tvChangeTip;

  @NonNull
  public final TextView tvDuLiCode;

  @NonNull
  public final TextView tvDuLiCode1;

  @NonNull
  public final TextView tvDuLiCodeTip;

  @NonNull
  public final TextView tvExceptionDescriptionCxt;

  @NonNull
  public final TextView tvExceptionDescriptionTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductSn;

  @NonNull
  public final TextView tvProductSn1;

  @NonNull
  public final TextView tvProductSnTip;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemark1;

  /**
   * Parameters follow the field declaration order. Twelve of them share the TextView type, so a
   * swapped pair such as tvProductSn and tvProductSn1 would still compile and would bind the wrong
   * view without any error.
   */
  protected FragmentInventoryVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivGoods, LabelsViewHSV labs, TextView tvChangeTip, TextView tvDuLiCode,
      TextView tvDuLiCode1, TextView tvDuLiCodeTip, TextView tvExceptionDescriptionCxt,
      TextView tvExceptionDescriptionTip, TextView tvName, TextView tvProductSn,
      TextView tvProductSn1, TextView tvProductSnTip, TextView tvRemark, TextView tvRemark1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.labs = labs;
    this.tvChangeTip = tvChangeTip;
    this.tvDuLiCode = tvDuLiCode;
    this.tvDuLiCode1 = tvDuLiCode1;
    this.tvDuLiCodeTip = tvDuLiCodeTip;
    this.tvExceptionDescriptionCxt = tvExceptionDescriptionCxt;
    this.tvExceptionDescriptionTip = tvExceptionDescriptionTip;
    this.tvName = tvName;
    this.tvProductSn = tvProductSn;
    this.tvProductSn1 = tvProductSn1;
    this.tvProductSnTip = tvProductSnTip;
    this.tvRemark = tvRemark;
    this.tvRemark1 = tvRemark1;
  }

  @NonNull
  public static FragmentInventoryVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument form with the default component; root and attachToRoot are
    // handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoryVpBinding>inflateInternal(inflater, R.layout.fragment_inventory_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoryVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoryVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached and
    // LayoutInflater ignores its layout_ attributes until the caller adds it to a parent.
    return ViewDataBinding.<FragmentInventoryVpBinding>inflateInternal(inflater, R.layout.fragment_inventory_vp, null, false, component);
  }

  public static FragmentInventoryVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoryVpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_inventory_vp layout and narrows the base binding
    // returned for it to this type.
    return (FragmentInventoryVpBinding)bind(component, view, R.layout.fragment_inventory_vp);
  }
}
