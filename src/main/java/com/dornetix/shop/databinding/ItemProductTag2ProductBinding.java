/*
 * Binds the views of the item_product_tag2_product layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind looks up every required child by id, throws on the first one missing, and only then
 * calls the private constructor. As a result, a binding exists only with all eleven child fields
 * filled. getRoot returns the LinearLayout that bind was given.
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

public final class ItemProductTag2ProductBinding implements ViewBinding {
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
   * Typed ConstraintLayout here, while ItemProductTagProductBinding types its llProduct as
   * LinearLayout, so code shared between the two items cannot treat the field as one type.
   */
  @NonNull
  public final ConstraintLayout llProduct;

  @NonNull
  public final TextView tvTageName;

  @NonNull
  public final TextView tvTageProductName;

  @NonNull
  public final TextView tvTageProductNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemProductTag2ProductBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivChild1, @NonNull NiceImageView ivChild2,
      @NonNull NiceImageView ivChild3, @NonNull NiceImageView ivChild4,
      @NonNull NiceImageView ivOne, @NonNull ConstraintLayout llIcon,
      @NonNull LinearLayout llNoProduct, @NonNull ConstraintLayout llProduct,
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
  public static ItemProductTag2ProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no LayoutParams from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTag2ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams from parent
    // without adding the view yet. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_product_tag2_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTag2ProductBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups run in field order and id always holds the id being tried, so breaking out leaves
    // the failing id for the code below. For example, with both ivChild1 and tvTageName absent,
    // only ivChild1 is reported.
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
      ConstraintLayout llProduct = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when every lookup succeeded; the root cast sits here, after the lookups, so a
      // missing child is reported before a wrong root type.
      return new ItemProductTag2ProductBinding((LinearLayout) rootView, ivChild1, ivChild2, ivChild3,
          ivChild4, ivOne, llIcon, llNoProduct, llProduct, tvTageName, tvTageProductName,
          tvTageProductNum);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the message ends in something like id/ivOne instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
