/*
 * Holds typed references to the ten views of activity_offer1_message, among them a Compose host, a
 * SlidingTabLayout and a MyViewPager. No bindable variables are declared, so there are no setters
 * or getters. The inflate and bind overloads resolve this layout id through ViewDataBinding and
 * return the concrete subclass. Each field is set once in the constructor.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.dornetix.shop.R;

public abstract class ActivityOffer1MessageBinding extends ViewDataBinding {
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
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final MyViewPager vpOffer;

  /**
   * Order must match the subclass's super call, where the values come from their slots in a
   * different order: cardBack from slot 5 and clTitle from slot 2.
   */
  protected ActivityOffer1MessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, ConstraintLayout clTitle, ComposeView composeView1,
      ImageView ivBack, View lineTop, StatusBarHeightView statusTop, SlidingTabLayout tabLayoutOffer,
      TextView tvRight, TextView tvTopTitle, MyViewPager vpOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clTitle = clTitle;
    this.composeView1 = composeView1;
    this.ivBack = ivBack;
    this.lineTop = lineTop;
    this.statusTop = statusTop;
    this.tabLayoutOffer = tabLayoutOffer;
    this.tvRight = tvRight;
    this.tvTopTitle = tvTopTitle;
    this.vpOffer = vpOffer;
  }

  @NonNull
  public static ActivityOffer1MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffer1MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityOffer1MessageBinding>inflateInternal(inflater, R.layout.activity_offer1_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffer1MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffer1MessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityOffer1MessageBinding>inflateInternal(inflater, R.layout.activity_offer1_message, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the overload below casts the result to this
   * type.
   */
  public static ActivityOffer1MessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffer1MessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOffer1MessageBinding)bind(component, view, R.layout.activity_offer1_message);
  }
}
