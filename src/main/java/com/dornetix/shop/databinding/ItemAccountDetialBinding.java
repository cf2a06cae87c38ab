/*
 * Holds references to the views of the item_account_detial layout for one list item. The inflate
 * methods create the layout and pass it to bind; a caller with an already inflated view calls bind
 * directly. bind looks up ten children by ID in a fixed order and builds the instance only when
 * all are found; otherwise it throws naming the first missing one. The root itself is not looked
 * up; it is cast to ConstraintLayout.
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

/** ViewBinding类 */
public final class ItemAccountDetialBinding implements ViewBinding {
  /**
   * The view getRoot() hands back; every other field is found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final TextView tvCxt;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineTop;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemAccountDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull NiceImageView ivPic, @NonNull TextView tvCxt,
      @NonNull TextView tvExpenses, @NonNull TextView tvIncome, @NonNull TextView tvMoney,
      @NonNull TextView tvMonthTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vLineTop) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivPic = ivPic;
    this.tvCxt = tvCxt;
    this.tvExpenses = tvExpenses;
    this.tvIncome = tvIncome;
    this.tvMoney = tvMoney;
    this.tvMonthTime = tvMonthTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_account_detial, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetialBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the failure path can report which view was
    // missing.
    int id;
    // Breaking out of this block skips the return and leads to the exception below; lookups stop
    // at the first miss, so if clTop and tvTitle were both missing only clTop would be reported.
    missingId: {
      id = R.id.clTop;
      // Searches only the views under rootView; a null result means the layout lacks this ID.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivPic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvCxt;
      TextView tvCxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCxt == null) {
        break missingId;
      }

      id = R.id.tvExpenses;
      TextView tvExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenses == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMonthTime;
      TextView tvMonthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemAccountDetialBinding((ConstraintLayout) rootView, clTop, ivPic, tvCxt,
          tvExpenses, tvIncome, tvMoney, tvMonthTime, tvTime, tvTitle, vLineTop);
    }
    // Converts the stored ID to its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
