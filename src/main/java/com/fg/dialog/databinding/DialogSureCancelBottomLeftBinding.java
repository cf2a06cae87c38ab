/*
 * Gives typed access to the ten required child views of the dialog_sure_cancel_bottom_left layout,
 * whose root is a ConstraintLayout. Three CardViews sit alongside the text views and ivClose. Both
 * inflate methods create the layout and pass its root to bind. bind looks up every id in
 * declaration order and throws on the first one it cannot find, so a returned binding has no null
 * fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogSureCancelBottomLeftBinding implements ViewBinding {
  /**
   * Root given to bind and cast to ConstraintLayout there; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three CardView fields, like every other view field, are only set from lookups that
   * succeeded, so none is null.
   */
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardLeft;

  @NonNull
  public final CardView cardRight;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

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
   * Private so that instances come only from bind, after all ten lookups have succeeded.
   */
  private DialogSureCancelBottomLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardClose, @NonNull CardView cardLeft, @NonNull CardView cardRight,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull Space spacer,
      @NonNull TextView tvCxt, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.group = group;
    this.ivClose = ivClose;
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
  public static DialogSureCancelBottomLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCancelBottomLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sure_cancel_bottom_left, parent, false);
    // parent must be non-null here, because attachToParent being true leads straight to addView on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from cardClose through the cards, group and ivClose to tvTitle. Example: if
   * cardRight and tvLeft are both missing, the search ends at cardRight, so the exception names
   * cardRight and tvLeft is never checked.
   */
  @NonNull
  public static DialogSureCancelBottomLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that a break always leaves it pointing at the view
      // that was not found.
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.cardLeft;
      CardView cardLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardLeft == null) {
        break missingId;
      }

      id = R.id.cardRight;
      CardView cardRight = ViewBindings.findChildViewById(rootView, id);
      if (cardRight == null) {
        break missingId;
      }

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

      // Reached only after all ten lookups succeed; a root of another type throws a
      // ClassCastException here.
      return new DialogSureCancelBottomLeftBinding((ConstraintLayout) rootView, cardClose, cardLeft,
          cardRight, group, ivClose, spacer, tvCxt, tvLeft, tvRight, tvTitle);
    }
    // Turns the first missing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
