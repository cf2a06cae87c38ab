/*
 * Gives typed access to the 34 required child views of the dialog_instore_price layout, whose root
 * must be a CoordinatorLayout. Both inflate overloads create the view tree and pass its root to
 * bind, and bind can also be used alone on a root that already exists. bind looks up each child by
 * id and stops at the first one that is absent, throwing an error that names it; otherwise it
 * hands the root and all children to the private constructor. The resulting object holds only
 * final references, so it describes one view tree for its whole life and never queries it again.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoneyView;
import com.fg.dialog.R;

public final class DialogInstorePriceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
   * than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final CardView cvGuiGe;

  @NonNull
  public final CardView cvTotal;

  @NonNull
  public final EditText etGuiGe;

  /**
   * Declared as TextView, so code using this field sees only TextView methods unless it casts.
   */
  @NonNull
  public final TextView etNum;

  /**
   * This field and the next two are typed MyEditMoneyView. bind's assignments cast the found views
   * to that class, so a view of another class under these ids throws ClassCastException instead of
   * being reported as missing.
   */
  @NonNull
  public final MyEditMoneyView etPriceTotal;

  @NonNull
  public final MyEditMoneyView etSalesPrice;

  @NonNull
  public final MyEditMoneyView etTradePrice;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGuiGe1;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvProfit11;

  @NonNull
  public final TextView tvProfit12;

  @NonNull
  public final TextView tvProfit21;

  @NonNull
  public final TextView tvProfit22;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradePrice;

  /**
   * Typed as plain View, so bind accepts any view class under vCenter.
   */
  @NonNull
  public final View vCenter;

  private DialogInstorePriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardDelete, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGuiGe,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTotal,
      @NonNull ConstraintLayout clTwo, @NonNull CardView cvGuiGe, @NonNull CardView cvTotal,
      @NonNull EditText etGuiGe, @NonNull TextView etNum, @NonNull MyEditMoneyView etPriceTotal,
      @NonNull MyEditMoneyView etSalesPrice, @NonNull MyEditMoneyView etTradePrice,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCancel, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llNum, @NonNull TextView tvAdd1, @NonNull TextView tvCost,
      @NonNull TextView tvDelete, @NonNull TextView tvGuiGe1, @NonNull TextView tvNum1,
      @NonNull TextView tvProfit11, @NonNull TextView tvProfit12, @NonNull TextView tvProfit21,
      @NonNull TextView tvProfit22, @NonNull TextView tvReduce1, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTradePrice,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.cardSubmit = cardSubmit;
    this.clBottom = clBottom;
    this.clGuiGe = clGuiGe;
    this.clTitle = clTitle;
    this.clTotal = clTotal;
    this.clTwo = clTwo;
    this.cvGuiGe = cvGuiGe;
    this.cvTotal = cvTotal;
    this.etGuiGe = etGuiGe;
    this.etNum = etNum;
    this.etPriceTotal = etPriceTotal;
    this.etSalesPrice = etSalesPrice;
    this.etTradePrice = etTradePrice;
    this.group = group;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.llNum = llNum;
    this.tvAdd1 = tvAdd1;
    this.tvCost = tvCost;
    this.tvDelete = tvDelete;
    this.tvGuiGe1 = tvGuiGe1;
    this.tvNum1 = tvNum1;
    this.tvProfit11 = tvProfit11;
    this.tvProfit12 = tvProfit12;
    this.tvProfit21 = tvProfit21;
    this.tvProfit22 = tvProfit22;
    this.tvReduce1 = tvReduce1;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTradePrice = tvTradePrice;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstorePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root sits in no hierarchy until the caller adds
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstorePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root. With true, inflate would
    // return parent, and bind would then search the wrong tree and cast parent to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.dialog_instore_price, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent, or this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstorePriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id set to that lookup's id, skipping the
    // return and falling to the throw. The lookups run alphabetically by field name, from
    // cardCancel to vCenter, so if clTotal and tvCost are both absent, the message names clTotal.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type
      // on assignment, so a wrong view class fails here with ClassCastException rather than with
      // the missing-view error.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardDelete;
      CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clGuiGe;
      ConstraintLayout clGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (clGuiGe == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTotal;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.cvGuiGe;
      CardView cvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (cvGuiGe == null) {
        break missingId;
      }

      id = R.id.cvTotal;
      CardView cvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cvTotal == null) {
        break missingId;
      }

      id = R.id.etGuiGe;
      // Declared EditText, unlike the TextView used for etNum below, so the layout must supply an
      // EditText or a subclass under this id.
      EditText etGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.etNum;
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPriceTotal;
      MyEditMoneyView etPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (etPriceTotal == null) {
        break missingId;
      }

      id = R.id.etSalesPrice;
      MyEditMoneyView etSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalesPrice == null) {
        break missingId;
      }

      id = R.id.etTradePrice;
      MyEditMoneyView etTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (etTradePrice == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so an id that other layouts also use, such as group,
      // resolves only to the view in this tree.
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvGuiGe1;
      TextView tvGuiGe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe1 == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvProfit11;
      TextView tvProfit11 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit11 == null) {
        break missingId;
      }

      id = R.id.tvProfit12;
      TextView tvProfit12 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit12 == null) {
        break missingId;
      }

      id = R.id.tvProfit21;
      TextView tvProfit21 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit21 == null) {
        break missingId;
      }

      id = R.id.tvProfit22;
      TextView tvProfit22 = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit22 == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a
      // CoordinatorLayout. Every child has already passed its own cast by this point.
      return new DialogInstorePriceBinding((CoordinatorLayout) rootView, cardCancel, cardDelete,
          cardSubmit, clBottom, clGuiGe, clTitle, clTotal, clTwo, cvGuiGe, cvTotal, etGuiGe, etNum,
          etPriceTotal, etSalesPrice, etTradePrice, group, ivCancel, ivLogo, llNum, tvAdd1, tvCost,
          tvDelete, tvGuiGe1, tvNum1, tvProfit11, tvProfit12, tvProfit21, tvProfit22, tvReduce1,
          tvSalesPrice, tvSubmit, tvTitle, tvTradePrice, vCenter);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/tvSubmit when that view is absent. The id always comes from R, so the name lookup has a
    // resource to find.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no instance ever exists with a child
    // left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
