/*
 * Binds the views of the dialog_lock_product layout to typed fields. The two inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up every required
 * child by id, in a fixed order, and passes the results to the private constructor, which stores
 * them in final fields. Callers either inflate a new tree or call bind on a view that is already
 * inflated. Each field is assigned once, so a binding keeps the view instances that existed when
 * bind ran.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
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
 * Instances are created only through bind, because the constructor is private; both inflate
 * overloads end in bind.
 */
public final class DialogLockProductBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which keeps the root typed as CoordinatorLayout.
   * bind casts to that type after all child lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clDealPrice;

  @NonNull
  public final ConstraintLayout clDelivered;

  @NonNull
  public final ConstraintLayout clDeposit;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as the library's MyEditMoney2View, as is etDepositMoney. The layout must declare that
   * class for these ids, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final MyEditMoney2View etDealPrice;

  @NonNull
  public final MyEditMoney2View etDepositMoney;

  @NonNull
  public final EditText etNotes;

  /**
   * Despite its name this is a ConstraintLayout. The constraint-layout Group helper is
   * groupDelivered, a separate field.
   */
  @NonNull
  public final ConstraintLayout group;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * toggling it affects several views at once.
   */
  @NonNull
  public final Group groupDelivered;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTip1;

  @NonNull
  public final RelativeLayout rlGuiGe;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhanWei;

  /**
   * Declared as plain View, so the layout may use any view class for this id without breaking
   * bind.
   */
  @NonNull
  public final View viewLine;

  private DialogLockProductBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardSubmit, @NonNull ConstraintLayout clDealPrice,
      @NonNull ConstraintLayout clDelivered, @NonNull ConstraintLayout clDeposit,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clTitle,
      @NonNull MyEditMoney2View etDealPrice, @NonNull MyEditMoney2View etDepositMoney,
      @NonNull EditText etNotes, @NonNull ConstraintLayout group, @NonNull Group groupDelivered,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLogo, @NonNull ImageView ivTip1,
      @NonNull RelativeLayout rlGuiGe, @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlReason,
      @NonNull RecyclerView rvGuiGe, @NonNull RecyclerView rvImg, @NonNull RecyclerView rvReason,
      @NonNull Space spaceBottom, @NonNull NestedScrollView sv, @NonNull TextView tvDealPrice,
      @NonNull TextView tvDeposit, @NonNull TextView tvHave, @NonNull TextView tvNo,
      @NonNull TextView tvNotes, @NonNull TextView tvSend, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvZhanWei,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clDealPrice = clDealPrice;
    this.clDelivered = clDelivered;
    this.clDeposit = clDeposit;
    this.clRemark = clRemark;
    this.clTitle = clTitle;
    this.etDealPrice = etDealPrice;
    this.etDepositMoney = etDepositMoney;
    this.etNotes = etNotes;
    this.group = group;
    this.groupDelivered = groupDelivered;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivTip1 = ivTip1;
    this.rlGuiGe = rlGuiGe;
    this.rlPic = rlPic;
    this.rlReason = rlReason;
    this.rvGuiGe = rvGuiGe;
    this.rvImg = rvImg;
    this.rvReason = rvReason;
    this.spaceBottom = spaceBottom;
    this.sv = sv;
    this.tvDealPrice = tvDealPrice;
    this.tvDeposit = tvDeposit;
    this.tvHave = tvHave;
    this.tvNo = tvNo;
    this.tvNotes = tvNotes;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvZhanWei = tvZhanWei;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same CoordinatorLayout instance on every call, satisfying the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's own layout_* attributes are not turned into
   * layout params. The caller attaches the returned root wherever it is needed.
   */
  @NonNull
  public static DialogLockProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This makes
    // LayoutInflater return the layout's own root rather than the parent, while still generating
    // layout params from the parent when one is given. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_lock_product, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException. The root is added before bind runs, so if bind throws, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids. Children are checked first; the
   * cast of rootView to CoordinatorLayout happens only at the end. A root of another type
   * therefore fails with ClassCastException, and only after every child was found.
   */
  @NonNull
  public static DialogLockProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below, reporting the last looked-up id.
    int id;
    // The lookups run in the listed order and stop at the first failure. For example, if both
    // tvTip and viewLine are absent, only tvTip is reported, because id still holds R.id.tvTip
    // when the break happens.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches. A null result routes control past the return to the shared error at the end.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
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
      // The generic return type is cast to the declared local type. A view that has this id but a
      // different class throws ClassCastException here instead of producing null and the
      // missing-id error.
      MyEditMoney2View etDealPrice = ViewBindings.findChildViewById(rootView, id);
      if (etDealPrice == null) {
        break missingId;
      }

      id = R.id.etDepositMoney;
      MyEditMoney2View etDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (etDepositMoney == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupDelivered;
      // The Group is looked up like any other child, so the layout must give it this id even
      // though it draws nothing itself.
      Group groupDelivered = ViewBindings.findChildViewById(rootView, id);
      if (groupDelivered == null) {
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

      id = R.id.rlGuiGe;
      RelativeLayout rlGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rlGuiGe == null) {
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

      id = R.id.rvGuiGe;
      RecyclerView rvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvGuiGe == null) {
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

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.sv;
      // Checked in the same chain as every other child. Its absence reports R.id.sv through the
      // shared error.
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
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

      id = R.id.viewLine;
      // The final lookup. Passing this check is the only way to reach the constructor call below.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local here is non-null. The root cast is the
      // last point at which bind can still fail.
      return new DialogLockProductBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clDealPrice, clDelivered, clDeposit, clRemark, clTitle, etDealPrice, etDepositMoney,
          etNotes, group, groupDelivered, ivCancel, ivLogo, ivTip1, rlGuiGe, rlPic, rlReason,
          rvGuiGe, rvImg, rvReason, spaceBottom, sv, tvDealPrice, tvDeposit, tvHave, tvNo, tvNotes,
          tvSend, tvSubmit, tvTip, tvTitle, tvZhanWei, viewLine);
    }
    // Converts the numeric id of the failed lookup into its full resource name for the message.
    // getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Always ends bind on the failure path, so bind never returns a partly filled binding. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
