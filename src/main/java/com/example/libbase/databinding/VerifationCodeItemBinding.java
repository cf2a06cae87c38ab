/*
 * Wraps the verification code item layout, whose root is a LinearLayout holding a TextView and a
 * plain View. Both inflate overloads end in bind, which looks up each child before building the
 * object, so every field is non-null once an instance exists.
 */
package com.example.libbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.R;

public final class VerifationCodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final View view;

  private VerifationCodeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifationCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never left to attach, so the parent only supplies layout params here; parent
    // must be non-null when attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.verifation_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifationCodeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID kept for the error below.
    int id;
    // Example: with tv_code present and view absent, id ends as R.id.view and the exception names
    // that ID.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new VerifationCodeItemBinding((LinearLayout) rootView, tvCode, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
