/*
 * Turns an inflated s_item_procure layout into one object holding typed references to its root and
 * its twenty-four required children. Callers start from either inflate method, which builds the
 * view tree and passes its root to bind, or they call bind directly on a view they already have.
 * bind finds each child by id in a fixed order and throws on the first one that is missing.
 * Otherwise it hands all of them to the private constructor, so every field of any instance is
 * non-null and never reassigned.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Instances can only come from bind, because the constructor is private; the class keeps no state
 * beyond the views themselves.
 */
public final class SItemProcureBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, so a layout whose root is
   * not a ConstraintLayout fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field has the type that bind casts its lookup result to; if the view with that id
   * in the layout has another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clMoney2;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final NiceImageView ivBorderWidth;

  @NonNull
  public final NiceImageView ivBuyer;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Only located here; setting an adapter or layout manager on it is left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName20;

  @NonNull
  public final TextView tvName21;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchasePrice2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Performs no checks of its own; the non-null guarantee on every field comes from bind, its only
   * caller.
   */
  private SItemProcureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clMoney2, @NonNull ConstraintLayout clMonth,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clOne,
      @NonNull NiceImageView ivBorderWidth, @NonNull NiceImageView ivBuyer,
      @NonNull NiceImageView ivGoods, @NonNull RelativeLayout rlHead,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAddTime, @NonNull TextView tvBuyer,
      @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvName20,
      @NonNull TextView tvName21, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvPoint, @NonNull TextView tvPurchasePrice,
      @NonNull TextView tvPurchasePrice2, @NonNull TextView tvTip, @NonNull TextView tvType,
      @NonNull View view1) {
    this.rootView = rootView;
    this.clCxt = clCxt;
    this.clMoney2 = clMoney2;
    this.clMonth = clMonth;
    this.clMore = clMore;
    this.clOne = clOne;
    this.ivBorderWidth = ivBorderWidth;
    this.ivBuyer = ivBuyer;
    this.ivGoods = ivGoods;
    this.rlHead = rlHead;
    this.rvProduct = rvProduct;
    this.tvAddTime = tvAddTime;
    this.tvBuyer = tvBuyer;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvName20 = tvName20;
    this.tvName21 = tvName21;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvPoint = tvPoint;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasePrice2 = tvPurchasePrice2;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_procure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree passes through the same required-child checks as any view handed
    // to bind directly.
    return bind(root);
  }

  @NonNull
  public static SItemProcureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break skips the return at the block's end and falls through to the throw, with id still
    // set to the failed lookup; reaching the end of the block returns normally.
    missingId: {
      id = R.id.clCxt;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clMoney2;
      ConstraintLayout clMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney2 == null) {
        break missingId;
      }

      id = R.id.clMonth;
      ConstraintLayout clMonth = ViewBindings.findChildViewById(rootView, id);
      if (clMonth == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.ivBorderWidth;
      NiceImageView ivBorderWidth = ViewBindings.findChildViewById(rootView, id);
      if (ivBorderWidth == null) {
        break missingId;
      }

      id = R.id.ivBuyer;
      NiceImageView ivBuyer = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyer == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rlHead;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName20;
      TextView tvName20 = ViewBindings.findChildViewById(rootView, id);
      if (tvName20 == null) {
        break missingId;
      }

      id = R.id.tvName21;
      TextView tvName21 = ViewBindings.findChildViewById(rootView, id);
      if (tvName21 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice;
      TextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice2;
      TextView tvPurchasePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice2 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only once all twenty-four lookups have succeeded.
      return new SItemProcureBinding((ConstraintLayout) rootView, clCxt, clMoney2, clMonth, clMore,
          clOne, ivBorderWidth, ivBuyer, ivGoods, rlHead, rvProduct, tvAddTime, tvBuyer, tvMonth,
          tvName, tvName20, tvName21, tvNum, tvNum2, tvPoint, tvPurchasePrice, tvPurchasePrice2,
          tvTip, tvType, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller receives this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
