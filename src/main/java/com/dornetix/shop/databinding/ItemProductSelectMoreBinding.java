/*
 * Binds the item_product_select_more layout, exposing its ConstraintLayout root and eleven named
 * views, including the nested clPriceGuige, ivGoods, llNum and six TextViews. clParent is the root
 * itself rather than a found child. bind checks ten children in a fixed order and stops at the
 * first missing one, throwing with that view's resource name. inflate only builds the tree and
 * calls bind.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemProductSelectMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPriceGuige;

  @NonNull
  public final NiceImageView ivGoods;

  /**
   * Declared as a plain View, so any view type carrying R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce1;

  private ItemProductSelectMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clPriceGuige,
      @NonNull NiceImageView ivGoods, @NonNull View line, @NonNull LinearLayout llNum,
      @NonNull TextView tvAdd1, @NonNull TextView tvGuige, @NonNull TextView tvName,
      @NonNull TextView tvNum1, @NonNull TextView tvPrice, @NonNull TextView tvReduce1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clPriceGuige = clPriceGuige;
    this.ivGoods = ivGoods;
    this.line = line;
    this.llNum = llNum;
    this.tvAdd1 = tvAdd1;
    this.tvGuige = tvGuige;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvPrice = tvPrice;
    this.tvReduce1 = tvReduce1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSelectMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSelectMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent for layout params but not attached; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_select_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSelectMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is reused as clParent with no search, so nothing can be missing at this step; a
      // root of another type throws ClassCastException here, before any lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clPriceGuige;
      ConstraintLayout clPriceGuige = ViewBindings.findChildViewById(rootView, id);
      if (clPriceGuige == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvGuige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // This is the last lookup. If all ten succeed, control reaches the return; otherwise id
      // keeps the first failure, for example R.id.tvName when the six lookups before it succeeded.
      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      return new ItemProductSelectMoreBinding((ConstraintLayout) rootView, clParent, clPriceGuige,
          ivGoods, line, llNum, tvAdd1, tvGuige, tvName, tvNum1, tvPrice, tvReduce1);
    }
    // Reached only by a break, so the message always names one of the ten looked-up ids and never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
