/*
 * Holds direct references to the views of the item_95_sale layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind checks each
 * required child in a fixed order and builds the instance only if every one is present; otherwise
 * it throws, naming the first missing ID. All fields are final and set once in the private
 * constructor, so an instance never changes which views it points to.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/** ViewBinding类 */
public final class Item95SaleBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind passes the same root view for this field and for clContent, so
   * both name one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  /**
   * Not looked up by ID: bind takes it to be the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPrice1;

  @NonNull
  public final ConstraintLayout clPrice2;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tv1Line;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceTip2;

  @NonNull
  public final TextView tvStoreType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToSend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private Item95SaleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPrice1,
      @NonNull ConstraintLayout clPrice2, @NonNull ImageView ivCheck,
      @NonNull NiceImageView ivGoods, @NonNull Space spaceBottom, @NonNull TextView tv1Line,
      @NonNull TextView tvLabs, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvPriceTip, @NonNull TextView tvPriceTip2,
      @NonNull TextView tvStoreType, @NonNull TextView tvTime, @NonNull TextView tvToSend,
      @NonNull TextView tvType, @NonNull View viewTop) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clContent = clContent;
    this.clPrice1 = clPrice1;
    this.clPrice2 = clPrice2;
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.spaceBottom = spaceBottom;
    this.tv1Line = tv1Line;
    this.tvLabs = tvLabs;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceTip2 = tvPriceTip2;
    this.tvStoreType = tvStoreType;
    this.tvTime = tvTime;
    this.tvToSend = tvToSend;
    this.tvType = tvType;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item95SaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item95SaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false stops the
    // inflater from attaching; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_95_sale, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with parent null this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item95SaleBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that when a lookup fails and the block is left,
    // the message below names exactly that view.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception.
    // Only the first missing view in this order is reported: if tvName and tvTime were both
    // absent, the message names tvName alone.
    missingId: {
      id = R.id.barrier1;
      // Searches the views under rootView for the ID and yields null when none matches, which is
      // the signal to stop.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.clPrice1;
      ConstraintLayout clPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice1 == null) {
        break missingId;
      }

      id = R.id.clPrice2;
      ConstraintLayout clPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice2 == null) {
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

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv1Line;
      TextView tv1Line = ViewBindings.findChildViewById(rootView, id);
      if (tv1Line == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvPriceTip2;
      TextView tvPriceTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip2 == null) {
        break missingId;
      }

      id = R.id.tvStoreType;
      TextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToSend;
      TextView tvToSend = ViewBindings.findChildViewById(rootView, id);
      if (tvToSend == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this cast has already passed once, for
      // clContent.
      return new Item95SaleBinding((ConstraintLayout) rootView, barrier1, clContent, clPrice1,
          clPrice2, ivCheck, ivGoods, spaceBottom, tv1Line, tvLabs, tvName, tvPrice, tvPrice2,
          tvPriceTip, tvPriceTip2, tvStoreType, tvTime, tvToSend, tvType, viewTop);
    }
    // Turns the numeric ID into its resource name for a readable message; this local variable
    // shares the label's name, but labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
