/*
 * Gives typed access to the views of the dialog_cancel_sure layout, whose root must be a
 * ConstraintLayout. The single-argument inflate passes a null parent to the three-argument form.
 * That form inflates, optionally attaches, then calls bind. bind resolves seven children by id, in
 * a fixed order, and builds the holder only when all seven are present; any gap ends in an
 * exception naming the missing id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * A view binding class for the layout [dialog_cancel_sure.xml].
 */
public final class DialogCancelSureBinding implements ViewBinding {
  /**
   * Keeps the root bind was given; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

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

  @NonNull
  public final View viewBg;

  /**
   * Reached only from bind, after every lookup has succeeded, so each field set here is non-null.
   */
  private DialogCancelSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull Space spacer, @NonNull TextView tvCxt,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.group = group;
    this.spacer = spacer;
    this.tvCxt = tvCxt;
    this.tvLeft = tvLeft;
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
  public static DialogCancelSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind casts to
    // ConstraintLayout. With attachToParent true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_cancel_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSureBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the lookup in progress, so breaking out of the label leaves it set to
    // the first absent view. For example, a layout lacking tvLeft stops here with id equal to
    // R.id.tvLeft, before tvRight is tried.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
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

      id = R.id.viewBg;
      // viewBg is declared as plain View, so a child of any view class with this id satisfies the
      // lookup. The typed lookups above fail with a ClassCastException if the id belongs to a
      // different view class.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogCancelSureBinding((ConstraintLayout) rootView, group, spacer, tvCxt, tvLeft,
          tvRight, tvTitle, viewBg);
    }
    // Reached only through a break, with id set to the first missing view; the resource name turns
    // it into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
