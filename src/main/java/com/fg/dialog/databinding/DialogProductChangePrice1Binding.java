/*
 * Wraps the views of the dialog_product_change_price1 layout in typed fields, so dialog code can
 * reach them without looking up ids. An instance comes either from inflate, which builds the view
 * tree and passes it to bind, or from calling bind on a tree that is already inflated. bind looks
 * up each required child id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so any instance it returns has all its fields set. The root is held privately
 * and exposed through getRoot; every other view is a public final field that never changes after
 * construction.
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

import com.fg.dialog.R;

/**
 * Only bind calls the private constructor, and there are no setters, so a binding keeps pointing
 * at the views of the one tree it was built from.
 */
public final class DialogProductChangePrice1Binding implements ViewBinding {
  /**
   * Kept private and read only through getRoot; the cast in bind is what makes it a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields, constructor parameters and lookups in bind all follow the same order, which keeps the
   * three lists easy to check against each other when a view is added or removed.
   */
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clShangjia;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * The five text fields here are plain EditText, while the sibling binding types etPriceTotal,
   * etSalesPrice and etTradePrice as MyEditMoneyView, so code shared by both dialogs has to allow
   * for that difference.
   */
  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPriceTotal;

  @NonNull
  public final EditText etSalesPrice;

  @NonNull
  public final EditText etTradePrice;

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
   * Receives views that bind has already checked for null; it does no lookup or validation itself,
   * so every field's correctness rests on bind.
   */
  private DialogProductChangePrice1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull ConstraintLayout clGuiGe,
      @NonNull ConstraintLayout clShangjia, @NonNull ConstraintLayout clTotal,
      @NonNull ConstraintLayout clTwo, @NonNull EditText etGuiGe, @NonNull EditText etNum,
      @NonNull EditText etPriceTotal, @NonNull EditText etSalesPrice, @NonNull EditText etTradePrice,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivToShangJia,
      @NonNull LinearLayout llNum, @NonNull TextView tvAdd1, @NonNull TextView tvCost,
      @NonNull TextView tvGuiGe1, @NonNull TextView tvNumTip, @NonNull TextView tvProfit11,
      @NonNull TextView tvProfit12, @NonNull TextView tvProfit21, @NonNull TextView tvProfit22,
      @NonNull TextView tvReduce1, @NonNull TextView tvSalesPrice, @NonNull TextView tvShangjia,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvTradePrice) {
    // Only assignments: building the binding does not touch layout, text or listeners of the
    // views.
    this.rootView = rootView;
    this.cardClose = cardClose;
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
   * Returns the same object that was passed to bind, which is the view to set as the dialog's
   * content or add to a container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout parameters against a container;
   * use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static DialogProductChangePrice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductChangePrice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root rather than
    // the parent, which bind needs in order to cast it. Passing parent still lets the inflater
    // build layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_product_change_price1, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here. The view
    // is added before bind runs, so if an id is missing it stays attached when the exception is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductChangePrice1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null the break leaves id holding
    // exactly that missing id for the message below. For example, if tvCost were absent, the first
    // 15 lookups succeed, id equals R.id.tvCost at the break, and the exception names that
    // resource.
    missingId: {
      id = R.id.cardClose;
      // The search covers the root's descendants, not the root itself. The result type is taken
      // from the variable, so a view of another class under this id throws ClassCastException here
      // instead of yielding null.
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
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
      EditText etPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (etPriceTotal == null) {
        break missingId;
      }

      id = R.id.etSalesPrice;
      EditText etSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalesPrice == null) {
        break missingId;
      }

      id = R.id.etTradePrice;
      EditText etTradePrice = ViewBindings.findChildViewById(rootView, id);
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

      // Lookups stop at the first null, so ids after it are never checked; supplying one missing
      // view can expose the next one on the following run.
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

      // Reached only after all 28 lookups succeed. The cast also requires the root to be a
      // CoordinatorLayout; any other root type throws ClassCastException even if every child was
      // found.
      return new DialogProductChangePrice1Binding((CoordinatorLayout) rootView, cardClose, clGuiGe,
          clShangjia, clTotal, clTwo, etGuiGe, etNum, etPriceTotal, etSalesPrice, etTradePrice,
          group, ivClose, ivToShangJia, llNum, tvAdd1, tvCost, tvGuiGe1, tvNumTip, tvProfit11,
          tvProfit12, tvProfit21, tvProfit22, tvReduce1, tvSalesPrice, tvShangjia, tvSubmit, tvTitle,
          tvTradePrice);
    }
    // Converts the number captured at the break into its full resource name, so the message
    // identifies the missing view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned on this path; callers see a NullPointerException carrying the
    // missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
