/*
 * Gives typed access to the views of the item_img_tv_grid2 layout. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which checks that the three id'd children exist before it calls the private
 * constructor. The root itself serves as clParent, so clParent and getRoot return the same
 * ConstraintLayout object.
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

public final class ItemImgTvGrid2Binding implements ViewBinding {
  /**
   * Root of the bound layout and the value of getRoot; bind sets it through a ConstraintLayout
   * cast, so it is never another view type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvName;

  private ItemImgTvGrid2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivPic, @NonNull ImageView ivType,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
    this.ivType = ivType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only lets the inflater build matching layout
    // params for the root, and attaching is done explicitly below, which makes a non-null parent a
    // precondition whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_tv_grid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvGrid2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // The root is reused as clParent. A root that is not a ConstraintLayout fails here with a
      // ClassCastException before any child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new ItemImgTvGrid2Binding((ConstraintLayout) rootView, clParent, ivPic, ivType,
          tvName);
    }
    // Reached through any break. For example, a layout without ivType stops at the second lookup,
    // so id holds R.id.ivType and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
