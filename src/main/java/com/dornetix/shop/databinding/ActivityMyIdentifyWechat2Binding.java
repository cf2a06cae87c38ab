/*
 * Declares the views and the click handler for the activity_my_identify_wechat2 layout, together
 * with the static factories that produce a binding for it. inflate creates the view tree, while
 * bind adopts one that is already inflated. Both delegate to ViewDataBinding, which returns the
 * concrete subclass for this layout. The subclass constructor assigns every final view field, and
 * setClick, which the subclass implements, supplies the WechatIdentify2Activity.Click that
 * getClick returns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.WechatIdentify2Activity;

public abstract class ActivityMyIdentifyWechat2Binding extends ViewDataBinding {

  /**
   * Each view field is final, assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCertificate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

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
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTipCheck;

  @NonNull
  public final TextView tvTopCheck;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View vLine1;

  @Bindable
  protected WechatIdentify2Activity.Click mClick;

  /**
   * Subclasses pass views positionally in exactly this order, with _localFieldCount set to the
   * number of observable fields they track.
   */
  protected ActivityMyIdentifyWechat2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack,
      androidx.constraintlayout.widget.ConstraintLayout clBottom,
      androidx.constraintlayout.widget.ConstraintLayout clCertificate,
      androidx.constraintlayout.widget.ConstraintLayout clTitle, ImageView ivBack, View lineTop,
      StatusBarHeightView statusTop, TextView tvCheck, TextView tvRight, TextView tvSubmit,
      TextView tvTip1, TextView tvTip2, TextView tvTip3, TextView tvTipCheck, TextView tvTopCheck,
      TextView tvTopTitle, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBottom = clBottom;
    this.clCertificate = clCertificate;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tvCheck = tvCheck;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTipCheck = tvTipCheck;
    this.tvTopCheck = tvTopCheck;
    this.tvTopTitle = tvTopTitle;
    this.vLine1 = vLine1;
  }

  /**
   * Implemented by the subclass, which stores the handler in mClick and requests a rebind.
   */
  public abstract void setClick(@Nullable WechatIdentify2Activity.Click Click);

  @Nullable
  public WechatIdentify2Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyIdentifyWechat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIdentifyWechat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityMyIdentifyWechat2Binding>inflateInternal(inflater, R.layout.activity_my_identify_wechat2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIdentifyWechat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIdentifyWechat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ActivityMyIdentifyWechat2Binding>inflateInternal(inflater, R.layout.activity_my_identify_wechat2, null, false, component);
  }

  public static ActivityMyIdentifyWechat2Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the Binding component.
   */
  @Deprecated
  public static ActivityMyIdentifyWechat2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from activity_my_identify_wechat2.
    return (ActivityMyIdentifyWechat2Binding)bind(component, view, R.layout.activity_my_identify_wechat2);
  }
}
