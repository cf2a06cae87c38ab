/*
 * Binds the dialog_login_xieyi layout to a card, a nested ConstraintLayout, an ImageView and three
 * TextViews; unlike the other dialogs here, its root is a ConstraintLayout rather than a
 * CoordinatorLayout. Callers inflate it, optionally attaching it to a parent. bind then checks the
 * six ids in field order before building the binding, and any absent one aborts with an exception
 * naming it.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogLoginXieyiBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvToAgain;

  private DialogLoginXieyiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout group, @NonNull ImageView ivCancle,
      @NonNull TextView tv1, @NonNull TextView tvCxt, @NonNull TextView tvToAgain) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.group = group;
    this.ivCancle = ivCancle;
    this.tv1 = tv1;
    this.tvCxt = tvCxt;
    this.tvToAgain = tvToAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view equal to the layout root, and a non-null parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.dialog_login_xieyi, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginXieyiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the throw, with id still set to the failing
    // lookup. The ids are tried from cardCancel to tvToAgain, so the earliest missing one is the
    // one reported.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvToAgain;
      TextView tvToAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvToAgain == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout, for instance when a
      // view whose root is a CoordinatorLayout is passed here.
      return new DialogLoginXieyiBinding((ConstraintLayout) rootView, cardCancel, group, ivCancle,
          tv1, tvCxt, tvToAgain);
    }
    // Turns the numeric id into a readable name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
