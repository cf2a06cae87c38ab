/*
 * Gives typed access to the item_lock_reason2 layout, whose root is exposed both through getRoot()
 * and as clParent and which must hold a text view tvGuiGe. Either inflate overload ends in bind,
 * and bind builds the holder only after that lookup succeeds.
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

public final class ItemLockReason2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvGuiGe;

  private ItemLockReason2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemLockReason2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent to supply layout parameters; the caller adds the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLockReason2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lock_reason2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLockReason2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      return new ItemLockReason2Binding((ConstraintLayout) rootView, clParent, tvGuiGe);
    }
    // getResourceName turns the integer id into its package-qualified name of the form
    // package:id/entry, so the message identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
