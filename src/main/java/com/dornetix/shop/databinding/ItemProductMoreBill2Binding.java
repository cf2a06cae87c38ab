/*
 * Binds the views of R.layout.item_product_more_bill2 to sixteen typed public fields. These
 * include a ConstraintLayout Barrier, the library views MyEditMoney3View and NiceImageView, and
 * the root itself as clParent. Instances come only from bind, reached directly or through either
 * inflate overload. bind builds one only after every looked-up child resolves. The fields match
 * those of ItemProductMoreBillBinding, apart from barrier1 and vZhanWei.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoney3View;
import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemProductMoreBill2Binding implements ViewBinding {
  /**
   * The same object as clParent; it is kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier extends ConstraintHelper, which is a View, so it is found by id like the other
   * children and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrier1;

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

  @NonNull
  public final View vZhanWei;

  private ItemProductMoreBill2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clParent,
      @NonNull MyEditMoney3View etEndPrice, @NonNull ImageView ivDelete,
      @NonNull NiceImageView ivGoods, @NonNull View line, @NonNull LinearLayout llNum,
      @NonNull TextView tvAdd1, @NonNull TextView tvGuige, @NonNull TextView tvLabs,
      @NonNull TextView tvName, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvReduce1, @NonNull View vInputBg, @NonNull View vZhanWei) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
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
    this.vZhanWei = vZhanWei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductMoreBill2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductMoreBill2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so that LayoutParams come from parent while addView below stays
    // under this method's control. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_more_bill2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductMoreBill2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // barrier1 is checked before the root is cast. A root lacking it fails with the missing-id
      // NullPointerException even if the root is not a ConstraintLayout. When barrier1 is present,
      // a non-ConstraintLayout root fails with ClassCastException at the cast below.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.etEndPrice;
      // The found view is cast to MyEditMoney3View at this assignment, so the layout must use that
      // type for etEndPrice. The same holds for NiceImageView and ivGoods.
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

      id = R.id.vZhanWei;
      View vZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (vZhanWei == null) {
        break missingId;
      }

      // The root appears twice in the call, as rootView and as clParent, so getRoot and clParent
      // return the same view.
      return new ItemProductMoreBill2Binding((ConstraintLayout) rootView, barrier1, clParent,
          etEndPrice, ivDelete, ivGoods, line, llNum, tvAdd1, tvGuige, tvLabs, tvName, tvNum1,
          tvNum2, tvReduce1, vInputBg, vZhanWei);
    }
    // If only vZhanWei is absent, the fourteen earlier lookups succeed and the message names
    // vZhanWei. If tvGuige is also absent, only tvGuige is reported, because the block exits at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
