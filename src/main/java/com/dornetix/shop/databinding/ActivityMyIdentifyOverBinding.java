/*
 * Declares the views of the activity_my_identify_over layout as final public fields, plus a
 * bindable MyIdentifyOverActivity.Click handler. Static inflate and bind factories create or
 * attach an instance through ViewDataBinding using R.layout.activity_my_identify_over. A subclass
 * must implement setClick and do the binding work; this class only holds the view references and
 * the handler.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dornetix.shop.ui.my.MyIdentifyOverActivity;

public abstract class ActivityMyIdentifyOverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * This field is a LinearLayout, unlike clBottom and clTitle, which are ConstraintLayouts, so
   * code that casts or styles it must use LinearLayout.
   */
  @NonNull
  public final LinearLayout clWechatSuccess;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Null until setClick runs; getClick returns whatever was last stored.
   */
  @Bindable
  protected MyIdentifyOverActivity.Click mClick;

  protected ActivityMyIdentifyOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clBottom, ConstraintLayout clTitle,
      LinearLayout clWechatSuccess, ImageView ivBack, ImageView ivPic, ImageView ivResult,
      View lineTop, RelativeLayout rlPic, StatusBarHeightView statusTop, TextView tvResult,
      TextView tvRight, TextView tvSave, TextView tvSubmit, TextView tvTip, TextView tvTip2,
      TextView tvTip3, TextView tvTopTitle) {
    // Each view is stored once in a final field, so the references never change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clTitle = clTitle;
    this.clWechatSuccess = clWechatSuccess;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivResult = ivResult;
    this.lineTop = lineTop;
    this.rlPic = rlPic;
    this.statusTop = statusTop;
    this.tvResult = tvResult;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * Subclasses decide how a new handler reaches the views; getClick only reads the stored field.
   */
  public abstract void setClick(@Nullable MyIdentifyOverActivity.Click Click);

  @Nullable
  public MyIdentifyOverActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyIdentifyOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and inflates without a parent, leaving the root
    // view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentifyOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false skips adding the root to any group and applying parent
    // layout parameters.
    return ViewDataBinding.<ActivityMyIdentifyOverBinding>inflateInternal(inflater, R.layout.activity_my_identify_over, null, false, component);
  }

  @NonNull
  public static ActivityMyIdentifyOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIdentifyOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIdentifyOverBinding>inflateInternal(inflater, R.layout.activity_my_identify_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdentifyOverBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIdentifyOverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_my_identify_over layout id and casts the result to this type.
    return (ActivityMyIdentifyOverBinding)bind(component, view, R.layout.activity_my_identify_over);
  }
}
