/*
 * Wraps the s_item_label_product_add layout, whose root ConstraintLayout must contain one
 * TextView, and exposes both as typed fields. Either inflate overload builds the view tree and
 * then passes it to bind. bind checks the child and builds the instance, and it can also be called
 * on a tree inflated elsewhere.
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

public final class SItemLabelProductAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root rather than
   * by looking up a child id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTip1;

  private SItemLabelProductAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemLabelProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemLabelProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the parent still
    // supplies layout params, while bind receives the new root rather than the parent; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.s_item_label_product_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLabelProductAddBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new SItemLabelProductAddBinding((ConstraintLayout) rootView, clParent, tvTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
