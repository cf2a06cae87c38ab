/*
 * Inflates or binds the custom_marker_analysis1 layout, keeping its RelativeLayout root and five
 * TextViews as final fields. The inflate overloads build the view tree and pass it to bind. bind
 * looks up tv1, tv2, tv21, tv3 and tv31 in that order and constructs the instance only when all
 * five exist.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class CustomMarkerAnalysis1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null on a built instance: bind throws before construction if any of the five lookups
   * returns null.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  private CustomMarkerAnalysis1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv31) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerAnalysis1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout params during inflation. It is attached by
   * the later addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CustomMarkerAnalysis1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_analysis1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerAnalysis1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the id being looked up, so when a check breaks out the failure path below can
    // name it. The first absent view stops the search.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new CustomMarkerAnalysis1Binding((RelativeLayout) rootView, tv1, tv2, tv21, tv3, tv31);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
