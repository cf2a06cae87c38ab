/*
 * Gives typed access to the eight required child views of the dialog_sure_cancel2 layout, whose
 * root is a ConstraintLayout. Both inflate methods delegate to bind, which looks each id up in a
 * fixed order. bind throws a NullPointerException naming the first id it cannot find, so a built
 * binding always holds every view.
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

public final class DialogSureCancel2Binding implements ViewBinding {
  /**
   * Root passed to bind; it is cast to ConstraintLayout there and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is assigned once from a successful lookup, so none is null on a built binding.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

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
   * Private, so bind is the only path to an instance and the all-views-present rule holds.
   */
  private DialogSureCancel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivPicture,
      @NonNull Space spacer, @NonNull TextView tvCxt, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureCancel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params take effect only once the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCancel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.dialog_sure_cancel2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches from group to tvTitle. Example: with ivPicture and tvLeft both missing, the block is
   * left at ivPicture, so the error names ivPicture and never checks tvLeft.
   */
  @NonNull
  public static DialogSureCancel2Binding bind(@NonNull View rootView) {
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
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only when all eight lookups succeeded; a root of another type raises a
      // ClassCastException here.
      return new DialogSureCancel2Binding((ConstraintLayout) rootView, group, ivClose, ivPicture,
          spacer, tvCxt, tvLeft, tvRight, tvTitle);
    }
    // Converts the id of the first missing view into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
