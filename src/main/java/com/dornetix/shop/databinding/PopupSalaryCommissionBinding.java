/*
 * Wraps the popup_salary_commission layout: a LinearLayout root with three required TextViews. The
 * inflate overloads create the view tree and hand it to bind. bind resolves tvP1, tvP2 and tvP3 in
 * that order and builds the binding only if all three exist, so every public field is non-null
 * once an instance is returned.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupSalaryCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvP2;

  @NonNull
  public final TextView tvP3;

  private PopupSalaryCommissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvP1,
      @NonNull TextView tvP2, @NonNull TextView tvP3) {
    this.rootView = rootView;
    this.tvP1 = tvP1;
    this.tvP2 = tvP2;
    this.tvP3 = tvP3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSalaryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSalaryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and is never attached here; the separate addView
    // call makes attaching optional, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_salary_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSalaryCommissionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break exits the block it still identifies
    // the view that was not found. For example, if tvP1 and tvP2 exist but tvP3 does not, the
    // exception names tvP3.
    missingId: {
      id = R.id.tvP1;
      TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tvP2;
      TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvP2 == null) {
        break missingId;
      }

      id = R.id.tvP3;
      TextView tvP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvP3 == null) {
        break missingId;
      }

      return new PopupSalaryCommissionBinding((LinearLayout) rootView, tvP1, tvP2, tvP3);
    }
    // getResourceName turns the numeric ID into its resource name so the failure can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
