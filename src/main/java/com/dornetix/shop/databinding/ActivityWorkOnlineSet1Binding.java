/*
 * Declares the binding for activity_work_online_set1: sixteen fields, including four RecyclerViews
 * and a nested LayoutTopBinding for an included layout, plus a bindable Click handler. The
 * constructor fills every field once from the subclass's mapped views, and setClick is abstract so
 * the subclass can mark itself dirty when the handler changes. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.dornetix.shop.ui.work.WorkOnlineSet1Activity;

public abstract class ActivityWorkOnlineSet1Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clOfferServer;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final ConstraintLayout clSalePrice;

  @NonNull
  public final ConstraintLayout clServerChatIm;

  @NonNull
  public final ConstraintLayout clStaffServer;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProductShow;

  @NonNull
  public final ImageView ivSalePrice;

  @NonNull
  public final RecyclerView rvOffer;

  @NonNull
  public final RecyclerView rvServerChatIm;

  @NonNull
  public final RecyclerView rvStaffChat;

  @NonNull
  public final RecyclerView rvStaffServer;

  /**
   * top is a binding object rather than a view, so the included layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is protected so a subclass can read it when binding or handling clicks.
   */
  @Bindable
  protected WorkOnlineSet1Activity.Click mClick;

  /**
   * The argument order must match the subclass's casts. Five ConstraintLayouts, three ImageViews
   * and four RecyclerViews each sit in runs of the same type, so swapping two of them still
   * compiles but binds the wrong view.
   */
  protected ActivityWorkOnlineSet1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clOfferServer,
      ConstraintLayout clProduct, ConstraintLayout clSalePrice, ConstraintLayout clServerChatIm,
      ConstraintLayout clStaffServer, FrameLayout flTitle, ImageView ivBack,
      ImageView ivProductShow, ImageView ivSalePrice, RecyclerView rvOffer,
      RecyclerView rvServerChatIm, RecyclerView rvStaffChat, RecyclerView rvStaffServer,
      LayoutTopBinding top, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clOfferServer = clOfferServer;
    this.clProduct = clProduct;
    this.clSalePrice = clSalePrice;
    this.clServerChatIm = clServerChatIm;
    this.clStaffServer = clStaffServer;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivProductShow = ivProductShow;
    this.ivSalePrice = ivSalePrice;
    this.rvOffer = rvOffer;
    this.rvServerChatIm = rvServerChatIm;
    this.rvStaffChat = rvStaffChat;
    this.rvStaffServer = rvStaffServer;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations should store the handler and mark the binding dirty so the change is seen on
   * the next rebind.
   */
  public abstract void setClick(@Nullable WorkOnlineSet1Activity.Click click);

  @Nullable
  public WorkOnlineSet1Activity.Click getClick() {
    // Returns null until setClick has been called with a handler.
    return mClick;
  }

  @NonNull
  public static ActivityWorkOnlineSet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOnlineSet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOnlineSet1Binding>inflateInternal(inflater, R.layout.activity_work_online_set1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOnlineSet1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOnlineSet1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give a tree that no parent holds.
    return ViewDataBinding.<ActivityWorkOnlineSet1Binding>inflateInternal(inflater, R.layout.activity_work_online_set1, null, false, component);
  }

  public static ActivityWorkOnlineSet1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOnlineSet1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_work_online_set1.
    return (ActivityWorkOnlineSet1Binding)bind(component, view, R.layout.activity_work_online_set1);
  }
}
