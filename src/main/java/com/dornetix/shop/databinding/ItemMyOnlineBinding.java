/*
 * Holds typed references to the views of the item_my_online layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree from that layout and
 * hand it to bind. bind looks up each required child by id and stops at the first one that is
 * absent; otherwise it passes them all to the private constructor. The object keeps no other
 * state, and every field is fixed once construction finishes.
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
 * Instances come only from bind, because the constructor is private and both inflate overloads
 * return bind's result.
 */
public final class ItemMyOnlineBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind passes the same object as clParent, so the
   * two references are interchangeable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeftPrice;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View view1;

  /**
   * Stores each argument unchanged; bind checks every looked-up child for null before calling
   * this.
   */
  private ItemMyOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeftPrice, @NonNull ConstraintLayout clParent,
      @NonNull ConstraintLayout clShop, @NonNull NiceImageView ivGoods,
      @NonNull NiceImageView ivShopLogo, @NonNull TextView tvLabs, @NonNull TextView tvLeft1,
      @NonNull TextView tvLeft2, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1, @NonNull TextView tvRight1, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvType1,
      @NonNull View vLineTop, @NonNull View view1) {
    this.rootView = rootView;
    this.clLeftPrice = clLeftPrice;
    this.clParent = clParent;
    this.clShop = clShop;
    this.ivGoods = ivGoods;
    this.ivShopLogo = ivShopLogo;
    this.tvLabs = tvLabs;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvRight1 = tvRight1;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvType1 = tvType1;
    this.vLineTop = vLineTop;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from and the root's
   * layout_ attributes are not applied here; whoever adds the view later must supply them.
   */
  @NonNull
  public static ItemMyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater create layout params
    // suited to that parent without adding the view yet.
    View root = inflater.inflate(R.layout.item_my_online, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOnlineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name after the break.
    int id;
    // Success returns from inside this block, so the code after it runs only when a lookup broke
    // out. A child whose id exists but has another class fails with ClassCastException at the
    // assignment instead, because the generic result is cast to the declared type.
    missingId: {
      id = R.id.clLeftPrice;
      ConstraintLayout clLeftPrice = ViewBindings.findChildViewById(rootView, id);
      if (clLeftPrice == null) {
        break missingId;
      }

      // clParent is the root itself, taken by cast rather than by a child search. A root that is
      // not a ConstraintLayout throws ClassCastException here, after clLeftPrice has already been
      // found.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      NiceImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
        break missingId;
      }

      id = R.id.tvLeft1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tvLeft2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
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

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvRight1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 17 child lookups succeeded; the first two arguments are the same
      // root object.
      return new ItemMyOnlineBinding((ConstraintLayout) rootView, clLeftPrice, clParent, clShop,
          ivGoods, ivShopLogo, tvLabs, tvLeft1, tvLeft2, tvName, tvPrice, tvPrice1, tvRight1,
          tvShopName, tvTime, tvTip, tvType1, vLineTop, view1);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/name form used in the message. Only the first missing view in lookup order is
    // reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
