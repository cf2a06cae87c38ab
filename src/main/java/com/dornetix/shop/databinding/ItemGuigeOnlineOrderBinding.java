/*
 * Binds the item_guige_online_order layout, whose root is a ConstraintLayout holding one required
 * TextView, tvGuiGe. inflate builds the layout and hands its root to bind; bind looks up the text
 * view and builds the instance, or throws a NullPointerException naming the id when it is absent.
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

public final class ItemGuigeOnlineOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvGuiGe;

  private ItemGuigeOnlineOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvGuiGe) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvGuiGe = tvGuiGe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root; the parent, if any, only
    // provides layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_guige_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeOnlineOrderBinding bind(@NonNull View rootView) {
    // clParent is the root itself, so a root of another type throws ClassCastException before the
    // text view is even looked up.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id = R.id.tvGuiGe;
    TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
    if (tvGuiGe == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGuigeOnlineOrderBinding((ConstraintLayout) rootView, clParent, tvGuiGe);
  }
}
