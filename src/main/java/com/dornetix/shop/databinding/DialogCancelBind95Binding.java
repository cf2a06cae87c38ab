/*
 * Binds the layout dialog_cancel_bind95 to typed fields for its seven named child views under a
 * CoordinatorLayout root. Both inflate overloads inflate the layout and hand its root to bind.
 * bind then checks every id in order, and builds the binding through the private constructor or
 * throws at the first one it cannot find. Once built, the binding's fields are final and non-null
 * and refer straight to views in the inflated tree.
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

import com.dornetix.shop.R;

public final class DialogCancelBind95Binding implements ViewBinding {
  /**
   * Held privately and returned unchanged by every getRoot call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout dialogView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTakenDown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private DialogCancelBind95Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout dialogView, @NonNull ImageView ivClose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMsg, @NonNull TextView tvTakenDown,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
    this.tvTakenDown = tvTakenDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A detached inflate: no parent for layout params, and no attaching.
   */
  @NonNull
  public static DialogCancelBind95Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelBind95Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. Any parent passed in still shapes the
    // root's layout params, and attaching then depends on attachToParent alone.
    View root = inflater.inflate(R.layout.dialog_cancel_bind95, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One labeled block holds all seven lookups. A null result breaks out with id still set to the
   * id that failed. Example: if dialogView and ivClose resolve but tvCancel does not, the
   * exception names tvCancel, and tvConfirm through tvTitle are skipped.
   */
  @NonNull
  public static DialogCancelBind95Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogView;
      ConstraintLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTakenDown;
      TextView tvTakenDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTakenDown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only if no break fired. The cast throws ClassCastException when the root is not a
      // CoordinatorLayout.
      return new DialogCancelBind95Binding((CoordinatorLayout) rootView, dialogView, ivClose,
          tvCancel, tvConfirm, tvMsg, tvTakenDown, tvTitle);
    }
    // Reached only after a break. The id is turned into its resource name so the exception says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
