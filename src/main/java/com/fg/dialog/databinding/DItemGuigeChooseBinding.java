/*
 * Wraps the d_item_guige_choose layout, whose ConstraintLayout root is exposed both through
 * getRoot and as clParent. The binding also holds three nested ConstraintLayouts, two Groups, one
 * ImageView, fourteen TextViews and two plain Views. inflate creates the tree unattached,
 * optionally adds it to the parent, then calls bind. bind casts the root first, then looks up the
 * twenty-two children by ID in a fixed order. The first lookup that returns null ends the search
 * and becomes a NullPointerException carrying that ID's resource name, so a built instance has
 * every field non-null.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DItemGuigeChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to it instead of looking up a child, so
   * changes made through clParent and through getRoot affect one view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPurchasePrice;

  @NonNull
  public final ConstraintLayout clSalesPrice;

  @NonNull
  public final ConstraintLayout clTradePrice;

  /**
   * Group is a ConstraintLayout helper; visibility set on it is applied to the views it
   * references.
   */
  @NonNull
  public final Group groupPledge;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvCxt1;

  @NonNull
  public final TextView tvPledgePrice;

  @NonNull
  public final TextView tvPledgePrice1;

  @NonNull
  public final TextView tvPurchasePrice1;

  @NonNull
  public final TextView tvSales21;

  @NonNull
  public final TextView tvSales22;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesPrice1;

  @NonNull
  public final TextView tvStoragePrice;

  @NonNull
  public final TextView tvTrade21;

  @NonNull
  public final TextView tvTrade22;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradePrice1;

  /**
   * Typed as plain View, so bind accepts any view class that carries this ID.
   */
  @NonNull
  public final View viewPrice21;

  @NonNull
  public final View viewPrice22;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments.
   */
  private DItemGuigeChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ConstraintLayout clPurchasePrice,
      @NonNull ConstraintLayout clSalesPrice, @NonNull ConstraintLayout clTradePrice,
      @NonNull Group groupPledge, @NonNull Group groupPrice, @NonNull ImageView ivChoose,
      @NonNull TextView tvCxt, @NonNull TextView tvCxt1, @NonNull TextView tvPledgePrice,
      @NonNull TextView tvPledgePrice1, @NonNull TextView tvPurchasePrice1,
      @NonNull TextView tvSales21, @NonNull TextView tvSales22, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSalesPrice1, @NonNull TextView tvStoragePrice,
      @NonNull TextView tvTrade21, @NonNull TextView tvTrade22, @NonNull TextView tvTradePrice,
      @NonNull TextView tvTradePrice1, @NonNull View viewPrice21, @NonNull View viewPrice22) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.clPurchasePrice = clPurchasePrice;
    this.clSalesPrice = clSalesPrice;
    this.clTradePrice = clTradePrice;
    this.groupPledge = groupPledge;
    this.groupPrice = groupPrice;
    this.ivChoose = ivChoose;
    this.tvCxt = tvCxt;
    this.tvCxt1 = tvCxt1;
    this.tvPledgePrice = tvPledgePrice;
    this.tvPledgePrice1 = tvPledgePrice1;
    this.tvPurchasePrice1 = tvPurchasePrice1;
    this.tvSales21 = tvSales21;
    this.tvSales22 = tvSales22;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesPrice1 = tvSalesPrice1;
    this.tvStoragePrice = tvStoragePrice;
    this.tvTrade21 = tvTrade21;
    this.tvTrade22 = tvTrade22;
    this.tvTradePrice = tvTradePrice;
    this.tvTradePrice1 = tvTradePrice1;
    this.viewPrice21 = viewPrice21;
    this.viewPrice22 = viewPrice22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DItemGuigeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets default layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DItemGuigeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while the inflater
    // still returns the layout's root, which bind needs instead of the parent. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.d_item_guige_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DItemGuigeChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when IDs are also missing.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.clPurchasePrice;
      // The result type comes from the variable, so a view found under this ID but of another
      // class fails with ClassCastException instead of the missing-ID exception.
      ConstraintLayout clPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (clPurchasePrice == null) {
        break missingId;
      }

      id = R.id.clSalesPrice;
      ConstraintLayout clSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (clSalesPrice == null) {
        break missingId;
      }

      id = R.id.clTradePrice;
      ConstraintLayout clTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (clTradePrice == null) {
        break missingId;
      }

      // Groups are found by ID like ordinary children, since Group is itself a View in the
      // hierarchy.
      id = R.id.groupPledge;
      Group groupPledge = ViewBindings.findChildViewById(rootView, id);
      if (groupPledge == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvCxt1;
      TextView tvCxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt1 == null) {
        break missingId;
      }

      id = R.id.tvPledgePrice;
      TextView tvPledgePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePrice == null) {
        break missingId;
      }

      id = R.id.tvPledgePrice1;
      TextView tvPledgePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgePrice1 == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice1;
      TextView tvPurchasePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice1 == null) {
        break missingId;
      }

      id = R.id.tvSales21;
      TextView tvSales21 = ViewBindings.findChildViewById(rootView, id);
      if (tvSales21 == null) {
        break missingId;
      }

      id = R.id.tvSales22;
      TextView tvSales22 = ViewBindings.findChildViewById(rootView, id);
      if (tvSales22 == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice1;
      TextView tvSalesPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice1 == null) {
        break missingId;
      }

      id = R.id.tvStoragePrice;
      TextView tvStoragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePrice == null) {
        break missingId;
      }

      id = R.id.tvTrade21;
      TextView tvTrade21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade21 == null) {
        break missingId;
      }

      id = R.id.tvTrade22;
      TextView tvTrade22 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade22 == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvTradePrice1;
      TextView tvTradePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice1 == null) {
        break missingId;
      }

      id = R.id.viewPrice21;
      View viewPrice21 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice21 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-two children were found.
      id = R.id.viewPrice22;
      View viewPrice22 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice22 == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside clParent, so the first two constructor
      // arguments are the same view.
      return new DItemGuigeChooseBinding((ConstraintLayout) rootView, clParent, clPurchasePrice,
          clSalesPrice, clTradePrice, groupPledge, groupPrice, ivChoose, tvCxt, tvCxt1,
          tvPledgePrice, tvPledgePrice1, tvPurchasePrice1, tvSales21, tvSales22, tvSalesPrice,
          tvSalesPrice1, tvStoragePrice, tvTrade21, tvTrade22, tvTradePrice, tvTradePrice1,
          viewPrice21, viewPrice22);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the
    // package:type/entry form used in the message. For example, if tvSales22 is absent, every
    // lookup up to tvSales21 has succeeded and the message names tvSales22's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
