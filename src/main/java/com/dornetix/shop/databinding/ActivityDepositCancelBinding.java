/*
 * Declares the views of the deposit cancel layout as final fields plus a bindable
 * DepositCancelActivity.Click handler. Static factories either inflate
 * R.layout.activity_deposit_cancel or bind an already inflated view of it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. setClick is abstract, so the object the
 * factories return is a subclass that stores the handler; callers inflate or bind first, then set
 * the handler.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.DepositCancelActivity;

public abstract class ActivityDepositCancelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPriceRefund;

  /**
   * These are ConstraintLayout Group helpers, so setting the visibility of groupRefundMoney or
   * groupRefundPic applies it to every view the group references in the layout.
   */
  @NonNull
  public final Group groupRefundMoney;

  @NonNull
  public final Group groupRefundPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FlowLayout labsReason;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the top bar rather than a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceRefund;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewRefund;

  /**
   * Null until setClick is called; getClick returns whatever was last stored here.
   */
  @Bindable
  protected DepositCancelActivity.Click mClick;

  /**
   * Stores each view argument in the field of the same name after passing the component, root and
   * observed-field count to ViewDataBinding. Arguments must arrive in this declaration order, or
   * views land in the wrong fields.
   */
  protected ActivityDepositCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardEdit, ConstraintLayout clStep, EditText etNotes,
      EditText etPriceRefund, Group groupRefundMoney, Group groupRefundPic, ImageView ivBack,
      FlowLayout labsReason, RelativeLayout rlImg, RecyclerView rvImg, RecyclerView rvReason,
      NestedScrollView scrollView, TextView title, LayoutTopBinding top, TextView tvBeiZhu,
      TextView tvGoodsPic, TextView tvMoney, TextView tvMoney1, TextView tvPrice1,
      TextView tvPriceRefund, TextView tvRight, TextView tvStep1, TextView tvSure, View viewRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardEdit = cardEdit;
    this.clStep = clStep;
    this.etNotes = etNotes;
    this.etPriceRefund = etPriceRefund;
    this.groupRefundMoney = groupRefundMoney;
    this.groupRefundPic = groupRefundPic;
    this.ivBack = ivBack;
    this.labsReason = labsReason;
    this.rlImg = rlImg;
    this.rvImg = rvImg;
    this.rvReason = rvReason;
    this.scrollView = scrollView;
    this.title = title;
    this.top = top;
    this.tvBeiZhu = tvBeiZhu;
    this.tvGoodsPic = tvGoodsPic;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvPrice1 = tvPrice1;
    this.tvPriceRefund = tvPriceRefund;
    this.tvRight = tvRight;
    this.tvStep1 = tvStep1;
    this.tvSure = tvSure;
    this.viewRefund = viewRefund;
  }

  /**
   * Left to the subclass. Passing null clears the handler.
   */
  public abstract void setClick(@Nullable DepositCancelActivity.Click Click);

  @Nullable
  public DepositCancelActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDepositCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_deposit_cancel under root. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDepositCancelBinding>inflateInternal(inflater, R.layout.activity_deposit_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityDepositCancelBinding>inflateInternal(inflater, R.layout.activity_deposit_cancel, null, false, component);
  }

  public static ActivityDepositCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_deposit_cancel layout; the cast narrows
    // the base bind result to this type.
    return (ActivityDepositCancelBinding)bind(component, view, R.layout.activity_deposit_cancel);
  }
}
