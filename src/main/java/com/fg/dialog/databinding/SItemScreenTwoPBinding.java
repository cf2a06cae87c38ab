/*
 * Binds the s_item_screen_two_p layout: the ConstraintLayout root, also stored as clParent, and
 * three text views, tvPoint, tvTip1 and tvTip2. inflate builds the tree and calls bind. bind
 * resolves the three children in that order and either returns the binding or throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class SItemScreenTwoPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private SItemScreenTwoPBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull TextView tvPoint, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvPoint = tvPoint;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemScreenTwoPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached. When attachToParent is true it is added to parent
   * afterwards, so parent must then be non-null.
   */
  @NonNull
  public static SItemScreenTwoPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_screen_two_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemScreenTwoPBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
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

      // Reached only when tvPoint, tvTip1 and tvTip2 were all found.
      return new SItemScreenTwoPBinding((ConstraintLayout) rootView, clParent, tvPoint, tvTip1,
          tvTip2);
    }
    // If tvTip1 and tvTip2 are both missing, id still holds tvTip1's id here, because the search
    // stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
