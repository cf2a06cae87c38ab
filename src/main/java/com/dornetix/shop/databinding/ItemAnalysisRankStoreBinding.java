/*
 * Wraps one inflated item_analysis_rank_store row with its root ConstraintLayout and eleven child
 * views. It shares clOpen, the user views, llRankTitle and tvOpen with the rank list binding, but
 * uses tvAtStore, tvInStore and tvSald in place of that binding's four count TextViews. Either
 * inflate overload leads to bind, which looks up each id in order and builds the instance through
 * the private constructor only once every child is found.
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

public final class ItemAnalysisRankStoreBinding implements ViewBinding {
  /**
   * Outer ConstraintLayout of the row, returned by getRoot; distinct from the nested clOpen.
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
  public final TextView tvAtStore;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSald;

  @NonNull
  public final TextView tvUserDuties;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Only bind calls this, after each view has passed its null check. Argument order must match the
   * call there, since seven parameters are TextViews.
   */
  private ItemAnalysisRankStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOpen, @NonNull ImageView ivUserBroad,
      @NonNull NiceImageView ivUserHead, @NonNull LinearLayout llRankTitle,
      @NonNull TextView tvAtStore, @NonNull TextView tvInStore, @NonNull TextView tvOpen,
      @NonNull TextView tvSald, @NonNull TextView tvUserDuties, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNo) {
    this.rootView = rootView;
    this.clOpen = clOpen;
    this.ivUserBroad = ivUserBroad;
    this.ivUserHead = ivUserHead;
    this.llRankTitle = llRankTitle;
    this.tvAtStore = tvAtStore;
    this.tvInStore = tvInStore;
    this.tvOpen = tvOpen;
    this.tvSald = tvSald;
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
   * Convenience overload with no parent and no attachment.
   */
  @NonNull
  public static ItemAnalysisRankStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalysisRankStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets a parent supply layout params without
    // attaching the row unless asked. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_analysis_rank_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalysisRankStoreBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // The labelled block gives every lookup one shared exit: a break skips the constructor call
    // and leaves id on the missing child.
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

      // The three store TextViews are checked between llRankTitle and tvOpen, with tvOpen between
      // tvInStore and tvSald. For example, a missing tvInStore is reported ahead of a missing
      // tvOpen.
      id = R.id.tvAtStore;
      TextView tvAtStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAtStore == null) {
        break missingId;
      }

      id = R.id.tvInStore;
      TextView tvInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvSald;
      TextView tvSald = ViewBindings.findChildViewById(rootView, id);
      if (tvSald == null) {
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

      // Requires rootView to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemAnalysisRankStoreBinding((ConstraintLayout) rootView, clOpen, ivUserBroad,
          ivUserHead, llRankTitle, tvAtStore, tvInStore, tvOpen, tvSald, tvUserDuties, tvUserName,
          tvUserNo);
    }
    // Example: if tvSald is the first absent view, id is R.id.tvSald, and the exception message
    // ends with a name such as com.dornetix.shop:id/tvSald.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
