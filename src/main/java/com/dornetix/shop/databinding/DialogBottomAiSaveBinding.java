/*
 * Links the layout dialog_bottom_ai_save to typed fields for its ten named child views, under a
 * CoordinatorLayout root. Both inflate overloads end in bind. bind looks up each id in a fixed
 * order and either builds the binding through the private constructor or throws at the first id it
 * cannot find. A caller that gets an instance back can rely on every public field being non-null
 * and never reassigned. Each field refers to the live view in the inflated tree, so changes made
 * through it show on screen.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class DialogBottomAiSaveBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as CoordinatorLayout
   * rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View cl1;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, and bind calls this only after all ten lookups have
   * returned a view.
   */
  private DialogBottomAiSaveBinding(@NonNull CoordinatorLayout rootView, @NonNull View cl1,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull NiceImageView ivLogo, @NonNull TextView tvAi,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clTop = clTop;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvAi = tvAi;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no parent layout
   * params and stays detached.
   */
  @NonNull
  public static DialogBottomAiSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAiSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a non-null parent still
    // supplies layout params for the root. Attaching is then done by hand just below, and only
    // when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_bottom_ai_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the root is already in the parent when a lookup
    // runs.
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup skip the constructor and fall through to the error
   * path, with id still holding the id that was not found. Example: if cl1 is found but clTop is
   * missing, id is R.id.clTop when the break fires, so the message names clTop.
   */
  @NonNull
  public static DialogBottomAiSaveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl1;
      View cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogBottomAiSaveBinding((CoordinatorLayout) rootView, cl1, clTop, group, ivClose,
          ivLogo, tvAi, tvCancel, tvSave, tvTitle, viewLine1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
