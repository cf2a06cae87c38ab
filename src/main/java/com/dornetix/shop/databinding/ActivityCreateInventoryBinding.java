/*
 * Declares the view fields and static factories for the activity_create_inventory layout and
 * leaves the binding logic to a subclass. The constructor receives every view already located and
 * stores it in a public final field, so callers reach views directly. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
 * Two bindable values, a GoodsLockOrderViewModel and an InventoryCreateActivity.Click handler, are
 * held here for the getters and written through the abstract setData and setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.InventoryCreateActivity;
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel;

public abstract class ActivityCreateInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText edInventoryName;

  @NonNull
  public final FlowLayout labsBrandType;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rlStorehouse;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvStorehouse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandTip;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInventoryName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPlanTimeBegin;

  @NonNull
  public final TextView tvPlanTimeBegin1;

  @NonNull
  public final TextView tvPlanTimeEnd;

  @NonNull
  public final TextView tvPlanTimeEnd1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSelectPeople;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvStorehouse;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final View viewSort;

  /**
   * Returned by getData; only a subclass's setData writes it.
   */
  @Bindable
  protected GoodsLockOrderViewModel mData;

  /**
   * Returned by getClick; a subclass's setClick writes it and decides when views pick it up.
   */
  @Bindable
  protected InventoryCreateActivity.Click mClick;

  protected ActivityCreateInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clBottom, EditText edInventoryName,
      FlowLayout labsBrandType, View lineBottom, RelativeLayout rlStorehouse, RecyclerView rvSort,
      RecyclerView rvStorehouse, NestedScrollView scrollView, TextView title, View topBg,
      TextView tvBilling, TextView tvBrand, TextView tvBrandTip, TextView tvCategory,
      TextView tvInventoryName, TextView tvPeople, TextView tvPlanTimeBegin,
      TextView tvPlanTimeBegin1, TextView tvPlanTimeEnd, TextView tvPlanTimeEnd1, TextView tvRight,
      TextView tvSelectPeople, TextView tvSort1, TextView tvStorehouse, TextView tvTopTip,
      View viewSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clBottom = clBottom;
    this.edInventoryName = edInventoryName;
    this.labsBrandType = labsBrandType;
    this.lineBottom = lineBottom;
    this.rlStorehouse = rlStorehouse;
    this.rvSort = rvSort;
    this.rvStorehouse = rvStorehouse;
    this.scrollView = scrollView;
    this.title = title;
    this.topBg = topBg;
    this.tvBilling = tvBilling;
    this.tvBrand = tvBrand;
    this.tvBrandTip = tvBrandTip;
    this.tvCategory = tvCategory;
    this.tvInventoryName = tvInventoryName;
    this.tvPeople = tvPeople;
    this.tvPlanTimeBegin = tvPlanTimeBegin;
    this.tvPlanTimeBegin1 = tvPlanTimeBegin1;
    this.tvPlanTimeEnd = tvPlanTimeEnd;
    this.tvPlanTimeEnd1 = tvPlanTimeEnd1;
    this.tvRight = tvRight;
    this.tvSelectPeople = tvSelectPeople;
    this.tvSort1 = tvSort1;
    this.tvStorehouse = tvStorehouse;
    this.tvTopTip = tvTopTip;
    this.viewSort = viewSort;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setData(@Nullable GoodsLockOrderViewModel data);

  @Nullable
  public GoodsLockOrderViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable InventoryCreateActivity.Click click);

  @Nullable
  public InventoryCreateActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateInventoryBinding>inflateInternal(inflater, R.layout.activity_create_inventory, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateInventoryBinding>inflateInternal(inflater, R.layout.activity_create_inventory, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so it is cast to this layout's type
    // here.
    return (ActivityCreateInventoryBinding)bind(component, view, R.layout.activity_create_inventory);
  }
}
