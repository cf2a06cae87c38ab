/*
 * Binds the views of the dialog_sure_cancel_to_repair layout to typed fields. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up each required child by
 * id and builds the binding only when all five are found. The fields are final and set once in the
 * private constructor, so a binding always holds a full set of views. A missing view ends in a
 * NullPointerException that names the resource instead.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * View binding of dialog_sure_cancel_to_repair.xml: the views checkboxAgree, ivClose, tvLeft,
 * tvRight, tvTip by id.
 */
public final class DialogSureCancelToRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip;

  private DialogSureCancelToRepairBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAgree, @NonNull ImageView ivClose, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.checkboxAgree = checkboxAgree;
    this.ivClose = ivClose;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSureCancelToRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureCancelToRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater uses parent only for layout params and
    // returns the layout's own root; attaching is done by hand below, so bind always receives that
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_sure_cancel_to_repair, parent, false);
    if (attachToParent) {
      // parent is nullable yet dereferenced here, so attachToParent true with a null parent throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureCancelToRepairBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // holding the first missing view; the order is checkboxAgree, ivClose, tvLeft, tvRight, tvTip.
    missingId: {
      id = R.id.checkboxAgree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSureCancelToRepairBinding((LinearLayout) rootView, checkboxAgree, ivClose,
          tvLeft, tvRight, tvTip);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable; an id unknown to these resources would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
