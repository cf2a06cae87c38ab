/*
 * Exposes the views of the activity_inventory_detial4 layout as final fields, together with two
 * bindable values: a GoodsSortViewModel held in mData and an InventoryDetial4Activity.Click held
 * in mClick. The setters are abstract, so a subclass decides what happens on a change, while the
 * getters here only return the stored field. The inflate and bind overloads mirror each other.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent(), and all of them
 * create or wrap a tree of R.layout.activity_inventory_detial4.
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
import com.dornetix.shop.ui.work.InventoryDetial4Activity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityInventoryDetial4Binding extends ViewDataBinding {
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
   * Read back through getData. ActivityInventoryDetial4BindingImpl's setter only stores it, so
   * changing it redraws nothing.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Target of the screen's clicks; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected InventoryDetial4Activity.Click mClick;

  /**
   * All view fields are set only here. Thirteen parameters are TextViews, so the argument order
   * must match the subclass call exactly; a swap compiles but wires the wrong view.
   */
  protected ActivityInventoryDetial4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clEmpty, ConstraintLayout clOver,
      ConstraintLayout clTop2, ImageView ivDefault, RecyclerView rlResult, SeekBar seekBar,
      TextView title, View topBg, TextView tvBadMsg, TextView tvCurrent, TextView tvEmpty,
      TextView tvFaill, TextView tvHave, TextView tvOk, TextView tvOver, TextView tvRight,
      TextView tvToResult, TextView tvTop, TextView tvTotal, TextView tvTotalMsg, View vLine2) {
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
   * Abstract so the subclass decides whether a new value marks the binding dirty.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * Abstract for the same reason. The subclass also marks a dirty bit and notifies property 1
   * here.
   */
  public abstract void setClick(@Nullable InventoryDetial4Activity.Click click);

  @Nullable
  public InventoryDetial4Activity.Click getClick() {
    return mClick;
  }

  /**
   * Inflates a fresh tree. With attachToRoot true it is added to root; with false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityInventoryDetial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and bind.
    return ViewDataBinding.<ActivityInventoryDetial4Binding>inflateInternal(inflater, R.layout.activity_inventory_detial4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryDetial4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryDetial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view's layout attributes are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityInventoryDetial4Binding>inflateInternal(inflater, R.layout.activity_inventory_detial4, null, false, component);
  }

  /**
   * For a view already inflated from activity_inventory_detial4; nothing new is inflated.
   */
  public static ActivityInventoryDetial4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryDetial4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventoryDetial4Binding)bind(component, view, R.layout.activity_inventory_detial4);
  }
}
