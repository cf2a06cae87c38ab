/*
 * Declares typed view handles and two bindable variables for the repair-cancel layout. It also
 * offers static factories that inflate R.layout.activity_repair_cancel or wrap an already inflated
 * view. The concrete subclass fills every final view field through the constructor and implements
 * both setters, and callers hold this abstract type. Taps on the back and submit cards reach
 * whichever RepairCancelActivity.Click was last passed to setClick.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.viewmodel.NullViewModel;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.RepairCancelActivity;

public abstract class ActivityRepairCancelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  /**
   * Binding for an included layout; the subclass builds it by calling LayoutTopBinding.bind on the
   * view in its slot, not by storing a raw view.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Stored by setData and returned by getData; executeBindings in the subclass never reads it, so
   * changing it redraws nothing.
   */
  @Bindable
  protected NullViewModel mData;

  /**
   * Receives the back and submit taps; the listeners read it at tap time, so a new Click takes
   * effect on the next tap without a rebind.
   */
  @Bindable
  protected RepairCancelActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored unchanged in the final fields.
   */
  protected ActivityRepairCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardSubmit, EditText etMsg, ImageView ivBack, TextView title,
      LayoutTopBinding top, TextView tvRight, TextView tvTip, TextView tvTop,
      TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSubmit = cardSubmit;
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.title = title;
    this.top = top;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
    this.tvTotalNum = tvTotalNum;
  }

  public abstract void setData(@Nullable NullViewModel data);

  @Nullable
  public NullViewModel getData() {
    return mData;
  }

  public abstract void setClick(@Nullable RepairCancelActivity.Click click);

  @Nullable
  public RepairCancelActivity.Click getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated root view; when
   * no component is given, the library default is used.
   */
  @NonNull
  public static ActivityRepairCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairCancelBinding>inflateInternal(inflater, R.layout.activity_repair_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached to one.
   */
  @NonNull
  public static ActivityRepairCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairCancelBinding>inflateInternal(inflater, R.layout.activity_repair_cancel, null, false, component);
  }

  /**
   * Expects a view that was inflated from R.layout.activity_repair_cancel; the cast assumes the
   * library returns this layout's binding type.
   */
  @NonNull
  public static ActivityRepairCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairCancelBinding)bind(component, view, R.layout.activity_repair_cancel);
  }
}
