/*
 * Binds the item_role_qx_child layout, exposing an ImageView, a RecyclerView, a TextView and a
 * plain View named viewCxt. Both inflate methods inflate the layout and delegate to bind. bind
 * finds each child by id in the order ivType, rvChild, tvTitle, viewCxt, and either returns a
 * fully populated binding or throws for the first child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemRoleQxChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCxt;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemRoleQxChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull RecyclerView rvChild, @NonNull TextView tvTitle, @NonNull View viewCxt) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
    this.viewCxt = viewCxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleQxChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent is used for layout params, and the root is added by
   * addView only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemRoleQxChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_qx_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before every lookup so that a break leaves the missing id behind. If ivType exists
   * but rvChild does not, id is R.id.rvChild at the break, and tvTitle and viewCxt are never
   * looked up.
   */
  @NonNull
  public static ItemRoleQxChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCxt;
      View viewCxt = ViewBindings.findChildViewById(rootView, id);
      if (viewCxt == null) {
        break missingId;
      }

      // The root is taken as the ConstraintLayout itself rather than found by id; a differently
      // typed root throws ClassCastException.
      return new ItemRoleQxChildBinding((ConstraintLayout) rootView, ivType, rvChild, tvTitle,
          viewCxt);
    }
    // Builds the error message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
