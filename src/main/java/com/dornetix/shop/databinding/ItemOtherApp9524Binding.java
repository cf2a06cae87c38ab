/*
 * Binds the item_other_app_95_24 layout: its ConstraintLayout root, clParent, and eight child
 * views found by id. clParent is the root cast to ConstraintLayout, so it and getRoot() return the
 * same object. inflate creates the tree and hands the root to bind. bind searches ivChoose, ivPic,
 * ivSet, llTip, tvName, tvPoint, tvStatus and vLine in that order and throws NullPointerException
 * for the first one absent, so no partly filled binding is ever returned.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class ItemOtherApp9524Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself; settings made through clParent apply to the whole item, not to a child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so the view with this id may be of any class.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind supplies the same root reference as rootView and clParent, plus the eight found
   * children.
   */
  private ItemOtherApp9524Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivChoose,
      @NonNull NiceImageView ivPic, @NonNull ImageView ivSet, @NonNull LinearLayout llTip,
      @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivChoose = ivChoose;
    this.ivPic = ivPic;
    this.ivSet = ivSet;
    this.llTip = llTip;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherApp9524Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherApp9524Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. When
    // attachToParent is true, parent must be non-null, and the root is attached before bind can
    // fail.
    View root = inflater.inflate(R.layout.item_other_app_95_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherApp9524Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break exits with id still holding the lookup that returned null. Example: if ivChoose and
    // ivPic are found but ivSet is not, id is R.id.ivSet and llTip onward are skipped.
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing id can be reported.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Each assignment casts the generic lookup result, so a view of the wrong class with this id
      // throws ClassCastException instead of being treated as missing.
      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; the root is passed twice, as rootView and as
      // clParent.
      return new ItemOtherApp9524Binding((ConstraintLayout) rootView, clParent, ivChoose, ivPic,
          ivSet, llTip, tvName, tvPoint, tvStatus, vLine);
    }
    // The resource name of the failed id, ending for example in id/ivSet, becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
