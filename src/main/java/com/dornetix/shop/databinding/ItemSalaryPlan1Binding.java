/*
 * Binds the item_salary_plan1 layout, whose root is an EasySwipeMenuLayout holding two
 * ConstraintLayouts, a delete icon, four text views and a plain view. inflate creates the tree and
 * optionally attaches it, then calls bind. bind checks each of the eight children in order before
 * it casts the root and builds the instance. When a child is missing, bind throws, and no instance
 * is created.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class ItemSalaryPlan1Binding implements ViewBinding {
  /**
   * This is only reachable through getRoot(), typed as the swipe layout, so callers get its own
   * API without casting.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvPeison1;

  @NonNull
  public final TextView tvPeison2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  private ItemSalaryPlan1Binding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRight,
      @NonNull ImageView ivDelete, @NonNull TextView tvCxt, @NonNull TextView tvPeison1,
      @NonNull TextView tvPeison2, @NonNull TextView tvTime, @NonNull View view1) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRight = clRight;
    this.ivDelete = ivDelete;
    this.tvCxt = tvCxt;
    this.tvPeison1 = tvPeison1;
    this.tvPeison2 = tvPeison2;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryPlan1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryPlan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater returns the swipe layout root. addView attaches it
    // separately when asked.
    View root = inflater.inflate(R.layout.item_salary_plan1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryPlan1Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Unlike the casts in the other bindings, no child here is the root, so every field except
    // rootView comes from a lookup.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvPeison1;
      TextView tvPeison1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeison1 == null) {
        break missingId;
      }

      id = R.id.tvPeison2;
      TextView tvPeison2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeison2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is typed only as View, so any kind of view with this id satisfies the check.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed. A root of the wrong type
      // therefore surfaces as a ClassCastException only when every child was found.
      return new ItemSalaryPlan1Binding((EasySwipeMenuLayout) rootView, clContent, clRight,
          ivDelete, tvCxt, tvPeison1, tvPeison2, tvTime, view1);
    }
    // Example: if clContent and clRight resolve but ivDelete does not, id holds R.id.ivDelete, and
    // its resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
