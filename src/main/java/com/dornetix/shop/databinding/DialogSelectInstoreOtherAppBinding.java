/*
 * Binds the dialog_select_instore_other_app layout to typed fields for its CoordinatorLayout root
 * and nine children, among them a single RecyclerView and a divider view. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves every child id in declaration order.
 * A missing child makes bind throw with that id's resource name. When all are found, bind hands
 * them to the private constructor, so each field is final and non-null.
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

/**
 * Every instance comes from bind, so all nine view fields are guaranteed present.
 */
public final class DialogSelectInstoreOtherAppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under vLine1 is accepted and only its presence is
   * checked.
   */
  @NonNull
  public final View vLine1;

  /**
   * Stores the views bind has already found; it is private so no caller can pass null views.
   */
  private DialogSelectInstoreOtherAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCancel, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvList, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clTitle = clTitle;
    this.group = group;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the same CoordinatorLayout object that bind cast and stored.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInstoreOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params; with it true, parent must be
   * non-null.
   */
  @NonNull
  public static DialogSelectInstoreOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_instore_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInstoreOtherAppBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If cardCancel and vLine1 are both absent, cardCancel is reported because it is checked
      // first.
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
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

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // Declared as ImageView here, so any ImageView subclass placed under ivLogo still binds.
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

      // The root must be a CoordinatorLayout; any other type throws ClassCastException, but only
      // after all nine lookups pass.
      return new DialogSelectInstoreOtherAppBinding((CoordinatorLayout) rootView, cardCancel,
          clTitle, group, ivCancel, ivLogo, rvList, tvSubmit, tvTitle, vLine1);
    }
    // For a missing rvList the message ends in com.dornetix.shop:id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
