/*
 * Binds six children of the dialog_only_tip layout to public final fields. Unlike the two dialog
 * bindings above, its root is a ConstraintLayout, so getRoot and the cast in bind use that type.
 * It uses the same inflate-then-bind flow and the same all-or-nothing lookup, which throws before
 * construction when any id is absent.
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

public final class DialogOnlyTipBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout here, not a CoordinatorLayout as in the other two dialog
   * bindings. CoordinatorLayout is not a ConstraintLayout, so a root inflated from either of those
   * layouts cannot be bound by this class.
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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private DialogOnlyTipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout group,
      @NonNull Space spacer, @NonNull TextView tvCxt, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.group = group;
    this.spacer = spacer;
    this.tvCxt = tvCxt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root, and
    // adds it manually only when asked.
    View root = inflater.inflate(R.layout.dialog_only_tip, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlyTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order group, spacer, tvCxt, tvSubmit, tvTitle, viewBg. For example, if
    // spacer and viewBg are both absent, only spacer is named.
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogOnlyTipBinding((ConstraintLayout) rootView, group, spacer, tvCxt, tvSubmit,
          tvTitle, viewBg);
    }
    // Converts the id that failed into its resource name, so the NullPointerException below names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
