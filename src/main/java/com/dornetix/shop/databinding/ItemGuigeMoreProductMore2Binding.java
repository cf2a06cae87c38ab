/*
 * Gives typed access to a ConstraintLayout item whose root is also exposed as clParent and which
 * holds a nested ConstraintLayout, an ImageView, a RecyclerView, a Space, three TextViews and
 * three plain Views. inflate creates the root, and bind resolves the ten children by ID in
 * declaration order, returning a holder only when all ten are present. The fields are final, so
 * the holder keeps the views bind found; nothing here sets an adapter or layout manager on the
 * RecyclerView.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemGuigeMoreProductMore2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPriceGuige;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vStep;

  private ItemGuigeMoreProductMore2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clPriceGuige,
      @NonNull ImageView ivRight, @NonNull RecyclerView rvStep, @NonNull Space space,
      @NonNull TextView tvGuige, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull View vLine, @NonNull View vRight, @NonNull View vStep) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clPriceGuige = clPriceGuige;
    this.ivRight = ivRight;
    this.rvStep = rvStep;
    this.space = space;
    this.tvGuige = tvGuige;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
    this.vRight = vRight;
    this.vStep = vStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeMoreProductMore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeMoreProductMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached by the inflater; the addView
    // below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guige_more_product_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeMoreProductMore2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clPriceGuige;
      ConstraintLayout clPriceGuige = ViewBindings.findChildViewById(rootView, id);
      if (clPriceGuige == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so clPriceGuige is checked before the root
      // type; clParent is the root object itself.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rvStep;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      // Space and plain View lookups are still required: a layout lacking space, vLine, vRight or
      // vStep makes bind throw just as a missing TextView would.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvGuige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vRight;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      id = R.id.vStep;
      View vStep = ViewBindings.findChildViewById(rootView, id);
      if (vStep == null) {
        break missingId;
      }

      // rootView and clParent receive the same root object, so getRoot() and clParent are
      // interchangeable.
      return new ItemGuigeMoreProductMore2Binding((ConstraintLayout) rootView, clParent,
          clPriceGuige, ivRight, rvStep, space, tvGuige, tvNum, tvPrice, vLine, vRight, vStep);
    }
    // id holds whichever of the ten IDs failed first; for example, with clPriceGuige and ivRight
    // present but rvStep absent, the message names com.dornetix.shop:id/rvStep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
