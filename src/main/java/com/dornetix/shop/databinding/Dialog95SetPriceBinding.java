/*
 * Holds direct references to ten views of the dialog_95_set_price layout under a CoordinatorLayout
 * root: a CardView, an ImageView, a RecyclerView, TextViews, a ConstraintLayout and a plain View.
 * Callers get an instance from inflate, which inflates the layout and hands the root to bind, or
 * from bind directly on an already inflated tree. bind resolves the ids one by one in declaration
 * order and stops at the first absent one, so a layout missing several views reports only the
 * earliest. The constructor is private, so no instance exists with a null field.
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

import com.dornetix.shop.R;

public final class Dialog95SetPriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ImageView ivCancle;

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

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private Dialog95SetPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ImageView ivCancle, @NonNull RecyclerView rvResult,
      @NonNull TextView sharePreView, @NonNull TextView shareTitle,
      @NonNull ConstraintLayout shareView, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSubmit, @NonNull TextView tvTradePrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.ivCancle = ivCancle;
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
  public static Dialog95SetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog95SetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_95_set_price, parent, false);
    // The add is done here rather than by the inflater, so the view is attached only when
    // requested; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog95SetPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // When a break leaves this block, id identifies the view that failed. For example, if
    // tvSalesPrice is absent, the first six views were found, the message names tvSalesPrice, and
    // tvSubmit, tvTradePrice and viewLine are never checked.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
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
      // The lookup is generic, so a view with this id but of another type fails at this assignment
      // with a ClassCastException rather than being reported as missing.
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

      // The root cast throws ClassCastException if bind receives a view that is not a
      // CoordinatorLayout.
      return new Dialog95SetPriceBinding((CoordinatorLayout) rootView, cardCancel, ivCancle,
          rvResult, sharePreView, shareTitle, shareView, tvSalesPrice, tvSubmit, tvTradePrice,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
