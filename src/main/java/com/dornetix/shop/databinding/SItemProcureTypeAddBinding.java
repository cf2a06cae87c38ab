/*
 * Turns an inflated s_item_procure_type_add layout into typed references to its root and three
 * required children. Either inflate method builds the tree and passes it to bind, which also
 * accepts an existing view. bind throws on the first missing child and otherwise builds the
 * instance.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemProcureTypeAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  /**
   * Called only from bind, with rootView passed both as the root and as clParent.
   */
  private SItemProcureTypeAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivTip1, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivTip1 = ivTip1;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemProcureTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemProcureTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.s_item_procure_type_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemProcureTypeAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast, not found: findChildViewById searches only below rootView, so a lookup
      // could never return the root. A root of another type throws ClassCastException here, before
      // any child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivTip1;
      ImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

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

      return new SItemProcureTypeAddBinding((ConstraintLayout) rootView, clParent, ivTip1, tvTip1,
          tvTip2);
    }
    // Reached only by break, with id set to whichever of ivTip1, tvTip1 or tvTip2 was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
