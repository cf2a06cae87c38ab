/*
 * Binds R.layout.item_product_pic2, a ConstraintLayout root holding a NiceImageView and a
 * SquareRelativeLayout, and exposes only those two children as fields. The root is reachable only
 * through getRoot. Both inflate overloads end in bind, which constructs the binding once both
 * children are found.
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

public final class ItemProductPic2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final SquareRelativeLayout srl;

  private ItemProductPic2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemProductPic2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_pic2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPic2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Unlike in the other bindings here, the root is not cast until the constructor call. A
      // missing child is therefore reported first, and a non-ConstraintLayout root with both
      // children present throws ClassCastException at the return.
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

      return new ItemProductPic2Binding((ConstraintLayout) rootView, ivPicture, srl);
    }
    // If ivPicture is absent, srl is never looked up and the message names ivPicture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
