/*
 * Gives typed, non-null access to the fifteen views of the dialog_auction_offer_price_pay layout,
 * whose root is a CoordinatorLayout. inflate creates the tree and passes it to bind. bind resolves
 * each id in turn and throws on the first absent one, so the private constructor only ever
 * receives a complete set. This class sets no text, listeners or visibility; callers do that
 * through the fields.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogAuctionOfferPricePayBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is typed by the cast in bind, not by any check in
   * the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each view field is final and non-null. bind refuses to construct an instance unless every
   * lookup found its view.
   */
  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only path to an instance. The constructor just stores references that
   * bind has already verified.
   */
  private DialogAuctionOfferPricePayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clWechat, @NonNull ConstraintLayout group,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivClose, @NonNull ImageView ivLogo,
      @NonNull ImageView ivWechat, @NonNull TextView tvAlipay, @NonNull TextView tvClose,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle, @NonNull TextView tvWechat,
      @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clCxt = clCxt;
    this.clWechat = clWechat;
    this.group = group;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivWechat = ivWechat;
    this.tvAlipay = tvAlipay;
    this.tvClose = tvClose;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionOfferPricePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionOfferPricePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs as its search base. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_auction_offer_price_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionOfferPricePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the block so the error path after it can read which lookup failed. Checks
    // follow declaration order from clAlipay to vLine2, and the first gap wins.
    missingId: {
      id = R.id.clAlipay;
      // A null from findChildViewById means rootView has no descendant with that id, so the
      // remaining lookups are skipped.
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clWechat;
      ConstraintLayout clWechat = ViewBindings.findChildViewById(rootView, id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tvAlipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Runs only after all fifteen views were found. The cast throws ClassCastException if bind
      // was given a view other than a CoordinatorLayout.
      return new DialogAuctionOfferPricePayBinding((CoordinatorLayout) rootView, clAlipay, clCxt,
          clWechat, group, ivAlipay, ivClose, ivLogo, ivWechat, tvAlipay, tvClose, tvMoney, tvTitle,
          tvWechat, vLine, vLine2);
    }
    // If, for example, vLine2 alone were absent, id would hold R.id.vLine2 here. The message would
    // end with its package-qualified name, ending in id/vLine2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
