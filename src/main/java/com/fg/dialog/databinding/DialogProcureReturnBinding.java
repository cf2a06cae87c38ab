/*
 * Wraps the dialog_procure_return layout in a typed holder whose public final fields point
 * straight at its ten child views. Both inflate methods end in bind, which looks up each child by
 * id and builds the holder through the private constructor. If any child is missing, bind throws
 * instead of returning a partial holder, so every field of an existing instance is non-null.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing these
 * fields.
 */
public final class DialogProcureReturnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etNotes;

  /**
   * This is a ConstraintLayout container, while groupInput below is a constraint Group, which only
   * controls the visibility of the views it references.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewBottom;

  private DialogProcureReturnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etNotes, @NonNull ConstraintLayout group, @NonNull Group groupInput,
      @NonNull ImageView ivCancle, @NonNull RelativeLayout rlReason,
      @NonNull RecyclerView rvReason, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.etNotes = etNotes;
    this.group = group;
    this.groupInput = groupInput;
    this.ivCancle = ivCancle;
    this.rlReason = rlReason;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcureReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcureReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets parent produce layout params for the root,
    // and the inflater returns the inflated root rather than parent; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_procure_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcureReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id still holds the
    // first view not found, and the later lookups are skipped. For example, if etNotes is found
    // but R.id.group is not, the block exits with id equal to R.id.group.
    missingId: {
      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupInput;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.rlReason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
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

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new DialogProcureReturnBinding((CoordinatorLayout) rootView, etNotes, group,
          groupInput, ivCancle, rlReason, rvReason, tvSubmit, tvTitle, tvTotalNum, viewBottom);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
