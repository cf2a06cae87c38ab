/*
 * Turns the popup_screen_procure layout into one object holding a typed reference to each of its
 * 41 required child views, so callers reach a child without repeated lookups. Both inflate
 * overloads expand the layout and pass its root to bind. bind looks up each child by resource ID
 * and hands them all, with the root, to the private constructor. Once built, the binding only
 * stores final references into the root's view tree and keeps no other state. If any listed child
 * is absent, bind throws instead of returning a partly filled binding.
 */
package com.dornetix.shop.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornetix.shop.R;

/**
 * Instances come only from bind, since the constructor is private, so every field has passed
 * bind's null check before it is stored.
 */
public final class PopupScreenProcureBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field below refers to a view somewhere in this root's tree,
   * not to a copy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBuyer;

  @NonNull
  public final ConstraintLayout clCate;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clPeopleRecovery;

  @NonNull
  public final ConstraintLayout clPeopleSale;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final ConstraintLayout clPriceTrade;

  @NonNull
  public final ConstraintLayout clSaleTime;

  /**
   * Editable text views. This class never reads, sets or checks their text; any parsing of their
   * contents happens in the caller.
   */
  @NonNull
  public final EditText etMoneyMax;

  @NonNull
  public final EditText etMoneyMin;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView netScroll;

  /**
   * This class attaches no adapter or layout manager to the five RecyclerView fields. The caller
   * must set those before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvBuyer;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvSaleTime;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvCateType1;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPersonCustomer;

  @NonNull
  public final TextView tvPersonRecovery;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvPopupSubmit;

  @NonNull
  public final TextView tvProcureSource;

  @NonNull
  public final TextView tvRecovery1;

  @NonNull
  public final TextView tvSaleTime1;

  @NonNull
  public final TextView tvTimeBeginSale;

  @NonNull
  public final TextView tvTimeEndSale;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on these five fields without a cast.
   */
  @NonNull
  public final View vBaseLine1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineMoney;

  @NonNull
  public final View viewLineSaleTime;

  @NonNull
  public final View viewTotalPopupNull;

  /**
   * Stores the references in the same order as the parameters. Argument order in bind's call must
   * match this list exactly, because many parameters share a type and a swap would still compile.
   */
  private PopupScreenProcureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardReset, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clBuyer, @NonNull ConstraintLayout clCate,
      @NonNull ConstraintLayout clPeopleCustomer, @NonNull ConstraintLayout clPeopleRecovery,
      @NonNull ConstraintLayout clPeopleSale, @NonNull ConstraintLayout clPopupCxt,
      @NonNull ConstraintLayout clPriceTrade, @NonNull ConstraintLayout clSaleTime,
      @NonNull EditText etMoneyMax, @NonNull EditText etMoneyMin, @NonNull LinearLayout group,
      @NonNull ImageView ivClose, @NonNull NestedScrollView netScroll, @NonNull RecyclerView rvBuyer,
      @NonNull RecyclerView rvCate, @NonNull RecyclerView rvCustomerType,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvSaleTime,
      @NonNull TextView tvBuyer, @NonNull TextView tvCateType1, @NonNull TextView tvCustomer1,
      @NonNull TextView tvMoney1, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPersonCustomer, @NonNull TextView tvPersonRecovery,
      @NonNull TextView tvPopupReset, @NonNull TextView tvPopupSubmit,
      @NonNull TextView tvProcureSource, @NonNull TextView tvRecovery1,
      @NonNull TextView tvSaleTime1, @NonNull TextView tvTimeBeginSale,
      @NonNull TextView tvTimeEndSale, @NonNull TextView tvTitle, @NonNull View vBaseLine1,
      @NonNull View viewLine, @NonNull View viewLineMoney, @NonNull View viewLineSaleTime,
      @NonNull View viewTotalPopupNull) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardReset = cardReset;
    this.cardSubmit = cardSubmit;
    this.clBuyer = clBuyer;
    this.clCate = clCate;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clPeopleRecovery = clPeopleRecovery;
    this.clPeopleSale = clPeopleSale;
    this.clPopupCxt = clPopupCxt;
    this.clPriceTrade = clPriceTrade;
    this.clSaleTime = clSaleTime;
    this.etMoneyMax = etMoneyMax;
    this.etMoneyMin = etMoneyMin;
    this.group = group;
    this.ivClose = ivClose;
    this.netScroll = netScroll;
    this.rvBuyer = rvBuyer;
    this.rvCate = rvCate;
    this.rvCustomerType = rvCustomerType;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvSaleTime = rvSaleTime;
    this.tvBuyer = tvBuyer;
    this.tvCateType1 = tvCateType1;
    this.tvCustomer1 = tvCustomer1;
    this.tvMoney1 = tvMoney1;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPersonCustomer = tvPersonCustomer;
    this.tvPersonRecovery = tvPersonRecovery;
    this.tvPopupReset = tvPopupReset;
    this.tvPopupSubmit = tvPopupSubmit;
    this.tvProcureSource = tvProcureSource;
    this.tvRecovery1 = tvRecovery1;
    this.tvSaleTime1 = tvSaleTime1;
    this.tvTimeBeginSale = tvTimeBeginSale;
    this.tvTimeEndSale = tvTimeEndSale;
    this.tvTitle = tvTitle;
    this.vBaseLine1 = vBaseLine1;
    this.viewLine = viewLine;
    this.viewLineMoney = viewLineMoney;
    this.viewLineSaleTime = viewLineSaleTime;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, which holds because bind casts
   * the root to that type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not resolve the root element's layout parameters
   * against a container. The caller adds the returned root to a window or view itself.
   */
  @NonNull
  public static PopupScreenProcureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the addView call.
   */
  @NonNull
  public static PopupScreenProcureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below. Inflating with attach set to true
    // would return the parent rather than the layout's own root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.popup_screen_procure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, for example a dialog's content view. rootView
   * must be a CoordinatorLayout and must contain every ID looked up below.
   */
  @NonNull
  public static PopupScreenProcureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    // Labeled block. Each break missingId jumps over the return to the exception code after the
    // block, so control reaches the constructor call only when all 41 lookups found a view.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // order is reported. For example, if cardReset and tvTitle are both missing, id still equals
      // R.id.cardReset when the block is left.
      id = R.id.cardCancel;
      // findChildViewById searches rootView's descendants by ID. The assignment to a typed local
      // relies on its generic return, so a view that has this ID but a different class fails with
      // ClassCastException here, not with the missing-view message.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardReset;
      CardView cardReset = ViewBindings.findChildViewById(rootView, id);
      if (cardReset == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clBuyer;
      ConstraintLayout clBuyer = ViewBindings.findChildViewById(rootView, id);
      if (clBuyer == null) {
        break missingId;
      }

      id = R.id.clCate;
      ConstraintLayout clCate = ViewBindings.findChildViewById(rootView, id);
      if (clCate == null) {
        break missingId;
      }

      id = R.id.clPeopleCustomer;
      ConstraintLayout clPeopleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleCustomer == null) {
        break missingId;
      }

      id = R.id.clPeopleRecovery;
      ConstraintLayout clPeopleRecovery = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleRecovery == null) {
        break missingId;
      }

      id = R.id.clPeopleSale;
      ConstraintLayout clPeopleSale = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleSale == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.clPriceTrade;
      ConstraintLayout clPriceTrade = ViewBindings.findChildViewById(rootView, id);
      if (clPriceTrade == null) {
        break missingId;
      }

      id = R.id.clSaleTime;
      ConstraintLayout clSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (clSaleTime == null) {
        break missingId;
      }

      id = R.id.etMoneyMax;
      EditText etMoneyMax = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyMax == null) {
        break missingId;
      }

      id = R.id.etMoneyMin;
      EditText etMoneyMin = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyMin == null) {
        break missingId;
      }

      // A LinearLayout is required under this ID. Changing the container type in the XML also
      // means changing this field's type.
      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.netScroll;
      // The scroll container is looked up like any other child. Views inside it are still found by
      // the same descendant search from rootView.
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.rvBuyer;
      RecyclerView rvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyer == null) {
        break missingId;
      }

      id = R.id.rvCate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rvCustomerType;
      RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvSaleTime;
      RecyclerView rvSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleTime == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvCateType1;
      TextView tvCateType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCateType1 == null) {
        break missingId;
      }

      id = R.id.tvCustomer1;
      TextView tvCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer1 == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPersonCustomer;
      TextView tvPersonCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCustomer == null) {
        break missingId;
      }

      id = R.id.tvPersonRecovery;
      TextView tvPersonRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonRecovery == null) {
        break missingId;
      }

      id = R.id.tvPopupReset;
      TextView tvPopupReset = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupReset == null) {
        break missingId;
      }

      id = R.id.tvPopupSubmit;
      TextView tvPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupSubmit == null) {
        break missingId;
      }

      id = R.id.tvProcureSource;
      TextView tvProcureSource = ViewBindings.findChildViewById(rootView, id);
      if (tvProcureSource == null) {
        break missingId;
      }

      id = R.id.tvRecovery1;
      TextView tvRecovery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery1 == null) {
        break missingId;
      }

      id = R.id.tvSaleTime1;
      TextView tvSaleTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTime1 == null) {
        break missingId;
      }

      id = R.id.tvTimeBeginSale;
      TextView tvTimeBeginSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBeginSale == null) {
        break missingId;
      }

      id = R.id.tvTimeEndSale;
      TextView tvTimeEndSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndSale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // These five lookups only test for null. Any view class with these IDs passes, so unlike the
      // typed lookups above they cannot fail on a class mismatch.
      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineMoney;
      View viewLineMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMoney == null) {
        break missingId;
      }

      id = R.id.viewLineSaleTime;
      View viewLineSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSaleTime == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required child exists under rootView.
      id = R.id.viewTotalPopupNull;
      View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all children are found. A root of any
      // other class makes bind throw ClassCastException even when every child is present.
      return new PopupScreenProcureBinding((CoordinatorLayout) rootView, cardCancel, cardReset,
          cardSubmit, clBuyer, clCate, clPeopleCustomer, clPeopleRecovery, clPeopleSale, clPopupCxt,
          clPriceTrade, clSaleTime, etMoneyMax, etMoneyMin, group, ivClose, netScroll, rvBuyer,
          rvCate, rvCustomerType, rvPaymentMethod, rvSaleTime, tvBuyer, tvCateType1, tvCustomer1,
          tvMoney1, tvPaymentMethod, tvPersonCustomer, tvPersonRecovery, tvPopupReset,
          tvPopupSubmit, tvProcureSource, tvRecovery1, tvSaleTime1, tvTimeBeginSale, tvTimeEndSale,
          tvTitle, vBaseLine1, viewLine, viewLineMoney, viewLineSaleTime, viewTotalPopupNull);
    }
    // Reached only through a break. getResourceName turns the int ID into a "package:type/entry"
    // string for the message, and throws Resources.NotFoundException if rootView's resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind is called, not later when a caller first touches a field,
    // because no binding is returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
