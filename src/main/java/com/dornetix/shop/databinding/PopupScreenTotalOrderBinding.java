/*
 * Turns the popup_screen_total_order layout into one typed object, so callers reach each view
 * through a public final field instead of looking it up by id again. Either inflate overload
 * builds the view tree from the layout resource and passes its root to bind. bind can also be
 * called on a tree that was inflated elsewhere. bind looks up every required id in a fixed order
 * and builds the object only when all of them are present; the first absent id stops the search
 * and is named in a NullPointerException. The root of the tree must be a CoordinatorLayout, and
 * getRoot hands back that same root so it can be put on screen.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * code that accepts any ViewBinding call getRoot on this object.
 */
public final class PopupScreenTotalOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to CoordinatorLayout only after all lookups succeed, so a layout whose outermost
   * element is another type fails with ClassCastException at that point.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Card views looked up by the ids of the same names. This class only holds them; any click
   * handling is attached by callers through these fields.
   */
  @NonNull
  public final CardView cardClose;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardSubmit;

  /**
   * The fourteen ConstraintLayout fields from here through clStorehouse are each found by the id
   * of the same name. Because they are final and set once in the constructor, a caller can hide or
   * show one of them but cannot swap it for another view.
   */
  @NonNull
  public final ConstraintLayout clBillingTime;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPeopleBilling;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clPeopleRecovery;

  @NonNull
  public final ConstraintLayout clPeopleSale;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clReturnType;

  @NonNull
  public final ConstraintLayout clSaleTime;

  @NonNull
  public final ConstraintLayout clStorehouse;

  /**
   * Two text inputs. This class sets no input type, filter or listener on them, so callers read
   * back through getText whatever the layout and the user put there.
   */
  @NonNull
  public final EditText etMoneyBeginSale;

  @NonNull
  public final EditText etMoneyEndSale;

  /**
   * Typed as LinearLayout, so it is a real container with children of its own, unlike groupTime
   * below.
   */
  @NonNull
  public final LinearLayout group;

  /**
   * An androidx ConstraintLayout Group draws nothing itself. Setting its visibility applies that
   * visibility to every view it references, so toggling this one field can show or hide several
   * views at once.
   */
  @NonNull
  public final Group groupTime;

  /**
   * Three image views found by the ids of the same names; any click handling or image change is
   * left to callers.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTagMore;

  /**
   * FlowLayout comes from com.example.libbase.weight, not from the Android framework. The views
   * under labsHis and labsHis1 must be that class or a subclass of it for bind to succeed, and
   * anything added to them is up to callers.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final FlowLayout labsHis1;

  /**
   * The views inside this scroll container are still reached through their own fields, not through
   * it. Callers keep it to read or reset the scroll position.
   */
  @NonNull
  public final NestedScrollView netScroll;

  /**
   * Four radio buttons, each reachable directly. Checking one through its field still lets the
   * RadioGroup that contains it uncheck its siblings, because a RadioGroup tracks the checked
   * state of its child buttons.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbTime1;

  @NonNull
  public final RadioButton rbTime2;

  /**
   * getCheckedRadioButtonId on either group returns -1 when nothing in it is checked, so callers
   * that map the checked id to a choice need a case for -1.
   */
  @NonNull
  public final RadioGroup rgCustomers;

  @NonNull
  public final RadioGroup rgTime;

  /**
   * Six RecyclerViews. This class gives them no adapter or layout manager; unless the layout XML
   * sets a layoutManager attribute, callers must supply one before any rows are laid out.
   */
  @NonNull
  public final RecyclerView rvBillingTime;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvReturnType;

  @NonNull
  public final RecyclerView rvSaleTime;

  @NonNull
  public final RecyclerView rvStorehouse;

  /**
   * Declared as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View tagLine;

  /**
   * The twenty-four TextView fields from here through tvTotalPopupSubmit are each found by the id
   * of the same name. The declared type guarantees only TextView methods, even where the view in
   * the layout is a subclass.
   */
  @NonNull
  public final TextView tvBilling1;

  @NonNull
  public final TextView tvBillingTime;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPersonBilling;

  @NonNull
  public final TextView tvPersonCustomer;

  @NonNull
  public final TextView tvPersonRecovery;

  @NonNull
  public final TextView tvPersonSale;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvRecovery1;

  @NonNull
  public final TextView tvReturnType1;

  @NonNull
  public final TextView tvSale1;

  @NonNull
  public final TextView tvStorehouse1;

  @NonNull
  public final TextView tvTimeBeginBilling;

  @NonNull
  public final TextView tvTimeBeginSale;

  @NonNull
  public final TextView tvTimeEndBilling;

  @NonNull
  public final TextView tvTimeEndSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalPopupReset;

  @NonNull
  public final TextView tvTotalPopupSubmit;

  /**
   * The nine fields from vBaseLine1 through viewTotalPopupNull are declared as View, the loosest
   * type. Callers can use only View methods such as setVisibility or setOnClickListener on them
   * without a cast.
   */
  @NonNull
  public final View vBaseLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineBrand;

  @NonNull
  public final View viewLineMoney;

  @NonNull
  public final View viewLineRecovery;

  @NonNull
  public final View viewLineSaleTime;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTotalPopupNull;

  private PopupScreenTotalOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardClose, @NonNull CardView cardReset, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clBillingTime, @NonNull ConstraintLayout clBrand,
      @NonNull ConstraintLayout clLabel, @NonNull ConstraintLayout clOrderType,
      @NonNull ConstraintLayout clPaymentMethod, @NonNull ConstraintLayout clPeopleBilling,
      @NonNull ConstraintLayout clPeopleCustomer, @NonNull ConstraintLayout clPeopleRecovery,
      @NonNull ConstraintLayout clPeopleSale, @NonNull ConstraintLayout clPopupCxt,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clReturnType,
      @NonNull ConstraintLayout clSaleTime, @NonNull ConstraintLayout clStorehouse,
      @NonNull EditText etMoneyBeginSale, @NonNull EditText etMoneyEndSale,
      @NonNull LinearLayout group, @NonNull Group groupTime, @NonNull ImageView ivClose,
      @NonNull ImageView ivRight, @NonNull ImageView ivTagMore, @NonNull FlowLayout labsHis,
      @NonNull FlowLayout labsHis1, @NonNull NestedScrollView netScroll, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rbTime1, @NonNull RadioButton rbTime2,
      @NonNull RadioGroup rgCustomers, @NonNull RadioGroup rgTime,
      @NonNull RecyclerView rvBillingTime, @NonNull RecyclerView rvOrderType,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvReturnType,
      @NonNull RecyclerView rvSaleTime, @NonNull RecyclerView rvStorehouse, @NonNull View tagLine,
      @NonNull TextView tvBilling1, @NonNull TextView tvBillingTime, @NonNull TextView tvBrand1,
      @NonNull TextView tvLabel, @NonNull TextView tvLabel1, @NonNull TextView tvOrderType1,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPersonBilling,
      @NonNull TextView tvPersonCustomer, @NonNull TextView tvPersonRecovery,
      @NonNull TextView tvPersonSale, @NonNull TextView tvPinpai, @NonNull TextView tvRecovery1,
      @NonNull TextView tvReturnType1, @NonNull TextView tvSale1, @NonNull TextView tvStorehouse1,
      @NonNull TextView tvTimeBeginBilling, @NonNull TextView tvTimeBeginSale,
      @NonNull TextView tvTimeEndBilling, @NonNull TextView tvTimeEndSale,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTotalPopupReset,
      @NonNull TextView tvTotalPopupSubmit, @NonNull View vBaseLine1, @NonNull View viewLine2,
      @NonNull View viewLineBrand, @NonNull View viewLineMoney, @NonNull View viewLineRecovery,
      @NonNull View viewLineSaleTime, @NonNull View viewLineTime, @NonNull View viewLineTop,
      @NonNull View viewTotalPopupNull) {
    // Plain reference assignments: the binding holds the same view objects that live in the tree,
    // so changes made through a field show on screen. Keeping the binding alive also keeps the
    // whole view tree alive.
    this.rootView = rootView;
    this.cardClose = cardClose;
    this.cardReset = cardReset;
    this.cardSubmit = cardSubmit;
    this.clBillingTime = clBillingTime;
    this.clBrand = clBrand;
    this.clLabel = clLabel;
    this.clOrderType = clOrderType;
    this.clPaymentMethod = clPaymentMethod;
    this.clPeopleBilling = clPeopleBilling;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clPeopleRecovery = clPeopleRecovery;
    this.clPeopleSale = clPeopleSale;
    this.clPopupCxt = clPopupCxt;
    this.clPrice = clPrice;
    this.clReturnType = clReturnType;
    this.clSaleTime = clSaleTime;
    this.clStorehouse = clStorehouse;
    this.etMoneyBeginSale = etMoneyBeginSale;
    this.etMoneyEndSale = etMoneyEndSale;
    this.group = group;
    this.groupTime = groupTime;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.ivTagMore = ivTagMore;
    this.labsHis = labsHis;
    this.labsHis1 = labsHis1;
    this.netScroll = netScroll;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbTime1 = rbTime1;
    this.rbTime2 = rbTime2;
    this.rgCustomers = rgCustomers;
    this.rgTime = rgTime;
    this.rvBillingTime = rvBillingTime;
    this.rvOrderType = rvOrderType;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvReturnType = rvReturnType;
    this.rvSaleTime = rvSaleTime;
    this.rvStorehouse = rvStorehouse;
    this.tagLine = tagLine;
    this.tvBilling1 = tvBilling1;
    this.tvBillingTime = tvBillingTime;
    this.tvBrand1 = tvBrand1;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvOrderType1 = tvOrderType1;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPersonBilling = tvPersonBilling;
    this.tvPersonCustomer = tvPersonCustomer;
    this.tvPersonRecovery = tvPersonRecovery;
    this.tvPersonSale = tvPersonSale;
    this.tvPinpai = tvPinpai;
    this.tvRecovery1 = tvRecovery1;
    this.tvReturnType1 = tvReturnType1;
    this.tvSale1 = tvSale1;
    this.tvStorehouse1 = tvStorehouse1;
    this.tvTimeBeginBilling = tvTimeBeginBilling;
    this.tvTimeBeginSale = tvTimeBeginSale;
    this.tvTimeEndBilling = tvTimeEndBilling;
    this.tvTimeEndSale = tvTimeEndSale;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalPopupReset = tvTotalPopupReset;
    this.tvTotalPopupSubmit = tvTotalPopupSubmit;
    this.vBaseLine1 = vBaseLine1;
    this.viewLine2 = viewLine2;
    this.viewLineBrand = viewLineBrand;
    this.viewLineMoney = viewLineMoney;
    this.viewLineRecovery = viewLineRecovery;
    this.viewLineSaleTime = viewLineSaleTime;
    this.viewLineTime = viewLineTime;
    this.viewLineTop = viewLineTop;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout. The value is the exact view
   * passed to bind, so for a binding made by inflate it is the freshly inflated root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false to the three-argument overload. The root is therefore attached
   * nowhere, and its layout attributes are not resolved against a container; the caller must add
   * getRoot to a parent or window itself.
   */
  @NonNull
  public static PopupScreenTotalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must not be null, because
   * the root is added with parent.addView; a null parent in that case throws NullPointerException
   * after inflation has already happened.
   */
  @NonNull
  public static PopupScreenTotalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater still uses a non-null parent to build layout
    // params for the root, and with attachToRoot false it returns the inflated root itself rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.popup_screen_total_order, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view. addView reuses
    // the layout params that were built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup fails, the root has already been added to parent and
    // stays there while the exception propagates.
    return bind(root);
  }

  /**
   * Accepts a view tree whose outermost view is a CoordinatorLayout and that contains every listed
   * id. Lookups run in field order, and the method either returns a fully filled binding or
   * throws; it never returns one with fields left unset.
   */
  @NonNull
  public static PopupScreenTotalOrderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // The labeled block is a single exit for every failed lookup. break missingId skips the rest
    // of the block, including the return, and falls through to the error code after it, where id
    // still holds the id just tried.
    missingId: {
      // id is overwritten before each lookup and never after it, so at any break it matches the
      // view that was just found to be missing.
      id = R.id.cardClose;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // result is cast to the variable's type at this assignment, so a view that exists under the
      // id but has another class throws ClassCastException here instead of producing the
      // missing-view message.
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      // Every view in this method is required. A single null ends the whole bind, and no path
      // leaves a field unset.
      if (cardClose == null) {
        break missingId;
      }

      // Example: if cardClose is found but cardReset is absent, this check breaks with id equal to
      // R.id.cardReset, and the exception names that resource. When several ids are absent, only
      // the first one in this order is reported.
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

      id = R.id.clBillingTime;
      ConstraintLayout clBillingTime = ViewBindings.findChildViewById(rootView, id);
      if (clBillingTime == null) {
        break missingId;
      }

      id = R.id.clBrand;
      ConstraintLayout clBrand = ViewBindings.findChildViewById(rootView, id);
      if (clBrand == null) {
        break missingId;
      }

      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.clOrderType;
      ConstraintLayout clOrderType = ViewBindings.findChildViewById(rootView, id);
      if (clOrderType == null) {
        break missingId;
      }

      id = R.id.clPaymentMethod;
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      id = R.id.clPeopleBilling;
      ConstraintLayout clPeopleBilling = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleBilling == null) {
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

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clReturnType;
      ConstraintLayout clReturnType = ViewBindings.findChildViewById(rootView, id);
      if (clReturnType == null) {
        break missingId;
      }

      id = R.id.clSaleTime;
      ConstraintLayout clSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (clSaleTime == null) {
        break missingId;
      }

      id = R.id.clStorehouse;
      ConstraintLayout clStorehouse = ViewBindings.findChildViewById(rootView, id);
      if (clStorehouse == null) {
        break missingId;
      }

      // Same pattern as the lookups above. The view under this id must be an EditText or a
      // subclass of it, or the assignment throws before the null check is reached.
      id = R.id.etMoneyBeginSale;
      EditText etMoneyBeginSale = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBeginSale == null) {
        break missingId;
      }

      id = R.id.etMoneyEndSale;
      EditText etMoneyEndSale = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyEndSale == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // A Group is a View subclass that stays in the tree, so it is found by id like any visible
      // widget.
      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTagMore;
      ImageView ivTagMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTagMore == null) {
        break missingId;
      }

      // As with every typed lookup, the view under labsHis must be the libbase FlowLayout class or
      // a subclass of it.
      id = R.id.labsHis;
      FlowLayout labsHis = ViewBindings.findChildViewById(rootView, id);
      if (labsHis == null) {
        break missingId;
      }

      id = R.id.labsHis1;
      FlowLayout labsHis1 = ViewBindings.findChildViewById(rootView, id);
      if (labsHis1 == null) {
        break missingId;
      }

      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rbTime1;
      RadioButton rbTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTime1 == null) {
        break missingId;
      }

      id = R.id.rbTime2;
      RadioButton rbTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTime2 == null) {
        break missingId;
      }

      id = R.id.rgCustomers;
      RadioGroup rgCustomers = ViewBindings.findChildViewById(rootView, id);
      if (rgCustomers == null) {
        break missingId;
      }

      id = R.id.rgTime;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      // A missing RecyclerView stops bind exactly like any other view. Nothing here checks whether
      // the list has an adapter or any items.
      id = R.id.rvBillingTime;
      RecyclerView rvBillingTime = ViewBindings.findChildViewById(rootView, id);
      if (rvBillingTime == null) {
        break missingId;
      }

      id = R.id.rvOrderType;
      RecyclerView rvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvReturnType;
      RecyclerView rvReturnType = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnType == null) {
        break missingId;
      }

      id = R.id.rvSaleTime;
      RecyclerView rvSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleTime == null) {
        break missingId;
      }

      id = R.id.rvStorehouse;
      RecyclerView rvStorehouse = ViewBindings.findChildViewById(rootView, id);
      if (rvStorehouse == null) {
        break missingId;
      }

      // Declared as View, so this lookup can fail only on a missing id, never on a type mismatch.
      id = R.id.tagLine;
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tvBilling1;
      TextView tvBilling1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling1 == null) {
        break missingId;
      }

      id = R.id.tvBillingTime;
      TextView tvBillingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingTime == null) {
        break missingId;
      }

      id = R.id.tvBrand1;
      TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand1 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvOrderType1;
      TextView tvOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPersonBilling;
      TextView tvPersonBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonBilling == null) {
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

      id = R.id.tvPersonSale;
      TextView tvPersonSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSale == null) {
        break missingId;
      }

      id = R.id.tvPinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tvRecovery1;
      TextView tvRecovery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery1 == null) {
        break missingId;
      }

      id = R.id.tvReturnType1;
      TextView tvReturnType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnType1 == null) {
        break missingId;
      }

      id = R.id.tvSale1;
      TextView tvSale1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSale1 == null) {
        break missingId;
      }

      id = R.id.tvStorehouse1;
      TextView tvStorehouse1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorehouse1 == null) {
        break missingId;
      }

      id = R.id.tvTimeBeginBilling;
      TextView tvTimeBeginBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBeginBilling == null) {
        break missingId;
      }

      id = R.id.tvTimeBeginSale;
      TextView tvTimeBeginSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBeginSale == null) {
        break missingId;
      }

      id = R.id.tvTimeEndBilling;
      TextView tvTimeEndBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndBilling == null) {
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

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTotalPopupReset;
      TextView tvTotalPopupReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPopupReset == null) {
        break missingId;
      }

      id = R.id.tvTotalPopupSubmit;
      TextView tvTotalPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPopupSubmit == null) {
        break missingId;
      }

      // From here to the end the locals are plain Views, so only a missing id can stop these
      // remaining lookups.
      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLineBrand;
      View viewLineBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBrand == null) {
        break missingId;
      }

      id = R.id.viewLineMoney;
      View viewLineMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMoney == null) {
        break missingId;
      }

      id = R.id.viewLineRecovery;
      View viewLineRecovery = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRecovery == null) {
        break missingId;
      }

      id = R.id.viewLineSaleTime;
      View viewLineSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSaleTime == null) {
        break missingId;
      }

      id = R.id.viewLineTime;
      View viewLineTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTime == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null and the return below is reached.
      id = R.id.viewTotalPopupNull;
      View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all lookups, so a root of another
      // type throws ClassCastException even though every child was found. The arguments follow the
      // constructor's parameter order one to one.
      return new PopupScreenTotalOrderBinding((CoordinatorLayout) rootView, cardClose, cardReset,
          cardSubmit, clBillingTime, clBrand, clLabel, clOrderType, clPaymentMethod,
          clPeopleBilling, clPeopleCustomer, clPeopleRecovery, clPeopleSale, clPopupCxt, clPrice,
          clReturnType, clSaleTime, clStorehouse, etMoneyBeginSale, etMoneyEndSale, group,
          groupTime, ivClose, ivRight, ivTagMore, labsHis, labsHis1, netScroll, rb1, rb2, rbTime1,
          rbTime2, rgCustomers, rgTime, rvBillingTime, rvOrderType, rvPaymentMethod, rvReturnType,
          rvSaleTime, rvStorehouse, tagLine, tvBilling1, tvBillingTime, tvBrand1, tvLabel, tvLabel1,
          tvOrderType1, tvPaymentMethod, tvPersonBilling, tvPersonCustomer, tvPersonRecovery,
          tvPersonSale, tvPinpai, tvRecovery1, tvReturnType1, tvSale1, tvStorehouse1,
          tvTimeBeginBilling, tvTimeBeginSale, tvTimeEndBilling, tvTimeEndSale, tvTitle, tvTitle2,
          tvTotalPopupReset, tvTotalPopupSubmit, vBaseLine1, viewLine2, viewLineBrand, viewLineMoney,
          viewLineRecovery, viewLineSaleTime, viewLineTime, viewLineTop, viewTotalPopupNull);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName turns
    // the integer into a resource name of the form package:type/entry, so the message shows a
    // readable id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this can recognise it by the fixed message prefix followed by that
    // resource name; no binding object exists in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
