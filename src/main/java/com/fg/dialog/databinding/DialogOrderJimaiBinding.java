/*
 * Binds the views of the dialog_order_jimai layout to typed final fields, so dialog code can reach
 * them without repeated lookups. Callers either use inflate, which builds the view tree from the
 * layout resource and hands its root to bind, or call bind on a root they already have. bind looks
 * up each child id in a fixed order and builds an instance only once every id has been found. The
 * first absent id ends the search and is reported by resource name in a NullPointerException.
 * getRoot returns the CoordinatorLayout at the top of the tree.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoney2View;
import com.fg.dialog.R;

/**
 * Each instance is immutable after construction: every view reference is final and is set once by
 * the private constructor. An instance comes only from bind, directly or through inflate.
 */
public final class DialogOrderJimaiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which also satisfies the ViewBinding contract. bind
   * casts it to CoordinatorLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clPMoreTotal;

  @NonNull
  public final ConstraintLayout clPPaymentMethod;

  @NonNull
  public final ConstraintLayout clPRefundMoney;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etNotes;

  /**
   * Typed as the library class MyEditMoney2View rather than a plain EditText, so the lookup in
   * bind checks for that exact class.
   */
  @NonNull
  public final MyEditMoney2View etPrice;

  /**
   * Despite its name this is a ConstraintLayout, not a constraint Group helper, and bind looks it
   * up as one.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  /**
   * Declared as a plain View, so any widget class under this id passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View lineMoney;

  @NonNull
  public final RelativeLayout rlPPaymentMethod;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlSettlementGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPPaymentMethod;

  @NonNull
  public final RecyclerView rvSettlementGuiGe;

  @NonNull
  public final TextView tvBottom1Money;

  @NonNull
  public final TextView tvBottom1Tip;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney11;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney21;

  @NonNull
  public final TextView tvPMoreTotal;

  @NonNull
  public final TextView tvPMoreTotal1;

  @NonNull
  public final TextView tvPPaymentMethod1;

  @NonNull
  public final TextView tvPRefund1;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvPlv1;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vTop;

  @NonNull
  public final View viewBottomP;

  /**
   * Private so that no instance can exist with a missing view. The parameter order must match both
   * the call at the end of bind and the field assignments below.
   */
  private DialogOrderJimaiBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardSubmit, @NonNull ConstraintLayout clGetTime,
      @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clPMoreTotal,
      @NonNull ConstraintLayout clPPaymentMethod, @NonNull ConstraintLayout clPRefundMoney,
      @NonNull ConstraintLayout clRemark, @NonNull EditText etNotes,
      @NonNull MyEditMoney2View etPrice, @NonNull ConstraintLayout group,
      @NonNull ImageView ivCancle, @NonNull View lineMoney,
      @NonNull RelativeLayout rlPPaymentMethod, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlSettlementGuiGe, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvPPaymentMethod, @NonNull RecyclerView rvSettlementGuiGe,
      @NonNull TextView tvBottom1Money, @NonNull TextView tvBottom1Tip, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney11, @NonNull TextView tvMoney2, @NonNull TextView tvMoney21,
      @NonNull TextView tvPMoreTotal, @NonNull TextView tvPMoreTotal1,
      @NonNull TextView tvPPaymentMethod1, @NonNull TextView tvPRefund1, @NonNull TextView tvPTitle,
      @NonNull TextView tvPaymentTime1, @NonNull TextView tvPlv1, @NonNull TextView tvRemark1,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime, @NonNull View vTop,
      @NonNull View viewBottomP) {
    // Adding a view to the layout means adding a field, a parameter, an assignment here, a lookup
    // in bind and an argument in the final constructor call, all in the same order.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clGetTime = clGetTime;
    this.clMoney = clMoney;
    this.clPMoreTotal = clPMoreTotal;
    this.clPPaymentMethod = clPPaymentMethod;
    this.clPRefundMoney = clPRefundMoney;
    this.clRemark = clRemark;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.group = group;
    this.ivCancle = ivCancle;
    this.lineMoney = lineMoney;
    this.rlPPaymentMethod = rlPPaymentMethod;
    this.rlPic = rlPic;
    this.rlSettlementGuiGe = rlSettlementGuiGe;
    this.rvImg = rvImg;
    this.rvPPaymentMethod = rvPPaymentMethod;
    this.rvSettlementGuiGe = rvSettlementGuiGe;
    this.tvBottom1Money = tvBottom1Money;
    this.tvBottom1Tip = tvBottom1Tip;
    this.tvMoney1 = tvMoney1;
    this.tvMoney11 = tvMoney11;
    this.tvMoney2 = tvMoney2;
    this.tvMoney21 = tvMoney21;
    this.tvPMoreTotal = tvPMoreTotal;
    this.tvPMoreTotal1 = tvPMoreTotal1;
    this.tvPPaymentMethod1 = tvPPaymentMethod1;
    this.tvPRefund1 = tvPRefund1;
    this.tvPTitle = tvPTitle;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvPlv1 = tvPlv1;
    this.tvRemark1 = tvRemark1;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.vTop = vTop;
    this.viewBottomP = viewBottomP;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use
   * coordinator-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_width and layout_height are not turned into LayoutParams
   * by any parent; the host that later adds this root decides its sizing.
   */
  @NonNull
  public static DialogOrderJimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When it is false, a non-null parent still lets the inflater build matching LayoutParams for
   * the root.
   */
  @NonNull
  public static DialogOrderJimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent, so bind receives the view it expects. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_order_jimai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the layout throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Fails fast instead of returning null, so the result never needs a null check. A lookup that
   * finds a view of the wrong class fails with a ClassCastException at that assignment, because
   * the generic result is cast to the declared local type.
   */
  @NonNull
  public static DialogOrderJimaiBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still held in "id".
    int id;
    // Each lookup sets id before searching, so leaving the block early reports exactly the view
    // that was not found. For example, if cardCancel and cardSubmit exist but clGetTime does not,
    // id holds R.id.clGetTime when control reaches the throw.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the descendants of rootView for the id. It returns null when
      // none is found, which is the only condition tested here.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clGetTime;
      ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
      if (clGetTime == null) {
        break missingId;
      }

      id = R.id.clMoney;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.clPMoreTotal;
      ConstraintLayout clPMoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (clPMoreTotal == null) {
        break missingId;
      }

      id = R.id.clPPaymentMethod;
      ConstraintLayout clPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPPaymentMethod == null) {
        break missingId;
      }

      id = R.id.clPRefundMoney;
      ConstraintLayout clPRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (clPRefundMoney == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPrice;
      // If a different widget class sits under this id in the layout, the cast to MyEditMoney2View
      // fails here rather than in dialog code.
      MyEditMoney2View etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.lineMoney;
      View lineMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineMoney == null) {
        break missingId;
      }

      id = R.id.rlPPaymentMethod;
      RelativeLayout rlPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rlSettlementGuiGe;
      RelativeLayout rlSettlementGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rlSettlementGuiGe == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvPPaymentMethod;
      RecyclerView rvPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvSettlementGuiGe;
      // The three RecyclerViews are only located here. Adapters and layout managers are left for
      // the caller to set.
      RecyclerView rvSettlementGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementGuiGe == null) {
        break missingId;
      }

      id = R.id.tvBottom1Money;
      TextView tvBottom1Money = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1Money == null) {
        break missingId;
      }

      id = R.id.tvBottom1Tip;
      TextView tvBottom1Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1Tip == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney11;
      TextView tvMoney11 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney11 == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvMoney21;
      TextView tvMoney21 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney21 == null) {
        break missingId;
      }

      id = R.id.tvPMoreTotal;
      TextView tvPMoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPMoreTotal == null) {
        break missingId;
      }

      id = R.id.tvPMoreTotal1;
      TextView tvPMoreTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPMoreTotal1 == null) {
        break missingId;
      }

      id = R.id.tvPPaymentMethod1;
      TextView tvPPaymentMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPPaymentMethod1 == null) {
        break missingId;
      }

      id = R.id.tvPRefund1;
      TextView tvPRefund1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPRefund1 == null) {
        break missingId;
      }

      id = R.id.tvPTitle;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime1;
      TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime1 == null) {
        break missingId;
      }

      id = R.id.tvPlv1;
      TextView tvPlv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlv1 == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vTop;
      // vTop and viewBottomP are located as plain Views, so only their ids are checked.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below proves that every id from cardCancel onward was
      // found.
      id = R.id.viewBottomP;
      View viewBottomP = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomP == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException here, not the missing-view error.
      return new DialogOrderJimaiBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clGetTime, clMoney, clPMoreTotal, clPPaymentMethod, clPRefundMoney, clRemark, etNotes,
          etPrice, group, ivCancle, lineMoney, rlPPaymentMethod, rlPic, rlSettlementGuiGe, rvImg,
          rvPPaymentMethod, rvSettlementGuiGe, tvBottom1Money, tvBottom1Tip, tvMoney1, tvMoney11,
          tvMoney2, tvMoney21, tvPMoreTotal, tvPMoreTotal1, tvPPaymentMethod1, tvPRefund1, tvPTitle,
          tvPaymentTime1, tvPlv1, tvRemark1, tvSubmit, tvTime, vTop, viewBottomP);
    }
    // Reached only through a break, with id naming the absent view. getResourceName gives the full
    // name in the form package:id/entry, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that the caller of bind or inflate sees the failure at
    // creation time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
