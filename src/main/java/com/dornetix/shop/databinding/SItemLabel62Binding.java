/*
 * Binds the s_item_label_62 layout, whose root is a ConstraintLayout, to three final fields: the
 * root itself under the name clParent, plus ivDelete and tvTip1. inflate hands the new root to
 * bind, which looks up ivDelete and then tvTip1 and throws a NullPointerException naming the first
 * one that is missing.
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

public final class SItemLabel62Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTip1;

  private SItemLabel62Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivDelete, @NonNull TextView tvTip1) {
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
  public static SItemLabel62Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's LayoutParams during inflation; attaching happens afterwards
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SItemLabel62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_label_62, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLabel62Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // clParent is the root itself cast, not a child lookup, so it and getRoot return the same
      // object. The cast runs before any lookup, so a root of another type throws a
      // ClassCastException before any id is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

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

      return new SItemLabel62Binding((ConstraintLayout) rootView, clParent, ivDelete, tvTip1);
    }
    // Reached only through a break; for example, if ivDelete was found but tvTip1 was not, id is
    // R.id.tvTip1 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
