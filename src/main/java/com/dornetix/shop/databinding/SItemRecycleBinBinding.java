/*
 * Binds the views of the s_item_recycle_bin layout to typed fields, so callers reach them without
 * repeating lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up thirteen child views by id in a fixed order and builds the object only when every
 * one is found. The first id with no matching view stops the search and becomes a
 * NullPointerException naming that resource. Once built, the object holds only final references
 * and does no further lookups.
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

public final class SItemRecycleBinBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and bind
   * casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clTopRight;

  @NonNull
  public final ImageView ivCheck;

  /**
   * The layout must place a NiceImageView, or a subclass, at this id. Any other view class there
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvDeleteName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSuccessTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewShu1;

  /**
   * Only bind calls this constructor, and it passes only views that were found, so every public
   * field is non-null once a caller sees the object.
   */
  private SItemRecycleBinBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clTopRight, @NonNull ImageView ivCheck,
      @NonNull NiceImageView ivGoods, @NonNull NiceImageView ivHead,
      @NonNull TextView tvDeleteName, @NonNull TextView tvName, @NonNull TextView tvNickName,
      @NonNull TextView tvReason, @NonNull TextView tvSuccessTip, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull View viewShu1) {
    this.rootView = rootView;
    this.clCxt = clCxt;
    this.clTopRight = clTopRight;
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.tvDeleteName = tvDeleteName;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvReason = tvReason;
    this.tvSuccessTip = tvSuccessTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.viewShu1 = viewShu1;
  }

  /**
   * Returns the stored root, the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no parent layout params for the root. Use
   * this when the caller adds the view itself.
   */
  @NonNull
  public static SItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets LayoutInflater build layout params for
    // the root. It also returns the layout's own root rather than parent, which bind needs.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.s_item_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. rootView must be a ConstraintLayout, or the
   * cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static SItemRecycleBinBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Only a complete set of views
    // reaches the return inside it.
    missingId: {
      // Lookups run in field order. If clCxt and clTopRight exist but ivCheck does not, id is left
      // at R.id.ivCheck, and that is the name reported.
      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clTopRight;
      ConstraintLayout clTopRight = ViewBindings.findChildViewById(rootView, id);
      if (clTopRight == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvDeleteName;
      TextView tvDeleteName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSuccessTip;
      TextView tvSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewShu1;
      View viewShu1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShu1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new SItemRecycleBinBinding((ConstraintLayout) rootView, clCxt, clTopRight, ivCheck,
          ivGoods, ivHead, tvDeleteName, tvName, tvNickName, tvReason, tvSuccessTip, tvTime, tvTip,
          viewShu1);
    }
    // getResourceName gives the id in "package:type/entry" form, so the message names the exact
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
