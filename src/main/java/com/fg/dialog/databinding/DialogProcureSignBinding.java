/*
 * Wraps the dialog_procure_sign layout in a typed holder whose public final fields point straight
 * at its twenty-six child views. These include all ten views of the return layout's binding, under
 * the same names and types, plus sixteen more. Both inflate methods end in bind, which looks up
 * each child by id in a fixed order and builds the holder through the private constructor. If any
 * child is missing, bind throws instead of returning a partial holder, so every field of an
 * existing instance is non-null and callers need no null checks.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

/**
 * Implementing ViewBinding lets generic code reach the CoordinatorLayout root through getRoot
 * without knowing the concrete fields.
 */
public final class DialogProcureSignBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that takes its position from the outer edge of the
   * views it references, so it is bound like any other child even though it draws nothing.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPriceSign;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPrice;

  /**
   * This is a ConstraintLayout container, unlike groupInput and groupPic below, which are
   * constraint Groups that only control the visibility of the views they reference.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final Group groupInput;

  @NonNull
  public final Group groupPic;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlReason;

  /**
   * Two separate lists are held here; each needs its own adapter and layout manager set by the
   * caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvImgAddSign;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvInStoreOk;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvPicTip;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found.
   */
  private DialogProcureSignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clGetTime, @NonNull ConstraintLayout clNum,
      @NonNull ConstraintLayout clPriceSign, @NonNull EditText etNotes, @NonNull EditText etNum,
      @NonNull EditText etPrice, @NonNull ConstraintLayout group, @NonNull Group groupInput,
      @NonNull Group groupPic, @NonNull ImageView ivCancle, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlReason, @NonNull RecyclerView rvImgAddSign,
      @NonNull RecyclerView rvReason, @NonNull TextView tvInStoreOk, @NonNull TextView tvNum1,
      @NonNull TextView tvPaymentTime1, @NonNull TextView tvPicTip, @NonNull TextView tvPrice1,
      @NonNull TextView tvSignTime, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalNum, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clCxt = clCxt;
    this.clGetTime = clGetTime;
    this.clNum = clNum;
    this.clPriceSign = clPriceSign;
    this.etNotes = etNotes;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.group = group;
    this.groupInput = groupInput;
    this.groupPic = groupPic;
    this.ivCancle = ivCancle;
    this.rlPic = rlPic;
    this.rlReason = rlReason;
    this.rvImgAddSign = rvImgAddSign;
    this.rvReason = rvReason;
    this.tvInStoreOk = tvInStoreOk;
    this.tvNum1 = tvNum1;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvPicTip = tvPicTip;
    this.tvPrice1 = tvPrice1;
    this.tvSignTime = tvSignTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotalNum = tvTotalNum;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcureSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a window or view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcureSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets parent produce layout params for the root,
    // and the inflater returns the inflated root rather than parent; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_procure_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcureSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id still holds the
    // first view that was not found, in the order the fields are declared. For example, if
    // barrier1 through clNum are found but R.id.clPriceSign is not, the block exits with id equal
    // to R.id.clPriceSign and the remaining twenty-one lookups never run. Only the first missing
    // view is reported even if several are absent.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clGetTime;
      ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
      if (clGetTime == null) {
        break missingId;
      }

      id = R.id.clNum;
      ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.clPriceSign;
      ConstraintLayout clPriceSign = ViewBindings.findChildViewById(rootView, id);
      if (clPriceSign == null) {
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

      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The lookups look for descendants of rootView by id, so a layout containing two views with
      // the same id would bind whichever one the search reaches first.
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupInput;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.groupPic;
      Group groupPic = ViewBindings.findChildViewById(rootView, id);
      if (groupPic == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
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

      id = R.id.rvImgAddSign;
      RecyclerView rvImgAddSign = ViewBindings.findChildViewById(rootView, id);
      if (rvImgAddSign == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tvInStoreOk;
      TextView tvInStoreOk = ViewBindings.findChildViewById(rootView, id);
      if (tvInStoreOk == null) {
        break missingId;
      }

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime1;
      TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime1 == null) {
        break missingId;
      }

      id = R.id.tvPicTip;
      TextView tvPicTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTip == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvSignTime;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout. The argument order must match the constructor's
      // parameter order, since several neighbouring parameters share a type and a swap would still
      // compile.
      return new DialogProcureSignBinding((CoordinatorLayout) rootView, barrier1, clCxt, clGetTime,
          clNum, clPriceSign, etNotes, etNum, etPrice, group, groupInput, groupPic, ivCancle, rlPic,
          rlReason, rvImgAddSign, rvReason, tvInStoreOk, tvNum1, tvPaymentTime1, tvPicTip, tvPrice1,
          tvSignTime, tvSubmit, tvTitle, tvTotalNum, viewBottom);
    }
    // getResourceName turns the numeric id kept from the failed lookup into a name of the form
    // package:id/entry, so the exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
