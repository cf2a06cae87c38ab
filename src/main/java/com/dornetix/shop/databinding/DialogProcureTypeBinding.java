/*
 * Binds the dialog_procure_type layout, a small dialog with one RecyclerView, two cards and a
 * title row, to eight typed fields. inflate produces the view tree and delegates to bind, which
 * checks each of the eight ids under the root before the private constructor stores them. A
 * missing view therefore surfaces as an exception at bind time rather than as a null later.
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
 * Holds nothing beyond final view references, so one instance stays tied to the view tree it was
 * bound from.
 */
public final class DialogProcureTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * The only list in this layout; bind requires it but sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private DialogProcureTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull CardView cardSubmit, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvResult, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.cardSubmit = cardSubmit;
    this.group = group;
    this.ivClose = ivClose;
    this.rvResult = rvResult;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root; attaching, if asked, is
    // done by addView right after, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_procure_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcureTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // Lookups follow field declaration order, so when several views are missing, the first in that
    // order (cardClose before cardSubmit, and so on) is the one named in the exception.
    missingId: {
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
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

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout; nothing checks its type before this cast.
      return new DialogProcureTypeBinding((CoordinatorLayout) rootView, cardClose, cardSubmit,
          group, ivClose, rvResult, tvSubmit, tvTitle, vLine);
    }
    // Reached only by break, with id left at the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
