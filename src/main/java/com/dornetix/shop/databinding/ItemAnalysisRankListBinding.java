/*
 * Wraps one inflated item_analysis_rank_list row, holding its root ConstraintLayout and twelve
 * child views as final fields. It has the same children as the rank list2 binding plus clOpen,
 * tvOpen, tvRankMlr and tvRankMlv. Both inflate overloads route into bind, which checks each id in
 * a fixed order and, only when all twelve are present, calls the private constructor. bind throws
 * instead of returning a partial binding, so a layout that lacks any listed id cannot produce an
 * instance.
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

public final class ItemAnalysisRankListBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, returned by getRoot; clOpen is a separate ConstraintLayout nested
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivUserBroad;

  @NonNull
  public final NiceImageView ivUserHead;

  @NonNull
  public final LinearLayout llRankTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOrderVolume;

  @NonNull
  public final TextView tvRankMlr;

  @NonNull
  public final TextView tvRankMlv;

  @NonNull
  public final TextView tvRankSaleVolume;

  @NonNull
  public final TextView tvUserDuties;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Arguments are matched by position, and eight of them share the TextView type, so swapping two
   * in the call from bind would still compile but would wire the wrong views to the fields.
   */
  private ItemAnalysisRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpen, @NonNull ImageView ivUserBroad,
      @NonNull NiceImageView ivUserHead, @NonNull LinearLayout llRankTitle, @NonNull TextView tvOpen,
      @NonNull TextView tvOrderVolume, @NonNull TextView tvRankMlr, @NonNull TextView tvRankMlv,
      @NonNull TextView tvRankSaleVolume, @NonNull TextView tvUserDuties,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.clOpen = clOpen;
    this.ivUserBroad = ivUserBroad;
    this.ivUserHead = ivUserHead;
    this.llRankTitle = llRankTitle;
    this.tvOpen = tvOpen;
    this.tvOrderVolume = tvOrderVolume;
    this.tvRankMlr = tvRankMlr;
    this.tvRankMlv = tvRankMlv;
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
   * Shortcut with a null parent and attachToParent false, leaving the caller to add the returned
   * root.
   */
  @NonNull
  public static ItemAnalysisRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand through addView rather than by inflate, so a non-null
    // parent only lends layout params unless attaching is asked for. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_analysis_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisRankListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the child that was not
    // found.
    missingId: {
      id = R.id.clOpen;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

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

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvOrderVolume;
      TextView tvOrderVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderVolume == null) {
        break missingId;
      }

      id = R.id.tvRankMlr;
      TextView tvRankMlr = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMlr == null) {
        break missingId;
      }

      id = R.id.tvRankMlv;
      TextView tvRankMlv = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMlv == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemAnalysisRankListBinding((ConstraintLayout) rootView, clOpen, ivUserBroad,
          ivUserHead, llRankTitle, tvOpen, tvOrderVolume, tvRankMlr, tvRankMlv, tvRankSaleVolume,
          tvUserDuties, tvUserName, tvUserNo);
    }
    // Order decides the report: clOpen is looked up first, so a row missing both clOpen and tvOpen
    // reports clOpen, for example com.dornetix.shop:id/clOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
