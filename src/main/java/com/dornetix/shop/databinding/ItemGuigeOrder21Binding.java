/*
 * Binds the item_guige_order21 layout, a ConstraintLayout root with fourteen required children:
 * four ConstraintLayouts, a plain View and nine TextViews. Calls to inflate create the view tree
 * and hand its root to bind, while bind can also be used on a root inflated elsewhere. bind looks
 * each child up under the root in a fixed order and, only when all are found, passes them with the
 * root to the private constructor. The first missing child ends the call with a
 * NullPointerException that names its id.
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

public final class ItemGuigeOrder21Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it and clParent are the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCostPrice;

  @NonNull
  public final ConstraintLayout clDealPrice;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clLilu;

  /**
   * Not looked up by id: bind sets it from the root itself.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Typed as a plain View, so any view with this id satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvDealPrice1;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvPriceCost;

  @NonNull
  public final TextView tvPriceCost1;

  @NonNull
  public final TextView tvPriceDeal;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfit1;

  @NonNull
  public final TextView tvlv;

  /**
   * Arguments follow the order of the fields; bind is the sole caller and passes only views it
   * found.
   */
  private ItemGuigeOrder21Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCostPrice, @NonNull ConstraintLayout clDealPrice,
      @NonNull ConstraintLayout clGuiGe, @NonNull ConstraintLayout clLilu,
      @NonNull ConstraintLayout clParent, @NonNull View line1, @NonNull TextView tvCxt1,
      @NonNull TextView tvDealPrice1, @NonNull TextView tvGuiGe, @NonNull TextView tvPriceCost,
      @NonNull TextView tvPriceCost1, @NonNull TextView tvPriceDeal, @NonNull TextView tvProfit,
      @NonNull TextView tvProfit1, @NonNull TextView tvlv) {
    this.rootView = rootView;
    this.clCostPrice = clCostPrice;
    this.clDealPrice = clDealPrice;
    this.clGuiGe = clGuiGe;
    this.clLilu = clLilu;
    this.clParent = clParent;
    this.line1 = line1;
    this.tvCxt1 = tvCxt1;
    this.tvDealPrice1 = tvDealPrice1;
    this.tvGuiGe = tvGuiGe;
    this.tvPriceCost = tvPriceCost;
    this.tvPriceCost1 = tvPriceCost1;
    this.tvPriceDeal = tvPriceDeal;
    this.tvProfit = tvProfit;
    this.tvProfit1 = tvProfit1;
    this.tvlv = tvlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeOrder21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeOrder21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the call still
    // returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_guige_order21, parent, false);
    // When true, parent must be non-null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeOrder21Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // These four lookups run before the root cast below, so a missing container is reported even
      // when the root has the wrong type.
      id = R.id.clCostPrice;
      ConstraintLayout clCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (clCostPrice == null) {
        break missingId;
      }

      id = R.id.clDealPrice;
      ConstraintLayout clDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (clDealPrice == null) {
        break missingId;
      }

      id = R.id.clGuiGe;
      ConstraintLayout clGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (clGuiGe == null) {
        break missingId;
      }

      id = R.id.clLilu;
      ConstraintLayout clLilu = ViewBindings.findChildViewById(rootView, id);
      if (clLilu == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, provided the four
      // containers above were found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      id = R.id.tvDealPrice1;
      // The lookup's result is cast to the variable's type, so a view with a matching id but
      // another class fails with ClassCastException instead of the missing-view error.
      TextView tvDealPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice1 == null) {
        break missingId;
      }

      // Example: if tvGuiGe is missing, id equals R.id.tvGuiGe at the break; the seven children
      // found so far are dropped and the message names tvGuiGe.
      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvPriceCost;
      TextView tvPriceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCost == null) {
        break missingId;
      }

      id = R.id.tvPriceCost1;
      TextView tvPriceCost1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCost1 == null) {
        break missingId;
      }

      id = R.id.tvPriceDeal;
      TextView tvPriceDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDeal == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvProfit1;
      TextView tvProfit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit1 == null) {
        break missingId;
      }

      id = R.id.tvlv;
      TextView tvlv = ViewBindings.findChildViewById(rootView, id);
      if (tvlv == null) {
        break missingId;
      }

      return new ItemGuigeOrder21Binding((ConstraintLayout) rootView, clCostPrice, clDealPrice,
          clGuiGe, clLilu, clParent, line1, tvCxt1, tvDealPrice1, tvGuiGe, tvPriceCost, tvPriceCost1,
          tvPriceDeal, tvProfit, tvProfit1, tvlv);
    }
    // Only a break lands here, so id is the last one assigned, which is the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
