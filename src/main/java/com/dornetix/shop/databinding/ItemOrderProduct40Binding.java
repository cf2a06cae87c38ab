/*
 * Wraps the item_order_product_40 layout, whose root must be a ConstraintLayout, and exposes its
 * single child ivGoods. inflate creates the tree and defers to bind. bind has one lookup, so a
 * missing ivGoods is the only case that makes it throw NullPointerException.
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
import com.dornetix.shop.R;

public final class ItemOrderProduct40Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from a generic lookup, so the view with this id must be a NiceImageView or subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView ivGoods;

  private ItemOrderProduct40Binding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivGoods) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProduct40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProduct40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to parent just when attachToParent
    // is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_product_40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProduct40Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      // Runs only after ivGoods was found; a root of any class other than ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemOrderProduct40Binding((ConstraintLayout) rootView, ivGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
