/*
 * Binds eleven views of the view_classics_header2 layout, including a LottieAnimationView and a
 * ConstraintLayout, under whatever container the layout is inflated into. inflate requires a
 * parent, adds the layout's views to it and binds that parent. bind can also be called directly on
 * a view that already holds these children. Lookups run in field order and stop at the first
 * absent id, which the thrown message names, so a binding exists only when all eleven are present.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dornetix.shop.R;

public final class ViewClassicsHeader2Binding implements ViewBinding {
  /**
   * This is the parent given to inflate, or the view given to bind, stored as a plain View without
   * a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClassicsProgress;

  @NonNull
  public final ImageView ivShopping;

  /**
   * Typed as LottieAnimationView from the Lottie library, so the element with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ImageView srlClassicsArrow;

  /**
   * Looked up as a ConstraintLayout, so the view with id srl_classics_center must be one for bind
   * to succeed.
   */
  @NonNull
  public final ConstraintLayout srlClassicsCenter;

  @NonNull
  public final TextView srlClassicsTip;

  @NonNull
  public final TextView srlClassicsTitle;

  @NonNull
  public final TextView srlClassicsUpdate;

  /**
   * Kept as a plain View, so any widget with the vCenter id satisfies the lookup.
   */
  @NonNull
  public final View vCenter;

  private ViewClassicsHeader2Binding(@NonNull View rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivClassicsProgress, @NonNull ImageView ivShopping,
      @NonNull LottieAnimationView lottieView, @NonNull ImageView srlClassicsArrow,
      @NonNull ConstraintLayout srlClassicsCenter, @NonNull TextView srlClassicsTip,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClassicsProgress = ivClassicsProgress;
    this.ivShopping = ivShopping;
    this.lottieView = lottieView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsTip = srlClassicsTip;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClassicsHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail immediately with the message "parent", before
    // the inflater is reached. The annotation does not enforce this at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no flag attaches the layout's views directly to parent. That is
    // why bind is given parent itself rather than a separately inflated root.
    inflater.inflate(R.layout.view_classics_header2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewClassicsHeader2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup and still holds the failing id after a break. For
      // example, if lottieView is missing, iv1 through ivShopping are found, id holds
      // R.id.lottieView, and the remaining six views are not searched.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_classics_progress;
      ImageView ivClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivClassicsProgress == null) {
        break missingId;
      }

      id = R.id.ivShopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      ConstraintLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_tip;
      TextView srlClassicsTip = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTip == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // No root cast happens here, so any View holding the eleven children yields a binding whose
      // getRoot returns that same view.
      return new ViewClassicsHeader2Binding(rootView, iv1, iv2, ivClassicsProgress, ivShopping,
          lottieView, srlClassicsArrow, srlClassicsCenter, srlClassicsTip, srlClassicsTitle,
          srlClassicsUpdate, vCenter);
    }
    // getResourceName converts the stored int into its full resource name, so a missing vCenter
    // yields a message ending in id/vCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
