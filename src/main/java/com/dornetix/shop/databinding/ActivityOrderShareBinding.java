/*
 * Declares typed handles for every view of the activity_order_share layout, a slot for a click
 * handler, and static helpers that inflate or bind that layout. The constructor receives each view
 * once and stores it in a final field, so screen code reads views directly, for example to fill
 * rvSales or set the text of tvMoney. The handler type is OrderShareActivity.Click, the same type
 * the share1 layout uses, so one handler object can serve either layout. mClick is written by the
 * subclass's setClick and returned as it is by getClick, which gives null until a handler is set.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.OrderShareActivity;

public abstract class ActivityOrderShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBilling;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomerType;

  @NonNull
  public final ConstraintLayout clCxtShare;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final NestedScrollView clShare;

  @NonNull
  public final StatusBarHeightView constrainAlpha;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivMiniQrCode;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout rlSales;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBilling1;

  @NonNull
  public final TextView tvBillingTime;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvCustomerType1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayType1;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShareDown;

  @NonNull
  public final TextView tvShareMoments;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vLine;

  /**
   * Protected so the subclass's setClick can store into it; Bindable lets a change be announced by
   * property id.
   */
  @Bindable
  protected OrderShareActivity.Click mClick;

  /**
   * Arguments are assigned by position, so they must come in the same order as the fields above,
   * each being the layout's view of that name. _localFieldCount is passed straight to the parent.
   */
  protected ActivityOrderShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBilling, ConstraintLayout clBottom, ConstraintLayout clCustomerType,
      ConstraintLayout clCxtShare, ConstraintLayout clNum, ConstraintLayout clPayType,
      NestedScrollView clShare, StatusBarHeightView constrainAlpha, ImageView ivBack2,
      NiceImageView ivHead, NiceImageView ivMiniQrCode, NiceImageView ivProduct, View line2,
      LinearLayout llLogo, LinearLayout llSales, LinearLayout rlSales, RecyclerView rvSales,
      Toolbar toolbar, TextView tvBilling1, TextView tvBillingTime, TextView tvCustomerType,
      TextView tvCustomerType1, TextView tvMoney, TextView tvName, TextView tvNum, TextView tvNum1,
      TextView tvPayType, TextView tvPayType1, TextView tvProductName, TextView tvShareDown,
      TextView tvShareMoments, TextView tvShareWechat, TextView tvTitle, View vBg2, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBilling = clBilling;
    this.clBottom = clBottom;
    this.clCustomerType = clCustomerType;
    this.clCxtShare = clCxtShare;
    this.clNum = clNum;
    this.clPayType = clPayType;
    this.clShare = clShare;
    this.constrainAlpha = constrainAlpha;
    this.ivBack2 = ivBack2;
    this.ivHead = ivHead;
    this.ivMiniQrCode = ivMiniQrCode;
    this.ivProduct = ivProduct;
    this.line2 = line2;
    this.llLogo = llLogo;
    this.llSales = llSales;
    this.rlSales = rlSales;
    this.rvSales = rvSales;
    this.toolbar = toolbar;
    this.tvBilling1 = tvBilling1;
    this.tvBillingTime = tvBillingTime;
    this.tvCustomerType = tvCustomerType;
    this.tvCustomerType1 = tvCustomerType1;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvPayType = tvPayType;
    this.tvPayType1 = tvPayType1;
    this.tvProductName = tvProductName;
    this.tvShareDown = tvShareDown;
    this.tvShareMoments = tvShareMoments;
    this.tvShareWechat = tvShareWechat;
    this.tvTitle = tvTitle;
    this.vBg2 = vBg2;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the handler in mClick and asks for a rebind.
   */
  public abstract void setClick(@Nullable OrderShareActivity.Click click);

  /**
   * Returns the handler last given to setClick, or null if none has been set.
   */
  @Nullable
  public OrderShareActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and no parent view, so the returned root is not attached;
   * the caller must attach it.
   */
  @NonNull
  public static ActivityOrderShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the component overload with the default component. When root is given it supplies
   * layout parameters for the new root, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static ActivityOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; both load R.layout.activity_order_share
   * through inflateInternal, which returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShareBinding>inflateInternal(inflater, R.layout.activity_order_share, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderShareBinding>inflateInternal(inflater, R.layout.activity_order_share, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from activity_order_share, without inflating it
   * again.
   */
  public static ActivityOrderShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library yields this binding type for the activity_order_share layout id;
   * the component may be null.
   */
  @Deprecated
  public static ActivityOrderShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderShareBinding)bind(component, view, R.layout.activity_order_share);
  }
}
