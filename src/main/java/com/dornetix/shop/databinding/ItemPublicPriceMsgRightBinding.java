/*
 * Binds the views of the item_public_price_msg_right layout to typed fields. Its root
 * ConstraintLayout is reused as clParent, and nine children are found by id. Either inflate
 * overload builds the layout and passes its root to bind. bind fails on the first missing child in
 * field order, and otherwise calls the private constructor with all of the views. getRoot and
 * clParent therefore refer to the same view.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemPublicPriceMsgRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root returned by getRoot; it is assigned from the root, not looked
   * up.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final NiceImageView ivHead;

  /**
   * Typed HorizontalScrollView, so code using this field must not treat it as a LinearLayout.
   */
  @NonNull
  public final HorizontalScrollView llValue;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Private so that instances are created only by bind, after each view has been found.
   */
  private ItemPublicPriceMsgRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivBorderWidth,
      @NonNull ImageView ivBrand, @NonNull ImageView ivCategory, @NonNull ImageView ivCopy,
      @NonNull NiceImageView ivHead, @NonNull HorizontalScrollView llValue,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivBorderWidth = ivBorderWidth;
    this.ivBrand = ivBrand;
    this.ivCategory = ivCategory;
    this.ivCopy = ivCopy;
    this.ivHead = ivHead;
    this.llValue = llValue;
    this.rlHead = rlHead;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicPriceMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicPriceMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams during inflation only; the view is added to it in the next step
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_public_price_msg_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicPriceMsgRightBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before children are checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups run in field order. For example, with ivHead and tvValue both absent, the first
      // four lookups pass and ivHead's id is reported.
      id = R.id.ivBorderWidth;
      NiceImageView ivBorderWidth = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderWidth == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llValue;
      HorizontalScrollView llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast repeats the one done for clParent,
      // so it cannot fail here.
      return new ItemPublicPriceMsgRightBinding((ConstraintLayout) rootView, clParent, ivBorderWidth,
          ivBrand, ivCategory, ivCopy, ivHead, llValue, rlHead, tvName, tvValue);
    }
    // getResourceName converts the failing id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
