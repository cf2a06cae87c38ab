/*
 * Holds typed references to the views of the item_salary_manage_month layout, so callers can reach
 * each child without looking it up by id. Both inflate overloads inflate the layout and pass the
 * root to bind. bind can also wrap a view that is already inflated; it resolves every required
 * child and builds the instance through the private constructor. The root doubles as clParent, so
 * getRoot() and clParent return the same ConstraintLayout. If any child is absent, bind throws
 * instead of returning a partly filled binding.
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

public final class ItemSalaryManageMonthBinding implements ViewBinding {
  /**
   * This is the same object as clParent; both come from the single cast of the root in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalaryType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private ItemSalaryManageMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull NiceImageView ivHead,
      @NonNull ImageView ivRight, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvSalary, @NonNull TextView tvSalaryType, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvSalary = tvSalary;
    this.tvSalaryType = tvSalaryType;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryManageMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryManageMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater uses parent only to build layout params. Attaching is
    // done by hand below, so bind receives the inflated root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.item_salary_manage_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryManageMonthBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // id starts unassigned; every break follows an assignment to it, which lets the code after the
    // block read it.
    missingId: {
      // The root is cast rather than looked up, so clParent has no null check. A root of another
      // type fails here with ClassCastException before any child is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivHead;
      // findChildViewById searches below the root and returns null when no view has the id; that
      // null triggers the break.
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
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

      id = R.id.tvSalaryType;
      TextView tvSalaryType = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryType == null) {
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

      return new ItemSalaryManageMonthBinding((ConstraintLayout) rootView, clParent, ivHead, ivRight,
          tvName, tvRole, tvSalary, tvSalaryType, tvTime, tvUnit);
    }
    // Example: if ivHead and ivRight resolve but tvName does not, id still holds R.id.tvName, so
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
