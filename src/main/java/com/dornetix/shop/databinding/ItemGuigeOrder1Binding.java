/*
 * Binds the item_guige_order1 layout: a ConstraintLayout root with five required TextViews.
 * inflate creates the view tree and passes its root to bind, which looks up the five text views
 * under the root in a fixed order and gives them to the private constructor. The first id that
 * resolves to no view ends the binding with a NullPointerException carrying that id's resource
 * name.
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

public final class ItemGuigeOrder1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view; set by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvPriceCost;

  @NonNull
  public final TextView tvPriceCost1;

  @NonNull
  public final TextView tvPriceDeal;

  @NonNull
  public final TextView tvPriceDeal1;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only once every view
   * was found.
   */
  private ItemGuigeOrder1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvCxt1, @NonNull TextView tvPriceCost,
      @NonNull TextView tvPriceCost1, @NonNull TextView tvPriceDeal,
      @NonNull TextView tvPriceDeal1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvCxt1 = tvCxt1;
    this.tvPriceCost = tvPriceCost;
    this.tvPriceCost1 = tvPriceCost1;
    this.tvPriceDeal = tvPriceDeal;
    this.tvPriceDeal1 = tvPriceDeal1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guige_order1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeOrder1Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      // Example: if tvPriceCost is absent, id is R.id.tvPriceCost when the break runs, so the
      // message names it; tvCxt1 was found but is dropped, and the three later lookups are
      // skipped.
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

      id = R.id.tvPriceDeal1;
      TextView tvPriceDeal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDeal1 == null) {
        break missingId;
      }

      return new ItemGuigeOrder1Binding((ConstraintLayout) rootView, clParent, tvCxt1, tvPriceCost,
          tvPriceCost1, tvPriceDeal, tvPriceDeal1);
    }
    // Only reached by a break, and id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
