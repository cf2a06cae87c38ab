/*
 * Wraps the views of the dialog_face_identify layout in typed fields, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind, and bind can also be called on its own with a root inflated elsewhere. bind finds nine
 * required children by id, casts the root to ConstraintLayout and passes everything to the private
 * constructor. Every field is final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogFaceIdentifyBinding implements ViewBinding {
  /**
   * Same object bind received; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTipCheck;

  @NonNull
  public final TextView tvTitle;

  private DialogFaceIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull Space spacer,
      @NonNull TextView tvCheck, @NonNull TextView tvCxt, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTipCheck, @NonNull TextView tvTitle) {
    // Only bind calls this, and only after every lookup returned non-null, so each @NonNull field
    // holds a real view.
    this.rootView = rootView;
    this.group = group;
    this.ivClose = ivClose;
    this.spacer = spacer;
    this.tvCheck = tvCheck;
    this.tvCxt = tvCxt;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTipCheck = tvTipCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no container to
    // produce layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_face_identify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceIdentifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // A break skips the return and falls to the throw while id still holds the id that failed. Ids
    // are checked alphabetically by field name, so if both tvCxt and tvTitle are absent, tvCxt is
    // the one reported.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTipCheck;
      TextView tvTipCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvTipCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a ConstraintLayout.
      return new DialogFaceIdentifyBinding((ConstraintLayout) rootView, group, ivClose, spacer,
          tvCheck, tvCxt, tvLeft, tvRight, tvTipCheck, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tvCxt yields a message
    // ending in id/tvCxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
