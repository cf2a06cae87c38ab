/*
 * Declares the data-binding holder for the loading_download_over2 layout and exposes its
 * ConstraintLayout, ImageView and TextView children as final fields. The inflate and bind
 * overloads without a component argument look up DataBindingUtil's default component. They forward
 * it to the overloads that take one, which give this layout's ID to ViewDataBinding to create the
 * instance. Fields are assigned once, in the protected constructor called by a concrete subclass.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.R;

public abstract class LoadingDownloadOver2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the subclass for this layout supplies 0
   * because it watches no fields.
   */
  protected LoadingDownloadOver2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView imgLoading, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgLoading = imgLoading;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LoadingDownloadOver2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDownloadOver2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attachment is left to inflateInternal, which receives attachToParent as given instead of
    // adding the view by hand.
    return ViewDataBinding.<LoadingDownloadOver2Binding>inflateInternal(inflater, R.layout.loading_download_over2, parent, attachToParent, component);
  }

  @NonNull
  public static LoadingDownloadOver2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDownloadOver2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LoadingDownloadOver2Binding>inflateInternal(inflater, R.layout.loading_download_over2, null, false, component);
  }

  @NonNull
  public static LoadingDownloadOver2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDownloadOver2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout ID back to this type.
    return (LoadingDownloadOver2Binding)bind(component, view, R.layout.loading_download_over2);
  }
}
