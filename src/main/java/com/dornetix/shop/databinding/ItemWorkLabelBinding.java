/*
 * Binds the item_work_label layout, exposing its root ConstraintLayout as clParent alongside the
 * tvLabe text view. The inflate overloads produce the tree and hand its root to bind. bind casts
 * the root and looks up the single child, throwing with the id's resource name if that child is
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

public final class ItemWorkLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvLabe;

  private ItemWorkLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvLabe) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvLabe = tvLabe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkLabelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path after the labeled block knows which view was
    // missing; with one lookup it can only be R.id.tvLabe.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails with ClassCastException before
      // tvLabe is searched; clParent and rootView end up the same object.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvLabe;
      TextView tvLabe = ViewBindings.findChildViewById(rootView, id);
      if (tvLabe == null) {
        break missingId;
      }

      return new ItemWorkLabelBinding((ConstraintLayout) rootView, clParent, tvLabe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
