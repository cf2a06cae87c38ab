/*
 * Holds the views of the view_edit_money layout, whose ConstraintLayout root contains an EditText,
 * three TextViews and a plain View. inflate produces an unattached root, adds it to the parent
 * only on request, and passes it to bind; bind resolves every child by ID and throws naming the
 * first absent one, so a constructed binding always has all five.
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

public final class ViewEditMoneyBinding implements ViewBinding {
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

  private ViewEditMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney,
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
  public static ViewEditMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params from a container are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false because LayoutInflater returns the parent rather than the
    // inflated root when it attaches; attaching by addView below keeps bind receiving the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_edit_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditMoneyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error below.
    int id;
    // If tvMaxUnit is missing, the block exits after the first two lookups with id equal to
    // R.id.tvMaxUnit, and the later three are never tried.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewEditMoneyBinding((ConstraintLayout) rootView, etMoney, tvMaxUnit, tvMoney,
          tvUnit, vUnitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
