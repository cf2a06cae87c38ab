/*
 * Binds the item_label_img layout: its ConstraintLayout root, reachable as both getRoot() and
 * clParent, plus an image view and a text view. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves ivPic and then tvTip1 beneath the root, and builds the holder
 * only after both are found.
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

public final class ItemLabelImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTip1;

  private ItemLabelImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivPic, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPic = ivPic;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters while attachment stays under the caller's control. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_label_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // ivPic must be a descendant.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new ItemLabelImgBinding((ConstraintLayout) rootView, clParent, ivPic, tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
