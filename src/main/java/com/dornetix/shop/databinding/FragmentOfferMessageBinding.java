/*
 * Typed handle for the fragment_offer_message layout. It adds no view fields to ViewDataBinding,
 * so callers get only the root and the binding lifecycle. The inflate overloads create the layout
 * and the bind overloads wrap an existing root view. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to a longer one that passes
 * R.layout.fragment_offer_message to ViewDataBinding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Binding of R.layout.fragment_offer_message.
 */
public abstract class FragmentOfferMessageBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount is the number of observed fields the base
   * class tracks for this binding.
   */
  protected FragmentOfferMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferMessageBinding>inflateInternal(inflater, R.layout.fragment_offer_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout's root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentOfferMessageBinding>inflateInternal(inflater, R.layout.fragment_offer_message, null, false, component);
  }

  public static FragmentOfferMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this layout's binding type.
    return (FragmentOfferMessageBinding)bind(component, view, R.layout.fragment_offer_message);
  }
}
