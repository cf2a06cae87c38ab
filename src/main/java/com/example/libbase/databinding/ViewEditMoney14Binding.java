/*
 * Binds the view_edit_money_14 layout: a ConstraintLayout root whose EditText, three TextViews and
 * plain View are exposed as final fields. Both inflate overloads inflate unattached, optionally
 * add the root to the parent, then call bind, which finds each child by ID and only then builds
 * the object, so no field is ever null.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.R;

public final class ViewEditMoney14Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvMaxUnit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vUnitLine;

  private ViewEditMoney14Binding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tvMaxUnit, @NonNull TextView tvMoney, @NonNull TextView tvUnit,
      @NonNull View vUnitLine) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tvMaxUnit = tvMaxUnit;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
    this.vUnitLine = vUnitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditMoney14Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditMoney14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.view_edit_money_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditMoney14Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error below.
    int id;
    // Example: a layout that has every child but vUnitLine passes four lookups, leaves id at
    // R.id.vUnitLine, and reaches the throw below with that ID.
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tvMaxUnit;
      TextView tvMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUnit == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vUnitLine;
      View vUnitLine = ViewBindings.findChildViewById(rootView, id);
      if (vUnitLine == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout fails this cast even when all five children were
      // found.
      return new ViewEditMoney14Binding((ConstraintLayout) rootView, etMoney, tvMaxUnit, tvMoney,
          tvUnit, vUnitLine);
    }
    // The thrown NullPointerException carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
