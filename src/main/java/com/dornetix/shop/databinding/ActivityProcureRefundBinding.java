/*
 * Declares the typed view handles for the procure-refund screen, including its included top bar as
 * a nested binding, and two variable slots: a GoodsSortViewModel and a Click handler. A concrete
 * subclass receives every view through the constructor and implements setData and setClick, while
 * the getters only return what was last stored. The static inflate and bind overloads all resolve
 * to the activity_procure_refund layout, with those lacking a component argument passing
 * DataBindingUtil's default component to the deprecated ones.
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
import com.dornetix.shop.ui.work.ProcureRefundActivity;
import com.dornetix.shop.viewmodel.GoodsSortViewModel;

public abstract class ActivityProcureRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clProcure;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ConstraintLayout clRefuntMethod;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etRefundPrice;

  @NonNull
  public final FlowLayout labsPaymentMethod;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Unlike the other fields this is a binding for the included top layout, so its views are
   * reached through it rather than held here directly.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBeforeRepair;

  @NonNull
  public final TextView tvCostPrice1;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvPaymentMethod1;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProcurePrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvUnit1;

  /**
   * Last value passed to setData; null until set, and returned unchanged by getData.
   */
  @Bindable
  protected GoodsSortViewModel mData;

  /**
   * Last handler passed to setClick; null when none has been given.
   */
  @Bindable
  protected ProcureRefundActivity.Click mClick;

  /**
   * Assigns the views in the order received, so the concrete binding has to pass them in this same
   * order; _localFieldCount goes to the base class for its tracking of observed fields.
   */
  protected ActivityProcureRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clBottom, ConstraintLayout clGetTime,
      ConstraintLayout clProcure, ConstraintLayout clRefund, ConstraintLayout clRefuntMethod,
      EditText etNotes, EditText etRefundPrice, FlowLayout labsPaymentMethod, RelativeLayout rlImg,
      RelativeLayout rlPaymentMethod, RecyclerView rvImg, RecyclerView rvPaymentMethod,
      NestedScrollView scrollView, TextView title, LayoutTopBinding top, TextView tvBeforeRepair,
      TextView tvCostPrice1, TextView tvGoodsPic, TextView tvPaymentMethod1, TextView tvPaymentTime1,
      TextView tvPrice1, TextView tvProcurePrice, TextView tvRight, TextView tvSure, TextView tvTime,
      TextView tvTotalNum, TextView tvUnit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clBottom = clBottom;
    this.clGetTime = clGetTime;
    this.clProcure = clProcure;
    this.clRefund = clRefund;
    this.clRefuntMethod = clRefuntMethod;
    this.etNotes = etNotes;
    this.etRefundPrice = etRefundPrice;
    this.labsPaymentMethod = labsPaymentMethod;
    this.rlImg = rlImg;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rvImg = rvImg;
    this.rvPaymentMethod = rvPaymentMethod;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvBeforeRepair = tvBeforeRepair;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvGoodsPic = tvGoodsPic;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvPrice1 = tvPrice1;
    this.tvProcurePrice = tvProcurePrice;
    this.tvRight = tvRight;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTotalNum = tvTotalNum;
    this.tvUnit1 = tvUnit1;
  }

  /**
   * getData reads only mData, so an implementation has to store the value there for it to be
   * returned.
   */
  public abstract void setData(@Nullable GoodsSortViewModel data);

  @Nullable
  public GoodsSortViewModel getData() {
    return mData;
  }

  /**
   * As with setData, getClick reads only mClick, so an implementation has to store the handler
   * there.
   */
  public abstract void setClick(@Nullable ProcureRefundActivity.Click click);

  @Nullable
  public ProcureRefundActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityProcureRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag; with attachToRoot false the root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcureRefundBinding>inflateInternal(inflater, R.layout.activity_procure_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcureRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcureRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcureRefundBinding>inflateInternal(inflater, R.layout.activity_procure_refund, null, false, component);
  }

  public static ActivityProcureRefundBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_procure_refund instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcureRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for this layout id; the cast relies on that class
    // extending this one.
    return (ActivityProcureRefundBinding)bind(component, view, R.layout.activity_procure_refund);
  }
}
