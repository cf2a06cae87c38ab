/*
 * Wraps the views of the dialog_product_change_price layout in typed fields, so dialog code can
 * use them without looking up ids. inflate builds the tree without attaching it, adds it to the
 * parent only if asked, and then hands it to bind. bind resolves 29 child ids one after another,
 * stops at the first one that is absent, and reports it by resource name in a
 * NullPointerException. The layout has two CardView actions, cardCancel and cardSubmit, and its
 * three price fields are typed as MyEditMoneyView rather than EditText.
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

/**
 * The private constructor runs only from bind, and every public field is final, so an instance
 * always describes a single, fully resolved view tree.
 */
public final class DialogProductChangePriceBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind's cast guarantees it is a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * cardCancel and cardSubmit are the first two ids bind checks, so a layout missing either is
   * reported before any other view.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clShangjia;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etNum;

  /**
   * These three fields are typed as MyEditMoneyView; if the layout declares a different class
   * under one of these ids, the lookup in bind throws ClassCastException rather than the
   * missing-id exception.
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
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToShangJia;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGuiGe1;

  @NonNull
  public final TextView tvNumTip;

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
  public final TextView tvShangjia;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradePrice;

  /**
   * Stores the checked views without inspecting them; all validation happens in bind before this
   * is called, which is why every parameter can be marked non-null.
   */
  private DialogProductChangePriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clGuiGe, @NonNull ConstraintLayout clShangjia,
      @NonNull ConstraintLayout clTotal, @NonNull ConstraintLayout clTwo, @NonNull EditText etGuiGe,
      @NonNull EditText etNum, @NonNull MyEditMoneyView etPriceTotal,
      @NonNull MyEditMoneyView etSalesPrice, @NonNull MyEditMoneyView etTradePrice,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivToShangJia,
      @NonNull LinearLayout llNum, @NonNull TextView tvAdd1, @NonNull TextView tvCost,
      @NonNull TextView tvGuiGe1, @NonNull TextView tvNumTip, @NonNull TextView tvProfit11,
      @NonNull TextView tvProfit12, @NonNull TextView tvProfit21, @NonNull TextView tvProfit22,
      @NonNull TextView tvReduce1, @NonNull TextView tvSalesPrice, @NonNull TextView tvShangjia,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTradePrice) {
    // Pure field assignment: no listeners, text or layout are changed while the binding is built.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clGuiGe = clGuiGe;
    this.clShangjia = clShangjia;
    this.clTotal = clTotal;
    this.clTwo = clTwo;
    this.etGuiGe = etGuiGe;
    this.etNum = etNum;
    this.etPriceTotal = etPriceTotal;
    this.etSalesPrice = etSalesPrice;
    this.etTradePrice = etTradePrice;
    this.group = group;
    this.ivClose = ivClose;
    this.ivToShangJia = ivToShangJia;
    this.llNum = llNum;
    this.tvAdd1 = tvAdd1;
    this.tvCost = tvCost;
    this.tvGuiGe1 = tvGuiGe1;
    this.tvNumTip = tvNumTip;
    this.tvProfit11 = tvProfit11;
    this.tvProfit12 = tvProfit12;
    this.tvProfit21 = tvProfit21;
    this.tvProfit22 = tvProfit22;
    this.tvReduce1 = tvReduce1;
    this.tvSalesPrice = tvSalesPrice;
    this.tvShangjia = tvShangjia;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTradePrice = tvTradePrice;
  }

  /**
   * Gives back the CoordinatorLayout received by bind, the view a dialog should show or a
   * container should hold.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's own layout parameters cannot be resolved against
   * a container, so prefer the overload below when the parent is known.
   */
  @NonNull
  public static DialogProductChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's root and not
    // the parent; bind depends on that to cast it. parent is still passed so layout parameters for
    // the root can be created from it.
    View root = inflater.inflate(R.layout.dialog_product_change_price, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Because the view is added before
    // bind, a missing child leaves the root attached to parent while the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductChangePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break carries out exactly the id that failed.
    // Example: with cardSubmit absent, cardCancel resolves, id becomes R.id.cardSubmit, the lookup
    // returns null, and the message reports cardSubmit without checking the remaining 27 ids.
    missingId: {
      id = R.id.cardCancel;
      // The lookup searches the root's descendants but not the root, and its generic result is
      // cast to the declared variable type, so a wrong view class fails here with
      // ClassCastException.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clGuiGe;
      ConstraintLayout clGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (clGuiGe == null) {
        break missingId;
      }

      id = R.id.clShangjia;
      ConstraintLayout clShangjia = ViewBindings.findChildViewById(rootView, id);
      if (clShangjia == null) {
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

      id = R.id.etGuiGe;
      EditText etGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPriceTotal;
      // The declared type drives the cast of the lookup result; changing this field's type also
      // requires the same change in the constructor and the field declaration.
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

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivToShangJia;
      ImageView ivToShangJia = ViewBindings.findChildViewById(rootView, id);
      if (ivToShangJia == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      // Checks continue in declaration order; only the first absent id is ever reported, so
      // several missing views surface one at a time.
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

      id = R.id.tvGuiGe1;
      TextView tvGuiGe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe1 == null) {
        break missingId;
      }

      id = R.id.tvNumTip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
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

      id = R.id.tvShangjia;
      TextView tvShangjia = ViewBindings.findChildViewById(rootView, id);
      if (tvShangjia == null) {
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

      // Reached only when all 29 lookups have returned a view. The root cast throws
      // ClassCastException if bind was given something other than a CoordinatorLayout, even though
      // all children were found.
      return new DialogProductChangePriceBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clGuiGe, clShangjia, clTotal, clTwo, etGuiGe, etNum, etPriceTotal, etSalesPrice,
          etTradePrice, group, ivClose, ivToShangJia, llNum, tvAdd1, tvCost, tvGuiGe1, tvNumTip,
          tvProfit11, tvProfit12, tvProfit21, tvProfit22, tvReduce1, tvSalesPrice, tvShangjia,
          tvSubmit, tvTitle, tvTradePrice);
    }
    // Turns the id left by the break into its full resource name so the error points at the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the caller gets a NullPointerException whose message ends
    // with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
