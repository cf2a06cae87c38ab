/*
 * Holds typed references to the views of the activity_chat_set layout, including a switch and an
 * included top layout, plus a bindable click handler. Static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and then inflate
 * R.layout.activity_chat_set or map an existing view of it. A subclass passes every view in
 * through the protected constructor and implements setClick.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.msg.ChatSetActivity;

public abstract class ActivityChatSetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final ConstraintLayout clBlack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lab001;

  @NonNull
  public final TextView lab002;

  @NonNull
  public final TextView lab3;

  @NonNull
  public final View lineTop;

  /**
   * Switch for the clBlack row; this class only exposes it and attaches no listener to it.
   */
  @NonNull
  public final Switch switchBlack;

  @NonNull
  public final TextView title;

  /**
   * Nested binding for the included top layout, giving access to that layout's own views.
   */
  @NonNull
  public final LayoutTopBinding top;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Stored here so getClick works for every subclass; the subclass writes it in setClick.
   */
  @Bindable
  protected ChatSetActivity.Click mClick;

  /**
   * Views are stored unchanged; _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  protected ActivityChatSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, ConstraintLayout clBlack, ConstraintLayout clTitle, ImageView ivBack,
      TextView lab001, TextView lab002, TextView lab3, View lineTop, Switch switchBlack,
      TextView title, LayoutTopBinding top, TextView tvRight, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.clBlack = clBlack;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.lab001 = lab001;
    this.lab002 = lab002;
    this.lab3 = lab3;
    this.lineTop = lineTop;
    this.switchBlack = switchBlack;
    this.title = title;
    this.top = top;
    this.tvRight = tvRight;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Abstract so the subclass decides how storing the handler affects dirty flags and rebinding.
   */
  public abstract void setClick(@Nullable ChatSetActivity.Click click);

  @Nullable
  public ChatSetActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatSetBinding>inflateInternal(inflater, R.layout.activity_chat_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityChatSetBinding>inflateInternal(inflater, R.layout.activity_chat_set, null, false, component);
  }

  public static ActivityChatSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree of this layout and casts the base result to this type.
    return (ActivityChatSetBinding)bind(component, view, R.layout.activity_chat_set);
  }
}
