/*
 * Binds the item_role_qx layout, giving typed access to its ImageView, TextView and plain View
 * children. Inflating goes through bind, which finds each child by id in turn and constructs the
 * binding only when all three exist. Otherwise it throws a NullPointerException naming the first
 * missing view.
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

public final class ItemRoleQxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCxt;

  private ItemRoleQxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvTitle, @NonNull View viewCxt) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
    this.viewCxt = viewCxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root is left detached.
   */
  @NonNull
  public static ItemRoleQxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attaching later lets the root take the parent's layout params;
   * attachToParent true needs parent to be non-null.
   */
  @NonNull
  public static ItemRoleQxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_qx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block turns the three lookups into one failure path: any null result breaks out
   * with id set to the id just tried. With ivType and tvTitle found but viewCxt missing, the
   * exception names viewCxt.
   */
  @NonNull
  public static ItemRoleQxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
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

      // Requires the root to be a ConstraintLayout, or the cast throws.
      return new ItemRoleQxBinding((ConstraintLayout) rootView, ivType, tvTitle, viewCxt);
    }
    // Only reached by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
