/*
 * Turns an inflated s_item_procure_type_v layout into references to its root, also exposed as
 * clParent, and to two required children, tvTip1 and tvTip2. The inflate methods build the tree
 * and call bind. bind checks tvTip1 and then tvTip2 and throws on the first absent one.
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

public final class SItemProcureTypeVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private SItemProcureTypeVBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvTip1, @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProcureTypeVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProcureTypeVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.s_item_procure_type_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemProcureTypeVBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Cast rather than searched for, since findChildViewById looks only below rootView; a root
      // of another type throws ClassCastException here.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new SItemProcureTypeVBinding((ConstraintLayout) rootView, clParent, tvTip1, tvTip2);
    }
    // If both children are missing, tvTip1 is named, because the break happens at its lookup
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
