/*
 * Holds typed references to the views of the dialog_lock_product_step layout, whose root is a
 * CoordinatorLayout, so callers reach its children through fields. Both inflate overloads create
 * the view tree and pass the new root to bind. bind looks up each of the twenty-five required
 * child ids in a fixed order and hands them to the private constructor. A binding exists only when
 * every listed view was found; the first missing id ends the lookup with an exception naming it.
 * All fields are final and set once at bind time.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

public final class DialogLockProductStepBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clTimePeople;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoint11;

  @NonNull
  public final RelativeLayout rlCxt;

  @NonNull
  public final RelativeLayout rlSales;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final RecyclerView rvStepDetial;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvDepositTo;

  @NonNull
  public final TextView tvJiesuo;

  @NonNull
  public final TextView tvKaiDan;

  @NonNull
  public final TextView tvLockEdit;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStepProcure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewlineTop1;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the call in bind: several neighbours share a type, so a swapped
   * pair would compile but wire the wrong view to a field.
   */
  private DialogLockProductStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clTimePeople,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout group,
      @NonNull ImageView ivCancel, @NonNull NiceImageView ivHead, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPoint11, @NonNull RelativeLayout rlCxt, @NonNull RelativeLayout rlSales,
      @NonNull RecyclerView rvSales, @NonNull RecyclerView rvStepDetial, @NonNull NestedScrollView sv,
      @NonNull TextView tvDepositTo, @NonNull TextView tvJiesuo, @NonNull TextView tvKaiDan,
      @NonNull TextView tvLockEdit, @NonNull TextView tvNickName, @NonNull TextView tvPoint,
      @NonNull TextView tvStepProcure, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewline1, @NonNull View viewlineTop1) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clTimePeople = clTimePeople;
    this.clTitle = clTitle;
    this.group = group;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivPoint11 = ivPoint11;
    this.rlCxt = rlCxt;
    this.rlSales = rlSales;
    this.rvSales = rvSales;
    this.rvStepDetial = rvStepDetial;
    this.sv = sv;
    this.tvDepositTo = tvDepositTo;
    this.tvJiesuo = tvJiesuo;
    this.tvKaiDan = tvKaiDan;
    this.tvLockEdit = tvLockEdit;
    this.tvNickName = tvNickName;
    this.tvPoint = tvPoint;
    this.tvStepProcure = tvStepProcure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewline1 = viewline1;
    this.viewlineTop1 = viewlineTop1;
  }

  /**
   * Returns the root passed to bind. On the inflate path this is the freshly inflated layout,
   * attached to parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root has no parent to resolve its layout_* attributes against, and
   * the caller must attach getRoot() wherever it is shown.
   */
  @NonNull
  public static DialogLockProductStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockProductStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the layout root itself is returned. A non-null
    // parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_lock_product_step, parent, false);
    // Attaching is done here, after inflation; parent must be non-null when attachToParent is
    // true, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after the view may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all these ids, not only one from inflate, but the final
   * cast also requires rootView itself to be a CoordinatorLayout.
   */
  @NonNull
  public static DialogLockProductStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below with id holding the first id that was not found. Lookups run in field order: if
    // both ivLogo and tvTime are missing, the message names ivLogo because it is checked first.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // of another class under this id fails with a ClassCastException at this assignment rather
      // than reaching the null check.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clTimePeople;
      ConstraintLayout clTimePeople = ViewBindings.findChildViewById(rootView, id);
      if (clTimePeople == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPoint11;
      ImageView ivPoint11 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint11 == null) {
        break missingId;
      }

      id = R.id.rlCxt;
      RelativeLayout rlCxt = ViewBindings.findChildViewById(rootView, id);
      if (rlCxt == null) {
        break missingId;
      }

      id = R.id.rlSales;
      RelativeLayout rlSales = ViewBindings.findChildViewById(rootView, id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.rvStepDetial;
      RecyclerView rvStepDetial = ViewBindings.findChildViewById(rootView, id);
      if (rvStepDetial == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvDepositTo;
      TextView tvDepositTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTo == null) {
        break missingId;
      }

      id = R.id.tvJiesuo;
      TextView tvJiesuo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuo == null) {
        break missingId;
      }

      id = R.id.tvKaiDan;
      TextView tvKaiDan = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiDan == null) {
        break missingId;
      }

      id = R.id.tvLockEdit;
      TextView tvLockEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLockEdit == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvStepProcure;
      TextView tvStepProcure = ViewBindings.findChildViewById(rootView, id);
      if (tvStepProcure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine and the two lookups after it are typed as plain View, so a view of any class
      // under these ids is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewlineTop1;
      View viewlineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop1 == null) {
        break missingId;
      }

      // Reached only after all twenty-five checks pass. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, even when every child was found.
      return new DialogLockProductStepBinding((CoordinatorLayout) rootView, cardCancel,
          clTimePeople, clTitle, group, ivCancel, ivHead, ivLogo, ivPoint11, rlCxt, rlSales,
          rvSales, rvStepDetial, sv, tvDepositTo, tvJiesuo, tvKaiDan, tvLockEdit, tvNickName,
          tvPoint, tvStepProcure, tvTime, tvTitle, viewLine, viewline1, viewlineTop1);
    }
    // Resolves the failing id to a full name of the form package:id/entry, for example one ending
    // in id/tvTime. The local shares its name with the block label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches the fields is reported as a NullPointerException carrying
    // that name, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
