/*
 * Binds the item_xieyi layout. inflate builds the tree, and bind finds ivRight and then tvCxt
 * under the ConstraintLayout root, which it also stores as clParent. If either child is absent,
 * bind throws with the missing ID's name; otherwise the private constructor stores all of them.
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

public final class ItemXieyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCxt;

  private ItemXieyiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivRight, @NonNull TextView tvCxt) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivRight = ivRight;
    this.tvCxt = tvCxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout parameters. When attachToParent is true, addView attaches
   * the view, and parent must then be non-null.
   */
  @NonNull
  public static ItemXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXieyiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run ivRight first and tvCxt second, so when both are absent the error names ivRight.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      return new ItemXieyiBinding((ConstraintLayout) rootView, clParent, ivRight, tvCxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
