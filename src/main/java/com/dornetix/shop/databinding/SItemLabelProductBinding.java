/*
 * Wraps the s_item_label_product layout, whose root ConstraintLayout must contain an ImageView and
 * a TextView, and exposes them as final public fields. The inflate overloads build the tree and
 * delegate to bind. bind looks up each child in a fixed order and throws NullPointerException
 * naming the first one it cannot find, so a returned binding never holds a null view.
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

public final class SItemLabelProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTip1;

  private SItemLabelProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivDelete,
      @NonNull TextView tvTip1) {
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
  public static SItemLabelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemLabelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the root's layout params be resolved
    // against the parent, and the returned view is the new root itself, which bind needs.
    View root = inflater.inflate(R.layout.s_item_label_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLabelProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root doubles as clParent, so both fields hold one object; a root of another type
      // throws ClassCastException before either lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // ivDelete is checked before tvTip1, so when both are absent the message names ivDelete;
      // reordering these blocks changes which id is reported.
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

      return new SItemLabelProductBinding((ConstraintLayout) rootView, clParent, ivDelete, tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
