/*
 * Gives typed access to a ConstraintLayout item, exposed as clParent, that holds a nested
 * ConstraintLayout and two TextViews. inflate creates the root, and bind looks up clPriceGuige,
 * tvGuige and tvPrice in that order, building the holder only when all three exist and otherwise
 * throwing with the first missing ID.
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

import com.dornetix.shop.R;

public final class ItemGuigeMoreProductMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPriceGuige;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvPrice;

  private ItemGuigeMoreProductMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clPriceGuige,
      @NonNull TextView tvGuige, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clPriceGuige = clPriceGuige;
    this.tvGuige = tvGuige;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeMoreProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own XML layout parameters are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeMoreProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout parameters only; attaching is done by addView when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guige_more_product_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeMoreProductMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clPriceGuige;
      ConstraintLayout clPriceGuige = ViewBindings.findChildViewById(rootView, id);
      if (clPriceGuige == null) {
        break missingId;
      }

      // Placed after the first check, so a missing clPriceGuige is reported before the root type
      // is cast; the result is the root object.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvGuige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemGuigeMoreProductMoreBinding((ConstraintLayout) rootView, clParent, clPriceGuige,
          tvGuige, tvPrice);
    }
    // For example, if tvGuige is found but tvPrice is not, id is R.id.tvPrice here and its name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
