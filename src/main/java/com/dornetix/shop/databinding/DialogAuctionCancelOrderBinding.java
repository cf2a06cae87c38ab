/*
 * Binds the dialog_auction_cancel_order layout, a CoordinatorLayout root with fourteen child
 * views: five ConstraintLayouts, three ImageViews, a RecyclerView, four TextViews and a View.
 * Control runs from either inflate overload into bind, which looks the ids up in field order and
 * builds the instance only when every lookup succeeds. A failed lookup throws NullPointerException
 * naming the first missing id, and later ids are never checked.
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

public final class DialogAuctionCancelOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  /**
   * Private so that bind is the only way to build an instance; it receives fourteen views already
   * checked non-null.
   */
  private DialogAuctionCancelOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTop2,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvList, @NonNull TextView tvCancel,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip1, @NonNull TextView tvTitle,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clTitle = clTitle;
    this.clTop2 = clTop2;
    this.group = group;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivLogo = ivLogo;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind was given, typed as CoordinatorLayout; it is the top of the tree
    // in which all fields were found.
    return rootView;
  }

  @NonNull
  public static DialogAuctionCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree; callers that need it in a container must add getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflation never attaches. parent only provides layout
    // params, and attachToParent decides the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auction_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionCancelOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // On a missing view the break jumps past the return to the lines after this block, which read
    // id. For example, a missing ivCheck2 leaves id at R.id.ivCheck2 after cl1 through ivCheck1
    // were found.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTop2;
      ConstraintLayout clTop2 = ViewBindings.findChildViewById(rootView, id);
      if (clTop2 == null) {
        break missingId;
      }

      id = R.id.group;
      // group is looked up as a ConstraintLayout; a differently typed view with this id throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCheck1;
      ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.ivCheck2;
      ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck2 == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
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

      // All fourteen lookups passed; the root cast throws ClassCastException if rootView is not a
      // CoordinatorLayout.
      return new DialogAuctionCancelOrderBinding((CoordinatorLayout) rootView, cl1, cl2, clTitle,
          clTop2, group, ivCheck1, ivCheck2, ivLogo, rvList, tvCancel, tvSubmit, tvTip1, tvTitle,
          vLine1);
    }
    // getResourceName gives the id's full package:type/name text, so the exception says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
