/*
 * Gives typed access to the eight views of the s_item_public_sold_over layout: one NiceImageView,
 * six TextViews and a plain View under a ConstraintLayout root. The inflate overloads produce the
 * layout and hand its root to bind. bind resolves the views one at a time in field order and
 * constructs the binding only after all eight are found. The first missing view makes bind throw a
 * NullPointerException with that view's resource name, and the remaining lookups are skipped.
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

public final class SItemPublicSoldOverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivGoods;

  /**
   * tv1Price and tvPrice are distinct ids with separate lookups, and both must be present for bind
   * to succeed.
   */
  @NonNull
  public final TextView tv1Price;

  @NonNull
  public final TextView tvGoodsQuality;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vLine;

  private SItemPublicSoldOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivGoods, @NonNull TextView tv1Price,
      @NonNull TextView tvGoodsQuality, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvUnit, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tv1Price = tv1Price;
    this.tvGoodsQuality = tvGoodsQuality;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemPublicSoldOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemPublicSoldOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it, so attachToParent set to
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.s_item_public_sold_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemPublicSoldOverBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv1Price;
      TextView tv1Price = ViewBindings.findChildViewById(rootView, id);
      if (tv1Price == null) {
        break missingId;
      }

      id = R.id.tvGoodsQuality;
      TextView tvGoodsQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuality == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The root's type is first checked here, so a non-ConstraintLayout root throws
      // ClassCastException only after all eight lookups succeed.
      return new SItemPublicSoldOverBinding((ConstraintLayout) rootView, ivGoods, tv1Price,
          tvGoodsQuality, tvName, tvPrice, tvTime, tvUnit, vLine);
    }
    // For example, if tvName is missing, ivGoods, tv1Price and tvGoodsQuality were found, id is
    // R.id.tvName, and tvPrice onward were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
