/*
 * Binds the s_headview_repair layout, a ConstraintLayout root with seven required TextViews and
 * three required plain Views. inflate makes the tree and hands it to bind. bind looks up the ten
 * children in a fixed order and returns an instance only when all are present; otherwise it throws
 * naming the first missing one. The returned object is immutable, and its fields refer to views
 * inside the root returned by getRoot.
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

public final class SHeadviewRepairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCenter11;

  @NonNull
  public final TextView tvCenter12;

  @NonNull
  public final TextView tvLeft11;

  @NonNull
  public final TextView tvLeft12;

  @NonNull
  public final TextView tvRight11;

  @NonNull
  public final TextView tvRight12;

  @NonNull
  public final TextView tvRightUnit;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private SHeadviewRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCenter11, @NonNull TextView tvCenter12, @NonNull TextView tvLeft11,
      @NonNull TextView tvLeft12, @NonNull TextView tvRight11, @NonNull TextView tvRight12,
      @NonNull TextView tvRightUnit, @NonNull View viewCenter, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.tvCenter11 = tvCenter11;
    this.tvCenter12 = tvCenter12;
    this.tvLeft11 = tvLeft11;
    this.tvLeft12 = tvLeft12;
    this.tvRight11 = tvRight11;
    this.tvRight12 = tvRight12;
    this.tvRightUnit = tvRightUnit;
    this.viewCenter = viewCenter;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, so a binding made from an existing tree wraps that
    // tree itself.
    return rootView;
  }

  @NonNull
  public static SHeadviewRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SHeadviewRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added with addView after inflation, which places it
    // last among parent's children.
    View root = inflater.inflate(R.layout.s_headview_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SHeadviewRepairBinding bind(@NonNull View rootView) {
    // Starts unset and receives each ID in turn. Java's definite-assignment rules accept its use
    // after the block, because a break can only occur after an assignment.
    int id;
    missingId: {
      id = R.id.tvCenter11;
      TextView tvCenter11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter11 == null) {
        break missingId;
      }

      id = R.id.tvCenter12;
      TextView tvCenter12 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter12 == null) {
        break missingId;
      }

      id = R.id.tvLeft11;
      TextView tvLeft11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft11 == null) {
        break missingId;
      }

      id = R.id.tvLeft12;
      TextView tvLeft12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft12 == null) {
        break missingId;
      }

      id = R.id.tvRight11;
      TextView tvRight11 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight11 == null) {
        break missingId;
      }

      id = R.id.tvRight12;
      TextView tvRight12 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight12 == null) {
        break missingId;
      }

      // Checked seventh, after the six TextViews before it. A layout missing only this view fails
      // here after six successful lookups.
      id = R.id.tvRightUnit;
      TextView tvRightUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnit == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned non-null. The root cast to ConstraintLayout
      // throws ClassCastException if the layout's root has another type.
      return new SHeadviewRepairBinding((ConstraintLayout) rootView, tvCenter11, tvCenter12,
          tvLeft11, tvLeft12, tvRight11, tvRight12, tvRightUnit, viewCenter, viewLeft, viewRight);
    }
    // Builds the message from the resource name of the ID left in id, so a missing viewRight, for
    // example, yields a message ending in its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
