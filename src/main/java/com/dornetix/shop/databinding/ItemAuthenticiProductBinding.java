/*
 * Binds the item_authentici_product layout: three NiceImageView children, five TextViews, and the
 * root ConstraintLayout exposed as itemView and via getRoot. A caller either inflates with one of
 * the inflate overloads or passes an existing tree to bind. bind checks the eight child ids in a
 * set order, then fills a holder whose fields never change afterwards.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Instances come only from bind, because the constructor is private, and each one belongs to the
 * single view tree it was bound to.
 */
public final class ItemAuthenticiProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final NiceImageView ivAppraisal;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final TextView tvBianHao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameter order must match the call in bind. Several arguments share the same type, so a swap
   * would still compile but would bind the wrong views.
   */
  private ItemAuthenticiProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull NiceImageView ivAppraisal,
      @NonNull NiceImageView ivGoods, @NonNull NiceImageView ivHead, @NonNull TextView tvBianHao,
      @NonNull TextView tvName, @NonNull TextView tvNickName, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivAppraisal = ivAppraisal;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.tvBianHao = tvBianHao;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthenticiProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and
    // carries no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthenticiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_authentici_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthenticiProductBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // name the missing view.
    int id;
    missingId: {
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.ivAppraisal;
      NiceImageView ivAppraisal = ViewBindings.findChildViewById(rootView, id);
      if (ivAppraisal == null) {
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

      // With ivAppraisal, ivGoods and ivHead found, a missing tvBianHao stops the search here and
      // the four later lookups are skipped.
      id = R.id.tvBianHao;
      TextView tvBianHao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianHao == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemAuthenticiProductBinding((ConstraintLayout) rootView, itemView, ivAppraisal,
          ivGoods, ivHead, tvBianHao, tvName, tvNickName, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
