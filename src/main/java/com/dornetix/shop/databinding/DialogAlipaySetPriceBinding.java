/*
 * Binds the dialog_alipay_set_price layout: a CoordinatorLayout root plus twelve child views,
 * including two CardViews, a NiceImageView and a RecyclerView. Construction goes through bind,
 * reached either directly or from the inflate overloads, which inflate the layout first. bind
 * checks the ids in the order the fields are declared. The first id not found ends the search with
 * a NullPointerException naming it; otherwise bind returns an instance whose fields are all set.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogAlipaySetPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the CoordinatorLayout that
   * bind cast it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView sharePreView;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final ConstraintLayout shareView;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final View viewLine;

  private DialogAlipaySetPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivLogo, @NonNull RecyclerView rvResult,
      @NonNull TextView sharePreView, @NonNull TextView shareTitle,
      @NonNull ConstraintLayout shareView, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvTradePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.rvResult = rvResult;
    this.sharePreView = sharePreView;
    this.shareTitle = shareTitle;
    this.shareView = shareView;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSubmit = tvSubmit;
    this.tvTradePrice = tvTradePrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipaySetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree: with no parent, nothing is attached and the root
    // gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipaySetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. attachToParent is honoured by the explicit addView
    // below, which needs parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_alipay_set_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipaySetPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Labeled block used as a single exit for lookup failures: each break skips the return and
    // falls through to the throw. For example, a layout lacking ivLogo throws after cardCancel,
    // cardSubmit and ivClose were found, and rvResult is never looked for.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // ivLogo must be a NiceImageView; a plain ImageView with this id fails the generic
      // assignment with a ClassCastException instead of taking the missing-view path.
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.sharePreView;
      TextView sharePreView = ViewBindings.findChildViewById(rootView, id);
      if (sharePreView == null) {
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

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView itself must be a
      // CoordinatorLayout or the cast throws.
      return new DialogAlipaySetPriceBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          ivClose, ivLogo, rvResult, sharePreView, shareTitle, shareView, tvSalesPrice, tvSubmit,
          tvTradePrice, viewLine);
    }
    // The message uses the resource name for id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
