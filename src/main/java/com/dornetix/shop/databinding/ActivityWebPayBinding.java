/*
 * Exposes the activity_web_pay layout's container and title views as public fields, plus static
 * factories to inflate or bind that layout. The protected constructor only stores the two views it
 * is given. The inflate overloads without a component fill in DataBindingUtil's default one before
 * calling inflateInternal with R.layout.activity_web_pay, and bind follows the same path through
 * the base bind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binding of R.layout.activity_web_pay with the views linearContainer, title.
 */
public abstract class ActivityWebPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies linearContainer from slot 1 and title from slot 2 of its bindings array.
   */
  protected ActivityWebPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebPayBinding>inflateInternal(inflater, R.layout.activity_web_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityWebPayBinding>inflateInternal(inflater, R.layout.activity_web_pay, null, false, component);
  }

  public static ActivityWebPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, relying on the view coming from activity_web_pay.
    return (ActivityWebPayBinding)bind(component, view, R.layout.activity_web_pay);
  }
}
