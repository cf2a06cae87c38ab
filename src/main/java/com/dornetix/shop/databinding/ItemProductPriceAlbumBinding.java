/*
 * Binds the item_product_price_album layout, keeping its ConstraintLayout root plus the image and
 * tvNum children as final fields. inflate builds the tree and delegates to bind, which checks each
 * required child before the private constructor runs, so a returned binding holds no null view.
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

public final class ItemProductPriceAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final TextView tvNum;

  private ItemProductPriceAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView image, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.image = image;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPriceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to produce layout params
    // from, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPriceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_price_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPriceAlbumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null jumps past the return with
      // id still set to that lookup's id.
      id = R.id.image;
      NiceImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemProductPriceAlbumBinding((ConstraintLayout) rootView, image, tvNum);
    }
    // The numeric id is turned into its full resource name (package:type/entry) so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
