/*
 * Declares the typed view holder for the inventory detail layout, with one public final field per
 * view that has an id and two bindable variables: a GoodsSortViewModel and the activity's Click
 * handler. Every static inflate and bind method ends in a ViewDataBinding helper that is given
 * R.layout.activity_inventory_detial. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setData and setClick and
 * decides when the views are refreshed.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.InventoryDetialActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

/**
 * Abstract so that callers depend only on the view fields and variable accessors. The object
 * returned by inflate or bind is a subclass that implements the setters and the binding work.
 */
public abstract class ActivityInventoryDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clOver;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final RecyclerView rlResult;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBadMsg;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFaill;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvToResult;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMsg;

  @NonNull
  public final View vLine2;

  /**
   * Read back through getData. Writing it goes through the abstract setData, so the subclass
   * decides whether a change triggers any view update.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * May be null. getClick returns whatever the subclass's setClick last stored.
   */
  @Bindable
  protected InventoryDetialActivity.Click mClick;

  protected ActivityInventoryDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clEmpty, ConstraintLayout clOver, ConstraintLayout clTop2,
      ImageView ivDefault, RecyclerView rlResult, SeekBar seekBar, TextView title, View topBg,
      TextView tvBadMsg, TextView tvCurrent, TextView tvEmpty, TextView tvFaill, TextView tvHave,
      TextView tvOk, TextView tvOver, TextView tvRight, TextView tvToResult, TextView tvTop,
      TextView tvTotal, TextView tvTotalMsg, View vLine2) {
    // Each view argument is stored as given. The parameter order must match the order in which the
    // implementing constructor passes views taken from its bindings array, or fields would get the
    // wrong view or fail the cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clEmpty = clEmpty;
    this.clOver = clOver;
    this.clTop2 = clTop2;
    this.ivDefault = ivDefault;
    this.rlResult = rlResult;
    this.seekBar = seekBar;
    this.title = title;
    this.topBg = topBg;
    this.tvBadMsg = tvBadMsg;
    this.tvCurrent = tvCurrent;
    this.tvEmpty = tvEmpty;
    this.tvFaill = tvFaill;
    this.tvHave = tvHave;
    this.tvOk = tvOk;
    this.tvOver = tvOver;
    this.tvRight = tvRight;
    this.tvToResult = tvToResult;
    this.tvTop = tvTop;
    this.tvTotal = tvTotal;
    this.tvTotalMsg = tvTotalMsg;
    this.vLine2 = vLine2;
  }

  /**
   * Implemented by the subclass, which chooses whether storing the model also schedules a rebind.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable InventoryDetialActivity.Click click);

  @Nullable
  public InventoryDetialActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInventoryDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot true the new view is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityInventoryDetialBinding>inflateInternal(inflater, R.layout.activity_inventory_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityInventoryDetialBinding>inflateInternal(inflater, R.layout.activity_inventory_detial, null, false, component);
  }

  public static ActivityInventoryDetialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for the given layout id, so the cast
    // holds when the view was inflated from activity_inventory_detial.
    return (ActivityInventoryDetialBinding)bind(component, view, R.layout.activity_inventory_detial);
  }
}
