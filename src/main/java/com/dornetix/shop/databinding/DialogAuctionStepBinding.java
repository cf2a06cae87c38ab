/*
 * Gives typed, non-null access to the seven views of the dialog_auction_step layout, whose root is
 * a CoordinatorLayout. inflate produces the tree and bind looks up each child by id, throwing on
 * the first absent one. Only a complete set reaches the private constructor. The list view is
 * returned as inflated; the caller supplies its contents.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogAuctionStepBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Returned exactly as inflated. This class attaches no adapter or layout manager, so the caller
   * must set them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * Private: only bind constructs instances, after confirming that all seven views exist.
   */
  private DialogAuctionStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout group,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvList, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull View vLine1) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.group = group;
    this.ivLogo = ivLogo;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. parent is used only for
    // layout params and, when attachToParent is true, for the manual addView, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_auction_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is kept outside the block so the error path can name the failed lookup. The checks run
    // clTitle through vLine1, and the earliest absent view is the one reported.
    missingId: {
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // All seven views were found. The cast still throws ClassCastException if bind was called on
      // a view that is not a CoordinatorLayout.
      return new DialogAuctionStepBinding((CoordinatorLayout) rootView, clTitle, group, ivLogo,
          rvList, tvCancel, tvTitle, vLine1);
    }
    // With rvList absent, for example, id holds R.id.rvList, and the message ends with its
    // package-qualified name ending in id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
