/*
 * Wraps the dialog_shop_detial layout and exposes eight views under its CoordinatorLayout root as
 * public final, non-null fields. These include two NiceImageView fields, ivCover and ivLogo, plus
 * a RecyclerView, rvImg. inflate produces the view tree and passes it on to bind. bind checks
 * every id in sequence and calls the private constructor only once all of them resolve. The first
 * missing id causes a NullPointerException that carries its resource name.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * One instance per view tree; fields cannot be reassigned after construction.
 */
public final class DialogShopDetialBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final NiceImageView ivCover;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only with non-null
   * views.
   */
  private DialogShopDetialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCancle, @NonNull NiceImageView ivCover,
      @NonNull NiceImageView ivLogo, @NonNull RelativeLayout rlPic, @NonNull RecyclerView rvImg,
      @NonNull TextView tvCxt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.group = group;
    this.ivCancle = ivCancle;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.rlPic = rlPic;
    this.rvImg = rvImg;
    this.tvCxt = tvCxt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view bind received, unchanged on every call.
    return rootView;
  }

  @NonNull
  public static DialogShopDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params are created for the root; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater derive layout params; the root is not yet added.
    View root = inflater.inflate(R.layout.dialog_shop_detial, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    // If bind throws, the root is already attached when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static DialogShopDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block is left only by a break from a failed lookup; success returns from inside it.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // The lookup's result type is inferred from this variable, so the view with this id must be
      // a NiceImageView or the assignment fails with ClassCastException.
      NiceImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout, checked
      // only after all eight lookups succeed.
      return new DialogShopDetialBinding((CoordinatorLayout) rootView, group, ivCancle, ivCover,
          ivLogo, rlPic, rvImg, tvCxt, tvName);
    }
    // Resolves the stored id to package:id/name so the message identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
