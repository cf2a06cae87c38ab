/*
 * Binds the item_salary_manage_year2 layout to typed fields, so each child is looked up by id
 * once. The inflate overloads inflate the layout, optionally add it to a parent, and then defer to
 * bind. bind casts the root, resolves eight required children in a fixed order, and passes them to
 * the private constructor. The root ConstraintLayout is exposed both through getRoot() and as the
 * public clItem field. A layout that lacks any listed id makes bind throw, and no binding is
 * returned.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

public final class ItemSalaryManageYear2Binding implements ViewBinding {
  /**
   * This holds the same view as clItem; it is kept private and reached through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ProgressBar pbSalary;

  @NonNull
  public final TextView salaryMoneyUnit;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSalaryMoney;

  @NonNull
  public final TextView tvSalaryUserNum;

  @NonNull
  public final TextView tvSalaryUserTotal;

  @NonNull
  public final TextView tvStatus;

  private ItemSalaryManageYear2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull LinearLayout llMoney,
      @NonNull ProgressBar pbSalary, @NonNull TextView salaryMoneyUnit, @NonNull TextView tvMonth,
      @NonNull TextView tvSalaryMoney, @NonNull TextView tvSalaryUserNum,
      @NonNull TextView tvSalaryUserTotal, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.llMoney = llMoney;
    this.pbSalary = pbSalary;
    this.salaryMoneyUnit = salaryMoneyUnit;
    this.tvMonth = tvMonth;
    this.tvSalaryMoney = tvSalaryMoney;
    this.tvSalaryUserNum = tvSalaryUserNum;
    this.tvSalaryUserTotal = tvSalaryUserTotal;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryManageYear2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the returned root
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryManageYear2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed to false here because the addView call below does the attaching.
    // That keeps the inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.item_salary_manage_year2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryManageYear2Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block with its id.
    int id;
    // id is only ever read after a break, and each break comes right after id is set, so the throw
    // always names the lookup that failed.
    missingId: {
      // clItem is taken from the cast root, not searched for, so it never causes the block to exit
      // early.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.llMoney;
      // Each lookup returns null when no view below the root has the id; a null ends the block.
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.pbSalary;
      ProgressBar pbSalary = ViewBindings.findChildViewById(rootView, id);
      if (pbSalary == null) {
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

      id = R.id.tvSalaryUserTotal;
      TextView tvSalaryUserTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryUserTotal == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as clItem.
      return new ItemSalaryManageYear2Binding((ConstraintLayout) rootView, clItem, llMoney,
          pbSalary, salaryMoneyUnit, tvMonth, tvSalaryMoney, tvSalaryUserNum, tvSalaryUserTotal,
          tvStatus);
    }
    // Example: if llMoney is found but pbSalary is not, id holds R.id.pbSalary, and
    // getResourceName turns it into the qualified name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
