/*
 * Gives typed, non-null access to the twenty-three views of the dialog_auction_offer_price layout,
 * whose root is a CoordinatorLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * Only when every view is found does it call the private constructor, so every instance has all of
 * its fields set. Callers keep the instance, read the public final fields, and use getRoot as the
 * view to show.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class DialogAuctionOfferPriceBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot. Its type is CoordinatorLayout because
   * bind casts the bound view to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottom2;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBtm1;

  @NonNull
  public final TextView tvBtm2;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor only stores the references and does no lookups of its own.
   */
  private DialogAuctionOfferPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clBottom2, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout group, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull ImageView ivReduce, @NonNull View lineBottom,
      @NonNull View lineBottom2, @NonNull TextView tv1, @NonNull TextView tvBtm1,
      @NonNull TextView tvBtm2, @NonNull TextView tvEarnestMoney, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTip, @NonNull TextView tvSubmit, @NonNull TextView tvSubmit2,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clBottom = clBottom;
    this.clBottom2 = clBottom2;
    this.clCxt = clCxt;
    this.group = group;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivReduce = ivReduce;
    this.lineBottom = lineBottom;
    this.lineBottom2 = lineBottom2;
    this.tv1 = tv1;
    this.tvBtm1 = tvBtm1;
    this.tvBtm2 = tvBtm2;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyTip = tvMoneyTip;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, which is the object inflate
   * created. Callers attach this outer view, not one of the inner ConstraintLayouts.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and false keeps
    // it detached. The caller is expected to place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent is still passed so the root gets layout params of parent's type. Attaching is
    // then done by hand, which requires parent to be non-null whenever attachToParent is true;
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_auction_offer_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the manual attach. So if a required id is absent, the root is already inside
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static DialogAuctionOfferPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so it still holds the last id tried after a break
    // leaves the block. Lookups run in field order, so if both tvMoney and tvTitle were absent,
    // only tvMoney would be reported.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the views below rootView and gives null when no view has the
      // id. Each null check jumps straight to the error path, skipping the remaining lookups.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clBottom2;
      ConstraintLayout clBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (clBottom2 == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineBottom2;
      View lineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBtm1;
      TextView tvBtm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtm1 == null) {
        break missingId;
      }

      id = R.id.tvBtm2;
      TextView tvBtm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtm2 == null) {
        break missingId;
      }

      id = R.id.tvEarnestMoney;
      TextView tvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTip;
      TextView tvMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSubmit2;
      TextView tvSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit2 == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast throws ClassCastException
      // if the view handed to bind is not a CoordinatorLayout, so anyone calling bind directly
      // must pass the layout's real root.
      return new DialogAuctionOfferPriceBinding((CoordinatorLayout) rootView, cardCancel,
          clBottom, clBottom2, clCxt, group, ivAdd, ivClose, ivLogo, ivReduce, lineBottom,
          lineBottom2, tv1, tvBtm1, tvBtm2, tvEarnestMoney, tvMoney, tvMoneyTip, tvSubmit, tvSubmit2,
          tvTip1, tvTip2, tvTitle, vLine);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // turns it into a package-qualified name ending in id/ plus the entry; with ivReduce absent,
    // the message ends in id/ivReduce and names the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
