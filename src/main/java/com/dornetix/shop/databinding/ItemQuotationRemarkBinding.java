/*
 * Binds the item_quotation_remark layout and exposes its nine named child views as public final
 * fields. Both inflate methods build the view tree and pass its root to bind, and bind can also be
 * called alone on a view inflated elsewhere. bind looks up each child by id and calls the private
 * constructor only once all are found, so a returned binding never holds a null field.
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

public final class ItemQuotationRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView avatar;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final TextView topLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored as given.
   */
  private ItemQuotationRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView avatar, @NonNull ConstraintLayout clName, @NonNull TextView msg2,
      @NonNull TextView topLine, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPoint, @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clName = clName;
    this.msg2 = msg2;
    this.topLine = topLine;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add it
   * somewhere itself.
   */
  @NonNull
  public static ItemQuotationRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching is
   * done afterwards with addView. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ItemQuotationRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotation_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, so a null result that breaks out of the labeled block
   * leaves id naming the missing view. Lookups run in field order and the first miss wins: with
   * avatar and clName present but msg2 absent, the checks stop at msg2 and later views are never
   * searched.
   */
  @NonNull
  public static ItemQuotationRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      NiceImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.topLine;
      TextView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root fails here with
      // a ClassCastException.
      return new ItemQuotationRemarkBinding((ConstraintLayout) rootView, avatar, clName, msg2,
          topLine, tvMoney, tvName, tvPoint, tvTime, tvUnit);
    }
    // Reached only through a break; the id becomes its resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
