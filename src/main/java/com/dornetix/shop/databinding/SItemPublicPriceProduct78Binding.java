/*
 * Gives typed access to the seven views of the s_item_public_price_product_78 layout: one
 * NiceImageView, five TextViews and a plain View under a ConstraintLayout root. The inflate
 * overloads inflate that layout and pass its root to bind. bind resolves the views in field order
 * and constructs the binding only after the last lookup succeeds. The first absent view stops the
 * search and is named in a NullPointerException, so views after it are never checked.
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

public final class SItemPublicPriceProduct78Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLine;

  private SItemPublicPriceProduct78Binding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivGoods, @NonNull TextView tvHuoHao, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvUnit,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvHuoHao = tvHuoHao;
    this.tvName = tvName;
    this.tvNum = tvNum;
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
  public static SItemPublicPriceProduct78Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemPublicPriceProduct78Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it shapes the root's layout params, but attaching is done by addView
    // below. Because of this, bind always receives the inflated layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.s_item_public_price_product_78, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemPublicPriceProduct78Binding bind(@NonNull View rootView) {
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

      return new SItemPublicPriceProduct78Binding((ConstraintLayout) rootView, ivGoods, tvHuoHao,
          tvName, tvNum, tvPrice, tvUnit, vLine);
    }
    // Reached only through a break. For example, if ivGoods through tvNum exist and tvPrice does
    // not, id is R.id.tvPrice here, and tvUnit and vLine were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
