/*
 * Holds typed references into the item_label_screen layout: the ConstraintLayout root, an image
 * view and a title text view. The root is exposed only through getRoot(), with no separate field
 * for it. Both inflate overloads hand the fresh tree to bind, which looks up ivType and then
 * tvTitle.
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

public final class ItemLabelScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  private ItemLabelScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivType;
      // The result is assigned to an ImageView without a checked cast. A view with this id but of
      // another type would therefore fail with a class cast error rather than the missing-view
      // exception.
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a root that is not a ConstraintLayout
      // is detected last.
      return new ItemLabelScreenBinding((ConstraintLayout) rootView, ivType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
