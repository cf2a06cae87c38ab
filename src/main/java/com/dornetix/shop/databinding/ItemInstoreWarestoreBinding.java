/*
 * Binds the item_instore_warestore layout's root and five named children to final fields. inflate
 * creates the tree, optionally adds it to a parent, and always passes the layout root to bind.
 * bind is the only factory. It either returns a binding with every field filled or throws naming
 * the first ID it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemInstoreWarestoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Group groupCate;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicCate;

  @NonNull
  public final TextView tvName;

  /**
   * Private; instances come only from bind.
   */
  private ItemInstoreWarestoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull Group groupCate, @NonNull View ivBg,
      @NonNull ImageView ivPic, @NonNull ImageView ivPicCate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.groupCate = groupCate;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.ivPicCate = ivPicCate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstoreWarestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstoreWarestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_instore_warestore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstoreWarestoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast needs the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.groupCate;
      Group groupCate = ViewBindings.findChildViewById(rootView, id);
      if (groupCate == null) {
        break missingId;
      }

      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPicCate;
      ImageView ivPicCate = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInstoreWarestoreBinding((ConstraintLayout) rootView, clParent, groupCate, ivBg,
          ivPic, ivPicCate, tvName);
    }
    // Reached only through a break, so id still holds the ID that was not found, for example
    // "com.dornetix.shop:id/ivPicCate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
