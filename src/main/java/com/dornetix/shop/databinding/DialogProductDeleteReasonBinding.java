/*
 * Binds the dialog_product_delete_reason layout, which holds a list, a remark EditText, close and
 * logo icons and submit text, to typed fields. inflate builds the tree and hands it to bind. bind
 * resolves the 11 children by id in declaration order and, only when all exist, passes them to the
 * private constructor. Any absent child stops the lookups and raises a NullPointerException naming
 * that id, so a returned binding has every field set.
 */
package com.dornetix.shop.databinding;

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

import com.dornetix.shop.R;

/**
 * Implements ViewBinding, so it can be used where a generic binding is expected, with getRoot
 * returning the CoordinatorLayout.
 */
public final class DialogProductDeleteReasonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The only editable view here; the binding exposes it but neither reads nor clears its text, so
   * any remark handling lives with the caller.
   */
  @NonNull
  public final EditText etRemark;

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
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named vLine1 here, while the other dialogs use vLine or vLine2; bind looks it up under
   * R.id.vLine1, so the id must match exactly.
   */
  @NonNull
  public final View vLine1;

  private DialogProductDeleteReasonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clTitle, @NonNull EditText etRemark,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvList, @NonNull TextView tvSubmit, @NonNull TextView tvTip1,
      @NonNull TextView tvTitle, @NonNull View vLine1) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clTitle = clTitle;
    this.etRemark = etRemark;
    this.group = group;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvList = rvList;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root element until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that instead, so root stays the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_product_delete_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDeleteReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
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

      id = R.id.etRemark;
      // The generic lookup casts at this assignment: if the view with this id is not an EditText,
      // a ClassCastException is thrown here instead of the missing-view message.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      // Reached only after all 11 checks pass; the downcast of rootView is the last way this
      // method can fail.
      return new DialogProductDeleteReasonBinding((CoordinatorLayout) rootView, cardCancel, clTitle,
          etRemark, group, ivClose, ivLogo, rvList, tvSubmit, tvTip1, tvTitle, vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Built with concat, so the message is the fixed prefix followed by the package:type/entry
    // name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
