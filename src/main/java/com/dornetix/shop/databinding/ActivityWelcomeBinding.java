/*
 * Binds the activity_welcome layout to final references for its four views, with static inflate
 * and bind entry points that return this type. It declares no bindable variables, so callers only
 * inflate or bind and then use the view fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Abstract, with a concrete subclass supplying the binding pass; there are no setters because this
 * class has no variables to set.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivBackground;

  @NonNull
  public final NiceImageView ivLoading;

  @NonNull
  public final ConstraintLayout welcomeBaseview;

  @NonNull
  public final TextView welcomeJoin;

  /**
   * Fields are assigned once here, in the order the subclass passes them; ivBackground and
   * ivLoading share a type, so swapping them would compile yet bind the wrong view.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivBackground, NiceImageView ivLoading, ConstraintLayout welcomeBaseview,
      TextView welcomeJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivLoading = ivLoading;
    this.welcomeBaseview = welcomeBaseview;
    this.welcomeJoin = welcomeJoin;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from R.layout.activity_welcome and casts it
    // to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
