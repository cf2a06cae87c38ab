/*
 * Holds typed references to the views of R.layout.item_product_info_dialog: fourteen children,
 * plus the ConstraintLayout root exposed as clParent. inflate creates the view tree and delegates
 * to bind. bind resolves the children by id in the order the fields are declared and passes them
 * to the private constructor. Callers never receive a partly filled instance, because bind throws
 * as soon as one child is missing.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemProductInfoDialogBinding implements ViewBinding {
  /**
   * Refers to the same view as clParent and is only reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlSales;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLeft1;

  @NonNull
  public final View viewLeft2;

  private ItemProductInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull LinearLayout llName,
      @NonNull ConstraintLayout llRight, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlSales, @NonNull RecyclerView rvPic,
      @NonNull RecyclerView rvSales, @NonNull TextView tvDownload, @NonNull TextView tvName,
      @NonNull TextView tvRemark1, @NonNull TextView tvRemark2, @NonNull TextView tvTip,
      @NonNull TextView tvValue, @NonNull View viewLeft1, @NonNull View viewLeft2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.llName = llName;
    this.llRight = llRight;
    this.rlPic = rlPic;
    this.rlSales = rlSales;
    this.rvPic = rvPic;
    this.rvSales = rvSales;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
    this.viewLeft1 = viewLeft1;
    this.viewLeft2 = viewLeft2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root comes back unattached, and its XML
    // layout_ attributes are not applied as LayoutParams because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams matching the parent's type,
    // and the view is then added here only on request. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_product_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // clParent is the root itself, obtained by a cast. A root of any other type throws
      // ClassCastException before the first lookup.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llRight;
      // findChildViewById is generic in its return type, so the found view is cast to
      // ConstraintLayout at this assignment. If the layout gives llRight a different view type,
      // this throws ClassCastException instead of reporting a missing id.
      ConstraintLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rlSales;
      RelativeLayout rlSales = ViewBindings.findChildViewById(rootView, id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tvRemark2;
      TextView tvRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark2 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.viewLeft1;
      View viewLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft1 == null) {
        break missingId;
      }

      id = R.id.viewLeft2;
      View viewLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft2 == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView behind getRoot and once as
      // clParent, so both name the same object.
      return new ItemProductInfoDialogBinding((ConstraintLayout) rootView, clParent, llName, llRight,
          rlPic, rlSales, rvPic, rvSales, tvDownload, tvName, tvRemark1, tvRemark2, tvTip, tvValue,
          viewLeft1, viewLeft2);
    }
    // The missing-id message reports only the first gap. If tvTip and viewLeft2 are both absent,
    // the ten lookups before tvTip succeed, the block exits with id = R.id.tvTip, and viewLeft2 is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
