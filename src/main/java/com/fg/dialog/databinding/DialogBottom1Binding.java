/*
 * Binds the views of the dialog_bottom1 layout, a ConstraintLayout root with six required views
 * below it. inflate builds the tree without attaching it, optionally adds it to parent, then
 * passes it to bind. bind looks up each id in turn and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogBottom1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only its presence under id cl1 is checked, whatever its class.
   */
  @NonNull
  public final View cl1;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewLine1;

  private DialogBottom1Binding(@NonNull ConstraintLayout rootView, @NonNull View cl1,
      @NonNull LinearLayout group, @NonNull TextView tvAi, @NonNull TextView tvCancel,
      @NonNull TextView tvSave, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.group = group;
    this.tvAi = tvAi;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // ConstraintLayout; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_bottom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottom1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // A null lookup leaves this block with id still set and skips the return; for example, with
    // only tvSave absent, cl1, group, tvAi and tvCancel resolve first and the message names
    // id/tvSave.
    missingId: {
      id = R.id.cl1;
      View cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tvAi;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top of the tree is not a
      // ConstraintLayout, even when all six views were found.
      return new DialogBottom1Binding((ConstraintLayout) rootView, cl1, group, tvAi, tvCancel,
          tvSave, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
