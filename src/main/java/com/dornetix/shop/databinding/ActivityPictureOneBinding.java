/*
 * Binding for the activity_picture_one layout, which exposes no views of its own, only the root
 * held by the base class. Instances come from the base inflateInternal or bind. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take a
 * component.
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
 * Binding of R.layout.activity_picture_one.
 */
public abstract class ActivityPictureOneBinding extends ViewDataBinding {
  /**
   * Has no view parameters because the layout has no views mapped by id.
   */
  protected ActivityPictureOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPictureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureOneBinding>inflateInternal(inflater, R.layout.activity_picture_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is unattached.
    return ViewDataBinding.<ActivityPictureOneBinding>inflateInternal(inflater, R.layout.activity_picture_one, null, false, component);
  }

  public static ActivityPictureOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned value is cast to this type, so view must be the root of activity_picture_one.
    return (ActivityPictureOneBinding)bind(component, view, R.layout.activity_picture_one);
  }
}
