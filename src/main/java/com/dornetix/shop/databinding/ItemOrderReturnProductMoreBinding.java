/*
 * Binds the item_order_return_product_more layout: its ConstraintLayout root, eleven child views
 * found by id, and clParent. clParent is not searched for; bind assigns it the root itself, so
 * clParent and getRoot() return the same object. inflate builds the tree and passes the root to
 * bind. bind checks the ids in a fixed order and throws NullPointerException for the first one
 * missing, so a returned binding always has every field set.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemOrderReturnProductMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself rather than a child, so anything set through clParent, such as padding or
   * a click listener, applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPriceGuige;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final NiceImageView ivGoods;

  /**
   * Typed as plain View, so the view with this id may be of any class.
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

  /**
   * Private; bind passes the same root reference as both rootView and clParent.
   */
  private ItemOrderReturnProductMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clPriceGuige,
      @NonNull ImageView ivCheck, @NonNull NiceImageView ivGoods, @NonNull View line,
      @NonNull LinearLayout llNum, @NonNull TextView tvAdd1, @NonNull TextView tvGuige,
      @NonNull TextView tvName, @NonNull TextView tvNum1, @NonNull TextView tvPrice,
      @NonNull TextView tvReduce1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clPriceGuige = clPriceGuige;
    this.ivCheck = ivCheck;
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
  public static ItemOrderReturnProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReturnProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params.
    // attachToParent true requires a non-null parent, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.item_order_return_product_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReturnProductMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every break, which lets the code after the block read it. Its value at
    // exit names the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing-id check.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. For example, if line and tvPrice are
      // both absent, id ends as R.id.line and the message names only line.
      id = R.id.clPriceGuige;
      ConstraintLayout clPriceGuige = ViewBindings.findChildViewById(rootView, id);
      if (clPriceGuige == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      // Reached after all eleven lookups succeed; rootView goes in twice, as the root and as
      // clParent.
      return new ItemOrderReturnProductMoreBinding((ConstraintLayout) rootView, clParent,
          clPriceGuige, ivCheck, ivGoods, line, llNum, tvAdd1, tvGuige, tvName, tvNum1, tvPrice,
          tvReduce1);
    }
    // getResourceName renders the failed id in package:type/entry form, such as one ending in
    // id/line, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
