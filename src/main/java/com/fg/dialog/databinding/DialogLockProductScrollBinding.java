/*
 * Binds the views of the dialog_lock_product_scroll layout to typed final fields, so callers can
 * reach each child without looking it up themselves. A caller either inflates the layout through
 * one of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order. It builds the
 * instance only when all of them are found; otherwise it throws, naming the first id it could not
 * find. Once built, the object holds nothing but these view references, and getRoot returns the
 * CoordinatorLayout the lookups started from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoney2View;
import com.fg.dialog.R;

/**
 * Instances are fixed holders: every field is final and set once by the private constructor, so
 * bind is the only way to get one and no field is null after it returns.
 */
public final class DialogLockProductScrollBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as CoordinatorLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clDealPrice;

  @NonNull
  public final ConstraintLayout clDelivered;

  @NonNull
  public final ConstraintLayout clDeposit;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as the project's MyEditMoney2View, so the view under this id must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyEditMoney2View etDealPrice;

  @NonNull
  public final MyEditMoney2View etDepositMoney;

  /**
   * Despite the et prefix, this field and etNum are typed as TextView, so only the TextView API is
   * reachable through them unless a caller casts.
   */
  @NonNull
  public final TextView etGuiGe;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final TextView etNum;

  /**
   * Named group but typed as ConstraintLayout, unlike groupDelivered and groupTip below, which are
   * ConstraintLayout Group helpers.
   */
  @NonNull
  public final ConstraintLayout group;

  /**
   * A Group is a ConstraintLayout helper, so changing its visibility changes every view it
   * references together, rather than a view of its own.
   */
  @NonNull
  public final Group groupDelivered;

  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlReason;

  /**
   * bind only finds these RecyclerViews; setting an adapter and a layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvGuiGe2;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

  /**
   * The NestedScrollView is found like any other child; nothing here sets its scroll position or
   * content.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGuiGe1;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhanWei;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list at the end of bind: many parameters share a
   * type, so a swapped pair would still compile and bind the wrong views.
   */
  private DialogLockProductScrollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clDealPrice, @NonNull ConstraintLayout clDelivered,
      @NonNull ConstraintLayout clDeposit, @NonNull ConstraintLayout clGuiGe,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clTitle,
      @NonNull MyEditMoney2View etDealPrice, @NonNull MyEditMoney2View etDepositMoney,
      @NonNull TextView etGuiGe, @NonNull EditText etNotes, @NonNull TextView etNum,
      @NonNull ConstraintLayout group, @NonNull Group groupDelivered, @NonNull Group groupTip,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLogo, @NonNull ImageView ivTip1,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlReason,
      @NonNull RecyclerView rvGuiGe2, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvReason,
      @NonNull NestedScrollView sv, @NonNull TextView tvAdd1, @NonNull TextView tvDealPrice,
      @NonNull TextView tvDeposit, @NonNull TextView tvGuiGe1, @NonNull TextView tvHave,
      @NonNull TextView tvNo, @NonNull TextView tvNotes, @NonNull TextView tvNum1,
      @NonNull TextView tvReduce1, @NonNull TextView tvSend, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmit2, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvZhanWei, @NonNull View vCenter, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clCxt = clCxt;
    this.clDealPrice = clDealPrice;
    this.clDelivered = clDelivered;
    this.clDeposit = clDeposit;
    this.clGuiGe = clGuiGe;
    this.clRemark = clRemark;
    this.clTitle = clTitle;
    this.etDealPrice = etDealPrice;
    this.etDepositMoney = etDepositMoney;
    this.etGuiGe = etGuiGe;
    this.etNotes = etNotes;
    this.etNum = etNum;
    this.group = group;
    this.groupDelivered = groupDelivered;
    this.groupTip = groupTip;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivTip1 = ivTip1;
    this.llNum = llNum;
    this.rlPic = rlPic;
    this.rlReason = rlReason;
    this.rvGuiGe2 = rvGuiGe2;
    this.rvImg = rvImg;
    this.rvReason = rvReason;
    this.sv = sv;
    this.tvAdd1 = tvAdd1;
    this.tvDealPrice = tvDealPrice;
    this.tvDeposit = tvDeposit;
    this.tvGuiGe1 = tvGuiGe1;
    this.tvHave = tvHave;
    this.tvNo = tvNo;
    this.tvNotes = tvNotes;
    this.tvNum1 = tvNum1;
    this.tvReduce1 = tvReduce1;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvZhanWei = tvZhanWei;
    this.vCenter = vCenter;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same view that was passed to bind; the narrower CoordinatorLayout return type is
   * allowed because ViewBinding declares getRoot as returning View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached
   * until the caller places it, for example as a dialog's content view.
   */
  @NonNull
  public static DialogLockProductScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockProductScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns the layout's root rather than the parent; a
    // non-null parent still gives the root LayoutParams generated by that parent, which addView
    // then uses.
    View root = inflater.inflate(R.layout.dialog_lock_product_scroll, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if a required child is missing the root
    // is already attached when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, whether it came from the inflate methods or was
   * inflated elsewhere, such as by a fragment or dialog.
   */
  @NonNull
  public static DialogLockProductScrollBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block works as a forward jump: the success path returns from inside it, so code
    // after the block runs only when some lookup failed. For example, if cardCancel and clCxt are
    // found but clDealPrice is not, control leaves with id equal to R.id.clDealPrice and no later
    // lookup is attempted.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the root's children, not the root itself, so the root's own id
      // never counts here. A view of the wrong class under an id fails with a ClassCastException
      // on assignment, not with the missing-view exception below.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clDealPrice;
      ConstraintLayout clDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (clDealPrice == null) {
        break missingId;
      }

      id = R.id.clDelivered;
      ConstraintLayout clDelivered = ViewBindings.findChildViewById(rootView, id);
      if (clDelivered == null) {
        break missingId;
      }

      id = R.id.clDeposit;
      ConstraintLayout clDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clDeposit == null) {
        break missingId;
      }

      id = R.id.clGuiGe;
      ConstraintLayout clGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (clGuiGe == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etDealPrice;
      MyEditMoney2View etDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDealPrice == null) {
        break missingId;
      }

      id = R.id.etDepositMoney;
      MyEditMoney2View etDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (etDepositMoney == null) {
        break missingId;
      }

      id = R.id.etGuiGe;
      TextView etGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etNum;
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout; a Group or other non-ConstraintLayout view under this id
      // would fail the assignment.
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupDelivered;
      Group groupDelivered = ViewBindings.findChildViewById(rootView, id);
      if (groupDelivered == null) {
        break missingId;
      }

      id = R.id.groupTip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTip1;
      ImageView ivTip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip1 == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rlReason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      // The three RecyclerViews are checked in field order like the rest, so if several are absent
      // only rvGuiGe2's id is reported.
      id = R.id.rvGuiGe2;
      RecyclerView rvGuiGe2 = ViewBindings.findChildViewById(rootView, id);
      if (rvGuiGe2 == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvDealPrice;
      TextView tvDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvGuiGe1;
      TextView tvGuiGe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe1 == null) {
        break missingId;
      }

      id = R.id.tvHave;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSubmit2;
      TextView tvSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit2 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhanWei;
      TextView tvZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanWei == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // viewLine is the last lookup, so reaching the return below means every one of the preceding
      // ids was found.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so a root of another
      // type passes every check and then fails here with a ClassCastException.
      return new DialogLockProductScrollBinding((CoordinatorLayout) rootView, cardCancel, clCxt,
          clDealPrice, clDelivered, clDeposit, clGuiGe, clRemark, clTitle, etDealPrice,
          etDepositMoney, etGuiGe, etNotes, etNum, group, groupDelivered, groupTip, ivCancel,
          ivLogo, ivTip1, llNum, rlPic, rlReason, rvGuiGe2, rvImg, rvReason, sv, tvAdd1, tvDealPrice,
          tvDeposit, tvGuiGe1, tvHave, tvNo, tvNotes, tvNum1, tvReduce1, tvSend, tvSubmit,
          tvSubmit2, tvTip, tvTitle, tvZhanWei, vCenter, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches only other exception types will
    // not intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
