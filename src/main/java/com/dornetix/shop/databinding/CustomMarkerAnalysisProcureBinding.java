/*
 * Inflates or binds the custom_marker_analysis_procure layout and exposes its RelativeLayout root,
 * both through getRoot and as rlMarkView, plus three TextViews. bind casts the root, then looks up
 * tv1, tv2 and tv21 in order, constructing the instance only when all three are found.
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

public final class CustomMarkerAnalysisProcureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so it is never a separate child and never fails a lookup.
   */
  @NonNull
  public final RelativeLayout rlMarkView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  private CustomMarkerAnalysisProcureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMarkView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv21) {
    this.rootView = rootView;
    this.rlMarkView = rlMarkView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerAnalysisProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params at inflation. attachToParent true then attaches the root
   * through addView and requires a non-null parent.
   */
  @NonNull
  public static CustomMarkerAnalysisProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_analysis_procure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerAnalysisProcureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check jumps past the return to the exception below, with id left at
    // the id that failed.
    missingId: {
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

      return new CustomMarkerAnalysisProcureBinding((RelativeLayout) rootView, rlMarkView, tv1, tv2,
          tv21);
    }
    // For example, a tree without tv2 produces a message ending in id/tv2. The cast above throws
    // ClassCastException first if the root is not a RelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
