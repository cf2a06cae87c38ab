/*
 * Binds the item_auction_step layout, which holds a point image, two text views and three plain
 * View children, into one holder of final fields. Inflation goes through the three-argument
 * inflate, which passes the new root to bind. bind checks six child ids in a fixed order and calls
 * the private constructor only after all are found, so every field of a returned binding is
 * non-null. clParent and getRoot both give the root ConstraintLayout.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemAuctionStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivPoint;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * vLine2, vLineTop1 and vLineTop2 are typed as plain View, so callers get only View methods on
   * them unless they cast.
   */
  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineTop1;

  @NonNull
  public final View vLineTop2;

  private ItemAuctionStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivPoint, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull View vLine2, @NonNull View vLineTop1,
      @NonNull View vLineTop2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivPoint = ivPoint;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.vLine2 = vLine2;
    this.vLineTop1 = vLineTop1;
    this.vLineTop2 = vLineTop2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // view's id, which becomes its resource name in the exception message, so only the first
    // missing view is reported even when several are absent.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivPoint;
      NiceImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLineTop1;
      View vLineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop1 == null) {
        break missingId;
      }

      id = R.id.vLineTop2;
      View vLineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop2 == null) {
        break missingId;
      }

      return new ItemAuctionStepBinding((ConstraintLayout) rootView, clParent, ivPoint, tv1, tv2,
          vLine2, vLineTop1, vLineTop2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
