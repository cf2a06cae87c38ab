/*
 * Binds the views of the dialog_one_click_login layout to typed public fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up seven child views by ID
 * in field order and builds the binding only when all are present; the first missing one raises a
 * NullPointerException naming its resource. The layout root must be a ConstraintLayout.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.AutoLinkStyleTextView;
import com.fg.dialog.R;

public final class DialogOneClickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxAgree;

  /**
   * A separate ConstraintLayout found by ID inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final AutoLinkStyleTextView notice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvToLogin;

  private DialogOneClickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxAgree, @NonNull ConstraintLayout group,
      @NonNull AutoLinkStyleTextView notice, @NonNull TextView tv1, @NonNull TextView tvCancel,
      @NonNull TextView tvPhone, @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.checkboxAgree = checkboxAgree;
    this.group = group;
    this.notice = notice;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_one_click_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneClickLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.checkboxAgree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.notice;
      // The view with this ID must be an AutoLinkStyleTextView or a subclass, or the assignment
      // throws a ClassCastException.
      AutoLinkStyleTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogOneClickLoginBinding((ConstraintLayout) rootView, checkboxAgree, group,
          notice, tv1, tvCancel, tvPhone, tvToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
