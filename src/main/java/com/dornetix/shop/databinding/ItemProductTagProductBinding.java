/*
 * Binds the views of the item_product_tag_product layout, rooted in a LinearLayout, to eleven
 * typed child fields. Either inflate overload builds the layout and passes its root to bind. bind
 * checks each child by id in field order, throws on the first one missing, and calls the private
 * constructor only when all are present. getRoot returns the root that bind received.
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

public final class ItemProductTagProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivChild1;

  @NonNull
  public final NiceImageView ivChild2;

  @NonNull
  public final NiceImageView ivChild3;

  @NonNull
  public final NiceImageView ivChild4;

  @NonNull
  public final NiceImageView ivOne;

  @NonNull
  public final ConstraintLayout llIcon;

  @NonNull
  public final LinearLayout llNoProduct;

  /**
   * Typed LinearLayout here, while ItemProductTag2ProductBinding types the same-named field as
   * ConstraintLayout, so the two bindings cannot be swapped where this field is used.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvTageName;

  @NonNull
  public final TextView tvTageProductName;

  @NonNull
  public final TextView tvTageProductNum;

  /**
   * Private so that only bind creates instances, after checking every view it passes.
   */
  private ItemProductTagProductBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivChild1, @NonNull NiceImageView ivChild2,
      @NonNull NiceImageView ivChild3, @NonNull NiceImageView ivChild4,
      @NonNull NiceImageView ivOne, @NonNull ConstraintLayout llIcon,
      @NonNull LinearLayout llNoProduct, @NonNull LinearLayout llProduct,
      @NonNull TextView tvTageName, @NonNull TextView tvTageProductName,
      @NonNull TextView tvTageProductNum) {
    this.rootView = rootView;
    this.ivChild1 = ivChild1;
    this.ivChild2 = ivChild2;
    this.ivChild3 = ivChild3;
    this.ivChild4 = ivChild4;
    this.ivOne = ivOne;
    this.llIcon = llIcon;
    this.llNoProduct = llNoProduct;
    this.llProduct = llProduct;
    this.tvTageName = tvTageName;
    this.tvTageProductName = tvTageProductName;
    this.tvTageProductNum = tvTageProductNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTagProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root gets no parent LayoutParams and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTagProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToParent false lets the inflater derive LayoutParams from it
    // without adding the view; a true attachToParent requires a non-null parent because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_product_tag_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTagProductBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if only llNoProduct is absent, the first six lookups pass and llNoProduct's id is
    // reported.
    missingId: {
      id = R.id.ivChild1;
      NiceImageView ivChild1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild1 == null) {
        break missingId;
      }

      id = R.id.ivChild2;
      NiceImageView ivChild2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild2 == null) {
        break missingId;
      }

      id = R.id.ivChild3;
      NiceImageView ivChild3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild3 == null) {
        break missingId;
      }

      id = R.id.ivChild4;
      NiceImageView ivChild4 = ViewBindings.findChildViewById(rootView, id);
      if (ivChild4 == null) {
        break missingId;
      }

      id = R.id.ivOne;
      NiceImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.llIcon;
      ConstraintLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.llNoProduct;
      LinearLayout llNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (llNoProduct == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.tvTageName;
      TextView tvTageName = ViewBindings.findChildViewById(rootView, id);
      if (tvTageName == null) {
        break missingId;
      }

      id = R.id.tvTageProductName;
      TextView tvTageProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvTageProductName == null) {
        break missingId;
      }

      id = R.id.tvTageProductNum;
      TextView tvTageProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTageProductNum == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new ItemProductTagProductBinding((LinearLayout) rootView, ivChild1, ivChild2, ivChild3,
          ivChild4, ivOne, llIcon, llNoProduct, llProduct, tvTageName, tvTageProductName,
          tvTageProductNum);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
