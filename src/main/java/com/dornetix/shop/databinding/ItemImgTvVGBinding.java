/*
 * Binds the item_img_tv_v_g layout, which holds a standard ImageView and a name TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind finds each child by id in order
 * and either builds the binding or throws an exception naming the absent id.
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

public final class ItemImgTvVGBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemImgTvVGBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvVGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvVGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added afterward
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_img_tv_v_g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvVGBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHead;
      // findChildViewById returns null instead of throwing when nothing matches, and that null is
      // what routes control to the error path below.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemImgTvVGBinding((ConstraintLayout) rootView, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
