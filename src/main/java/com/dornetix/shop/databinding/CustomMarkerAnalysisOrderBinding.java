/*
 * Inflates or binds the custom_marker_analysis_order layout, holding its RelativeLayout root and
 * five TextViews. The root is stored twice, as the private rootView behind getRoot and as the
 * public rlMarkView, so both name the same object. bind resolves tv1, tv2, tv21, tv3 and tv31 by
 * id in that order and builds the instance only if all are present. Otherwise it throws naming the
 * first missing id.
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

public final class CustomMarkerAnalysisOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as getRoot(); it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMarkView;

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

  private CustomMarkerAnalysisOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMarkView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv31) {
    this.rootView = rootView;
    this.rlMarkView = rlMarkView;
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
  public static CustomMarkerAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation, so the parent only sets layout params. A true
   * attachToParent then adds the root with addView, which needs a non-null parent.
   */
  @NonNull
  public static CustomMarkerAnalysisOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_analysis_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerAnalysisOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing id can be reported. The cast cannot yield null for a
      // non-null root, so it has no null check.
      RelativeLayout rlMarkView = (RelativeLayout) rootView;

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

      return new CustomMarkerAnalysisOrderBinding((RelativeLayout) rootView, rlMarkView, tv1, tv2,
          tv21, tv3, tv31);
    }
    // Reached only by a break; id still holds the last attempted id, so if tv21 is absent the
    // message ends in id/tv21 even when tv3 is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
