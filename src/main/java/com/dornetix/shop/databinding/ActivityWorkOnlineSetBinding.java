/*
 * Holds the views of the activity_work_online_set layout for an activity screen, plus the click
 * handler that a subclass wires to them. Each public final field points at one view and is filled
 * once by the constructor. The static inflate and bind methods build an instance through the
 * data-binding library, either by inflating the layout from a LayoutInflater or from a view that
 * is already inflated. Because this class is abstract, the instance returned is a subclass that
 * implements setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.StatusBarHeightView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.work.WorkOnlineSetActivity;

public abstract class ActivityWorkOnlineSetBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clSalePrice;

  @NonNull
  public final ConstraintLayout clStaffServer;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout clTop3;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivProductShow;

  @NonNull
  public final ImageView ivSalePrice;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RecyclerView rvStaffChat;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tvIfShow1;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WorkOnlineSetActivity.Click mClick;

  /**
   * Views must arrive in exactly this parameter order, because the subclass casts each one from
   * its slot array, and swapping two arguments of the same type would bind the wrong view without
   * any error. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityWorkOnlineSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clSalePrice, ConstraintLayout clStaffServer,
      ConstraintLayout clTop1, ConstraintLayout clTop2, ConstraintLayout clTop3,
      FrameLayout flTitle, ImageView ivBack, NiceImageView ivLogo, ImageView ivProductShow,
      ImageView ivSalePrice, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, RecyclerView rvStaffChat, StatusBarHeightView statusTop, TextView tv11,
      TextView tv12, TextView tv21, TextView tv22, TextView tv31, TextView tv32, TextView tv41,
      TextView tv42, TextView tvIfShow1, TextView tvStoreName, TextView tvTime, TextView tvTip1,
      TextView tvTip2, TextView tvTip3, TextView tvTip4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clSalePrice = clSalePrice;
    this.clStaffServer = clStaffServer;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.clTop3 = clTop3;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivProductShow = ivProductShow;
    this.ivSalePrice = ivSalePrice;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rvStaffChat = rvStaffChat;
    this.statusTop = statusTop;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tvIfShow1 = tvIfShow1;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable WorkOnlineSetActivity.Click Click);

  @Nullable
  public WorkOnlineSetActivity.Click getClick() {
    // Null until setClick is called with a handler.
    return mClick;
  }

  @NonNull
  public static ActivityWorkOnlineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result is attached to root only when attachToRoot is true,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOnlineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_work_online_set through the library, which creates the concrete binding
    // and maps its views.
    return ViewDataBinding.<ActivityWorkOnlineSetBinding>inflateInternal(inflater, R.layout.activity_work_online_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOnlineSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOnlineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOnlineSetBinding>inflateInternal(inflater, R.layout.activity_work_online_set, null, false, component);
  }

  public static ActivityWorkOnlineSetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOnlineSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and applies it to view; the cast assumes the result
    // belongs to this layout.
    return (ActivityWorkOnlineSetBinding)bind(component, view, R.layout.activity_work_online_set);
  }
}
