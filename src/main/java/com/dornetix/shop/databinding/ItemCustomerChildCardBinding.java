/*
 * Holds typed references to the views of one inflated card row: a check image, four text views and
 * a divider. The two inflate overloads create the view tree and pass it to bind, which is the only
 * caller of the private constructor. bind looks up every required child by id and throws if any is
 * absent, so a returned binding has every field set. The ConstraintLayout root also serves as
 * clParent.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemCustomerChildCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind gets it by casting the root, because the child lookup searches
   * only below the root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvLookPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine3;

  private ItemCustomerChildCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivChoose, @NonNull TextView tvBank,
      @NonNull TextView tvCardNum, @NonNull TextView tvLookPic, @NonNull TextView tvName,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivChoose = ivChoose;
    this.tvBank = tvBank;
    this.tvCardNum = tvCardNum;
    this.tvLookPic = tvLookPic;
    this.tvName = tvName;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerChildCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's LayoutParams from, so
    // use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. A non-null parent
    // still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_customer_child_card, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerChildCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching. The first null jumps past the return to the
    // throw, so id names the first missing view in the order ivChoose, tvBank, tvCardNum,
    // tvLookPic, tvName, vLine3.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvLookPic;
      TextView tvLookPic = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      return new ItemCustomerChildCardBinding((ConstraintLayout) rootView, clParent, ivChoose,
          tvBank, tvCardNum, tvLookPic, tvName, vLine3);
    }
    // getResourceName turns the failed id into its resource name for the message, for example
    // "Missing required view with ID: com.dornetix.shop:id/tvBank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
