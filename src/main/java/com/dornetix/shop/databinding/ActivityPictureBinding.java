/*
 * Gives typed access to the download image, number text and ViewPager2 of the activity_picture
 * layout. Callers either inflate the layout or wrap a view that already exists. Every route ends
 * in ViewDataBinding.inflateInternal or the base bind with R.layout.activity_picture, and the
 * concrete subclass is built there. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

/**
 * Holds the views of activity_picture: the pager of pictures, the "n/total" counter and the save button.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views in the order ivDownload, tvNum, viewPager. They are stored once
   * and never reassigned.
   */
  protected ActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, TextView tvNum, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component. root only affects layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityPictureBinding>inflateInternal(inflater, R.layout.activity_picture, null, false, component);
  }

  public static ActivityPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_picture.
    return (ActivityPictureBinding)bind(component, view, R.layout.activity_picture);
  }
}
