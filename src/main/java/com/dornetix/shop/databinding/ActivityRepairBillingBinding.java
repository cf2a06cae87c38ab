/*
 * Holds typed references to the views of the activity_repair_billing layout, a form with price and
 * cost-price inputs, an image list and a submit text, plus one bindable variable, mClick. The
 * abstract setClick is implemented by the concrete subclass, which stores the handler and
 * schedules a rebind. That subclass's click listeners read mClick when a click happens. All
 * inflate and bind overloads route through ViewDataBinding with this layout id, and
 * DataBindingUtil creates the subclass that fills the view fields through the protected
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.RepairBillingActivity;

public abstract class ActivityRepairBillingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final EditText etCostPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included top layout, or null when the subclass cannot find the include
   * view.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvCostPrice1;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Handler shared with the subclass's click callbacks, which read it on each click and skip the
   * call while it is null.
   */
  @Bindable
  protected RepairBillingActivity.Click mClick;

  /**
   * Receives the views in this argument order from the subclass and stores each in its same-named
   * field.
   */
  protected ActivityRepairBillingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, CardView cardRight, EditText etCostPrice,
      EditText etPrice, ImageView ivBack, RelativeLayout rlImg, RecyclerView rvImg,
      NestedScrollView scrollView, TextView title, LayoutTopBinding top, TextView tvCostPrice1,
      TextView tvGoodsPic, TextView tvPrice1, TextView tvRight, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.etCostPrice = etCostPrice;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.rlImg = rlImg;
    this.rvImg = rvImg;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvGoodsPic = tvGoodsPic;
    this.tvPrice1 = tvPrice1;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable RepairBillingActivity.Click Click);

  @Nullable
  public RepairBillingActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRepairBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_repair_billing and returns the matching binding. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityRepairBillingBinding>inflateInternal(inflater, R.layout.activity_repair_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached for the caller to attach.
    return ViewDataBinding.<ActivityRepairBillingBinding>inflateInternal(inflater, R.layout.activity_repair_billing, null, false, component);
  }

  public static ActivityRepairBillingBinding bind(@NonNull View view) {
    // The view must be the root of activity_repair_billing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBillingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ActivityRepairBillingBinding)bind(component, view, R.layout.activity_repair_billing);
  }
}
