/*
 * Gives typed access to the views of the item_img_tv_my_shop1 layout. It binds the same eight
 * children, with the same types, as ItemImgTvMyShopBinding, differing only in the layout it
 * inflates. Both inflate overloads inflate the layout detached, attach it on request and pass the
 * root to bind. bind looks up each child in declaration order and stops at the first missing one
 * with a NullPointerException naming it. Otherwise it stores all eight references through the
 * private constructor.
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

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemImgTvMyShop1Binding implements ViewBinding {
  /**
   * Root returned by getRoot. It is separate from clName, which is found by id among the root's
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivPicture;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine;

  private ItemImgTvMyShop1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clName, @NonNull ImageView ivChoose,
      @NonNull NiceImageView ivPicture, @NonNull TextView tvName, @NonNull TextView tvNow,
      @NonNull TextView tvRole, @NonNull TextView tvTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clName = clName;
    this.ivChoose = ivChoose;
    this.ivPicture = ivPicture;
    this.tvName = tvName;
    this.tvNow = tvNow;
    this.tvRole = tvRole;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTvMyShop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTvMyShop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The parent only informs its layout params, and
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_tv_my_shop1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTvMyShop1Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before searching, which lets the code after the block report the
      // exact child. For example, a layout missing tvRole passes five lookups and reports tvRole.
      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      // ivPicture must be a NiceImageView. A different view type under this id fails at the
      // assignment with a ClassCastException rather than being treated as missing.
      id = R.id.ivPicture;
      NiceImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNow;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // viewLine is typed as a plain View, so any view carrying this id is accepted.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A root that is not a ConstraintLayout still
      // fails here with a ClassCastException.
      return new ItemImgTvMyShop1Binding((ConstraintLayout) rootView, clName, ivChoose, ivPicture,
          tvName, tvNow, tvRole, tvTip, viewLine);
    }
    // Converts the first missing child's id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
