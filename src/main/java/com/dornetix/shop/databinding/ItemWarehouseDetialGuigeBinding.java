/*
 * Binds an item layout with one image view, ivEdit, and three text views, tvGuiGe, tvNum and
 * tvSuo, under a ConstraintLayout root that is also exposed as clParent. The two inflate overloads
 * create the tree and delegate to bind. bind finds each child in declaration order and returns a
 * binding only if none is missing, so callers can use every field without null checks.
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

/** ViewBinding for {@code item_warehouse_detial_guige.xml} */
public final class ItemWarehouseDetialGuigeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView: both fields point to the one root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSuo;

  private ItemWarehouseDetialGuigeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivEdit, @NonNull TextView tvGuiGe,
      @NonNull TextView tvNum, @NonNull TextView tvSuo) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivEdit = ivEdit;
    this.tvGuiGe = tvGuiGe;
    this.tvNum = tvNum;
    this.tvSuo = tvSuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseDetialGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseDetialGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout parameters come from parent here; the explicit addView below is what
    // attaches the root.
    View root = inflater.inflate(R.layout.item_warehouse_detial_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseDetialGuigeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a wrong root type throws ClassCastException before any child lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSuo;
      TextView tvSuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSuo == null) {
        break missingId;
      }

      return new ItemWarehouseDetialGuigeBinding((ConstraintLayout) rootView, clParent, ivEdit,
          tvGuiGe, tvNum, tvSuo);
    }
    // Example: if ivEdit and tvGuiGe are found but tvNum is missing, id equals R.id.tvNum at the
    // break, so the message names tvNum and tvSuo goes unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
