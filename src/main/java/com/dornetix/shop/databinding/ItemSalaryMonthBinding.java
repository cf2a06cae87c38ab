/*
 * Binds the item_salary_month layout, a ConstraintLayout root holding a Barrier, a nested
 * ConstraintLayout, an image and several text views. inflate produces the tree and hands its root
 * to bind. bind finds each required child below the root, casts the root for clParent, and then
 * calls the private constructor. getRoot() and clParent return the same view. If any of the nine
 * looked-up ids is absent, bind throws instead of returning.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSalaryMonthBinding implements ViewBinding {
  /**
   * This is the same view as clParent; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalary1;

  @NonNull
  public final TextView tvSalaryType;

  @NonNull
  public final TextView tvUnit;

  private ItemSalaryMonthBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clParent,
      @NonNull NiceImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvSalary, @NonNull TextView tvSalary1, @NonNull TextView tvSalaryType,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clName = clName;
    this.clParent = clParent;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSalary = tvSalary;
    this.tvSalary1 = tvSalary1;
    this.tvSalaryType = tvSalaryType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing supplies layout params and nothing is attached; the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. When asked,
    // addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_salary_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryMonthBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // The first lookup to fail decides which id is reported, so the order of these blocks sets
    // which missing view is named.
    missingId: {
      // A Barrier is a ConstraintLayout helper that carries an id, so it is found and checked like
      // any other child.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // The search covers the whole subtree, so views placed inside clName are found from the root
      // as well.
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      // The root cast falls between lookups. A root that is not a ConstraintLayout fails here only
      // after barrier1 and clName were found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // tvSalary1 has its own id, separate from tvSalary; both must be present for bind to
      // succeed.
      id = R.id.tvSalary1;
      TextView tvSalary1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary1 == null) {
        break missingId;
      }

      id = R.id.tvSalaryType;
      TextView tvSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemSalaryMonthBinding((ConstraintLayout) rootView, barrier1, clName, clParent,
          ivHead, tvName, tvRole, tvSalary, tvSalary1, tvSalaryType, tvUnit);
    }
    // Example: if all lookups through tvSalary1 succeed but tvSalaryType is missing, id holds
    // R.id.tvSalaryType, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
