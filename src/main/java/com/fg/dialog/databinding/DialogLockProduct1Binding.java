/*
 * Turns the dialog_lock_product1 layout into typed view references. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id, and the private
 * constructor stores the root and every child it found in final fields. A caller that already has
 * the inflated root calls bind directly; otherwise it calls inflate, then reads the public fields
 * or getRoot. bind returns a binding only when every id resolves and the root is a
 * CoordinatorLayout; the first id that is not found makes it throw, so no partly filled binding
 * ever escapes.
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
 * Holds the views of one inflated tree; instances come only from the static inflate and bind
 * methods, because the constructor is private.
 */
public final class DialogLockProduct1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is CoordinatorLayout only because bind
   * casts the passed root to that class.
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
   * Typed as the library view MyEditMoney2View, so the lookup in bind only succeeds if the view
   * inflated under this id is of that class.
   */
  @NonNull
  public final MyEditMoney2View etDealPrice;

  @NonNull
  public final MyEditMoney2View etDepositMoney;

  @NonNull
  public final EditText etGuiGe;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etNum;

  /**
   * Despite its name this is a ConstraintLayout container, unlike groupDelivered and groupTip,
   * which are ConstraintLayout Group helpers.
   */
  @NonNull
  public final ConstraintLayout group;

  /**
   * A ConstraintLayout Group has no children of its own; changing its visibility applies to the
   * views it references by id, so hiding a view that a Group references may be overridden by the
   * Group.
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
  public final RelativeLayout rlAllGuiGe;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RecyclerView rvAllGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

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

  /**
   * vCenter and viewLine are plain View references, so anything beyond the View API needs a cast
   * by the caller.
   */
  @NonNull
  public final View vCenter;

  @NonNull
  public final View viewLine;

  /**
   * Receives views that bind has already checked for null. Arguments are positional and many share
   * a type (eight ConstraintLayouts, seventeen TextViews), so swapping two at the call in bind
   * still compiles but wires the wrong view into a field.
   */
  private DialogLockProduct1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clDealPrice, @NonNull ConstraintLayout clDelivered,
      @NonNull ConstraintLayout clDeposit, @NonNull ConstraintLayout clGuiGe,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clTitle,
      @NonNull MyEditMoney2View etDealPrice, @NonNull MyEditMoney2View etDepositMoney,
      @NonNull EditText etGuiGe, @NonNull EditText etNotes, @NonNull EditText etNum,
      @NonNull ConstraintLayout group, @NonNull Group groupDelivered, @NonNull Group groupTip,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLogo, @NonNull ImageView ivTip1,
      @NonNull LinearLayout llNum, @NonNull RelativeLayout rlAllGuiGe,
      @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlReason,
      @NonNull RecyclerView rvAllGuiGe, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvReason, @NonNull NestedScrollView sv, @NonNull TextView tvAdd1,
      @NonNull TextView tvDealPrice, @NonNull TextView tvDeposit, @NonNull TextView tvGuiGe1,
      @NonNull TextView tvHave, @NonNull TextView tvNo, @NonNull TextView tvNotes,
      @NonNull TextView tvNum1, @NonNull TextView tvReduce1, @NonNull TextView tvSend,
      @NonNull TextView tvSubmit, @NonNull TextView tvSubmit2, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvZhanWei, @NonNull View vCenter,
      @NonNull View viewLine) {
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
    this.rlAllGuiGe = rlAllGuiGe;
    this.rlPic = rlPic;
    this.rlReason = rlReason;
    this.rvAllGuiGe = rvAllGuiGe;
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
   * Covariant return type narrows the ViewBinding contract's View to CoordinatorLayout, so callers
   * get the root without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater does not build
   * layout params for the root from its layout_ attributes.
   */
  @NonNull
  public static DialogLockProduct1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockProduct1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater only uses parent to generate matching
    // LayoutParams for root; attaching, if asked, is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_lock_product1, parent, false);
    // Precondition: attachToParent true with a null parent throws a NullPointerException at
    // addView, so parent may only be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required id is not found the exception is
    // thrown while root is already a child of parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout containing every id below; the cast to
   * CoordinatorLayout happens only after all lookups succeed, so a wrong root class surfaces as a
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static DialogLockProduct1Binding bind(@NonNull View rootView) {
    // Each lookup that finds nothing leaves the block with its id for the error below.
    int id;
    // The block ends in a return, so the code after it runs only through a break. Lookups run in
    // the order written and stop at the first failure: if tvSend were absent, id would hold
    // R.id.tvSend, later ids would never be checked, and the error would name tvSend.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so a root carrying one of these ids would not match. The result is cast to the
      // local's type, so a view of another class under this id throws ClassCastException here
      // instead of taking the missing-id path.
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
      // Same lookup as above, but the target class comes from a library outside the Android and
      // AndroidX packages, so the layout must inflate that exact class or a subclass for this id.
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
      EditText etGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (etGuiGe == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupDelivered;
      // Group helpers are Views placed in the tree, so they are found by id the same way as
      // ordinary children.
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

      id = R.id.rlAllGuiGe;
      RelativeLayout rlAllGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rlAllGuiGe == null) {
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

      id = R.id.rvAllGuiGe;
      RecyclerView rvAllGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvAllGuiGe == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order exactly; the locals are named
      // after the fields to keep that correspondence checkable.
      return new DialogLockProduct1Binding((CoordinatorLayout) rootView, cardCancel, clCxt,
          clDealPrice, clDelivered, clDeposit, clGuiGe, clRemark, clTitle, etDealPrice,
          etDepositMoney, etGuiGe, etNotes, etNum, group, groupDelivered, groupTip, ivCancel,
          ivLogo, ivTip1, llNum, rlAllGuiGe, rlPic, rlReason, rvAllGuiGe, rvImg, rvReason, sv,
          tvAdd1, tvDealPrice, tvDeposit, tvGuiGe1, tvHave, tvNo, tvNotes, tvNum1, tvReduce1,
          tvSend, tvSubmit, tvSubmit2, tvTip, tvTitle, tvZhanWei, vCenter, viewLine);
    }
    // getResourceName returns the package:type/entry form of the id recorded at the last failed
    // lookup, giving a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure to the caller; no binding object exists at this
    // point, so nothing refers to the partly resolved views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
