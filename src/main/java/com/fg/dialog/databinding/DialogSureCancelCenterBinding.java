/*
 * Gives typed access to the six required child views of the dialog_sure_cancel_center layout,
 * whose root is a ConstraintLayout. Both inflate methods end in bind, which looks up each id in
 * turn. bind throws for the first missing id and otherwise returns a binding whose fields are all
 * set.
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

public final class DialogSureCancelCenterBinding implements ViewBinding {
  /**
   * Root passed to bind, cast there to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is assigned once from a successful lookup, so none is null.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, after every view has been found.
   */
  private DialogSureCancelCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull Space spacer,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.group = group;
    this.ivClose = ivClose;
    this.spacer = spacer;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureCancelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCancelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_sure_cancel_center, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from group to tvTip. Example: if ivClose and tvTip are both missing, the search
   * stops at ivClose, which is the only id reported.
   */
  @NonNull
  public static DialogSureCancelCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root of another type fails on this cast.
      return new DialogSureCancelCenterBinding((ConstraintLayout) rootView, group, ivClose, spacer,
          tvLeft, tvRight, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
