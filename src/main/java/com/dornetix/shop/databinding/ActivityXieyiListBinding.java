/*
 * Declares the typed handle for the activity_xieyi_list layout. It holds final fields for the
 * layout's views, including two SettingItemView rows and a RecyclerView, plus a bindable
 * XieYiListActivity.Click handler. The static inflate and bind factories pass the layout resource
 * to ViewDataBinding, and the data-binding library creates the concrete subclass, which passes the
 * views it found into the protected constructor. After construction, only the handler changes,
 * through the subclass's setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.base.login.XieYiListActivity;
import com.dornetix.shop.weight.SettingItemView;

public abstract class ActivityXieyiListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SettingItemView set2;

  @NonNull
  public final SettingItemView set21;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included top layout, built by the subclass from the include's root view, or
   * null if that root was not found.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvRight;

  /**
   * Read by the subclass's listeners at click time; null turns clicks on set2, set21 and cardBack
   * into no-ops.
   */
  @Bindable
  protected XieYiListActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
   */
  protected ActivityXieyiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, ImageView ivBack, View lineTop,
      RecyclerView rvResult, SettingItemView set2, SettingItemView set21, TextView title,
      LayoutTopBinding top, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.rvResult = rvResult;
    this.set2 = set2;
    this.set21 = set21;
    this.title = title;
    this.top = top;
    this.tvRight = tvRight;
  }

  /**
   * The implementation also sets a dirty bit and notifies observers of the click property.
   */
  public abstract void setClick(@Nullable XieYiListActivity.Click Click);

  @Nullable
  public XieYiListActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityXieyiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieyiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_xieyi_list, adding the view to root only when attachToRoot is true, and
    // returns the binding the data-binding library creates for it.
    return ViewDataBinding.<ActivityXieyiListBinding>inflateInternal(inflater, R.layout.activity_xieyi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieyiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieyiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the view is not attached.
    return ViewDataBinding.<ActivityXieyiListBinding>inflateInternal(inflater, R.layout.activity_xieyi_list, null, false, component);
  }

  public static ActivityXieyiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieyiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited ViewDataBinding.bind for this layout id; the view must
    // come from activity_xieyi_list for the cast to hold.
    return (ActivityXieyiListBinding)bind(component, view, R.layout.activity_xieyi_list);
  }
}
