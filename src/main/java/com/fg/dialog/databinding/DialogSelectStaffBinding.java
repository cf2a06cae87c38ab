/*
 * Wraps the dialog_select_staff layout and exposes sixteen views found under its CoordinatorLayout
 * root as public final, non-null fields, among them three CardViews, the search EditText and a
 * RecyclerView. inflate creates the tree and forwards it to bind; bind resolves each id in a fixed
 * order and builds the instance through the private constructor only when none is missing. A
 * missing view ends binding at once with an exception naming it, so partly bound objects cannot
 * exist.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.fg.dialog.R;

/**
 * Holds references into one tree only; rebinding after a new inflation yields a new instance
 * rather than updating this one.
 */
public final class DialogSelectStaffBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which hands it out typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearchClean;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View searchLine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after all sixteen views have been found, which is what keeps every
   * field non-null.
   */
  private DialogSelectStaffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardBottom, @NonNull CardView cardCancel, @NonNull CardView cardSearch,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch, @NonNull ImageView ivCancel,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSearchClean, @NonNull RecyclerView rvList,
      @NonNull View searchLine, @NonNull TextView tvEmpty, @NonNull TextView tvSearch,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardCancel = cardCancel;
    this.cardSearch = cardSearch;
    this.clParent = clParent;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivSearchClean = ivSearchClean;
    this.rvList = rvList;
    this.searchLine = searchLine;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Always the exact view given to bind. No lookup happens here.
    return rootView;
  }

  @NonNull
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore gets no layout params from a container,
    // and the caller must attach it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only so the inflater can build matching layout params; attaching is
    // deferred to the check below.
    View root = inflater.inflate(R.layout.dialog_select_staff, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException here, so the two
      // arguments must be given together.
      parent.addView(root);
    }
    // Any missing-view exception from bind surfaces after the root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogSelectStaffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Falling out of this block happens only via break; the return at its end handles the case
    // where every view was found.
    missingId: {
      id = R.id.cardBottom;
      // The first null result stops the chain, so views after it are never looked up.
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSearchClean;
      ImageView ivSearchClean = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClean == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.searchLine;
      View searchLine = ViewBindings.findChildViewById(rootView, id);
      if (searchLine == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // Casting the root fails with ClassCastException if it is not a CoordinatorLayout. This cast
      // is reached only once all lookups have passed.
      return new DialogSelectStaffBinding((CoordinatorLayout) rootView, cardBottom, cardCancel,
          cardSearch, clParent, clSearch, clTitle, etSearch, ivCancel, ivLogo, ivSearchClean,
          rvList, searchLine, tvEmpty, tvSearch, tvSubmit, tvTitle);
    }
    // getResourceName maps the stored int id back to a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
