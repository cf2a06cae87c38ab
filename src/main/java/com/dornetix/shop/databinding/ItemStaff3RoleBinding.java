/*
 * Binds the item_staff3_role layout to typed fields: inflate builds the view tree, and bind finds
 * each required child and passes them to the private constructor, so every field is set once and
 * is never null.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemStaff3RoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same view as rootView: bind takes it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final TextView tvRole;

  private ItemStaff3RoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView rvStaff,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.rvStaff = rvStaff;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaff3RoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaff3RoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_staff3_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaff3RoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first missing
    // view, which the lines after the block name in the exception.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.rvStaff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemStaff3RoleBinding((ConstraintLayout) rootView, clContent, rvStaff, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
