/*
 * Binds the views of the item_public_price_msg layout to typed fields. The root ConstraintLayout
 * doubles as clParent, and the other four children are found by id in bind. bind throws on the
 * first missing child; otherwise it builds the binding through the private constructor. Both
 * inflate overloads end by calling bind on the newly inflated root.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemPublicPriceMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns, so it is never searched for and
   * never missing.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Typed HorizontalScrollView, so callers cannot use this field as a LinearLayout.
   */
  @NonNull
  public final HorizontalScrollView llValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemPublicPriceMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivCopy,
      @NonNull HorizontalScrollView llValue, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivCopy = ivCopy;
    this.llValue = llValue;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicPriceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicPriceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root LayoutParams from parent without
    // adding it; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_public_price_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicPriceMsgBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llValue;
      HorizontalScrollView llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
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

      // Reached only when all four lookups succeeded; rootView and clParent are passed as the same
      // object.
      return new ItemPublicPriceMsgBinding((ConstraintLayout) rootView, clParent, ivCopy, llValue,
          tvName, tvValue);
    }
    // Runs only after a break; id then holds the first child id not found, and getResourceName
    // names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
