/*
 * Binds the popup_tip_str_left layout in the same way as the popup_tip_str binding, with a
 * ConstraintLayout root and one required TextView, tvCxt. inflate reads this layout resource and
 * passes the root to bind, which checks for the view before building the binding.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class PopupTipStrLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCxt;

  private PopupTipStrLeftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCxt) {
    this.rootView = rootView;
    this.tvCxt = tvCxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipStrLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipStrLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. A non-null parent only supplies layout params, and
    // attachToParent then adds the root manually.
    View root = inflater.inflate(R.layout.popup_tip_str_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipStrLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after tvCxt is found. A root of another type
      // would throw a ClassCastException here.
      return new PopupTipStrLeftBinding((ConstraintLayout) rootView, tvCxt);
    }
    // Because tvCxt is the only lookup, any failure reports its resource name and never that of
    // another view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
