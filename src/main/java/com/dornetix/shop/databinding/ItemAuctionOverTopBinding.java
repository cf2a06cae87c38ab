/*
 * Binds the item_auction_over_top layout into one holder of final fields. Either inflate overload
 * builds the tree and passes its root to bind, which requires the iv1 and tv1 children and wraps
 * them together with the root. The root ConstraintLayout is exposed both through getRoot and as
 * clParent, which are the same object.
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

public final class ItemAuctionOverTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView iv1;

  @NonNull
  public final TextView tv1;

  private ItemAuctionOverTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView iv1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionOverTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionOverTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following check, so the returned binding always wraps the inflated
    // item root, even when that root is then added to parent.
    View root = inflater.inflate(R.layout.item_auction_over_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionOverTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly rather than looked up. A root that is not a ConstraintLayout
      // fails here with ClassCastException before any child is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.iv1;
      NiceImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemAuctionOverTopBinding((ConstraintLayout) rootView, clParent, iv1, tv1);
    }
    // id still holds the id of the lookup that broke out, so the message names whichever of iv1 or
    // tv1 was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
