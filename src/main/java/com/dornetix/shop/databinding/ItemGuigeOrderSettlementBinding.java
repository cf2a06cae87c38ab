/*
 * Binds the item_guige_order_settlement layout to typed fields: inflate creates the view tree and
 * passes its root to bind, which finds each required child by id and hands them to the private
 * constructor. The root itself serves as both rootView and clParent, so the layout's root must be
 * a ConstraintLayout. A missing child stops binding with a NullPointerException naming that id,
 * and the binding keeps no other state.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemGuigeOrderSettlementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLilu;

  /**
   * Same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etPRefund;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvPRefund1;

  @NonNull
  public final TextView tvlv;

  @NonNull
  public final TextView tvlv1;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and never null.
   */
  private ItemGuigeOrderSettlementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLilu, @NonNull ConstraintLayout clParent,
      @NonNull EditText etPRefund, @NonNull TextView tvCxt1, @NonNull TextView tvPRefund1,
      @NonNull TextView tvlv, @NonNull TextView tvlv1) {
    this.rootView = rootView;
    this.clLilu = clLilu;
    this.clParent = clParent;
    this.etPRefund = etPRefund;
    this.tvCxt1 = tvCxt1;
    this.tvPRefund1 = tvPRefund1;
    this.tvlv = tvlv;
    this.tvlv1 = tvlv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeOrderSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeOrderSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // false here and done by addView below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_guige_order_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeOrderSettlementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // first view not found. Lookups run in field order from clLilu to tvlv1.
    missingId: {
      id = R.id.clLilu;
      ConstraintLayout clLilu = ViewBindings.findChildViewById(rootView, id);
      if (clLilu == null) {
        break missingId;
      }

      id = R.id.etPRefund;
      EditText etPRefund = ViewBindings.findChildViewById(rootView, id);
      if (etPRefund == null) {
        break missingId;
      }

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      id = R.id.tvPRefund1;
      TextView tvPRefund1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPRefund1 == null) {
        break missingId;
      }

      id = R.id.tvlv;
      TextView tvlv = ViewBindings.findChildViewById(rootView, id);
      if (tvlv == null) {
        break missingId;
      }

      id = R.id.tvlv1;
      TextView tvlv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlv1 == null) {
        break missingId;
      }

      // rootView is cast for both rootView and clParent, and a root of any other type throws
      // ClassCastException here.
      return new ItemGuigeOrderSettlementBinding((ConstraintLayout) rootView, clLilu,
          (ConstraintLayout) rootView, etPRefund, tvCxt1, tvPRefund1, tvlv, tvlv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
