/*
 * Binds the s_item_select_dui_4 layout to a LinearLayout root, exposed again as clParent, and four
 * child fields. inflate builds the tree from that layout and hands it to bind. bind resolves
 * ivSelect, spaceLeft, spaceRight and tvTip1 by id in that order. The first lookup that returns
 * null aborts with a NullPointerException carrying that id's resource name, so a returned binding
 * has every field set.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class SItemSelectDui4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself. bind stores the cast root here, so it and getRoot() are one
   * object.
   */
  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as android.widget.Space, so the layout must use that class, or a subclass, at this id.
   */
  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvTip1;

  private SItemSelectDui4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clParent,
      @NonNull ImageView ivSelect, @NonNull Space spaceLeft, @NonNull Space spaceRight,
      @NonNull TextView tvTip1) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivSelect = ivSelect;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.tvTip1 = tvTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemSelectDui4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemSelectDui4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root and builds its layout params from
    // parent. The add is done below.
    View root = inflater.inflate(R.layout.s_item_select_dui_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any requested addView has already run, so a bind failure leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static SItemSelectDui4Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the root is not a LinearLayout, and this happens
      // before any lookup.
      LinearLayout clParent = (LinearLayout) rootView;

      // If ivSelect, spaceLeft and spaceRight exist but tvTip1 does not, the last lookup breaks
      // and tvTip1 is reported.
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.spaceLeft;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      return new SItemSelectDui4Binding((LinearLayout) rootView, clParent, ivSelect, spaceLeft,
          spaceRight, tvTip1);
    }
    // The name comes from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
