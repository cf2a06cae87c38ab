/*
 * Holds typed references to the views of the item_product_pic layout: a ConstraintLayout root,
 * ivPicture and srl. Instances come only from bind, which is either called directly on an existing
 * view tree or reached through inflate after it builds one.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.SquareRelativeLayout;
import com.dornetix.shop.R;

public final class ItemProductPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final SquareRelativeLayout srl;

  private ItemProductPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivPicture, @NonNull SquareRelativeLayout srl) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_product_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so on a break it still holds the first view not found, and the
    // exception below names that view's resource.
    missingId: {
      id = R.id.ivPicture;
      NiceImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.srl;
      SquareRelativeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new ItemProductPicBinding((ConstraintLayout) rootView, ivPicture, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
