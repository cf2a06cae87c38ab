/*
 * Declares the views of the activity_my_identify_face layout as final public fields, plus a
 * bindable MyIdentifyFaceActivity.Click handler. It offers static factories that all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies setClick and
 * the binding logic, while this class only stores what its constructor receives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyIdentifyFaceActivity;

public abstract class ActivityMyIdentifyFaceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final View lineTop;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTipCheck;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Stays null until setClick stores a handler; getClick returns it unchanged.
   */
  @Bindable
  protected MyIdentifyFaceActivity.Click mClick;

  protected ActivityMyIdentifyFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clTip,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivFace, View lineTop,
      StatusBarHeightView statusTop, TextView tvCheck, TextView tvRight, TextView tvSubmit,
      TextView tvTip, TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTipCheck,
      TextView tvTopTitle) {
    // The fields are final, so each view reference set here stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clTip = clTip;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tvCheck = tvCheck;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTipCheck = tvTipCheck;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * ActivityMyIdentifyFaceBindingImpl implements this by storing the handler, setting dirty bit
   * 0x1 and requesting a rebind.
   */
  public abstract void setClick(@Nullable MyIdentifyFaceActivity.Click Click);

  @Nullable
  public MyIdentifyFaceActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyIdentifyFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component and inflates with no parent. The caller
    // must therefore attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentifyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is neither added to a group nor
    // given parent layout parameters.
    return ViewDataBinding.<ActivityMyIdentifyFaceBinding>inflateInternal(inflater, R.layout.activity_my_identify_face, null, false, component);
  }

  @NonNull
  public static ActivityMyIdentifyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentifyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdentifyFaceBinding>inflateInternal(inflater, R.layout.activity_my_identify_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdentifyFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdentifyFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_my_identify_face instead of inflating a
    // new one, then casts the result to this type.
    return (ActivityMyIdentifyFaceBinding)bind(component, view, R.layout.activity_my_identify_face);
  }
}
