/*
 * Binds the s_item_label layout, whose root is a ConstraintLayout, to final fields: the root, also
 * exposed as clParent, plus ivDelete and tvTip1. inflate creates the view and always routes it
 * through bind. bind checks the two children in order and throws a NullPointerException naming the
 * first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTip1;

  private SItemLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivDelete, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivDelete = ivDelete;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; parent only shapes the root's LayoutParams, and the
   * explicit addView below needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static SItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLabelBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return; id then still names the view that
    // was not found.
    missingId: {
      // The same root object serves as clParent and as getRoot, and the cast runs before any
      // lookup, so a wrong root type throws a ClassCastException first.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // ivDelete is checked before tvTip1, so when both are missing only ivDelete is reported.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new SItemLabelBinding((ConstraintLayout) rootView, clParent, ivDelete, tvTip1);
    }
    // Runs only after a break and turns the failing id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
