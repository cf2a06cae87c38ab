/*
 * Inflates or binds the custom_marker_view2 layout and holds its ConstraintLayout root and
 * thirteen TextViews as final fields. Both inflate overloads produce a view tree and pass it to
 * bind. bind finds each TextView by id in field order and, when all thirteen exist, passes them to
 * the private constructor. If any is absent, bind throws a NullPointerException naming the first
 * absent id, so an instance is never built with a null field.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class CustomMarkerView2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout instead of the interface's plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field is final and non-null once built, since bind checks every lookup before
   * construction.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv1unit;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv2unit;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv3unit;

  @NonNull
  public final TextView tv41;

  /**
   * All thirteen parameters share the TextView type, so swapping two arguments still compiles. The
   * call in bind must list them in this exact order, or fields would point at the wrong views.
   */
  private CustomMarkerView2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv1unit,
      @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv23,
      @NonNull TextView tv2unit, @NonNull TextView tv31, @NonNull TextView tv32,
      @NonNull TextView tv33, @NonNull TextView tv3unit, @NonNull TextView tv41) {
    this.rootView = rootView;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv1unit = tv1unit;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv2unit = tv2unit;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv3unit = tv3unit;
    this.tv41 = tv41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the caller places getRoot() into a container itself.
   */
  @NonNull
  public static CustomMarkerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the parent only sets the root's layout params. Attaching is the
   * following addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CustomMarkerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_marker_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the thirteen lookups, so at a break it names the view that
    // was missing. Later views are not looked up.
    missingId: {
      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv13;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv1unit;
      TextView tv1unit = ViewBindings.findChildViewById(rootView, id);
      if (tv1unit == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv2unit;
      TextView tv2unit = ViewBindings.findChildViewById(rootView, id);
      if (tv2unit == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv3unit;
      TextView tv3unit = ViewBindings.findChildViewById(rootView, id);
      if (tv3unit == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException even after
      // all thirteen lookups succeed.
      return new CustomMarkerView2Binding((ConstraintLayout) rootView, tv11, tv12, tv13, tv1unit,
          tv21, tv22, tv23, tv2unit, tv31, tv32, tv33, tv3unit, tv41);
    }
    // Example: a tree lacking tv2unit and tv41 reports only tv2unit, with a message ending in
    // id/tv2unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
