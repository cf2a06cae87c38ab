/*
 * Wraps the item_label_h_left layout in a holder with its ConstraintLayout root, aliased as
 * clParent, and a single tvTip1 text view. Callers either inflate a fresh tree or pass an existing
 * root to bind. Both routes fail fast with an exception if tvTip1 is absent.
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

public final class ItemLabelHLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTip1;

  private ItemLabelHLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelHLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form creates a detached tree with no parent to build the root's layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelHLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_label_h_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelHLeftBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so the code after the labeled block can name whichever id
    // was being searched when the break happened.
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new ItemLabelHLeftBinding((ConstraintLayout) rootView, clParent, tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
