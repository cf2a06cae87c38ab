/*
 * Declares the binding for activity_work_alipay: thirteen view references, each filled once in the
 * constructor, plus a bindable Click handler. setClick is abstract so the subclass can mark itself
 * dirty whenever the handler changes. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_work_alipay layout id, and the shorter
 * overloads use DataBindingUtil's default component. The subclass's click listeners read mClick at
 * click time, so a handler set later affects every later click.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.WorkAlipaySetActivity;

public abstract class ActivityWorkAlipayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final LinearLayout clOfferServer;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clSalePrice;

  @NonNull
  public final ConstraintLayout clStaffServer;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivCode;

  @NonNull
  public final ImageView ivProductShow;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvSetPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WorkAlipaySetActivity.Click mClick;

  /**
   * The argument order must match the casts in the subclass constructor. clSalePrice and
   * clStaffServer are both ConstraintLayouts, and ivBack and ivCode sit beside other ImageViews,
   * so swapping two same-typed arguments still compiles but binds the wrong view.
   */
  protected ActivityWorkAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, LinearLayout clOfferServer, ConstraintLayout clProduct,
      ConstraintLayout clSalePrice, ConstraintLayout clStaffServer, FrameLayout flTitle,
      ImageView ivBack, NiceImageView ivCode, ImageView ivProductShow, LinearLayout llCode,
      StatusBarHeightView statusTop, TextView tvSetPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clOfferServer = clOfferServer;
    this.clProduct = clProduct;
    this.clSalePrice = clSalePrice;
    this.clStaffServer = clStaffServer;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivProductShow = ivProductShow;
    this.llCode = llCode;
    this.statusTop = statusTop;
    this.tvSetPrice = tvSetPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations should set mClick and mark the binding dirty; writing mClick directly would
   * skip the property-change notice.
   */
  public abstract void setClick(@Nullable WorkAlipaySetActivity.Click click);

  @Nullable
  public WorkAlipaySetActivity.Click getClick() {
    // Returns null until setClick has been called with a handler.
    return mClick;
  }

  @NonNull
  public static ActivityWorkAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAlipayBinding>inflateInternal(inflater, R.layout.activity_work_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a tree that no parent holds.
    return ViewDataBinding.<ActivityWorkAlipayBinding>inflateInternal(inflater, R.layout.activity_work_alipay, null, false, component);
  }

  public static ActivityWorkAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_work_alipay.
    return (ActivityWorkAlipayBinding)bind(component, view, R.layout.activity_work_alipay);
  }
}
