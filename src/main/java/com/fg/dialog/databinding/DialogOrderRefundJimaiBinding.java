/*
 * Binds the views of the dialog_order_refund_jimai layout to typed final fields so callers can
 * reach them without their own findViewById calls. The inflate overloads build the view tree from
 * that layout resource, optionally add it to a parent, and always pass the root to bind. bind
 * looks up 37 views by id beneath the root, in a fixed order, and stops at the first one it cannot
 * find, reporting that id by name. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references, so a built binding never holds a null view.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each one holds the root plus one reference per looked-up view.
 */
public final class DialogOrderRefundJimaiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so this always has that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public view field here, this is final and non-null: bind returns no binding if any
   * lookup is null, and the field keeps pointing at the view found at bind time.
   */
  @NonNull
  public final ConstraintLayout clPLilu;

  @NonNull
  public final ConstraintLayout clPMoreTotal;

  /**
   * 支付方式
   */
  @NonNull
  public final ConstraintLayout clPPaymentMethod;

  @NonNull
  public final ConstraintLayout clPPic;

  /**
   * 成交价
   */
  @NonNull
  public final ConstraintLayout clPPriceDeal;

  /**
   * 退款金额
   */
  @NonNull
  public final ConstraintLayout clPRefundMoney;

  /**
   * 备注
   */
  @NonNull
  public final ConstraintLayout clPRemark;

  @NonNull
  public final ConstraintLayout clPTime;

  /**
   * 备注
   */
  @NonNull
  public final EditText etNotes;

  /**
   * 退款金额
   */
  @NonNull
  public final EditText etPRefund;

  /**
   * Typed as LinearLayout, so if the view with this id in the layout is another class, bind fails
   * at its lookup with a ClassCastException, not later at first use.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout rlPImg;

  @NonNull
  public final RelativeLayout rlPPaymentMethod;

  @NonNull
  public final RelativeLayout rlSettlementGuiGe;

  /**
   * 照片
   */
  @NonNull
  public final RecyclerView rvPImg;

  /**
   * 支付方式
   */
  @NonNull
  public final RecyclerView rvPPaymentMethod;

  /**
   * 规格
   */
  @NonNull
  public final RecyclerView rvSettlementGuiGe;

  /**
   * Stored as a NestedScrollView, so its scrolling methods are available here without a cast.
   */
  @NonNull
  public final NestedScrollView svPopupCxt;

  @NonNull
  public final TextView tvJiMaiInfo;

  @NonNull
  public final TextView tvPMoreTotal;

  /**
   * 总价
   */
  @NonNull
  public final TextView tvPMoreTotal1;

  /**
   * 支付方式
   */
  @NonNull
  public final TextView tvPPaymentMethod1;

  @NonNull
  public final TextView tvPPicTip;

  /**
   * 成交价
   */
  @NonNull
  public final TextView tvPPriceDeal;

  /**
   * 成交价
   */
  @NonNull
  public final TextView tvPPriceDeal1;

  /**
   * 退款金额
   */
  @NonNull
  public final TextView tvPRefund1;

  /**
   * 备注
   */
  @NonNull
  public final TextView tvPRemark1;

  @NonNull
  public final TextView tvPSubmit;

  @NonNull
  public final TextView tvPTime;

  @NonNull
  public final TextView tvPTime1;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvPlv;

  @NonNull
  public final TextView tvPlv1;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Held as a plain View, so only View methods are reachable through it; using a subclass API
   * would need a cast.
   */
  @NonNull
  public final View vTop;

  @NonNull
  public final View viewBottomP;

  /**
   * Only stores the arguments. Many parameters share the type TextView or ConstraintLayout, so the
   * order here must match the call in bind exactly, since a swap would compile and bind the wrong
   * view to a field.
   */
  private DialogOrderRefundJimaiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clPLilu, @NonNull ConstraintLayout clPMoreTotal,
      @NonNull ConstraintLayout clPPaymentMethod, @NonNull ConstraintLayout clPPic,
      @NonNull ConstraintLayout clPPriceDeal, @NonNull ConstraintLayout clPRefundMoney,
      @NonNull ConstraintLayout clPRemark, @NonNull ConstraintLayout clPTime,
      @NonNull EditText etNotes, @NonNull EditText etPRefund, @NonNull LinearLayout group,
      @NonNull ImageView ivCancle, @NonNull RelativeLayout rlPImg,
      @NonNull RelativeLayout rlPPaymentMethod, @NonNull RelativeLayout rlSettlementGuiGe,
      @NonNull RecyclerView rvPImg, @NonNull RecyclerView rvPPaymentMethod,
      @NonNull RecyclerView rvSettlementGuiGe, @NonNull NestedScrollView svPopupCxt,
      @NonNull TextView tvJiMaiInfo, @NonNull TextView tvPMoreTotal, @NonNull TextView tvPMoreTotal1,
      @NonNull TextView tvPPaymentMethod1, @NonNull TextView tvPPicTip,
      @NonNull TextView tvPPriceDeal, @NonNull TextView tvPPriceDeal1,
      @NonNull TextView tvPRefund1, @NonNull TextView tvPRemark1, @NonNull TextView tvPSubmit,
      @NonNull TextView tvPTime, @NonNull TextView tvPTime1, @NonNull TextView tvPTitle,
      @NonNull TextView tvPlv, @NonNull TextView tvPlv1, @NonNull TextView tvTotalNum,
      @NonNull View vTop, @NonNull View viewBottomP) {
    this.rootView = rootView;
    this.clPLilu = clPLilu;
    this.clPMoreTotal = clPMoreTotal;
    this.clPPaymentMethod = clPPaymentMethod;
    this.clPPic = clPPic;
    this.clPPriceDeal = clPPriceDeal;
    this.clPRefundMoney = clPRefundMoney;
    this.clPRemark = clPRemark;
    this.clPTime = clPTime;
    this.etNotes = etNotes;
    this.etPRefund = etPRefund;
    this.group = group;
    this.ivCancle = ivCancle;
    this.rlPImg = rlPImg;
    this.rlPPaymentMethod = rlPPaymentMethod;
    this.rlSettlementGuiGe = rlSettlementGuiGe;
    this.rvPImg = rvPImg;
    this.rvPPaymentMethod = rvPPaymentMethod;
    this.rvSettlementGuiGe = rvSettlementGuiGe;
    this.svPopupCxt = svPopupCxt;
    this.tvJiMaiInfo = tvJiMaiInfo;
    this.tvPMoreTotal = tvPMoreTotal;
    this.tvPMoreTotal1 = tvPMoreTotal1;
    this.tvPPaymentMethod1 = tvPPaymentMethod1;
    this.tvPPicTip = tvPPicTip;
    this.tvPPriceDeal = tvPPriceDeal;
    this.tvPPriceDeal1 = tvPPriceDeal1;
    this.tvPRefund1 = tvPRefund1;
    this.tvPRemark1 = tvPRemark1;
    this.tvPSubmit = tvPSubmit;
    this.tvPTime = tvPTime;
    this.tvPTime1 = tvPTime1;
    this.tvPTitle = tvPTitle;
    this.tvPlv = tvPlv;
    this.tvPlv1 = tvPlv1;
    this.tvTotalNum = tvTotalNum;
    this.vTop = vTop;
    this.viewBottomP = viewBottomP;
  }

  /**
   * Returns the root that bind received; no lookup is done again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params generated from a
   * parent; the layout's root attributes that need a parent to resolve are dropped.
   */
  @NonNull
  public static DialogOrderRefundJimaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because it is used directly in
   * addView.
   */
  @NonNull
  public static DialogOrderRefundJimaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the inflater can still build
    // layout params from the parent while the attaching is done below, by hand.
    View root = inflater.inflate(R.layout.dialog_order_refund_jimai, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before any
    // lookup is done.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach; the lookups search only beneath root, so attaching does not
    // change what they find.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, as long as it holds all 37 ids and its
   * root is a CoordinatorLayout. A view whose class differs from its field type makes that lookup
   * throw ClassCastException at the assignment.
   */
  @NonNull
  public static DialogOrderRefundJimaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still set to the view that was missing. For example, if only etNotes is
    // absent, the eight ConstraintLayout lookups succeed, id becomes R.id.etNotes, the check
    // breaks, and the exception names etNotes.
    missingId: {
      // The lookup order decides which id gets reported when several views are missing: only the
      // first missing one in this sequence is named.
      id = R.id.clPLilu;
      // The result type comes from the variable being assigned, so the cast is checked here and a
      // view of the wrong class fails on this line.
      ConstraintLayout clPLilu = ViewBindings.findChildViewById(rootView, id);
      if (clPLilu == null) {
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

      id = R.id.clPPic;
      ConstraintLayout clPPic = ViewBindings.findChildViewById(rootView, id);
      if (clPPic == null) {
        break missingId;
      }

      id = R.id.clPPriceDeal;
      ConstraintLayout clPPriceDeal = ViewBindings.findChildViewById(rootView, id);
      if (clPPriceDeal == null) {
        break missingId;
      }

      id = R.id.clPRefundMoney;
      ConstraintLayout clPRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (clPRefundMoney == null) {
        break missingId;
      }

      id = R.id.clPRemark;
      ConstraintLayout clPRemark = ViewBindings.findChildViewById(rootView, id);
      if (clPRemark == null) {
        break missingId;
      }

      id = R.id.clPTime;
      ConstraintLayout clPTime = ViewBindings.findChildViewById(rootView, id);
      if (clPTime == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPRefund;
      EditText etPRefund = ViewBindings.findChildViewById(rootView, id);
      if (etPRefund == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.rlPImg;
      RelativeLayout rlPImg = ViewBindings.findChildViewById(rootView, id);
      if (rlPImg == null) {
        break missingId;
      }

      id = R.id.rlPPaymentMethod;
      RelativeLayout rlPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlSettlementGuiGe;
      RelativeLayout rlSettlementGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rlSettlementGuiGe == null) {
        break missingId;
      }

      id = R.id.rvPImg;
      RecyclerView rvPImg = ViewBindings.findChildViewById(rootView, id);
      if (rvPImg == null) {
        break missingId;
      }

      id = R.id.rvPPaymentMethod;
      RecyclerView rvPPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvSettlementGuiGe;
      RecyclerView rvSettlementGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementGuiGe == null) {
        break missingId;
      }

      id = R.id.svPopupCxt;
      NestedScrollView svPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (svPopupCxt == null) {
        break missingId;
      }

      id = R.id.tvJiMaiInfo;
      TextView tvJiMaiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiMaiInfo == null) {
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

      id = R.id.tvPPicTip;
      TextView tvPPicTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPPicTip == null) {
        break missingId;
      }

      id = R.id.tvPPriceDeal;
      TextView tvPPriceDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvPPriceDeal == null) {
        break missingId;
      }

      id = R.id.tvPPriceDeal1;
      TextView tvPPriceDeal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPPriceDeal1 == null) {
        break missingId;
      }

      id = R.id.tvPRefund1;
      TextView tvPRefund1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPRefund1 == null) {
        break missingId;
      }

      id = R.id.tvPRemark1;
      TextView tvPRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPRemark1 == null) {
        break missingId;
      }

      id = R.id.tvPSubmit;
      TextView tvPSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPSubmit == null) {
        break missingId;
      }

      id = R.id.tvPTime;
      TextView tvPTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPTime == null) {
        break missingId;
      }

      id = R.id.tvPTime1;
      TextView tvPTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPTime1 == null) {
        break missingId;
      }

      id = R.id.tvPTitle;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tvPlv;
      TextView tvPlv = ViewBindings.findChildViewById(rootView, id);
      if (tvPlv == null) {
        break missingId;
      }

      id = R.id.tvPlv1;
      TextView tvPlv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlv1 == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewBottomP;
      View viewBottomP = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomP == null) {
        break missingId;
      }

      // Reached only after all 37 lookups are non-null; the root cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new DialogOrderRefundJimaiBinding((CoordinatorLayout) rootView, clPLilu, clPMoreTotal,
          clPPaymentMethod, clPPic, clPPriceDeal, clPRefundMoney, clPRemark, clPTime, etNotes,
          etPRefund, group, ivCancle, rlPImg, rlPPaymentMethod, rlSettlementGuiGe, rvPImg,
          rvPPaymentMethod, rvSettlementGuiGe, svPopupCxt, tvJiMaiInfo, tvPMoreTotal, tvPMoreTotal1,
          tvPPaymentMethod1, tvPPicTip, tvPPriceDeal, tvPPriceDeal1, tvPRefund1, tvPRemark1,
          tvPSubmit, tvPTime, tvPTime1, tvPTitle, tvPlv, tvPlv1, tvTotalNum, vTop, viewBottomP);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message pinpoints
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, not as a checked exception,
    // so callers are not required to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
