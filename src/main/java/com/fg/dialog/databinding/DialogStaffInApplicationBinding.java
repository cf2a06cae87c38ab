/*
 * Gives typed access to the eight required child views of the dialog_staff_in_application layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind. bind checks each id in
 * turn and throws on the first one it cannot find, so a returned binding has every field filled.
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

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

public final class DialogStaffInApplicationBinding implements ViewBinding {
  /**
   * Root passed to bind; the cast there means it must be a ConstraintLayout, and getRoot hands
   * back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are only ever assigned from successful lookups, so all of them are non-null
   * once a binding exists.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private DialogStaffInApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull NiceImageView ivPic,
      @NonNull Space spacer, @NonNull TextView tvCxt, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.group = group;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.spacer = spacer;
    this.tvCxt = tvCxt;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStaffInApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in XML are not applied until the caller
    // attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStaffInApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_staff_in_application, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from group to viewBg. Example: if spacer and viewBg are both
   * missing, the search stops at spacer, so only that id appears in the exception message.
   */
  @NonNull
  public static DialogStaffInApplicationBinding bind(@NonNull View rootView) {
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

      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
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

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all eight views were found; a root that is not a ConstraintLayout fails
      // here.
      return new DialogStaffInApplicationBinding((ConstraintLayout) rootView, group, ivClose, ivPic,
          spacer, tvCxt, tvRight, tvTitle, viewBg);
    }
    // id still holds the first id that failed, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
