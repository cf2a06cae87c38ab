/*
 * Gives typed access to one TextView in a layout whose ConstraintLayout root is exposed both by
 * getRoot and as clParent. Callers either inflate the layout here or pass an existing root to
 * bind, which verifies that the TextView is present.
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

public final class ItemGuigeHomeProductDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvGuiGe;

  private ItemGuigeHomeProductDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvGuiGe) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvGuiGe = tvGuiGe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeHomeProductDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeHomeProductDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root keeps parent-derived layout parameters; the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guige_home_product_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeHomeProductDetialBinding bind(@NonNull View rootView) {
    // Same object as the root; the cast throws ClassCastException if the root is another view
    // type.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      return new ItemGuigeHomeProductDetialBinding((ConstraintLayout) rootView, clParent, tvGuiGe);
    }
    // Only reached when tvGuiGe is not found under the root; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
