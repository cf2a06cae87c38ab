/*
 * Exposes the views of activity_area_detial2 as typed fields: a TextureMapView, a WebView, and
 * title and text views. It also keeps a Click handler that the subclass stores and reads through
 * setClick and getClick. The static inflate overloads inflate R.layout.activity_area_detial2
 * through ViewDataBinding.inflateInternal. bind wraps a view already holding that layout. Both
 * routes use the default binding component unless one is passed to a deprecated overload.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.AreaDetial2Activity;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

@SuppressWarnings("unchecked")
public abstract class ActivityAreaDetial2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView ivReset;

  /**
   * This map view is only held here. Its lifecycle calls, if any are needed, must come from the
   * code that owns this binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvDetial;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected AreaDetial2Activity.Click mClick;

  /**
   * Only stores the views the subclass has found; _localFieldCount is forwarded to the base.
   */
  protected ActivityAreaDetial2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout flContainer, ImageView ivReset, TextureMapView mapView,
      TextView title, View topBg, TextView tvDetial, TextView tvRight, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flContainer = flContainer;
    this.ivReset = ivReset;
    this.mapView = mapView;
    this.title = title;
    this.topBg = topBg;
    this.tvDetial = tvDetial;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass, which stores the handler. Null is accepted as a value.
   */
  public abstract void setClick(@Nullable AreaDetial2Activity.Click click);

  @Nullable
  public AreaDetial2Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAreaDetial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaDetial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityAreaDetial2Binding>inflateInternal(inflater, R.layout.activity_area_detial2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaDetial2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaDetial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAreaDetial2Binding>inflateInternal(inflater, R.layout.activity_area_detial2, null, false, component);
  }

  public static ActivityAreaDetial2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaDetial2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning a binding of this class for the activity_area_detial2
    // layout id.
    return (ActivityAreaDetial2Binding)bind(component, view, R.layout.activity_area_detial2);
  }
}
