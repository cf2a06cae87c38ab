/*
 * Binds the item_salary_manage_month2 layout and exposes thirteen views: twelve children found by
 * id plus clParent. clParent is the root itself, so it and getRoot always return the same object.
 * inflate builds the tree and passes the root to bind, which looks up the twelve children in a
 * fixed order. bind builds the binding only when all are found and otherwise throws for the first
 * missing one.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemSalaryManageMonth2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * rootView and clParent are separate parameters, but bind passes the same root object for both.
   */
  private ItemSalaryManageMonth2Binding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivHead, @NonNull ImageView ivRight,
      @NonNull View line, @NonNull View line1, @NonNull TextView tvItemStatus,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvRole,
      @NonNull TextView tvSalary, @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.center = center;
    this.clParent = clParent;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.line = line;
    this.line1 = line1;
    this.tvItemStatus = tvItemStatus;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same object as the clParent field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent layout params.
   */
  @NonNull
  public static ItemSalaryManageMonth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params because the inflater never attaches; addView attaches when
   * attachToParent is true, and that needs a non-null parent.
   */
  @NonNull
  public static ItemSalaryManageMonth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_salary_manage_month2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches inside the root's children and does not test the root
   * itself, so clParent is not looked up by id but taken by casting rootView. Every other view is
   * looked up by id, and id is set first each time, so a break leaves the missing id in id. If
   * center is found but ivHead is not, the cast to clParent has already run and the error names
   * ivHead.
   */
  @NonNull
  public static ItemSalaryManageMonth2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // clParent is the root layout itself
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Lookups continue from here in field order; the first null stops the rest, so only one
      // missing view is ever reported even if several are absent.
      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvItemStatus;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the root and, through clParent, the same
      // object; a root that is not a ConstraintLayout has already failed at the earlier cast.
      return new ItemSalaryManageMonth2Binding((ConstraintLayout) rootView, center, clParent,
          ivHead, ivRight, line, line1, tvItemStatus, tvName, tvPhone, tvRole, tvSalary, tvTime,
          tvUnit);
    }
    // Only reached through a break; the id becomes its resource name so the message says which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
