/*
 * Wraps one inflated item_analysis_rank_store_left row, holding its root ConstraintLayout and five
 * child views: the two image views and the three user TextViews. Unlike the other rank bindings,
 * it has no llRankTitle, clOpen or count TextViews. inflate hands the new view to bind, which
 * looks up all five ids and then calls the private constructor.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemAnalysisRankStoreLeftBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the row, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserBroad;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final TextView tvUserDuties;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Reached only from bind once all five views are known to be non-null.
   */
  private ItemAnalysisRankStoreLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserBroad, @NonNull NiceImageView ivUserHead,
      @NonNull TextView tvUserDuties, @NonNull TextView tvUserName, @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.ivUserBroad = ivUserBroad;
    this.ivUserHead = ivUserHead;
    this.tvUserDuties = tvUserDuties;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemAnalysisRankStoreLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisRankStoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching only when requested, and it throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_analysis_rank_store_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisRankStoreLeftBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // On any missing child, the break jumps past the return, leaving id set to that child for the
    // error below.
    missingId: {
      id = R.id.ivUserBroad;
      ImageView ivUserBroad = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBroad == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      NiceImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tvUserDuties;
      TextView tvUserDuties = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDuties == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNo;
      TextView tvUserNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemAnalysisRankStoreLeftBinding((ConstraintLayout) rootView, ivUserBroad,
          ivUserHead, tvUserDuties, tvUserName, tvUserNo);
    }
    // Example: if ivUserHead is missing, the message names it through its resource name, such as
    // com.dornetix.shop:id/ivUserHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
