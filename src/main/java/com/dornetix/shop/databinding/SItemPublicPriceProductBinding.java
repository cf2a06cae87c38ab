/*
 * Gives typed access to the eight views of the s_item_public_price_product layout: one
 * NiceImageView, six TextViews and a plain View under a ConstraintLayout root. It holds the same
 * view set as the 78 binding, plus tvNum1. Both inflate overloads end in bind, which checks each
 * id in turn. bind builds the binding only when every lookup returned a view; otherwise it throws
 * a NullPointerException naming the first id it could not find.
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

public final class SItemPublicPriceProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView tvHuoHao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Looked up under its own id, separately from tvNum, and required just as strictly: a layout
   * with tvNum but no tvNum1 fails in bind.
   */
  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLine;

  private SItemPublicPriceProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivGoods, @NonNull TextView tvHuoHao, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvPrice,
      @NonNull TextView tvUnit, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvHuoHao = tvHuoHao;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemPublicPriceProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container supplies layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemPublicPriceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call and handled by addView instead, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.s_item_public_price_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemPublicPriceProductBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvHuoHao;
      TextView tvHuoHao = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoHao == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Nothing above checks the root's type, so a root of another type throws ClassCastException
      // here, after every lookup has passed.
      return new SItemPublicPriceProductBinding((ConstraintLayout) rootView, ivGoods, tvHuoHao,
          tvName, tvNum, tvNum1, tvPrice, tvUnit, vLine);
    }
    // For example, if tvNum resolves but tvNum1 does not, id is R.id.tvNum1 and the message
    // carries that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
