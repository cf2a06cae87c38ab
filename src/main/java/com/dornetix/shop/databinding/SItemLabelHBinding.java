/*
 * Binds the s_item_label_h layout, whose root is a ConstraintLayout, to final fields: the root,
 * also exposed as clParent, plus space and tvTip1. Both inflate overloads end in bind. bind looks
 * up space and then tvTip1, and throws a NullPointerException naming the first id it cannot find.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemLabelHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTip1;

  private SItemLabelHBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull Space space, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.space = space;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemLabelHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies LayoutParams. Attaching is done
   * here by hand and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static SItemLabelHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_label_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLabelHBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return; id keeps the value of
    // the failed lookup.
    missingId: {
      // clParent is the root itself and is cast before either lookup, so a root that is not a
      // ConstraintLayout throws a ClassCastException before any missing-id check.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // space is looked up first, so if space and tvTip1 are both absent, the exception names
      // space.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new SItemLabelHBinding((ConstraintLayout) rootView, clParent, space, tvTip1);
    }
    // Reached only after a break; getResourceName converts the stored id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
