/*
 * Wraps the views of the item_job_resume_work layout so callers reach its four text views and a
 * plain View named viewLine1 through typed fields. Either inflate overload builds the tree and
 * hands its root to bind. bind resolves each child by id in field order and calls the private
 * constructor only after every lookup has succeeded.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemJobResumeWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine1;

  private ItemJobResumeWorkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCxt,
      @NonNull TextView tvJobName, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.tvCxt = tvCxt;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobResumeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only shapes the root's layout parameters. Adding to
    // the parent happens below on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_resume_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobResumeWorkBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it naming the first missing view. For
    // example, if tvCxt is found but tvJobName is not, the message names tvJobName and the later
    // lookups never run.
    int id;
    missingId: {
      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvJobName;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails at this cast with a class
      // cast error instead of the missing-view exception.
      return new ItemJobResumeWorkBinding((ConstraintLayout) rootView, tvCxt, tvJobName, tvName,
          tvTime, viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
