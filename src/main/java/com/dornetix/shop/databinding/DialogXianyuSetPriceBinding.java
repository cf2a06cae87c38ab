/*
 * Holds typed references to the views of one dialog layout, so callers reach them as fields
 * instead of repeated id lookups. Both inflate overloads pass the layout's own root view to bind.
 * bind looks up every required child by id under that root and builds the object only when all
 * twenty-one are found. Otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a CoordinatorLayout because bind casts it, and every field is final and set
 * once in the private constructor.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Implements ViewBinding, with getRoot returning the specific type CoordinatorLayout rather than
 * plain View.
 */
public final class DialogXianyuSetPriceBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; the remaining fields are its
   * descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final LinearLayout llRvTitle;

  @NonNull
  public final LinearLayout llSalesPrice;

  @NonNull
  public final LinearLayout llTradePrice;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradeTip;

  @NonNull
  public final View viewLine;

  private DialogXianyuSetPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ImageView ivCancle, @NonNull NiceImageView ivLogo,
      @NonNull LinearLayout llRvTitle, @NonNull LinearLayout llSalesPrice,
      @NonNull LinearLayout llTradePrice, @NonNull RecyclerView rvResult,
      @NonNull RecyclerView rvTip, @NonNull TextView shareTitle,
      @NonNull ConstraintLayout shareView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvSalesPrice, @NonNull TextView tvSalesTip,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTradePrice, @NonNull TextView tvTradeTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.ivCancle = ivCancle;
    this.ivLogo = ivLogo;
    this.llRvTitle = llRvTitle;
    this.llSalesPrice = llSalesPrice;
    this.llTradePrice = llTradePrice;
    this.rvResult = rvResult;
    this.rvTip = rvTip;
    this.shareTitle = shareTitle;
    this.shareView = shareView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesTip = tvSalesTip;
    this.tvSubmit = tvSubmit;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTradePrice = tvTradePrice;
    this.tvTradeTip = tvTradeTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXianyuSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXianyuSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the
    // parent; passing parent still lets the root's layout params be generated for it, and adding
    // the view by hand below keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.dialog_xianyu_set_price, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXianyuSetPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id names it.
    int id;
    // Labeled block: every break skips the return and falls through to the throw, with id still
    // holding the identifier whose lookup failed.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById returns null when no descendant has the id; the result is cast to the
      // declared type on assignment, so a view of another class fails with ClassCastException
      // instead of the missing-view message.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llRvTitle;
      LinearLayout llRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRvTitle == null) {
        break missingId;
      }

      id = R.id.llSalesPrice;
      LinearLayout llSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSalesPrice == null) {
        break missingId;
      }

      id = R.id.llTradePrice;
      LinearLayout llTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (llTradePrice == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.rvTip;
      RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
      if (rvTip == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.shareView;
      ConstraintLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvSalesTip;
      TextView tvSalesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvTradeTip;
      TextView tvTradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTip == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast fails with ClassCastException
      // if rootView is not a CoordinatorLayout.
      return new DialogXianyuSetPriceBinding((CoordinatorLayout) rootView, cardCancel, ivCancle,
          ivLogo, llRvTitle, llSalesPrice, llTradePrice, rvResult, rvTip, shareTitle, shareView,
          tv1, tv2, tv3, tvSalesPrice, tvSalesTip, tvSubmit, tvTip1, tvTip2, tvTradePrice,
          tvTradeTip, viewLine);
    }
    // Turns the numeric id into its full resource name for the message; for example, if only
    // tvSubmit is absent, the first fifteen lookups pass, id equals R.id.tvSubmit and the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
