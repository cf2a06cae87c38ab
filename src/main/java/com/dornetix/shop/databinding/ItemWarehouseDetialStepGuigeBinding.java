/*
 * Binds the views of the item_warehouse_detial_step_guige layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves each child by id in a fixed order and returns a binding only when every
 * one is found. The root ConstraintLayout serves twice: getRoot returns it, and the clParent field
 * holds the same object. A missing child stops binding with an exception naming the first absent
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemWarehouseDetialStepGuigeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same object that bind also stores
   * in clParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRight1;

  @NonNull
  public final RelativeLayout rlPeople;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRight2;

  /**
   * Private, so instances come only from bind, which passes arguments only after every lookup
   * succeeded.
   */
  private ItemWarehouseDetialStepGuigeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clRight1,
      @NonNull RelativeLayout rlPeople, @NonNull RelativeLayout rlPic,
      @NonNull RecyclerView rvPeople, @NonNull RecyclerView rvPic, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvRight2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clRight1 = clRight1;
    this.rlPeople = rlPeople;
    this.rlPic = rlPic;
    this.rvPeople = rvPeople;
    this.rvPic = rvPic;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvRight2 = tvRight2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseDetialStepGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so adding getRoot to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseDetialStepGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params and the inflater returns the
    // layout's own root for bind, rather than the parent.
    View root = inflater.inflate(R.layout.item_warehouse_detial_step_guige, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseDetialStepGuigeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clRight1;
      // Lookups run in this order and the first null stops the rest; e.g. if tvRight and tvRight2
      // are both absent, id still holds R.id.tvRight when the block exits, so tvRight is named.
      ConstraintLayout clRight1 = ViewBindings.findChildViewById(rootView, id);
      if (clRight1 == null) {
        break missingId;
      }

      id = R.id.rlPeople;
      RelativeLayout rlPeople = ViewBindings.findChildViewById(rootView, id);
      if (rlPeople == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvPeople;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvRight2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      return new ItemWarehouseDetialStepGuigeBinding((ConstraintLayout) rootView, clParent,
          clRight1, rlPeople, rlPic, rvPeople, rvPic, tvLeft, tvRight, tvRight2);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
