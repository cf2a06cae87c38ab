/*
 * Abstract data binding type for the fragment_ai_end_public_price layout, exposing seven of its
 * views as final fields. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads delegate to ViewDataBinding.bind. Both return a concrete
 * subclass such as FragmentAiEndPublicPriceBindingImpl. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAiEndPublicPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView tvClassPrice;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Called by subclasses with the views already found; _localFieldCount is the number of
   * observable fields tracked, which the shown subclass passes as 0.
   */
  protected FragmentAiEndPublicPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTab, TextView empty, SmartRefreshLayout refreshLayout,
      RecyclerView resultList, TextView tvClassPrice, TextView tvHot, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTab = clTab;
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.tvClassPrice = tvClassPrice;
    this.tvHot = tvHot;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static FragmentAiEndPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiEndPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding instead of the view.
    return ViewDataBinding.<FragmentAiEndPublicPriceBinding>inflateInternal(inflater, R.layout.fragment_ai_end_public_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiEndPublicPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiEndPublicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiEndPublicPriceBinding>inflateInternal(inflater, R.layout.fragment_ai_end_public_price, null, false, component);
  }

  public static FragmentAiEndPublicPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiEndPublicPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the data binding mapper which binding to build for view; the
    // result is then cast to this type.
    return (FragmentAiEndPublicPriceBinding)bind(component, view, R.layout.fragment_ai_end_public_price);
  }
}
