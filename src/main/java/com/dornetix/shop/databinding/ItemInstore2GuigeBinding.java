/*
 * Binds the item_instore2_guige layout, exposing an ImageView, three TextViews and a plain View
 * under a ConstraintLayout root. clParent is not looked up: bind casts the root itself, so
 * clParent and getRoot() return the same object. inflate builds the tree and delegates to bind.
 * bind checks the remaining five ids in order and throws naming the first one that is absent.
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

public final class ItemInstore2GuigeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is set from the cast in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  private ItemInstore2GuigeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivRight, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull View vLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstore2GuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstore2GuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a true attachToParent is handled by addView below; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instore2_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstore2GuigeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the cast comes before any lookup, a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing id is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // vLine is typed as View, so a view of any class with this id passes the check.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemInstore2GuigeBinding((ConstraintLayout) rootView, clParent, ivRight, tvName,
          tvNum, tvPrice, vLine);
    }
    // For example, if tvName and tvNum were both absent, id still holds R.id.tvName when the break
    // fires, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
