/*
 * Wraps the s_item_delivery_order layout and exposes its child views, including two RecyclerViews
 * and a RelativeLayout, as typed final fields. inflate creates the tree and passes it to bind, or
 * a caller passes an existing root to bind directly. bind requires each listed child and throws at
 * the first one missing, so any instance it returns is complete.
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

import com.dornetix.shop.R;

/**
 * Built only through bind, because the constructor is private; the fields are fixed once set.
 */
public final class SItemDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoney2;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final RelativeLayout rlSales;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToSend;

  @NonNull
  public final View viewTop;

  /**
   * Only copies references; the null checks were already done in bind.
   */
  private SItemDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoney2, @NonNull ConstraintLayout clMore,
      @NonNull RelativeLayout rlSales, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvSales, @NonNull TextView tvNum2, @NonNull TextView tvOrderType,
      @NonNull TextView tvTime, @NonNull TextView tvToSend, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clMoney2 = clMoney2;
    this.clMore = clMore;
    this.rlSales = rlSales;
    this.rvProduct = rvProduct;
    this.rvSales = rvSales;
    this.tvNum2 = tvNum2;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
    this.tvToSend = tvToSend;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static SItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it directly.
   */
  @NonNull
  public static SItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the root rather than the parent; attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.s_item_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in turn and stops at the first absent one. Example: if clMoney2, clMore
   * and rlSales are found but rvProduct is not, id is left at R.id.rvProduct and the exception
   * names it.
   */
  @NonNull
  public static SItemDeliveryOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.clMoney2;
      ConstraintLayout clMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney2 == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.rlSales;
      RelativeLayout rlSales = ViewBindings.findChildViewById(rootView, id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToSend;
      TextView tvToSend = ViewBindings.findChildViewById(rootView, id);
      if (tvToSend == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Unlike the children, the root is cast rather than searched for; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new SItemDeliveryOrderBinding((ConstraintLayout) rootView, clMoney2, clMore, rlSales,
          rvProduct, rvSales, tvNum2, tvOrderType, tvTime, tvToSend, viewTop);
    }
    // Reached only through a break, so id is the failing view's id, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
