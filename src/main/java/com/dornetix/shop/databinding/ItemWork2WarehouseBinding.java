/*
 * Binds the item_work2_warehouse layout's image view and three text views to typed fields. The
 * inflate overloads build the tree and pass its root to bind. bind looks up the four children in
 * order and constructs the binding only if all are present; otherwise it throws, naming the first
 * absent id.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemWork2WarehouseBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field points at the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSet;

  private ItemWork2WarehouseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSet,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.ivSet = ivSet;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWork2WarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWork2WarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind receives the layout's own root; if attachToParent is true,
    // parent must not be null for the addView call.
    View root = inflater.inflate(R.layout.item_work2_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWork2WarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSet;
      // Lookups stop at the first null, so with ivSet present and tvName missing, the error names
      // tvName and tvNum and tvSet are never searched.
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The cast comes only after every child is found, so a root that is not a ConstraintLayout
      // passes the lookups and then fails with ClassCastException here.
      return new ItemWork2WarehouseBinding((ConstraintLayout) rootView, ivSet, tvName, tvNum, tvSet);
    }
    // Resolves the id left by the failed lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
