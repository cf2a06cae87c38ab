/*
 * Holds typed references for a layout with a ConstraintLayout root, exposed as clParent, and a
 * single TextView. Both inflate overloads lead into bind, which fails at once if the TextView is
 * absent.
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

public final class ItemGuigeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvGuiGe;

  private ItemGuigeItemBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemGuigeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guige_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeItemBinding bind(@NonNull View rootView) {
    // clParent and rootView refer to one object; a root of another type fails here with
    // ClassCastException.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The labelled block lets a failed lookup skip the constructor and fall through to the
      // throw, with id naming the view that was missing.
      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      return new ItemGuigeItemBinding((ConstraintLayout) rootView, clParent, tvGuiGe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
