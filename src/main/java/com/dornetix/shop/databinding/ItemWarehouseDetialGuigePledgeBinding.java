/*
 * Wraps one inflated item_warehouse_detial_guige_pledge layout, exposing its ConstraintLayout
 * root, one image view and three text views as final fields. Both inflate overloads end in bind,
 * and callers with an already-inflated view can call bind directly. bind resolves each required
 * child by id in a fixed order. It either returns a fully populated binding or throws, so every
 * field is non-null whenever an instance exists.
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

public final class ItemWarehouseDetialGuigePledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvPledgeGuiGe;

  @NonNull
  public final TextView tvPledgePriceNum;

  @NonNull
  public final TextView tvPledgePriceNum1;

  private ItemWarehouseDetialGuigePledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivEdit,
      @NonNull TextView tvPledgeGuiGe, @NonNull TextView tvPledgePriceNum,
      @NonNull TextView tvPledgePriceNum1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivEdit = ivEdit;
    this.tvPledgeGuiGe = tvPledgeGuiGe;
    this.tvPledgePriceNum = tvPledgePriceNum;
    this.tvPledgePriceNum1 = tvPledgePriceNum1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseDetialGuigePledgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseDetialGuigePledgeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // attaching stays under this method's control. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_warehouse_detial_guige_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseDetialGuigePledgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // id is assigned before each lookup, so a break on the first null leaves it naming the
      // missing view.
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvPledgeGuiGe;
      TextView tvPledgeGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeGuiGe == null) {
        break missingId;
      }

      id = R.id.tvPledgePriceNum;
      TextView tvPledgePriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePriceNum == null) {
        break missingId;
      }

      id = R.id.tvPledgePriceNum1;
      TextView tvPledgePriceNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePriceNum1 == null) {
        break missingId;
      }

      return new ItemWarehouseDetialGuigePledgeBinding((ConstraintLayout) rootView, clParent,
          ivEdit, tvPledgeGuiGe, tvPledgePriceNum, tvPledgePriceNum1);
    }
    // Reached only through a break. For example, if ivEdit is found but tvPledgeGuiGe is not, id
    // still holds R.id.tvPledgeGuiGe and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
