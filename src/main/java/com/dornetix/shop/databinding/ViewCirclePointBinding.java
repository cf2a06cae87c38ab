/*
 * Binds the view_circle_point layout, a LinearLayout root with one required ImageView,
 * img_view_circle. bind does not search for llParent but takes it from the root itself, so
 * llParent and getRoot() return the same object. inflate follows the same path as the other
 * bindings: inflate against the parent, attach only on request, then bind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ViewCirclePointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewCircle;

  @NonNull
  public final LinearLayout llParent;

  private ViewCirclePointBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewCircle,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.imgViewCircle = imgViewCircle;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCirclePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCirclePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout parameters without being attached, so a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_circle_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCirclePointBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The resource id keeps its underscore form, while the field uses the camel-case name
      // imgViewCircle.
      id = R.id.img_view_circle;
      ImageView imgViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCircle == null) {
        break missingId;
      }

      // This cast comes after the image lookup. A missing image is therefore reported by id even
      // when the root has the wrong type, and with the image present, a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      return new ViewCirclePointBinding((LinearLayout) rootView, imgViewCircle, llParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
