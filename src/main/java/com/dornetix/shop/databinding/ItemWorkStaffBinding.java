/*
 * Binds the item_work_staff layout to typed fields: a child ConstraintLayout, a NiceImageView,
 * five text views and a plain View named vLine. The inflate overloads create the tree and pass its
 * root to bind. bind looks up the eight children in a fixed order, stops at the first missing one
 * and throws with its resource name. Only when all eight resolve is the root cast to
 * ConstraintLayout and the binding built, so a holder of a binding can use every field without
 * null checks.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemWorkStaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, a different object from the root.
   */
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvWechat;

  /**
   * Declared as plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View vLine;

  /**
   * Private: instances come only from bind, after each argument was found.
   */
  private ItemWorkStaffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull NiceImageView ivHead, @NonNull TextView tvChat,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRole,
      @NonNull TextView tvWechat, @NonNull View vLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivHead = ivHead;
    this.tvChat = tvChat;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvWechat = tvWechat;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; adding getRoot to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root and not the parent; attaching below happens
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clName;
      // Searching stops at the first null: with tvPhone and vLine both absent, id still holds
      // R.id.tvPhone when the block exits, so tvPhone is named and vLine is never searched.
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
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

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemWorkStaffBinding((ConstraintLayout) rootView, clName, ivHead, tvChat, tvName,
          tvPhone, tvRole, tvWechat, vLine);
    }
    // Converts the stored id into its resource name, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
