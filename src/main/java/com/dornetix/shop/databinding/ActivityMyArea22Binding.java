/*
 * Gives typed references to the views of the activity_my_area22 layout and holds one bindable
 * MyArea2Activity.Click handler. Those views are a map view, a bottom sheet area with a search
 * field, image row and address list, and header controls. Compared with the area21 binding there
 * is no web view, but there are bottomSheet, clBottom, clChouti, rlImg and viewBottom. Instances
 * come only from the static inflate and bind factories, which pass R.layout.activity_my_area22 to
 * ViewDataBinding. The concrete subclass locates the views and fills the final fields through the
 * protected constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyArea2Activity;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class ActivityMyArea22Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view, the same view the
   * binding's root tag is set on.
   */
  @NonNull
  public final CoordinatorLayout clChouti;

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
  public final RelativeLayout rlImg;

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
  public final View viewBottom;

  /**
   * Read when a tap arrives, not when listeners are attached; while it is null, taps are ignored.
   */
  @Bindable
  protected MyArea2Activity.Click mClick;

  protected ActivityMyArea22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv, RelativeLayout bottomSheet, ConstraintLayout clBottom,
      CoordinatorLayout clChouti, EditText etSearch, ImageView imgClose, ImageView ivReset,
      TextureMapView mapView, ProgressBar progressBar, RelativeLayout rlImg, TextView title,
      View topBg, TextView tvBack, TextView tvCancelSearch, TextView tvRight, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.bottomSheet = bottomSheet;
    this.clBottom = clBottom;
    this.clChouti = clChouti;
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.ivReset = ivReset;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.rlImg = rlImg;
    this.title = title;
    this.topBg = topBg;
    this.tvBack = tvBack;
    this.tvCancelSearch = tvCancelSearch;
    this.tvRight = tvRight;
    this.viewBottom = viewBottom;
  }

  /**
   * The implementation marks the binding dirty and reports property id 1 as changed.
   */
  public abstract void setClick(@Nullable MyArea2Activity.Click click);

  @Nullable
  public MyArea2Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyArea22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMyArea22Binding>inflateInternal(inflater, R.layout.activity_my_area22, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyArea22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyArea22Binding>inflateInternal(inflater, R.layout.activity_my_area22, null, false, component);
  }

  public static ActivityMyArea22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyArea22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_area22, since bind resolves the
    // binding by that layout id.
    return (ActivityMyArea22Binding)bind(component, view, R.layout.activity_my_area22);
  }
}
