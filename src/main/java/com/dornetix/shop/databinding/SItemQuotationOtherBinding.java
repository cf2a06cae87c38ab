/*
 * Binds the s_item_quotation_other layout: a ConstraintLayout root, also kept as clCxt, with a
 * NiceImageView, seven TextViews and two plain Views found under it. Both inflate overloads reach
 * bind, which first takes the root by cast and then resolves the ten children in field order. bind
 * constructs the binding only when all ten are present. The first missing child ends bind with a
 * NullPointerException that names its resource.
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

public final class SItemQuotationOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToChat;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewTop;

  private SItemQuotationOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCxt, @NonNull NiceImageView ivGoods,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPeople,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvToChat,
      @NonNull TextView tvUnit, @NonNull View view1, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clCxt = clCxt;
    this.ivGoods = ivGoods;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvToChat = tvToChat;
    this.tvUnit = tvUnit;
    this.view1 = view1;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemQuotationOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemQuotationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it when asked, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.s_item_quotation_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemQuotationOtherBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException at
      // once, and no id is checked for clCxt.
      ConstraintLayout clCxt = (ConstraintLayout) rootView;

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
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

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToChat;
      TextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after viewTop, the last of the ten lookups; rootView and clCxt are passed the
      // same object.
      return new SItemQuotationOtherBinding((ConstraintLayout) rootView, clCxt, ivGoods, tvMoney,
          tvName, tvPeople, tvPhone, tvTime, tvToChat, tvUnit, view1, viewTop);
    }
    // For example, with tvPhone absent, the four lookups before it succeeded, id is R.id.tvPhone,
    // and tvTime through viewTop are skipped; the message carries a package:id/tvPhone style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
