/*
 * Gives typed references to the views of the activity_my_area23_gaode layout and holds one
 * bindable MyArea4Activity.Click handler. The fields match the area22 binding, but mapView is the
 * com.amap.api.maps MapView type instead of a TextureMapView. Instances come only from the static
 * inflate and bind factories, which pass R.layout.activity_my_area23_gaode to ViewDataBinding. A
 * concrete subclass must supply the views to the protected constructor and implement setClick.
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

import com.amap.api.maps.MapView;
import com.dornetix.shop.R;
import com.dornetix.shop.ui.my.MyArea4Activity;

public abstract class ActivityMyArea23GaodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as a CoordinatorLayout, so the view stored here must be that type in the layout; in the
   * area22 equivalent, this slot is the layout root.
   */
  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivReset;

  /**
   * The map type is fixed by the layout, so swapping map libraries means changing this field, the
   * constructor and the layout together.
   */
  @NonNull
  public final MapView mapView;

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
   * Holds whatever the subclass's setClick stores; it is null until then.
   */
  @Bindable
  protected MyArea4Activity.Click mClick;

  /**
   * Assigns every view argument to its final field, and the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityMyArea23GaodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRv, RelativeLayout bottomSheet,
      ConstraintLayout clBottom, CoordinatorLayout clChouti, EditText etSearch, ImageView imgClose,
      ImageView ivReset, MapView mapView, ProgressBar progressBar, RelativeLayout rlImg,
      TextView title, View topBg, TextView tvBack, TextView tvCancelSearch, TextView tvRight,
      View viewBottom) {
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
   * Abstract, so the subclass decides how a new handler marks the binding for rebinding.
   */
  public abstract void setClick(@Nullable MyArea4Activity.Click click);

  @Nullable
  public MyArea4Activity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyArea23GaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea23GaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes activity_my_area23_gaode, so the returned binding always matches that layout; root
    // and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityMyArea23GaodeBinding>inflateInternal(inflater, R.layout.activity_my_area23_gaode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyArea23GaodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyArea23GaodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityMyArea23GaodeBinding>inflateInternal(inflater, R.layout.activity_my_area23_gaode, null, false, component);
  }

  public static ActivityMyArea23GaodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyArea23GaodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_area23_gaode, because bind resolves the binding by that
    // layout id and the cast relies on it.
    return (ActivityMyArea23GaodeBinding)bind(component, view, R.layout.activity_my_area23_gaode);
  }
}
