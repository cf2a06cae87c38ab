/*
 * Binds the item_95_bargain_price layout, which holds a goods image, a background View, four
 * nested ConstraintLayouts and twelve text views under one ConstraintLayout root. inflate builds
 * the view tree and hands the root to bind. bind searches the tree for each of the eighteen ids in
 * turn and builds the binding from them, so the public fields are set once and are never null
 * afterwards. If any id is absent, the search stops at it and a NullPointerException names it.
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

public final class Item95BargainPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four clPrice fields are ConstraintLayouts found by id under the root, distinct from the
   * private rootView field.
   */
  @NonNull
  public final ConstraintLayout clPrice1;

  @NonNull
  public final ConstraintLayout clPrice2;

  @NonNull
  public final ConstraintLayout clPrice21;

  @NonNull
  public final ConstraintLayout clPrice22;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice21;

  @NonNull
  public final TextView tvPrice22;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceTip2;

  @NonNull
  public final TextView tvPriceTip21;

  @NonNull
  public final TextView tvPriceTip22;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBg;

  /**
   * Takes the root plus eighteen views in the same order as the fields; every argument must be
   * non-null, which bind ensures before calling it.
   */
  private Item95BargainPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice1, @NonNull ConstraintLayout clPrice2,
      @NonNull ConstraintLayout clPrice21, @NonNull ConstraintLayout clPrice22,
      @NonNull NiceImageView ivGoods, @NonNull TextView tvLabs, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice21, @NonNull TextView tvPrice22, @NonNull TextView tvPriceTip,
      @NonNull TextView tvPriceTip2, @NonNull TextView tvPriceTip21,
      @NonNull TextView tvPriceTip22, @NonNull TextView tvTime, @NonNull View vBg) {
    this.rootView = rootView;
    this.clPrice1 = clPrice1;
    this.clPrice2 = clPrice2;
    this.clPrice21 = clPrice21;
    this.clPrice22 = clPrice22;
    this.ivGoods = ivGoods;
    this.tvLabs = tvLabs;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPrice21 = tvPrice21;
    this.tvPrice22 = tvPrice22;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceTip2 = tvPriceTip2;
    this.tvPriceTip21 = tvPriceTip21;
    this.tvPriceTip22 = tvPriceTip22;
    this.tvTime = tvTime;
    this.vBg = vBg;
  }

  /**
   * Returns the same root view the binding was built from; every public field is one of its
   * descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item95BargainPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item95BargainPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is attached at most once, by addView below.
    // parent supplies layout params when given, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_95_bargain_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item95BargainPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches follow field order and each one assigns id first. For example, if tvPrice21 is
    // missing, the checks break with id equal to R.id.tvPrice21, and later views such as tvTime
    // are never searched.
    missingId: {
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

      id = R.id.clPrice21;
      ConstraintLayout clPrice21 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice21 == null) {
        break missingId;
      }

      id = R.id.clPrice22;
      ConstraintLayout clPrice22 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice22 == null) {
        break missingId;
      }

      // ivGoods is typed as NiceImageView, so a view of another class carrying this id fails with
      // ClassCastException at this assignment rather than with the missing-id exception.
      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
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

      id = R.id.tvPrice21;
      TextView tvPrice21 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice21 == null) {
        break missingId;
      }

      id = R.id.tvPrice22;
      TextView tvPrice22 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice22 == null) {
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

      id = R.id.tvPriceTip21;
      TextView tvPriceTip21 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip21 == null) {
        break missingId;
      }

      id = R.id.tvPriceTip22;
      TextView tvPriceTip22 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip22 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // vBg is typed as View, so any view carrying this id is accepted.
      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null; the root cast still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new Item95BargainPriceBinding((ConstraintLayout) rootView, clPrice1, clPrice2,
          clPrice21, clPrice22, ivGoods, tvLabs, tvLook, tvName, tvPrice, tvPrice2, tvPrice21,
          tvPrice22, tvPriceTip, tvPriceTip2, tvPriceTip21, tvPriceTip22, tvTime, vBg);
    }
    // Turns the failing numeric id into its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
