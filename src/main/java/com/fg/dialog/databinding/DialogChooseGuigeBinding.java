/*
 * Turns the dialog_choose_guige layout, rooted at a CoordinatorLayout, into an object whose final
 * fields point at its eight child views. Both inflate methods end in bind, which looks up each
 * child by id and builds the object only once all of them are found. A caller that already holds
 * an inflated view can call bind directly.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * The constructor is private, so every instance comes from bind with each field already set and
 * non-null.
 */
public final class DialogChooseGuigeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rllist;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseGuigeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull ConstraintLayout group, @NonNull ImageView ivCancle,
      @NonNull View lineBottom, @NonNull RelativeLayout rllist, @NonNull RecyclerView rvList,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.group = group;
    this.ivCancle = ivCancle;
    this.lineBottom = lineBottom;
    this.rllist = rllist;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give root layout params from it. Attaching is
    // always refused here and done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGuigeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed, so the code
    // after the block can name it.
    missingId: {
      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rllist;
      RelativeLayout rllist = ViewBindings.findChildViewById(rootView, id);
      if (rllist == null) {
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

      // The cast expects a CoordinatorLayout root; any other root type throws ClassCastException
      // here even when every child was found.
      return new DialogChooseGuigeBinding((CoordinatorLayout) rootView, cardClose, group, ivCancle,
          lineBottom, rllist, rvList, tvSubmit, tvTitle);
    }
    // For a layout lacking rvList, five lookups succeed and id is R.id.rvList at the break, so the
    // message ends with that name in package:id/rvList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
