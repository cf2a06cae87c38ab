/*
 * Binds the item_staff_choose_procure layout to seven public view fields. inflate builds the tree
 * and passes its root to bind. bind finds six required children in a fixed order and uses the root
 * itself as clParent. It then either returns a fully filled binding or throws a
 * NullPointerException naming the first missing id; the root has to be a ConstraintLayout for its
 * casts to succeed.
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

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

public final class ItemStaffChooseProcureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Same reference as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRoles;

  private ItemStaffChooseProcureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivChoose, @NonNull NiceImageView ivHead, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRoles) {
    this.rootView = rootView;
    this.clName = clName;
    this.clParent = clParent;
    this.ivChoose = ivChoose;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoles = tvRoles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffChooseProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView. The root is
   * inflated unattached either way, so bind always gets the item's own top view.
   */
  @NonNull
  public static ItemStaffChooseProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_choose_procure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffChooseProcureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The cast comes after the clName lookup, so a missing clName is reported before a root of
      // the wrong type raises ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRoles;
      TextView tvRoles = ViewBindings.findChildViewById(rootView, id);
      if (tvRoles == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; rootView and clParent receive the same
      // object.
      return new ItemStaffChooseProcureBinding((ConstraintLayout) rootView, clName, clParent,
          ivChoose, ivHead, tvName, tvPhone, tvRoles);
    }
    // id holds the id whose lookup just failed. For example, a missing tvPhone yields a message
    // ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
