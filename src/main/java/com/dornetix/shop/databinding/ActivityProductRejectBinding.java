/*
 * Declares the typed view fields, the two bindable variables and the static entry points for the
 * activity_product_reject layout. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.activity_product_reject, which builds the concrete binding class for that
 * layout. That subclass passes the views to the constructor and implements setData and setClick.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.ProcureExpressActivity;
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel;

public abstract class ActivityProductRejectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etExpressNumber;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Group groupExpress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvExpress1;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Holds the layout's data variable. getData returns it as is, and it can be null.
   */
  @Bindable
  protected GoodsLockOrderViewModel mData;

  /**
   * The handler whose back() and toSubmit() the layout's clicks call. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected ProcureExpressActivity.Click mClick;

  /**
   * Each view is stored in the final field of the same name. The subclass casts the views from its
   * bindings array and passes them in exactly this order.
   */
  protected ActivityProductRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etExpressNumber, EditText etNotes, EditText etPhone, Group groupExpress,
      NestedScrollView scrollView, TextView title, View topBg, TextView tvExpress1, TextView tvNotes,
      TextView tvPhone1, TextView tvRight, TextView tvSubmit, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etExpressNumber = etExpressNumber;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.groupExpress = groupExpress;
    this.scrollView = scrollView;
    this.title = title;
    this.topBg = topBg;
    this.tvExpress1 = tvExpress1;
    this.tvNotes = tvNotes;
    this.tvPhone1 = tvPhone1;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setData(@Nullable GoodsLockOrderViewModel Data);

  @Nullable
  public GoodsLockOrderViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ProcureExpressActivity.Click Click);

  @Nullable
  public ProcureExpressActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProductRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProductRejectBinding>inflateInternal(inflater, R.layout.activity_product_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must attach its root view.
    return ViewDataBinding.<ActivityProductRejectBinding>inflateInternal(inflater, R.layout.activity_product_reject, null, false, component);
  }

  public static ActivityProductRejectBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast assumes view is the root of
    // activity_product_reject.
    return (ActivityProductRejectBinding)bind(component, view, R.layout.activity_product_reject);
  }
}
