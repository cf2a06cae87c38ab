/*
 * Binds the activity_offer_message layout to typed, final references for its nine identified
 * views, so callers reach them without findViewById. Each static inflate or bind method without a
 * component argument forwards to its component-taking version with
 * DataBindingUtil.getDefaultComponent(). Those versions hand R.layout.activity_offer_message to
 * the ViewDataBinding helpers, which return a concrete subclass that fills the fields through the
 * protected constructor. The class declares no binding variable, so once built it only holds
 * views.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.MyViewPager;
import com.example.libbase.weight.StatusBarHeightView;
import com.example.libbase.weight.tab1.SlidingTabLayout;
import com.dornetix.shop.R;

public abstract class ActivityOfferMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ComposeView composeView1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineTop;

  @NonNull
  public final StatusBarHeightView statusTop;

  @NonNull
  public final SlidingTabLayout tabLayoutOffer;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final MyViewPager vpOffer;

  /**
   * Stores the views handed over by a subclass, each already resolved from _root, since the fields
   * are final and set only here; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks.
   */
  protected ActivityOfferMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clTitle, ComposeView composeView1, ImageView ivBack,
      View lineTop, StatusBarHeightView statusTop, SlidingTabLayout tabLayoutOffer,
      TextView tvTopTitle, MyViewPager vpOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.composeView1 = composeView1;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tabLayoutOffer = tabLayoutOffer;
    this.tvTopTitle = tvTopTitle;
    this.vpOffer = vpOffer;
  }

  @NonNull
  public static ActivityOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfferMessageBinding>inflateInternal(inflater, R.layout.activity_offer_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without layout
    // params from any parent; the caller must attach it.
    return ViewDataBinding.<ActivityOfferMessageBinding>inflateInternal(inflater, R.layout.activity_offer_message, null, false, component);
  }

  public static ActivityOfferMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_offer_message layout.
    return (ActivityOfferMessageBinding)bind(component, view, R.layout.activity_offer_message);
  }
}
