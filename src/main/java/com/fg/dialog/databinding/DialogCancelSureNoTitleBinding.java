/*
 * Gives typed access to the views of the dialog_cancel_sure_no_title layout, whose root must be a
 * ConstraintLayout. inflate produces the tree, optionally adds it to a parent, and hands the root
 * to bind. bind looks up six children in order: group, spacer, tvLeft, tvRight, tvTitle, viewBg.
 * It either returns a holder whose references are all non-null or throws for the first id it
 * cannot find.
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
 * A view binding class for the layout [dialog_cancel_sure_no_title.xml].
 */
public final class DialogCancelSureNoTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once from bind's cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private and called only after bind has found all six children, so every field is non-null.
   */
  private DialogCancelSureNoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull Space spacer, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.group = group;
    this.spacer = spacer;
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
  public static DialogCancelSureNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSureNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root, not the parent. The optional addView
    // below does the attaching instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_sure_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSureNoTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the constructor call with id naming the view that was missing.
    // If group itself is absent, the method fails on the first lookup and no other id is searched.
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
      // Typed as View, so this lookup accepts any view class; the others also require their
      // declared class.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogCancelSureNoTitleBinding((ConstraintLayout) rootView, group, spacer, tvLeft,
          tvRight, tvTitle, viewBg);
    }
    // Builds the error text from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
