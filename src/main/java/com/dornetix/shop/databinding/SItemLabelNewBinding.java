/*
 * Binds the s_item_label_new layout, whose root is a ConstraintLayout, to final fields: the root,
 * also exposed as clParent, plus ivDelete and tvTip1. inflate always passes the inflated root to
 * bind. bind checks ivDelete and then tvTip1, and either builds the instance through the private
 * constructor or throws a NullPointerException naming the first id that was not found.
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

public final class SItemLabelNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTip1;

  private SItemLabelNewBinding(@NonNull ConstraintLayout rootView,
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
  public static SItemLabelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides the root's LayoutParams while inflating; the view is attached afterwards
   * with addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SItemLabelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_label_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLabelNewBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried, so the code after the labeled block can report it.
    int id;
    missingId: {
      // The root itself is cast and used as clParent, so clParent and getRoot return the same
      // view. A root of another type throws a ClassCastException here, before any child is looked
      // up.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // The lookups run in order and stop at the first null; if only tvTip1 is missing, ivDelete
      // is found and the break comes from the second check.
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

      return new SItemLabelNewBinding((ConstraintLayout) rootView, clParent, ivDelete, tvTip1);
    }
    // Only reachable after a break; the failing id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
