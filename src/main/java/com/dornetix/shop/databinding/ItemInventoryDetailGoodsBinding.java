/*
 * Binds the item_inventory_detail_goods layout's root and twenty children, including custom
 * NiceImageView and AddHeadTextView views, to final fields. inflate inflates the layout, attaches
 * it when asked, and hands the root to bind. bind looks children up one at a time in the order the
 * fields are declared and casts the root in the middle of that sequence. It builds the binding
 * only when all twenty are found. Otherwise it throws a NullPointerException with the resource
 * name of the first ID that failed.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;
import com.dornetix.shop.weight.AddHeadTextView;

public final class ItemInventoryDetailGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by ID under the root, so it is a different object from itemView.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView goodsNo;

  @NonNull
  public final TextView goodsSysCode;

  /**
   * The root itself, not a child; bind fills it by casting, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCopyGoodsNo;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsState;

  @NonNull
  public final ImageView ivGoodsSysCode;

  @NonNull
  public final NiceImageView ivUserHead;

  /**
   * A ConstraintLayout Group, reached by its ID like the other children.
   */
  @NonNull
  public final Group productE;

  @NonNull
  public final RelativeLayout rlGoodsName;

  @NonNull
  public final TextView tVGoodsNo;

  @NonNull
  public final TextView tVGoodsSysCode;

  @NonNull
  public final TextView tvGoodsAnnex;

  @NonNull
  public final TextView tvGoodsError;

  /**
   * Typed as the custom AddHeadTextView, so the view in the layout under this ID must be of that
   * class.
   */
  @NonNull
  public final AddHeadTextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsQuality;

  @NonNull
  public final TextView tvGoodsRight;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to an instance is bind, which passes only views it has checked for
   * null.
   */
  private ItemInventoryDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView goodsNo,
      @NonNull TextView goodsSysCode, @NonNull ConstraintLayout itemView,
      @NonNull ImageView ivCopyGoodsNo, @NonNull NiceImageView ivGoods,
      @NonNull ImageView ivGoodsState, @NonNull ImageView ivGoodsSysCode,
      @NonNull NiceImageView ivUserHead, @NonNull Group productE,
      @NonNull RelativeLayout rlGoodsName, @NonNull TextView tVGoodsNo,
      @NonNull TextView tVGoodsSysCode, @NonNull TextView tvGoodsAnnex,
      @NonNull TextView tvGoodsError, @NonNull AddHeadTextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsQuality,
      @NonNull TextView tvGoodsRight, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.goodsNo = goodsNo;
    this.goodsSysCode = goodsSysCode;
    this.itemView = itemView;
    this.ivCopyGoodsNo = ivCopyGoodsNo;
    this.ivGoods = ivGoods;
    this.ivGoodsState = ivGoodsState;
    this.ivGoodsSysCode = ivGoodsSysCode;
    this.ivUserHead = ivUserHead;
    this.productE = productE;
    this.rlGoodsName = rlGoodsName;
    this.tVGoodsNo = tVGoodsNo;
    this.tVGoodsSysCode = tVGoodsSysCode;
    this.tvGoodsAnnex = tvGoodsAnnex;
    this.tvGoodsError = tvGoodsError;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsQuality = tvGoodsQuality;
    this.tvGoodsRight = tvGoodsRight;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the parent is passed only for its
    // layout params.
    View root = inflater.inflate(R.layout.item_inventory_detail_goods, parent, false);
    // True with a null parent leads to addView on null, so a parent is required whenever this flag
    // is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryDetailGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Looked up first, so a missing clItem is reported even when other IDs are also absent.
      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.goodsNo;
      TextView goodsNo = ViewBindings.findChildViewById(rootView, id);
      if (goodsNo == null) {
        break missingId;
      }

      id = R.id.goodsSysCode;
      TextView goodsSysCode = ViewBindings.findChildViewById(rootView, id);
      if (goodsSysCode == null) {
        break missingId;
      }

      // Runs after three lookups, so a missing clItem, goodsNo or goodsSysCode is reported before
      // a root of the wrong type causes a ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ivCopyGoodsNo;
      ImageView ivCopyGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyGoodsNo == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivGoodsState;
      ImageView ivGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsState == null) {
        break missingId;
      }

      id = R.id.ivGoodsSysCode;
      ImageView ivGoodsSysCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSysCode == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      NiceImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.productE;
      Group productE = ViewBindings.findChildViewById(rootView, id);
      if (productE == null) {
        break missingId;
      }

      id = R.id.rlGoodsName;
      RelativeLayout rlGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsName == null) {
        break missingId;
      }

      // A separate ID from goodsNo that differs only in letter case, so each field is bound to its
      // own view.
      id = R.id.tVGoodsNo;
      TextView tVGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tVGoodsNo == null) {
        break missingId;
      }

      id = R.id.tVGoodsSysCode;
      TextView tVGoodsSysCode = ViewBindings.findChildViewById(rootView, id);
      if (tVGoodsSysCode == null) {
        break missingId;
      }

      id = R.id.tvGoodsAnnex;
      TextView tvGoodsAnnex = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAnnex == null) {
        break missingId;
      }

      id = R.id.tvGoodsError;
      TextView tvGoodsError = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsError == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      AddHeadTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsQuality;
      TextView tvGoodsQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuality == null) {
        break missingId;
      }

      id = R.id.tvGoodsRight;
      TextView tvGoodsRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsRight == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView. itemView holds the same object, so
      // getRoot and itemView always agree.
      return new ItemInventoryDetailGoodsBinding((ConstraintLayout) rootView, clItem, goodsNo,
          goodsSysCode, itemView, ivCopyGoodsNo, ivGoods, ivGoodsState, ivGoodsSysCode, ivUserHead,
          productE, rlGoodsName, tVGoodsNo, tVGoodsSysCode, tvGoodsAnnex, tvGoodsError, tvGoodsName,
          tvGoodsNum, tvGoodsQuality, tvGoodsRight, tvUserName);
    }
    // Only reached through a break, so id holds the ID of the view not found, for example
    // "com.dornetix.shop:id/tvUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
