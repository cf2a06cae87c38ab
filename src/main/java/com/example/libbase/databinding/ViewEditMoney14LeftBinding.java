/*
 * Exposes the views of the view_edit_money_14_left layout: an EditText, three TextViews and a
 * plain View under a ConstraintLayout root. An instance comes only from bind, reached directly or
 * through inflate, and bind stops at the first child it cannot find, so the fields are set
 * together or not at all.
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

public final class ViewEditMoney14LeftBinding implements ViewBinding {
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

  private ViewEditMoney14LeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMoney, @NonNull TextView tvMaxUnit, @NonNull TextView tvMoney,
      @NonNull TextView tvUnit, @NonNull View vUnitLine) {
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
  public static ViewEditMoney14LeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditMoney14LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately means the root is added only
    // once; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_edit_money_14_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditMoney14LeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error below.
    int id;
    // Lookup order is etMoney, tvMaxUnit, tvMoney, tvUnit, vUnitLine; with etMoney missing the
    // block exits at once, id stays R.id.etMoney and no other lookup runs.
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

      // The cast assumes rootView is the ConstraintLayout root itself, not a parent or child of
      // it.
      return new ViewEditMoney14LeftBinding((ConstraintLayout) rootView, etMoney, tvMaxUnit,
          tvMoney, tvUnit, vUnitLine);
    }
    // Resources are taken from rootView to turn the failing ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
