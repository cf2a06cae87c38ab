/*
 * Declares typed, non-null handles to the views of the take-delivery layout and the static ways to
 * obtain them. The inflate overloads and bind all end in the library's inflateInternal or bind
 * calls keyed on R.layout.fragment_procure2_take_delivery, which build a concrete subclass and
 * pass the looked-up views into the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(), and those taking one are marked deprecated.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class FragmentProcure2TakeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clProductNum;

  @NonNull
  public final TextView etPrice;

  @NonNull
  public final TextView etProductNum;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View viewBottom;

  /**
   * Receives each view already found and cast by the subclass, in this parameter order, and keeps
   * it in a final field. The subclass must pass its arguments in the same order.
   */
  protected FragmentProcure2TakeDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSubmit, ConstraintLayout clCxt,
      ConstraintLayout clGetTime, ConstraintLayout clProductNum, TextView etPrice,
      TextView etProductNum, ImageView ivOk, View line1, TextView tv1, TextView tvPaymentTime1,
      TextView tvSubmit, TextView tvTime, TextView tvTip1, View viewBottom) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubmit = cardSubmit;
    this.clCxt = clCxt;
    this.clGetTime = clGetTime;
    this.clProductNum = clProductNum;
    this.etPrice = etPrice;
    this.etProductNum = etProductNum;
    this.ivOk = ivOk;
    this.line1 = line1;
    this.tv1 = tv1;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentProcure2TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set for the whole app, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcure2TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProcure2TakeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_procure2_take_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcure2TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcure2TakeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentProcure2TakeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_procure2_take_delivery, null, false, component);
  }

  public static FragmentProcure2TakeDeliveryBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcure2TakeDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this layout's type for the given view.
    return (FragmentProcure2TakeDeliveryBinding)bind(component, view, R.layout.fragment_procure2_take_delivery);
  }
}
