/*
 * Abstract holder for the views of the activity_print_bluetooth layout and for its
 * PrintBluetoothActivity.Click handler. The static inflate and bind methods turn a layout or an
 * existing view into an instance, with the views and listeners wired by a concrete subclass.
 * Callers then pass a handler to setClick, and getClick reads it back.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.home.PrintBluetoothActivity;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class ActivityPrintBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clPrint2;

  @NonNull
  public final ConstraintLayout clPrintBip;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final NiceImageView ivPrintCode;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final TextView title;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvPrint1;

  @NonNull
  public final TextView tvPrint2;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearchBluetooth;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvhaveConnect;

  @Bindable
  protected PrintBluetoothActivity.Click mClick;

  /**
   * Only assigns the given views; the subclass is responsible for finding them and making sure
   * each one has the declared type.
   */
  protected ActivityPrintBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clPrint2, ConstraintLayout clPrintBip,
      ConstraintLayout clTitle, NiceImageView ivPrintCode, RecyclerView rvDeviceList,
      TextView title, View top, TextView tvPrint1, TextView tvPrint2, TextView tvPrintTitle,
      TextView tvRight, TextView tvSearchBluetooth, TextView tvTip1, TextView tvhaveConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clPrint2 = clPrint2;
    this.clPrintBip = clPrintBip;
    this.clTitle = clTitle;
    this.ivPrintCode = ivPrintCode;
    this.rvDeviceList = rvDeviceList;
    this.title = title;
    this.top = top;
    this.tvPrint1 = tvPrint1;
    this.tvPrint2 = tvPrint2;
    this.tvPrintTitle = tvPrintTitle;
    this.tvRight = tvRight;
    this.tvSearchBluetooth = tvSearchBluetooth;
    this.tvTip1 = tvTip1;
    this.tvhaveConnect = tvhaveConnect;
  }

  /**
   * Implementations store the handler and mark it changed. Null is allowed.
   */
  public abstract void setClick(@Nullable PrintBluetoothActivity.Click click);

  @Nullable
  public PrintBluetoothActivity.Click getClick() {
    // Returns null if no handler has been set yet.
    return mClick;
  }

  @NonNull
  public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and creates the view tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout parameters apply, and the view is attached only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_print_bluetooth and returns the binding created for it.
    return ViewDataBinding.<ActivityPrintBluetoothBinding>inflateInternal(inflater, R.layout.activity_print_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<ActivityPrintBluetoothBinding>inflateInternal(inflater, R.layout.activity_print_bluetooth, null, false, component);
  }

  public static ActivityPrintBluetoothBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_print_bluetooth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBluetoothBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityPrintBluetoothBinding)bind(component, view, R.layout.activity_print_bluetooth);
  }
}
