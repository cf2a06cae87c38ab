/*
 * Wraps the dialog_create_auction_pay layout so callers reach its child views through typed final
 * fields instead of repeated id lookups. Both inflate methods end in bind, and a caller holding an
 * already inflated view can call bind directly. bind resolves every required child by id in a
 * fixed order. It calls the private constructor only after all of them are found, so no instance
 * ever holds a null view. The root view stays private and is handed out through getRoot.
 */
package com.fg.dialog.databinding;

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

import com.fg.dialog.R;

public final class DialogCreateAuctionPayBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot. bind casts whatever
   * view it receives to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here down is final and is set once by the constructor from a lookup
   * that bind has already checked against null, so holders can use these views without null
   * checks.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCheckAlipay;

  @NonNull
  public final ImageView ivCheckWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llAilpay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTip;

  /**
   * Private so that bind is the only way to create an instance. It stores its arguments unchecked
   * and relies on bind having rejected any missing view.
   */
  private DialogCreateAuctionPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCheckAlipay,
      @NonNull ImageView ivCheckWechat, @NonNull ImageView ivClose, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout llAilpay, @NonNull LinearLayout llWechat,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tv41,
      @NonNull TextView tv42, @NonNull TextView tv51, @NonNull TextView tvCancle,
      @NonNull TextView tvEarnestMoney, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vTip) {
    this.rootView = rootView;
    this.group = group;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckWechat = ivCheckWechat;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llAilpay = llAilpay;
    this.llWechat = llWechat;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tvCancle = tvCancle;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateAuctionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateAuctionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot set to true it would
    // return the parent instead of the new root, and bind would then search the wrong view.
    // Passing parent still lets it build the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.dialog_create_auction_pay, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root, not parent, as the view passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateAuctionPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the failing id. Reaching the end of the block means every view was
    // found.
    missingId: {
      id = R.id.group;
      // Searches the descendants of rootView, not rootView itself, and yields null when no view
      // carries this id. The generic result is cast to the variable's type at this assignment, so
      // a view of another class under this id throws ClassCastException here rather than returning
      // null.
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCheckAlipay;
      ImageView ivCheckAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAlipay == null) {
        break missingId;
      }

      id = R.id.ivCheckWechat;
      ImageView ivCheckWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckWechat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.llAilpay;
      LinearLayout llAilpay = ViewBindings.findChildViewById(rootView, id);
      if (llAilpay == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv41;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv42;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv51;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tvCancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tvEarnestMoney;
      TextView tvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.vTip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires rootView itself to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new DialogCreateAuctionPayBinding((ConstraintLayout) rootView, group, ivCheckAlipay,
          ivCheckWechat, ivClose, ll1, ll2, ll3, ll4, ll5, llAilpay, llWechat, tv11, tv12, tv21,
          tv22, tv31, tv32, tv41, tv42, tv51, tvCancle, tvEarnestMoney, tvSure, tvTime, tvTitle,
          vLine, vTip);
    }
    // getResourceName turns the numeric id back into its package:type/name form; for example, a
    // missing tvSure gives a message ending in id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any bound view fail at bind
    // time, not later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
