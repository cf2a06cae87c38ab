/*
 * Wraps the s_item_screen_two_p layout, whose root ConstraintLayout is also exposed as clParent.
 * inflate builds the tree from that layout and calls bind. bind looks up three TextViews by id in
 * order and throws a NullPointerException naming the first one that is absent.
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

public final class SItemScreenTwoPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so clParent and getRoot()
   * return one view.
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

  @NonNull
  public static SItemScreenTwoPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so this layout's root, not parent, comes back for bind. Parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.s_item_screen_two_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemScreenTwoPBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made for clParent; the root itself is cast. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id is set, so that failure
      // carries no resource name.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // With tvPoint present and tvTip1 absent, the second lookup breaks and the message names
      // tvTip1.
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

      return new SItemScreenTwoPBinding((ConstraintLayout) rootView, clParent, tvPoint, tvTip1,
          tvTip2);
    }
    // Reached only via a break, so id holds the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
