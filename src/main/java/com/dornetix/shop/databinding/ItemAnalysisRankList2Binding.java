/*
 * Wraps one inflated item_analysis_rank_list2 row and keeps direct references to its root
 * ConstraintLayout and eight child views, so callers can set text and images without repeating id
 * lookups. Both inflate overloads end in bind, which finds every child by id and hands them all to
 * the private constructor. bind can also be called on its own for a view that was inflated
 * elsewhere. Every reference is final and set once, so a binding stays tied to the view tree it
 * was built from.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemAnalysisRankList2Binding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the row, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserBroad;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final LinearLayout llRankTitle;

  @NonNull
  public final TextView tvOrderVolume;

  @NonNull
  public final TextView tvRankSaleVolume;

  @NonNull
  public final TextView tvUserDuties;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Private, so an instance can only come from bind, which has already confirmed that each
   * argument is non-null.
   */
  private ItemAnalysisRankList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserBroad, @NonNull NiceImageView ivUserHead,
      @NonNull LinearLayout llRankTitle, @NonNull TextView tvOrderVolume,
      @NonNull TextView tvRankSaleVolume, @NonNull TextView tvUserDuties,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.ivUserBroad = ivUserBroad;
    this.ivUserHead = ivUserHead;
    this.llRankTitle = llRankTitle;
    this.tvOrderVolume = tvOrderVolume;
    this.tvRankSaleVolume = tvRankSaleVolume;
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
   * Inflates with no parent, so the row gets no parent layout params and is attached nowhere until
   * the caller adds it.
   */
  @NonNull
  public static ItemAnalysisRankList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below stops inflation from attaching the row itself,
    // while a given parent still supplies layout params. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_analysis_rank_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisRankList2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // error code below with id still holding the id that failed.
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

      id = R.id.llRankTitle;
      LinearLayout llRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRankTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderVolume;
      TextView tvOrderVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderVolume == null) {
        break missingId;
      }

      id = R.id.tvRankSaleVolume;
      TextView tvRankSaleVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvRankSaleVolume == null) {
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

      // rootView must be a ConstraintLayout; any other view type throws ClassCastException here,
      // even after every child was found.
      return new ItemAnalysisRankList2Binding((ConstraintLayout) rootView, ivUserBroad, ivUserHead,
          llRankTitle, tvOrderVolume, tvRankSaleVolume, tvUserDuties, tvUserName, tvUserNo);
    }
    // Example: if tvUserName is absent, id is R.id.tvUserName and the message ends with its
    // resource name, such as com.dornetix.shop:id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
