/*
 * Holds typed references to the views of R.layout.item_product_more_bill, a ConstraintLayout root
 * that is also exposed as clParent. It has thirteen looked-up children, including a
 * MyEditMoney3View and a NiceImageView from the library package. inflate creates the view tree and
 * passes it to bind. bind looks up each child once, in field order, and either constructs the
 * binding with all of them or throws.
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

import com.example.libbase.utils.view.MyEditMoney3View;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemProductMoreBillBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as clParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root rather than a child: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MyEditMoney3View etEndPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final View vInputBg;

  private ItemProductMoreBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull MyEditMoney3View etEndPrice,
      @NonNull ImageView ivDelete, @NonNull NiceImageView ivGoods, @NonNull View line,
      @NonNull LinearLayout llNum, @NonNull TextView tvAdd1, @NonNull TextView tvGuige,
      @NonNull TextView tvLabs, @NonNull TextView tvName, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvReduce1, @NonNull View vInputBg) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.etEndPrice = etEndPrice;
    this.ivDelete = ivDelete;
    this.ivGoods = ivGoods;
    this.line = line;
    this.llNum = llNum;
    this.tvAdd1 = tvAdd1;
    this.tvGuige = tvGuige;
    this.tvLabs = tvLabs;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvReduce1 = tvReduce1;
    this.vInputBg = vInputBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMoreBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMoreBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutParams are built for parent's type, while attaching happens only through the explicit
    // addView. A null parent combined with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_product_more_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMoreBillBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child is looked up.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.etEndPrice;
      // The generic result is cast to MyEditMoney3View at this assignment. An etEndPrice of
      // another view type throws ClassCastException here rather than being reported as missing.
      MyEditMoney3View etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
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

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      id = R.id.vInputBg;
      View vInputBg = ViewBindings.findChildViewById(rootView, id);
      if (vInputBg == null) {
        break missingId;
      }

      // rootView is passed as both the private root and clParent, so those two references never
      // differ.
      return new ItemProductMoreBillBinding((ConstraintLayout) rootView, clParent, etEndPrice,
          ivDelete, ivGoods, line, llNum, tvAdd1, tvGuige, tvLabs, tvName, tvNum1, tvNum2, tvReduce1,
          vInputBg);
    }
    // Only the first missing child is named. If ivGoods and vInputBg are both absent, etEndPrice
    // and ivDelete resolve, the block exits with id = R.id.ivGoods, and vInputBg is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
