/*
 * Exposes the views of the activity_add_staff_new layout as typed final fields and holds one
 * bindable variable, a click handler, for the screen that uses it. Instances come through the
 * static inflate and bind factories, which pass R.layout.activity_add_staff_new to
 * ViewDataBinding. The concrete subclass the library maps to that layout fills the fields through
 * the protected constructor and implements setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.AddStaffActivity;

public abstract class ActivityAddStaffNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout clTopCxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final RelativeLayout rlList1;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvRoles1;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vPopupBg;

  /**
   * Stored by the subclass's setClick and returned by getClick; null until set.
   */
  @Bindable
  protected AddStaffActivity.Click mClick;

  /**
   * The parameter order must match the subclass call. Several neighbouring parameters share a
   * type, such as the TextViews from tvName to tvTip2, so a swap would still compile and put views
   * in the wrong fields.
   */
  protected ActivityAddStaffNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardRight, ConstraintLayout clTopCxt, ImageView ivBack,
      NiceImageView ivHead, RelativeLayout rlList1, RecyclerView rvResult,
      StatusBarHeightView statusTop, View topBg, TextView tvName, TextView tvPhone, TextView tvQx,
      TextView tvRight, TextView tvRoles, TextView tvRoles1, TextView tvShop, TextView tvTip1,
      TextView tvTip2, View vHead, View vPopupBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardRight = cardRight;
    this.clTopCxt = clTopCxt;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rlList1 = rlList1;
    this.rvResult = rvResult;
    this.statusTop = statusTop;
    this.topBg = topBg;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQx = tvQx;
    this.tvRight = tvRight;
    this.tvRoles = tvRoles;
    this.tvRoles1 = tvRoles1;
    this.tvShop = tvShop;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vHead = vHead;
    this.vPopupBg = vPopupBg;
  }

  /**
   * Abstract; how a new handler reaches the views is left to the subclass.
   */
  public abstract void setClick(@Nullable AddStaffActivity.Click click);

  @Nullable
  public AddStaffActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddStaffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStaffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_staff_new under root, attaching it only when attachToRoot is
    // true, and casts the library's binding for that layout to this type.
    return ViewDataBinding.<ActivityAddStaffNewBinding>inflateInternal(inflater, R.layout.activity_add_staff_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStaffNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStaffNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is not attached, so the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ActivityAddStaffNewBinding>inflateInternal(inflater, R.layout.activity_add_staff_new, null, false, component);
  }

  public static ActivityAddStaffNewBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStaffNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_staff_new.
    return (ActivityAddStaffNewBinding)bind(component, view, R.layout.activity_add_staff_new);
  }
}
