/*
 * Declares the binding for the bluetooth print layout. It holds final references to seventeen
 * views and a bindable PrintDetialActivity.Click handler that a subclass stores through setClick.
 * The static inflate methods build it from R.layout.activity_print_bluetooth1, and the bind
 * methods attach it to a view already inflated from that layout. The overloads without a component
 * use DataBindingUtil's default component.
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
import com.dornetix.shop.ui.home.PrintDetialActivity;

public abstract class ActivityPrintBluetooth1Binding extends ViewDataBinding {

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
  public final TextView tvBreakLink;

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
  public final TextView tvToPrint;

  @NonNull
  public final TextView tvhaveConnect;

  /**
   * Protected so the subclass's setClick can write it. getClick returns null until a handler is
   * set.
   */
  @Bindable
  protected PrintDetialActivity.Click mClick;

  /**
   * Views are matched by argument position. Swapping two arguments of the same type, such as two
   * TextViews, still compiles but binds the wrong views.
   */
  protected ActivityPrintBluetooth1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clPrint2, ConstraintLayout clPrintBip,
      ConstraintLayout clTitle, NiceImageView ivPrintCode, RecyclerView rvDeviceList,
      TextView title, View top, TextView tvBreakLink, TextView tvPrint1, TextView tvPrint2,
      TextView tvPrintTitle, TextView tvRight, TextView tvSearchBluetooth, TextView tvTip1,
      TextView tvToPrint, TextView tvhaveConnect) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clPrint2 = clPrint2;
    this.clPrintBip = clPrintBip;
    this.clTitle = clTitle;
    this.ivPrintCode = ivPrintCode;
    this.rvDeviceList = rvDeviceList;
    this.title = title;
    this.top = top;
    this.tvBreakLink = tvBreakLink;
    this.tvPrint1 = tvPrint1;
    this.tvPrint2 = tvPrint2;
    this.tvPrintTitle = tvPrintTitle;
    this.tvRight = tvRight;
    this.tvSearchBluetooth = tvSearchBluetooth;
    this.tvTip1 = tvTip1;
    this.tvToPrint = tvToPrint;
    this.tvhaveConnect = tvhaveConnect;
  }

  /**
   * The subclass decides how storing the handler marks the binding dirty and triggers a rebind.
   */
  public abstract void setClick(@Nullable PrintDetialActivity.Click Click);

  @Nullable
  public PrintDetialActivity.Click getClick() {
    return mClick;
  }

  /**
   * root is the intended parent. attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static ActivityPrintBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding go through inflateInternal with this layout's id. This overload
    // accepts a null root.
    return ViewDataBinding.<ActivityPrintBluetooth1Binding>inflateInternal(inflater, R.layout.activity_print_bluetooth1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintBluetooth1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintBluetooth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPrintBluetooth1Binding>inflateInternal(inflater, R.layout.activity_print_bluetooth1, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_print_bluetooth1.
   */
  public static ActivityPrintBluetooth1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintBluetooth1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this binding type.
    return (ActivityPrintBluetooth1Binding)bind(component, view, R.layout.activity_print_bluetooth1);
  }
}
