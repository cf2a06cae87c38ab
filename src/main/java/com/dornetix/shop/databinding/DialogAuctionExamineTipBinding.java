/*
 * Binds the dialog_auction_examine_tip layout: a CoordinatorLayout root and nine child views,
 * among them a CardView, two ConstraintLayouts, two ImageViews, a RecyclerView, two TextViews and
 * a View. The inflate overloads create the tree and pass its root to bind. bind fetches each id in
 * field order and either returns a fully populated instance or throws a NullPointerException
 * naming the first id not found.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogAuctionExamineTipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * Called only by bind, after all nine lookups returned non-null views.
   */
  private DialogAuctionExamineTipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvList, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.clTitle = clTitle;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionExamineTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is unattached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionExamineTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when parent is given, using parent for layout params. A true
    // attachToParent then adds the root explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_auction_examine_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionExamineTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // If rvList is missing, cardClose through ivLogo were found, the break leaves id at
    // R.id.rvList, and tvSubmit, tvTitle and vLine1 are skipped.
    missingId: {
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or the cast throws ClassCastException even though
      // every child was found.
      return new DialogAuctionExamineTipBinding((CoordinatorLayout) rootView, cardClose, clTitle,
          group, ivClose, ivLogo, rvList, tvSubmit, tvTitle, vLine1);
    }
    // The exception carries the resource name of id, not the raw integer, so the missing view can
    // be identified from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
