/*
 * Gives typed access to the eight required child views of the dialog_sure_cancel_bottom layout,
 * whose root is a CoordinatorLayout. Both inflate overloads build the layout and then call bind.
 * bind resolves each id in a fixed order and either returns a binding with every view present or
 * throws for the first id that is missing.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

public final class DialogSureCancelBottomBinding implements ViewBinding {
  /**
   * Root given to bind; the cast in bind requires a CoordinatorLayout, and getRoot returns this
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each view field comes from a lookup that succeeded in bind, so all are non-null after
   * construction.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as NiceImageView, so the view with this id must be that type.
   */
  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after every view has been found.
   */
  private DialogSureCancelBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivPicture, @NonNull Space spacer, @NonNull TextView tvCxt,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.spacer = spacer;
    this.tvCxt = tvCxt;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureCancelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are applied to the root until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCancelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_sure_cancel_bottom, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from group to tvTitle and stops at the first miss. Example: if tvCxt and tvRight
   * are both absent, id is R.id.tvCxt when the block is left, so only tvCxt is reported.
   */
  @NonNull
  public static DialogSureCancelBottomBinding bind(@NonNull View rootView) {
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

      id = R.id.ivPicture;
      NiceImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a CoordinatorLayout fails
      // on this cast.
      return new DialogSureCancelBottomBinding((CoordinatorLayout) rootView, group, ivClose,
          ivPicture, spacer, tvCxt, tvLeft, tvRight, tvTitle);
    }
    // id holds the first failed lookup, and its resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
