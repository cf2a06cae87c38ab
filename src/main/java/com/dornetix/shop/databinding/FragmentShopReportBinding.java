/*
 * Declares the typed handle for fragment_shop_report: five public final view references assigned
 * once in the constructor, and static factories to create it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_shop_report. It substitutes
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view already
 * inflated from that layout, and the concrete subclass supplies the views in constructor-parameter
 * order.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;

/**
 * Binding of R.layout.fragment_shop_report with the views etNotes, rvImg, rvReason, tvSubmit,
 * tvTotalNum.
 */
public abstract class FragmentShopReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNotes;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * _localFieldCount is how many observable fields the base class watches; the subclass passes 0.
   */
  protected FragmentShopReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNotes, RecyclerView rvImg, RecyclerView rvReason, TextView tvSubmit,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotes = etNotes;
    this.rvImg = rvImg;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static FragmentShopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument form it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopReportBinding>inflateInternal(inflater, R.layout.fragment_shop_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentShopReportBinding>inflateInternal(inflater, R.layout.fragment_shop_report, null, false, component);
  }

  public static FragmentShopReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result to this binding type for the given view.
    return (FragmentShopReportBinding)bind(component, view, R.layout.fragment_shop_report);
  }
}
