/*
 * Binds the item_txt_select layout: its ConstraintLayout root (also exposed as clParent), the
 * ivRight image and the tvTitle text. inflate builds the tree and defers to bind. bind finds both
 * children in order and either returns the binding or throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class ItemTxtSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  private ItemTxtSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that inflate or bind received. Callers add this view to a container
   * themselves when they inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_txt_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // ivRight is looked up before tvTitle, so if both ids are absent, only ivRight is named in
      // the message.
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTxtSelectBinding((ConstraintLayout) rootView, clParent, ivRight, tvTitle);
    }
    // Reached only through a break, when id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
