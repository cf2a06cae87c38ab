/*
 * Gives typed access to the item_salary_plan layout: a ConstraintLayout root with two text views.
 * inflate creates the tree and passes its root to bind, which casts it for clParent, looks up
 * tvCxt and tvTime, and builds the instance. A missing text view makes bind throw.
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

public final class ItemSalaryPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvTime;

  private ItemSalaryPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvCxt, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvCxt = tvCxt;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs.
    // addView does any attaching.
    View root = inflater.inflate(R.layout.item_salary_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryPlanBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // clParent is the cast root, not a lookup. A root of another type throws ClassCastException
      // before either text view is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSalaryPlanBinding((ConstraintLayout) rootView, clParent, tvCxt, tvTime);
    }
    // Example: if tvCxt is found but tvTime is not, id holds R.id.tvTime, and its name is placed
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
