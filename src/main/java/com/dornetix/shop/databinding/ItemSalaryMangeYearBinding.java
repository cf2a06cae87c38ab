/*
 * Wraps the item_salary_mange_year layout, whose root is a CardView, in typed fields for its
 * children. inflate builds the view tree and optionally attaches it; bind then resolves clItem and
 * four more children and constructs the instance. The root itself is exposed as both getRoot() and
 * cvItem. A missing child makes bind throw rather than return.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemSalaryMangeYearBinding implements ViewBinding {
  /**
   * This is the same CardView as cvItem; both come from the root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView salaryMoneyUnit;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSalaryMoney;

  @NonNull
  public final TextView tvSalaryUserNum;

  private ItemSalaryMangeYearBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clItem,
      @NonNull CardView cvItem, @NonNull ImageView ivNext, @NonNull TextView salaryMoneyUnit,
      @NonNull TextView tvMonth, @NonNull TextView tvSalaryMoney,
      @NonNull TextView tvSalaryUserNum) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.ivNext = ivNext;
    this.salaryMoneyUnit = salaryMoneyUnit;
    this.tvMonth = tvMonth;
    this.tvSalaryMoney = tvSalaryMoney;
    this.tvSalaryUserNum = tvSalaryUserNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryMangeYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryMangeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching happens separately, so
    // bind still gets the CardView root.
    View root = inflater.inflate(R.layout.item_salary_mange_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryMangeYearBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // clItem is a child found by lookup. Because this runs before the root cast, a missing
      // clItem is reported even if the root is not a CardView.
      id = R.id.clItem;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that contains clItem but is not a CardView fails
      // here with ClassCastException.
      CardView cvItem = (CardView) rootView;

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.salaryMoneyUnit;
      TextView salaryMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (salaryMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSalaryMoney;
      TextView tvSalaryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryMoney == null) {
        break missingId;
      }

      id = R.id.tvSalaryUserNum;
      TextView tvSalaryUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryUserNum == null) {
        break missingId;
      }

      return new ItemSalaryMangeYearBinding((CardView) rootView, clItem, cvItem, ivNext,
          salaryMoneyUnit, tvMonth, tvSalaryMoney, tvSalaryUserNum);
    }
    // Example: if everything up to tvMonth resolves but tvSalaryMoney is missing, id holds
    // R.id.tvSalaryMoney, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
