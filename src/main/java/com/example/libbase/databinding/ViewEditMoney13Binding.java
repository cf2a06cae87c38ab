/*
 * Gives typed access to the five views of the view_edit_money_13 layout under its ConstraintLayout
 * root: one EditText, three TextViews and one plain View. Construction goes only through bind,
 * directly or via either inflate overload, and bind resolves the children in a fixed order before
 * calling the private constructor, so a returned binding never holds a null child.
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

public final class ViewEditMoney13Binding implements ViewBinding {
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

  private ViewEditMoney13Binding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney,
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
  public static ViewEditMoney13Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditMoney13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_edit_money_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditMoney13Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error below.
    int id;
    // Lookups run etMoney, tvMaxUnit, tvMoney, tvUnit, vUnitLine; if only tvUnit and vUnitLine are
    // absent, id stops at R.id.tvUnit and the message names tvUnit, not vUnitLine.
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewEditMoney13Binding((ConstraintLayout) rootView, etMoney, tvMaxUnit, tvMoney,
          tvUnit, vUnitLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
