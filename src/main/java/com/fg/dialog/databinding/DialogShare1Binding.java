/*
 * Binds the dialog_share1 layout, whose root is a ConstraintLayout, and exposes four views below
 * it: group, tvCancel, wx1 and wx2. inflate builds the tree and hands it to bind, which finds each
 * view in order and throws, naming the first id it cannot find.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * Fields are final and non-null, set once for a single tree.
 */
public final class DialogShare1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView wx1;

  @NonNull
  public final TextView wx2;

  private DialogShare1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull TextView tvCancel, @NonNull TextView wx1,
      @NonNull TextView wx2) {
    this.rootView = rootView;
    this.group = group;
    this.tvCancel = tvCancel;
    this.wx1 = wx1;
    this.wx2 = wx2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes yield no layout params until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShare1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only a failed lookup leaves this block, carrying that view's id out in id.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.wx1;
      TextView wx1 = ViewBindings.findChildViewById(rootView, id);
      if (wx1 == null) {
        break missingId;
      }

      id = R.id.wx2;
      TextView wx2 = ViewBindings.findChildViewById(rootView, id);
      if (wx2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogShare1Binding((ConstraintLayout) rootView, group, tvCancel, wx1, wx2);
    }
    // Turns the int id into a package:id/name string so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
