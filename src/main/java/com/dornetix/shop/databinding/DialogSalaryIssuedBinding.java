/*
 * Wraps the inflated dialog_salary_issued layout so callers reach its fifteen named views and its
 * root through typed final fields instead of repeated id lookups. Both inflate overloads build the
 * view tree and hand its top view to bind. bind looks up each required child by id and stops at
 * the first one that is absent. When every lookup succeeds, bind passes all the views to the
 * private constructor. Because bind is the only place an instance is created, every field is
 * assigned exactly once and is non-null for the life of the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogSalaryIssuedBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, kept private and exposed only through getRoot so its declared
   * type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText erReal;

  @NonNull
  public final EditText etPlan;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView real;

  @NonNull
  public final TextView tvNotes1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores
   * references and checks nothing itself.
   */
  private DialogSalaryIssuedBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAdd,
      @NonNull CardView cardClose, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clNotes, @NonNull ConstraintLayout clPhone,
      @NonNull EditText erReal, @NonNull EditText etPlan, @NonNull EditText etRemark,
      @NonNull ImageView ivClose, @NonNull TextView real, @NonNull TextView tvNotes1,
      @NonNull TextView tvState, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardClose = cardClose;
    this.cl1 = cl1;
    this.clName = clName;
    this.clNotes = clNotes;
    this.clPhone = clPhone;
    this.erReal = erReal;
    this.etPlan = etPlan;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.real = real;
    this.tvNotes1 = tvNotes1;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the same view object that was given to bind, already typed as ConstraintLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so layout_ attributes on
   * the top element of the layout are not applied.
   */
  @NonNull
  public static DialogSalaryIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSalaryIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the next step so that bind receives the inflated root itself, since inflating with
    // attach set would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_salary_issued, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSalaryIssuedBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed sequence, so when several ids are missing only the first is
      // reported: with both cardClose and tvTitle absent, the message names cardClose.
      id = R.id.cardAdd;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.cardClose;
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.erReal;
      EditText erReal = ViewBindings.findChildViewById(rootView, id);
      if (erReal == null) {
        break missingId;
      }

      id = R.id.etPlan;
      EditText etPlan = ViewBindings.findChildViewById(rootView, id);
      if (etPlan == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.real;
      TextView real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.tvNotes1;
      TextView tvNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes1 == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      // The cast runs only after all fifteen lookups pass, so a missing child is reported before a
      // root that is not a ConstraintLayout fails with ClassCastException.
      return new DialogSalaryIssuedBinding((ConstraintLayout) rootView, cardAdd, cardClose, cl1,
          clName, clNotes, clPhone, erReal, etPlan, etRemark, ivClose, real, tvNotes1, tvState,
          tvSubmit, tvTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into package:type/entry form, for example com.dornetix.shop:id/etPlan.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps the rule that no binding exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
