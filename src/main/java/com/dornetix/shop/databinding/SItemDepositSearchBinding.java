/*
 * Holds typed references to the views of the s_item_deposit_search layout, so code filling one
 * deposit row can reach every view without repeated lookups. A caller gets an instance either from
 * one of the two inflate methods, which both end in bind, or by passing an already inflated root
 * to bind directly. bind finds each required child by id in a fixed order and builds the object in
 * a single constructor call. If any child is absent, it throws a NullPointerException naming the
 * first missing id. All fields are final and assigned once, so the object mirrors the view tree it
 * was built from for its whole life.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * One instance belongs to one inflated view tree; reusing a row means keeping its binding, not
 * calling bind again on every refresh.
 */
public final class SItemDepositSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed root to ConstraintLayout
   * after all lookups succeed, so a root of another type fails there with a ClassCastException
   * rather than the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views against the edge of a set of referenced
   * views; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clMoney1;

  @NonNull
  public final ConstraintLayout clMoney2;

  @NonNull
  public final ConstraintLayout clMoney31;

  @NonNull
  public final ConstraintLayout clMoney32;

  @NonNull
  public final ConstraintLayout clMoney33;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view the
   * layout lists as a member, so code that shows or hides those views one by one can be overridden
   * by a later change to group3.
   */
  @NonNull
  public final Group group3;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvBilling2;

  @NonNull
  public final TextView tvCostPrice1;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDeposit2;

  @NonNull
  public final TextView tvDeposit31;

  @NonNull
  public final TextView tvFinalPrice1;

  @NonNull
  public final TextView tvLiLu1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewTop;

  private SItemDepositSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clMoney1,
      @NonNull ConstraintLayout clMoney2, @NonNull ConstraintLayout clMoney31,
      @NonNull ConstraintLayout clMoney32, @NonNull ConstraintLayout clMoney33,
      @NonNull Group group3, @NonNull NiceImageView ivGoods, @NonNull TextView tvBilling,
      @NonNull TextView tvBilling2, @NonNull TextView tvCostPrice1, @NonNull TextView tvDeposit,
      @NonNull TextView tvDeposit2, @NonNull TextView tvDeposit31,
      @NonNull TextView tvFinalPrice1, @NonNull TextView tvLiLu1, @NonNull TextView tvMoney2,
      @NonNull TextView tvMoney3, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPriceTip, @NonNull TextView tvTip,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clMoney1 = clMoney1;
    this.clMoney2 = clMoney2;
    this.clMoney31 = clMoney31;
    this.clMoney32 = clMoney32;
    this.clMoney33 = clMoney33;
    this.group3 = group3;
    this.ivGoods = ivGoods;
    this.tvBilling = tvBilling;
    this.tvBilling2 = tvBilling2;
    this.tvCostPrice1 = tvCostPrice1;
    this.tvDeposit = tvDeposit;
    this.tvDeposit2 = tvDeposit2;
    this.tvDeposit31 = tvDeposit31;
    this.tvFinalPrice1 = tvFinalPrice1;
    this.tvLiLu1 = tvLiLu1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvOrderNum = tvOrderNum;
    this.tvPriceTip = tvPriceTip;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemDepositSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemDepositSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. A non-null
    // parent still lets the inflater build layout params for the root, and the attach is done by
    // hand below so that bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.s_item_deposit_search, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws a NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemDepositSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can report exactly that one. Lookups run in field order and stop at
    // the first miss; for example, if both tvNote and viewTop are absent, only tvNote is named.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches the descendants of rootView and returns the generic type, so a
      // view with this id but of an unrelated class throws a ClassCastException here instead of
      // reaching the missing-id path.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clMoney1;
      ConstraintLayout clMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney1 == null) {
        break missingId;
      }

      id = R.id.clMoney2;
      ConstraintLayout clMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney2 == null) {
        break missingId;
      }

      id = R.id.clMoney31;
      ConstraintLayout clMoney31 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney31 == null) {
        break missingId;
      }

      id = R.id.clMoney32;
      ConstraintLayout clMoney32 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney32 == null) {
        break missingId;
      }

      id = R.id.clMoney33;
      ConstraintLayout clMoney33 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney33 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvBilling;
      TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tvBilling2;
      TextView tvBilling2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling2 == null) {
        break missingId;
      }

      id = R.id.tvCostPrice1;
      TextView tvCostPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice1 == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDeposit2;
      TextView tvDeposit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit2 == null) {
        break missingId;
      }

      id = R.id.tvDeposit31;
      TextView tvDeposit31 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit31 == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice1;
      TextView tvFinalPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice1 == null) {
        break missingId;
      }

      id = R.id.tvLiLu1;
      TextView tvLiLu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLiLu1 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view.
      return new SItemDepositSearchBinding((ConstraintLayout) rootView, barrier1, clMoney1,
          clMoney2, clMoney31, clMoney32, clMoney33, group3, ivGoods, tvBilling, tvBilling2,
          tvCostPrice1, tvDeposit, tvDeposit2, tvDeposit31, tvFinalPrice1, tvLiLu1, tvMoney2,
          tvMoney3, tvName, tvNote, tvOrderNum, tvPriceTip, tvTip, tvType, tvUnit, tvUnit2,
          viewTop);
    }
    // Runs only after a break; turns the failing numeric id into its full resource name so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
