/*
 * Declares the typed view holder for the inventory failure layout. It has one public final field
 * per view with an id, including a LayoutTopBinding for an included top layout, and two bindable
 * variables: a NullViewModel and the activity's Click handler. Every static inflate and bind
 * method ends in a ViewDataBinding helper that is given R.layout.activity_inventory_fail. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements the two setters and the binding work.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.viewmodel.NullViewModel;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.InventoryFailActivity;

/**
 * Abstract so that callers use only the view fields and variable accessors. The instance handed
 * out by inflate or bind is a subclass.
 */
public abstract class ActivityInventoryFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etName3;

  @NonNull
  public final EditText etNum1;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView title;

  /**
   * Binding for the included layout, not a plain View. The implementing constructor builds it with
   * LayoutTopBinding.bind on the included root.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAdd3;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvReduce2;

  @NonNull
  public final TextView tvReduce3;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Read through getData. Storing it goes through the abstract setData.
   */
  @Bindable
  protected NullViewModel mData;

  /**
   * May be null. getClick returns what the subclass's setClick last stored.
   */
  @Bindable
  protected InventoryFailActivity.Click mClick;

  protected ActivityInventoryFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etName2, EditText etName3, EditText etNum1, EditText etRemark,
      RecyclerView rvImg, TextView title, LayoutTopBinding top, TextView tvAdd1, TextView tvAdd2,
      TextView tvAdd3, TextView tvMsg, TextView tvName1, TextView tvName2, TextView tvName3,
      TextView tvReduce1, TextView tvReduce2, TextView tvReduce3, TextView tvRight, TextView tvTip,
      TextView tvTop, TextView tvTotalNum) {
    // Stores each argument as given. The parameter order must match the order in which the
    // implementing constructor passes slots from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etName2 = etName2;
    this.etName3 = etName3;
    this.etNum1 = etNum1;
    this.etRemark = etRemark;
    this.rvImg = rvImg;
    this.title = title;
    this.top = top;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAdd3 = tvAdd3;
    this.tvMsg = tvMsg;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvReduce1 = tvReduce1;
    this.tvReduce2 = tvReduce2;
    this.tvReduce3 = tvReduce3;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * The subclass decides whether storing the model triggers any view update.
   */
  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable InventoryFailActivity.Click click);

  @Nullable
  public InventoryFailActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInventoryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInventoryFailBinding>inflateInternal(inflater, R.layout.activity_inventory_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached view without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityInventoryFailBinding>inflateInternal(inflater, R.layout.activity_inventory_fail, null, false, component);
  }

  public static ActivityInventoryFailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from activity_inventory_fail, since
    // ViewDataBinding.bind builds the binding registered for that layout id.
    return (ActivityInventoryFailBinding)bind(component, view, R.layout.activity_inventory_fail);
  }
}
