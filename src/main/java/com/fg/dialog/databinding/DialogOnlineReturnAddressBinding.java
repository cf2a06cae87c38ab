/*
 * Binds nine children of the dialog_online_return_address layout to public final fields, with a
 * CoordinatorLayout root kept privately behind getRoot. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks the ids in field order and throws, naming the first
 * missing one, before any instance exists.
 */
package com.fg.dialog.databinding;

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

import com.fg.dialog.R;

public final class DialogOnlineReturnAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Here tvCancel is a TextView, whereas the order-return binding declares a field of the same
   * name as an ImageView.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * Reached only from bind after all nine lookups succeed. The four TextView parameters sit side
   * by side, so their order at the call must not change.
   */
  private DialogOnlineReturnAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout group,
      @NonNull ImageView ivLogo, @NonNull TextView tvCancel, @NonNull TextView tvCxt,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.group = group;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvCxt = tvCxt;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineReturnAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so that layout params are generated, and attaches by hand afterwards,
    // so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_online_return_address, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineReturnAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Trace: if tvTip and vLine1 are both missing, the lookups from clTitle through tvSubmit
    // succeed, and the tvTip check breaks with id set to R.id.tvTip. The error therefore names
    // tvTip, and vLine1 is never checked.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Any other root type passes the child lookups and
      // then throws ClassCastException at this cast.
      return new DialogOnlineReturnAddressBinding((CoordinatorLayout) rootView, clTitle, group,
          ivLogo, tvCancel, tvCxt, tvSubmit, tvTip, tvTitle, vLine1);
    }
    // Resolves the failing id to its package:type/entry name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
