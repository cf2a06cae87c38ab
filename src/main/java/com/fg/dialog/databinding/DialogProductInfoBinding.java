/*
 * Binds the seven required child views of the dialog_product_info layout, among them a
 * RecyclerView and a RelativeLayout, to typed fields under a CoordinatorLayout root. inflate
 * creates the tree and delegates to bind. bind finds each child by id in field order and either
 * returns a complete binding or throws at the first missing id.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogProductInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Nothing here sets an adapter or layout manager on this list; the user of the binding must
   * supply both.
   */
  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every view.
   */
  private DialogProductInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout group, @NonNull RelativeLayout rlList,
      @NonNull RecyclerView rvTalk, @NonNull TextView tvCancle, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.group = group;
    this.rlList = rlList;
    this.rvTalk = rvTalk;
    this.tvCancle = tvCancle;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams; the addView below attaches
    // once. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CoordinatorLayout; otherwise the final cast throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static DialogProductInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // For example, if only viewLine is absent, six lookups succeed, id ends as R.id.viewLine, and
    // control falls to the throw below.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvTalk;
      RecyclerView rvTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvTalk == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view. Arguments follow the constructor's
      // order, and the three TextViews could be swapped without a compile error.
      return new DialogProductInfoBinding((CoordinatorLayout) rootView, group, rlList, rvTalk,
          tvCancle, tvEdit, tvTitle, viewLine);
    }
    // Resolves the id to its package:id/entry name for the message. Being unchecked, the exception
    // needs no catch at call sites.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
