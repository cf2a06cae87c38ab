/*
 * Binds the views of the popup_screen_repair layout into one object, so callers reach each child
 * view through a typed final field instead of repeated id lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up every required child by id in a fixed order and
 * builds the instance only when all thirty-three are present. Otherwise it throws with the
 * resource name of the first one missing. After construction, every field refers to a view inside
 * the tree under the CoordinatorLayout returned by getRoot.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
 * Every field is final and set once in the private constructor, so a binding keeps the views found
 * at bind time; replacing a view in the tree later does not update the field that pointed to it.
 */
public final class PopupScreenRepairBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower CoordinatorLayout return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every other public field here, this is never null once a binding exists, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clPeopleAccept;

  @NonNull
  public final ConstraintLayout clPeopleRepair;

  @NonNull
  public final ConstraintLayout clPersonCustomer;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final ConstraintLayout clRepairType;

  @NonNull
  public final ConstraintLayout clSaleTime;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView netScroll;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; the caller has to
   * configure them before they show items.
   */
  @NonNull
  public final RecyclerView rvRepairType;

  @NonNull
  public final RecyclerView rvSaleTime;

  @NonNull
  public final TextView tvMaintain1;

  @NonNull
  public final TextView tvPersonCreate;

  @NonNull
  public final TextView tvPersonCreate1;

  @NonNull
  public final TextView tvPersonCustomer;

  @NonNull
  public final TextView tvPersonCustomer1;

  @NonNull
  public final TextView tvPersonMaintain;

  @NonNull
  public final TextView tvRepairType;

  @NonNull
  public final TextView tvTimeBeginSale;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvTimeEndSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPopupReset;

  @NonNull
  public final TextView tvTotalPopupSubmit;

  @NonNull
  public final View vBaseLine1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLineSaleTime;

  @NonNull
  public final View viewLineTop;

  /**
   * Declared as Space, so the view bind finds under this id must be a Space; a view of another
   * type with the same id fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Space viewTotalPopupNull;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor itself performs no checks and only stores references.
   */
  private PopupScreenRepairBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
                                   @NonNull CardView cardReset, @NonNull CardView cardSubmit,
                                   @NonNull ConstraintLayout clPeopleAccept,
                                   @NonNull ConstraintLayout clPeopleRepair,
                                   @NonNull ConstraintLayout clPersonCustomer,
                                   @NonNull ConstraintLayout clPopupCxt,
                                   @NonNull ConstraintLayout clRepairType,
                                   @NonNull ConstraintLayout clSaleTime,
                                   @NonNull LinearLayout group, @NonNull ImageView ivClose,
                                   @NonNull LinearLayout llTitle, @NonNull NestedScrollView netScroll,
                                   @NonNull RecyclerView rvRepairType, @NonNull RecyclerView rvSaleTime,
                                   @NonNull TextView tvMaintain1, @NonNull TextView tvPersonCreate,
                                   @NonNull TextView tvPersonCreate1, @NonNull TextView tvPersonCustomer,
                                   @NonNull TextView tvPersonCustomer1,
                                   @NonNull TextView tvPersonMaintain, @NonNull TextView tvRepairType,
                                   @NonNull TextView tvTimeBeginSale,
                                   @NonNull TextView tvTimeCreate, @NonNull TextView tvTimeEndSale,
                                   @NonNull TextView tvTitle, @NonNull TextView tvTotalPopupReset,
                                   @NonNull TextView tvTotalPopupSubmit, @NonNull View vBaseLine1,
                                   @NonNull View viewBottom, @NonNull View viewLineSaleTime,
                                   @NonNull View viewLineTop, @NonNull Space viewTotalPopupNull) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardReset = cardReset;
    this.cardSubmit = cardSubmit;
    this.clPeopleAccept = clPeopleAccept;
    this.clPeopleRepair = clPeopleRepair;
    this.clPersonCustomer = clPersonCustomer;
    this.clPopupCxt = clPopupCxt;
    this.clRepairType = clRepairType;
    this.clSaleTime = clSaleTime;
    this.group = group;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.netScroll = netScroll;
    this.rvRepairType = rvRepairType;
    this.rvSaleTime = rvSaleTime;
    this.tvMaintain1 = tvMaintain1;
    this.tvPersonCreate = tvPersonCreate;
    this.tvPersonCreate1 = tvPersonCreate1;
    this.tvPersonCustomer = tvPersonCustomer;
    this.tvPersonCustomer1 = tvPersonCustomer1;
    this.tvPersonMaintain = tvPersonMaintain;
    this.tvRepairType = tvRepairType;
    this.tvTimeBeginSale = tvTimeBeginSale;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTimeEndSale = tvTimeEndSale;
    this.tvTitle = tvTitle;
    this.tvTotalPopupReset = tvTotalPopupReset;
    this.tvTotalPopupSubmit = tvTotalPopupSubmit;
    this.vBaseLine1 = vBaseLine1;
    this.viewBottom = viewBottom;
    this.viewLineSaleTime = viewLineSaleTime;
    this.viewLineTop = viewLineTop;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  /**
   * Returns the stored root view itself, the same object on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout params on the root element are not applied and the
   * root is attached nowhere; the caller must add getRoot() to a container or window to show it.
   */
  @NonNull
  public static PopupScreenRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenRepairBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching is requested, so inflate returns the layout's own
    // root rather than parent, which is what bind needs; parent here only supplies layout params.
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.popup_screen_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a CoordinatorLayout containing all
   * thirty-three ids; the lookups search below rootView, and the cast in the return statement
   * throws ClassCastException if the root is another type.
   */
  @NonNull
  public static PopupScreenRepairBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing id,
    // while the success path returns from inside, so the code after the block runs only on
    // failure. Lookups stop at the first missing view, so only one id is reported even when
    // several are absent.
    missingId: {
      // Order only decides which id gets reported: with cardCancel and cardReset present but
      // cardSubmit absent, id holds R.id.cardSubmit when the block is left.
      id = R.id.cardCancel;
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

      id = R.id.clPeopleAccept;
      ConstraintLayout clPeopleAccept = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleAccept == null) {
        break missingId;
      }

      id = R.id.clPeopleRepair;
      ConstraintLayout clPeopleRepair = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleRepair == null) {
        break missingId;
      }

      id = R.id.clPersonCustomer;
      ConstraintLayout clPersonCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clPersonCustomer == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.clRepairType;
      ConstraintLayout clRepairType = ViewBindings.findChildViewById(rootView, id);
      if (clRepairType == null) {
        break missingId;
      }

      id = R.id.clSaleTime;
      ConstraintLayout clSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (clSaleTime == null) {
        break missingId;
      }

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

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.rvRepairType;
      RecyclerView rvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairType == null) {
        break missingId;
      }

      id = R.id.rvSaleTime;
      RecyclerView rvSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleTime == null) {
        break missingId;
      }

      id = R.id.tvMaintain1;
      TextView tvMaintain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain1 == null) {
        break missingId;
      }

      id = R.id.tvPersonCreate;
      TextView tvPersonCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCreate == null) {
        break missingId;
      }

      id = R.id.tvPersonCreate1;
      TextView tvPersonCreate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCreate1 == null) {
        break missingId;
      }

      id = R.id.tvPersonCustomer;
      TextView tvPersonCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCustomer == null) {
        break missingId;
      }

      id = R.id.tvPersonCustomer1;
      TextView tvPersonCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCustomer1 == null) {
        break missingId;
      }

      id = R.id.tvPersonMaintain;
      TextView tvPersonMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMaintain == null) {
        break missingId;
      }

      id = R.id.tvRepairType;
      TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairType == null) {
        break missingId;
      }

      id = R.id.tvTimeBeginSale;
      TextView tvTimeBeginSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBeginSale == null) {
        break missingId;
      }

      id = R.id.tvTimeCreate;
      TextView tvTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCreate == null) {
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

      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLineSaleTime;
      View viewLineSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSaleTime == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.viewTotalPopupNull;
      // findChildViewById is generic, so the declared type of each local is the type the found
      // view is cast to.
      Space viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded. Arguments must follow the
      // constructor's parameter order exactly: many neighbours share a type, so a swap would still
      // compile but would bind the wrong view.
      return new PopupScreenRepairBinding((CoordinatorLayout) rootView, cardCancel, cardReset,
          cardSubmit, clPeopleAccept, clPeopleRepair, clPersonCustomer, clPopupCxt, clRepairType,
          clSaleTime, group, ivClose, llTitle, netScroll, rvRepairType, rvSaleTime, tvMaintain1,
          tvPersonCreate, tvPersonCreate1, tvPersonCustomer, tvPersonCustomer1, tvPersonMaintain,
          tvRepairType, tvTimeBeginSale, tvTimeCreate, tvTimeEndSale, tvTitle, tvTotalPopupReset,
          tvTotalPopupSubmit, vBaseLine1, viewBottom, viewLineSaleTime, viewLineTop,
          viewTotalPopupNull);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.dornetix.shop:id/cardSubmit in the case traced above, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate methods; no binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
