/*
 * Binds the item_my_auction layout, whose root is an EasySwipeMenuLayout, to typed final fields.
 * inflate builds the tree and calls bind, which resolves twenty child views by id in field order
 * and passes them, with the root, to the private constructor. clParent is not searched for like
 * the others: it is the root view itself, so clParent and getRoot() return the same object. The
 * first absent id aborts binding with a NullPointerException that names it.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.example.libbase.weight.swipe.EasySwipeMenuLayout;
import com.dornetix.shop.R;

public final class ItemMyAuctionBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout rather than a plain View, so getRoot hands callers the swipe
   * layout without a cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLeftPrice;

  /**
   * Set from rootView itself in bind, so it and getRoot() refer to one view; any state set through
   * either field is shared.
   */
  @NonNull
  public final EasySwipeMenuLayout clParent;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clRightPrice;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final LinearLayout llPriceTwo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIfNormal;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvPriceLeft1;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvPriceRight1;

  @NonNull
  public final TextView tvSuccessTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View viewPrice;

  /**
   * Private, so instances come only from bind, after each of the twenty looked-up views has been
   * found and the root has been cast.
   */
  private ItemMyAuctionBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLeftPrice,
      @NonNull EasySwipeMenuLayout clParent, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout clRightPrice, @NonNull NiceImageView ivGoods,
      @NonNull LinearLayout llPriceTwo, @NonNull TextView tvDelete, @NonNull TextView tvIfNormal,
      @NonNull TextView tvLabs, @NonNull TextView tvName, @NonNull TextView tvPriceLeft,
      @NonNull TextView tvPriceLeft1, @NonNull TextView tvPriceRight,
      @NonNull TextView tvPriceRight1, @NonNull TextView tvSuccessTip, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvType1, @NonNull View vLineTop,
      @NonNull View viewPrice) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clLeftPrice = clLeftPrice;
    this.clParent = clParent;
    this.clRight = clRight;
    this.clRightPrice = clRightPrice;
    this.ivGoods = ivGoods;
    this.llPriceTwo = llPriceTwo;
    this.tvDelete = tvDelete;
    this.tvIfNormal = tvIfNormal;
    this.tvLabs = tvLabs;
    this.tvName = tvName;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceLeft1 = tvPriceLeft1;
    this.tvPriceRight = tvPriceRight;
    this.tvPriceRight1 = tvPriceRight1;
    this.tvSuccessTip = tvSuccessTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvType1 = tvType1;
    this.vLineTop = vLineTop;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the root is added below instead,
    // which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAuctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, so when a lookup breaks out of this block, id still
    // holds the one that failed. For example, if clRight is absent, clContent and clLeftPrice have
    // already been found, id equals R.id.clRight, and no later view is tried.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clLeftPrice;
      ConstraintLayout clLeftPrice = ViewBindings.findChildViewById(rootView, id);
      if (clLeftPrice == null) {
        break missingId;
      }

      // There is no lookup for this field: the root is cast directly. A root of any other type
      // throws ClassCastException here, before clRight is searched.
      EasySwipeMenuLayout clParent = (EasySwipeMenuLayout) rootView;

      id = R.id.clRight;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.clRightPrice;
      ConstraintLayout clRightPrice = ViewBindings.findChildViewById(rootView, id);
      if (clRightPrice == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llPriceTwo;
      LinearLayout llPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTwo == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvIfNormal;
      TextView tvIfNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvIfNormal == null) {
        break missingId;
      }

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceLeft;
      TextView tvPriceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tvPriceLeft1;
      TextView tvPriceLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft1 == null) {
        break missingId;
      }

      id = R.id.tvPriceRight;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      id = R.id.tvPriceRight1;
      TextView tvPriceRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight1 == null) {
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

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // viewPrice is last in the order, so its absence is reported only if every earlier view is
      // present.
      id = R.id.viewPrice;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast again to match the
      // constructor's parameter type.
      return new ItemMyAuctionBinding((EasySwipeMenuLayout) rootView, clContent, clLeftPrice,
          clParent, clRight, clRightPrice, ivGoods, llPriceTwo, tvDelete, tvIfNormal, tvLabs, tvName,
          tvPriceLeft, tvPriceLeft1, tvPriceRight, tvPriceRight1, tvSuccessTip, tvTime, tvTip,
          tvType1, vLineTop, viewPrice);
    }
    // getResourceName gives the text form of the id that failed, such as a name ending in
    // id/viewPrice, so the message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
