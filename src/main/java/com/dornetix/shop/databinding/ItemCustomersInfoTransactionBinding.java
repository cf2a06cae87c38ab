/*
 * Binds a block made of a divider and five text views, with the ConstraintLayout root exposed as
 * clTransaction. bind looks up the six children by id, stopping and throwing at the first missing
 * one, and only then calls the private constructor. Both inflate overloads finish by calling bind.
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

public final class ItemCustomersInfoTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, held twice: here and in rootView.
   */
  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final View line7;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleRate;

  @NonNull
  public final TextView tvSaleRateUnit;

  @NonNull
  public final TextView tvSaleValue;

  @NonNull
  public final TextView tvSaleValueUnit;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ItemCustomersInfoTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTransaction, @NonNull View line7, @NonNull TextView tvSale,
      @NonNull TextView tvSaleRate, @NonNull TextView tvSaleRateUnit, @NonNull TextView tvSaleValue,
      @NonNull TextView tvSaleValueUnit) {
    this.rootView = rootView;
    this.clTransaction = clTransaction;
    this.line7 = line7;
    this.tvSale = tvSale;
    this.tvSaleRate = tvSaleRate;
    this.tvSaleRateUnit = tvSaleRateUnit;
    this.tvSaleValue = tvSaleValue;
    this.tvSaleValueUnit = tvSaleValueUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomersInfoTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomersInfoTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; attachment happens
    // in the next step when requested.
    View root = inflater.inflate(R.layout.item_customers_info_transaction, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomersInfoTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast because findChildViewById searches only the root's descendants. A root of
      // another class throws ClassCastException here, before any lookup.
      ConstraintLayout clTransaction = (ConstraintLayout) rootView;

      // Checks run in the order line7, tvSale, tvSaleRate, tvSaleRateUnit, tvSaleValue,
      // tvSaleValueUnit. If both unit texts are missing, only tvSaleRateUnit is named.
      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tvSaleRate;
      TextView tvSaleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRate == null) {
        break missingId;
      }

      id = R.id.tvSaleRateUnit;
      TextView tvSaleRateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleRateUnit == null) {
        break missingId;
      }

      id = R.id.tvSaleValue;
      TextView tvSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleValue == null) {
        break missingId;
      }

      id = R.id.tvSaleValueUnit;
      TextView tvSaleValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleValueUnit == null) {
        break missingId;
      }

      return new ItemCustomersInfoTransactionBinding((ConstraintLayout) rootView, clTransaction,
          line7, tvSale, tvSaleRate, tvSaleRateUnit, tvSaleValue, tvSaleValueUnit);
    }
    // For a missing tvSaleValue the message reads "Missing required view with ID:
    // com.dornetix.shop:id/tvSaleValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
