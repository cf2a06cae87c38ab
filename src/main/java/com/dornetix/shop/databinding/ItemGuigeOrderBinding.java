/*
 * Binds the item_guige_order layout, a ConstraintLayout root with thirteen required children:
 * three ConstraintLayouts and ten TextViews. inflate builds the layout and forwards its root to
 * bind, and bind can also take a root created elsewhere. bind resolves each child under the root
 * in a fixed order and calls the private constructor only after every lookup succeeds, so no field
 * is ever null. The first child not found ends the call with a NullPointerException naming its id.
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

public final class ItemGuigeOrderBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; clParent points to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCostPrice;

  @NonNull
  public final ConstraintLayout clDealPrice;

  @NonNull
  public final ConstraintLayout clLilu;

  /**
   * Taken from the root by a cast in bind rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvDealPrice1;

  @NonNull
  public final TextView tvNum;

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

  @NonNull
  public final TextView tvlv1;

  /**
   * Private and called only from bind, after all thirteen lookups have returned views.
   */
  private ItemGuigeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCostPrice, @NonNull ConstraintLayout clDealPrice,
      @NonNull ConstraintLayout clLilu, @NonNull ConstraintLayout clParent,
      @NonNull TextView tvCxt1, @NonNull TextView tvDealPrice1, @NonNull TextView tvNum,
      @NonNull TextView tvPriceCost, @NonNull TextView tvPriceCost1, @NonNull TextView tvPriceDeal,
      @NonNull TextView tvProfit, @NonNull TextView tvProfit1, @NonNull TextView tvlv,
      @NonNull TextView tvlv1) {
    this.rootView = rootView;
    this.clCostPrice = clCostPrice;
    this.clDealPrice = clDealPrice;
    this.clLilu = clLilu;
    this.clParent = clParent;
    this.tvCxt1 = tvCxt1;
    this.tvDealPrice1 = tvDealPrice1;
    this.tvNum = tvNum;
    this.tvPriceCost = tvPriceCost;
    this.tvPriceCost1 = tvPriceCost1;
    this.tvPriceDeal = tvPriceDeal;
    this.tvProfit = tvProfit;
    this.tvProfit1 = tvProfit1;
    this.tvlv = tvlv;
    this.tvlv1 = tvlv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_guige_order, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeOrderBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The three container lookups come before the root cast, so their absence is reported first,
      // even for a root of the wrong type.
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

      id = R.id.clLilu;
      ConstraintLayout clLilu = ViewBindings.findChildViewById(rootView, id);
      if (clLilu == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once the three
      // containers were found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      id = R.id.tvDealPrice1;
      TextView tvDealPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice1 == null) {
        break missingId;
      }

      // Example: if tvNum is absent, id is R.id.tvNum at the break; the three containers, tvCxt1
      // and tvDealPrice1 were found but are dropped, and the message names tvNum.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tvlv1;
      TextView tvlv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlv1 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as clParent.
      return new ItemGuigeOrderBinding((ConstraintLayout) rootView, clCostPrice, clDealPrice,
          clLilu, clParent, tvCxt1, tvDealPrice1, tvNum, tvPriceCost, tvPriceCost1, tvPriceDeal,
          tvProfit, tvProfit1, tvlv, tvlv1);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
