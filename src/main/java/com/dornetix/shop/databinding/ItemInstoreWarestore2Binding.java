/*
 * Binds the children of the item_instore_warestore2 layout to typed public fields, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up nine children by ID, uses the root itself as clParent, and passes
 * them all to the private constructor. Since bind is the only way to build an instance, every
 * field is set once and holds a non-null view. A missing child ends bind with a
 * NullPointerException instead.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemInstoreWarestore2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Group groupCate;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicCate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ItemInstoreWarestore2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clParent, @NonNull Group groupCate,
      @NonNull View ivBg, @NonNull ImageView ivChoose, @NonNull ImageView ivPic,
      @NonNull ImageView ivPicCate, @NonNull TextView tvName, @NonNull TextView tvTip,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clParent = clParent;
    this.groupCate = groupCate;
    this.ivBg = ivBg;
    this.ivChoose = ivChoose;
    this.ivPic = ivPic;
    this.ivPicCate = ivPicCate;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstoreWarestore2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstoreWarestore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attach stays false
    // because inflating with attach on would return the parent, not the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_instore_warestore2, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstoreWarestore2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names barrier1
      // before any later ID.
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, when the layout root is
      // not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.groupCate;
      Group groupCate = ViewBindings.findChildViewById(rootView, id);
      if (groupCate == null) {
        break missingId;
      }

      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPicCate;
      ImageView ivPicCate = ViewBindings.findChildViewById(rootView, id);
      if (ivPicCate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemInstoreWarestore2Binding((ConstraintLayout) rootView, barrier1, clParent,
          groupCate, ivBg, ivChoose, ivPic, ivPicCate, tvName, tvTip, vLine);
    }
    // The message carries the full resource name, for example "com.dornetix.shop:id/vLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
