/*
 * Binds the item_guige_store_product_detial layout, whose root must be a ConstraintLayout, to a
 * holder with two views: inflate builds the tree, and bind casts the root into clParent and then
 * finds tvGuiGe by id. If tvGuiGe is absent, bind throws a NullPointerException naming that id.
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

public final class ItemGuigeStoreProductDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvGuiGe;

  private ItemGuigeStoreProductDetialBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGuigeStoreProductDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeStoreProductDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guige_store_product_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeStoreProductDetialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clParent is the root itself, so it needs no lookup and cannot be missing. The cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      return new ItemGuigeStoreProductDetialBinding((ConstraintLayout) rootView, clParent,
          tvGuiGe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
