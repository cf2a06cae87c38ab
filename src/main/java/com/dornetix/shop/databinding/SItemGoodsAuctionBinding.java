/*
 * Holds typed references to the views of the s_item_goods_auction layout, an auction goods row
 * with picture, price, bidder count and a time area. As in the other bindings, the inflate methods
 * inflate the layout and pass its root to bind, and bind finds each required child by id in a
 * fixed order. A missing child makes bind throw a NullPointerException naming the first absent id.
 * Unlike the other children, itemView is not looked up: it is the root itself, so itemView and
 * getRoot return the same object.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class SItemGoodsAuctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdPic;

  /**
   * The same object as rootView, exposed publicly under this name; changes made through either
   * reference affect the one root layout.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFiness;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives the root twice, once as rootView and once as itemView, both from the same cast in
   * bind.
   */
  private SItemGoodsAuctionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdPic,
      @NonNull ConstraintLayout itemView, @NonNull NiceImageView ivGoods,
      @NonNull RelativeLayout rlTime, @NonNull TextView tv1, @NonNull TextView tvFiness,
      @NonNull TextView tvGuiGe, @NonNull TextView tvName, @NonNull TextView tvPeopleNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTip, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cdPic = cdPic;
    this.itemView = itemView;
    this.ivGoods = ivGoods;
    this.rlTime = rlTime;
    this.tv1 = tv1;
    this.tvFiness = tvFiness;
    this.tvGuiGe = tvGuiGe;
    this.tvName = tvName;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemGoodsAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below when requested; with attachToParent true
    // and a null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.s_item_goods_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemGoodsAuctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id, so the
    // message names that view and lookups after it are skipped.
    missingId: {
      id = R.id.cdPic;
      // A view with this id of an unrelated class throws a ClassCastException here instead of
      // taking the missing-id path.
      CardView cdPic = ViewBindings.findChildViewById(rootView, id);
      if (cdPic == null) {
        break missingId;
      }

      // Takes the root directly rather than searching children, so it needs no null check and
      // leaves id unchanged; a root that is not a ConstraintLayout throws a ClassCastException at
      // this cast, before any later lookup runs.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvFiness;
      TextView tvFiness = ViewBindings.findChildViewById(rootView, id);
      if (tvFiness == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeopleNum;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for rootView,
      // giving the same object as itemView.
      return new SItemGoodsAuctionBinding((ConstraintLayout) rootView, cdPic, itemView, ivGoods,
          rlTime, tv1, tvFiness, tvGuiGe, tvName, tvPeopleNum, tvPrice, tvPriceTip, tvTime, tvUnit);
    }
    // Runs only after a break; converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
