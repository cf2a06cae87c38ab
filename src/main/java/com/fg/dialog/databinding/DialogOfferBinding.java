/*
 * Turns the dialog_offer layout into typed references to its views, with a CoordinatorLayout at
 * the root. Both inflate overloads build the view tree and pass its root to bind. bind tries
 * twenty-seven ids one after another, in the order the fields are declared, and stops at the first
 * one with no matching view. In that case it throws a NullPointerException carrying that id's
 * resource name. Once every lookup succeeds, the private constructor stores the root and all
 * twenty-seven views in final fields, and callers read them directly.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * bind is the only place the private constructor is called, so an instance exists only when every
 * view below was found. No field is null, and no field changes after construction.
 */
public final class DialogOfferBinding implements ViewBinding {
  /**
   * The view passed to bind, after the cast to CoordinatorLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view found by bind under the R.id of the same name.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clQuotation;

  /**
   * These EditText fields give direct access to the input boxes. The binding itself never reads or
   * writes their text.
   */
  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQuotation;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudget1;

  @NonNull
  public final TextView tvBudgetUnit;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGuiGe1;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNotes1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuotation1;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-eight parameters, the root followed by the views in lookup order. The call in bind must
   * pass them in the same positions. Swapping two arguments of the same type, such as two
   * TextViews, compiles cleanly but leaves those fields pointing at each other's views.
   */
  private DialogOfferBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clGuiGe, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clNotes, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clQuotation, @NonNull EditText etGuiGe, @NonNull EditText etName,
      @NonNull EditText etNotes, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull EditText etQuotation, @NonNull ConstraintLayout group, @NonNull LinearLayout llNum,
      @NonNull TextView tvAdd1, @NonNull TextView tvBudget, @NonNull TextView tvBudget1,
      @NonNull TextView tvBudgetUnit, @NonNull TextView tvCancle, @NonNull TextView tvGuiGe1,
      @NonNull TextView tvName1, @NonNull TextView tvNotes1, @NonNull TextView tvPhone,
      @NonNull TextView tvQuotation1, @NonNull TextView tvReduce1, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.clGuiGe = clGuiGe;
    this.clName = clName;
    this.clNotes = clNotes;
    this.clPhone = clPhone;
    this.clQuotation = clQuotation;
    this.etGuiGe = etGuiGe;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etQuotation = etQuotation;
    this.group = group;
    this.llNum = llNum;
    this.tvAdd1 = tvAdd1;
    this.tvBudget = tvBudget;
    this.tvBudget1 = tvBudget1;
    this.tvBudgetUnit = tvBudgetUnit;
    this.tvCancle = tvCancle;
    this.tvGuiGe1 = tvGuiGe1;
    this.tvName1 = tvName1;
    this.tvNotes1 = tvNotes1;
    this.tvPhone = tvPhone;
    this.tvQuotation1 = tvQuotation1;
    this.tvReduce1 = tvReduce1;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater drops the layout params declared on the layout's root, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root even when a
    // parent is given. Attaching is done separately below. With true, the inflater would return
    // parent, and bind would search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_offer, parent, false);
    // Adding the view here, after inflation, gives the same attached result while keeping the
    // layout's own root available for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking the fresh tree right away means a layout lacking any expected id fails at
    // inflation, not later when a caller touches that field.
    return bind(root);
  }

  /**
   * If a view under one of these ids has a different class than its local variable, for example
   * etNum not being an EditText, the assignment throws a ClassCastException instead of reaching
   * the missing-view message.
   */
  @NonNull
  public static DialogOfferBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every full success returns from inside this block. The statements after it run only after a
    // break, with id left at the lookup that failed.
    missingId: {
      id = R.id.cl1;
      // The lookup is made under rootView, so a view with this id placed elsewhere on screen is
      // not found.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clGuiGe;
      ConstraintLayout clGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (clGuiGe == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clNotes;
      ConstraintLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clQuotation;
      ConstraintLayout clQuotation = ViewBindings.findChildViewById(rootView, id);
      if (clQuotation == null) {
        break missingId;
      }

      id = R.id.etGuiGe;
      EditText etGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etQuotation;
      EditText etQuotation = ViewBindings.findChildViewById(rootView, id);
      if (etQuotation == null) {
        break missingId;
      }

      // group is looked up after the EditText fields and before llNum, following the same order as
      // the field declarations.
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvBudget;
      TextView tvBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tvBudget1;
      TextView tvBudget1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBudget1 == null) {
        break missingId;
      }

      id = R.id.tvBudgetUnit;
      TextView tvBudgetUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetUnit == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvGuiGe1;
      TextView tvGuiGe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe1 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvNotes1;
      TextView tvNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes1 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQuotation1;
      TextView tvQuotation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotation1 == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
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

      // The cast requires the layout's root to be a CoordinatorLayout. Otherwise a
      // ClassCastException is thrown here, after all twenty-seven lookups have already passed.
      return new DialogOfferBinding((CoordinatorLayout) rootView, cl1, clGuiGe, clName, clNotes,
          clPhone, clQuotation, etGuiGe, etName, etNotes, etNum, etPhone, etQuotation, group, llNum,
          tvAdd1, tvBudget, tvBudget1, tvBudgetUnit, tvCancle, tvGuiGe1, tvName1, tvNotes1, tvPhone,
          tvQuotation1, tvReduce1, tvSubmit, tvTitle);
    }
    // Only the first missing id is named. If etPhone, the eleventh lookup, and tvSubmit, the
    // twenty-sixth, were both absent, the message names etPhone alone. tvSubmit surfaces only on a
    // later run, once etPhone exists.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a layout error, so callers that inflate this
    // dialog see the failure as an NPE whose message starts with the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
