/*
 * Binds a small address row with an edit container, a name text and a divider. bind finds the
 * three children by id and throws on the first absent one. The ConstraintLayout root itself
 * becomes clParent, and the inflate overloads feed their tree into bind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemCustomerDetialChildAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, exposed under its own field name.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine1;

  private ItemCustomerDetialChildAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RelativeLayout rlEdit, @NonNull TextView tvName,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rlEdit = rlEdit;
    this.tvName = tvName;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetialChildAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetialChildAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_detial_child_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetialChildAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A ClassCastException here means the layout root is not a ConstraintLayout; it happens
      // before any child lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookup order is rlEdit, tvName, vLine1, which decides which id the error names when more
      // than one is missing.
      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all three lookups return views; rootView is passed for both the root and
      // clParent.
      return new ItemCustomerDetialChildAddressBinding((ConstraintLayout) rootView, clParent, rlEdit,
          tvName, vLine1);
    }
    // id still holds the last id tried, e.g. R.id.vLine1 when only the divider is missing, and
    // getResourceName turns it into com.dornetix.shop:id/vLine1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
