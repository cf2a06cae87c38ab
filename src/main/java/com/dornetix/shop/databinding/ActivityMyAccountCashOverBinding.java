/*
 * Declares the view handles and the Click variable for the cash-over screen's layout, with static
 * factories that inflate that layout or bind an existing view to it. The concrete binding supplies
 * the views it has found through the protected constructor and implements setClick. Factories
 * without a component argument use DataBindingUtil's default component and forward to the overload
 * that takes one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyAccountCashOverActivity;

public abstract class ActivityMyAccountCashOverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View lineTop;

  /**
   * A status bar height view from the base library, held as its concrete type so that its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected MyAccountCashOverActivity.Click mClick;

  /**
   * Stores each view argument unchanged in the field of the same name. _localFieldCount goes to
   * the base class as the number of observable fields to track.
   */
  protected ActivityMyAccountCashOverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout clTitle, ImageView ivTip,
      View lineTop, StatusBarHeightView statusTop, TextView tvRight, TextView tvTip2,
      TextView tvTopTip, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTitle = clTitle;
    this.ivTip = ivTip;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tvRight = tvRight;
    this.tvTip2 = tvTip2;
    this.tvTopTip = tvTopTip;
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setClick(@Nullable MyAccountCashOverActivity.Click Click);

  @Nullable
  public MyAccountCashOverActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyAccountCashOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAccountCashOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountCashOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. inflateInternal returns the binding created
    // for the layout's root.
    return ViewDataBinding.<ActivityMyAccountCashOverBinding>inflateInternal(inflater, R.layout.activity_my_account_cash_over, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountCashOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountCashOverBinding>inflateInternal(inflater, R.layout.activity_my_account_cash_over, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_account_cash_over. The cast in the overload below
   * assumes that layout.
   */
  public static ActivityMyAccountCashOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountCashOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyAccountCashOverBinding)bind(component, view, R.layout.activity_my_account_cash_over);
  }
}
