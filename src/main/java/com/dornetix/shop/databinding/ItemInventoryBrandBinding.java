/*
 * Binds the item_inventory_brand layout, a ConstraintLayout root with a delete image and one text
 * view, to final fields. inflate produces the tree and passes it to bind. bind checks both
 * children and returns a fully filled binding, or throws a NullPointerException naming the first
 * one missing.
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

public final class ItemInventoryBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTip1;

  private ItemInventoryBrandBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInventoryBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root; attaching, when asked for, follows and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inventory_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Checked before tvTip1, so when both are absent ivDelete is the ID reported.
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

      return new ItemInventoryBrandBinding((ConstraintLayout) rootView, clParent, ivDelete, tvTip1);
    }
    // The error names the first ID not found, for example "com.dornetix.shop:id/tvTip1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
