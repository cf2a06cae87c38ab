/*
 * Binds the item_job_resume_education layout, a ConstraintLayout root with tvCxt, tvName and
 * tvTime as TextViews and viewLine1 as a plain View. Both inflate overloads end in bind, which
 * looks the four children up in that order. It stops at the first one absent and throws
 * NullPointerException with its resource name; when all are present it returns a binding whose
 * fields stay fixed.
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

public final class ItemJobResumeEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine1;

  private ItemJobResumeEducationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCxt,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.tvCxt = tvCxt;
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
  public static ItemJobResumeEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobResumeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not parent, and lets parent supply
    // layout parameters; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_resume_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobResumeEducationBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Each step assigns id before searching, so the failure path after the block reports exactly
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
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

      // Only reached when all four lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemJobResumeEducationBinding((ConstraintLayout) rootView, tvCxt, tvName, tvTime,
          viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
