/*
 * Gives typed references to the views of the activity_my_area21 layout and holds one bindable
 * MyArea1Activity.Click handler. Those views are an address list, a search field, close and reset
 * icons, a map view, a progress bar, a web view and the header's title, back, cancel and
 * right-hand controls. Instances come only from the static inflate and bind factories, which pass
 * R.layout.activity_my_area21 to ViewDataBinding. The concrete subclass then finds the views and
 * hands them to the protected constructor. Callers set the handler with setClick, and the
 * subclass's click listeners forward taps to it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyArea1Activity;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class ActivityMyArea21Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final WebView webView;

  /**
   * Read by the subclass's listeners at the moment of each tap; while it is null, taps on the
   * wired views do nothing.
   */
  @Bindable
  protected MyArea1Activity.Click mClick;

  /**
   * Stores the views in the order the subclass passes them; the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityMyArea21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv, EditText etSearch, ImageView imgClose, ImageView ivReset,
      TextureMapView mapView, ProgressBar progressBar, TextView title, View topBg, TextView tvBack,
      TextView tvCancelSearch, TextView tvRight, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivReset = ivReset;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.title = title;
    this.topBg = topBg;
    this.tvBack = tvBack;
    this.tvCancelSearch = tvCancelSearch;
    this.tvRight = tvRight;
    this.webView = webView;
  }

  /**
   * The implementation also marks the binding dirty and reports property id 1 as changed.
   */
  public abstract void setClick(@Nullable MyArea1Activity.Click click);

  @Nullable
  public MyArea1Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyArea21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMyArea21Binding>inflateInternal(inflater, R.layout.activity_my_area21, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyArea21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ActivityMyArea21Binding>inflateInternal(inflater, R.layout.activity_my_area21, null, false, component);
  }

  public static ActivityMyArea21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyArea21Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_area21, because bind looks up the binding by that layout
    // id and the cast relies on it.
    return (ActivityMyArea21Binding)bind(component, view, R.layout.activity_my_area21);
  }
}
