/*
 * Holds typed references to the views of the dialog_procure_refund2 layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order. It then either builds the holder through
 * the private constructor or throws with the name of the first id it could not find. Callers get
 * the root through getRoot and reach each child through the public final fields, which are set
 * once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoney2View;
import com.fg.dialog.R;

public final class DialogProcureRefund2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clBottom1;

  /**
   * Declared as a LinearLayout even though the other cl-prefixed containers are ConstraintLayouts.
   * The type here must match the layout element, or the lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clCxt;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clRefundMoney;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etNotes;

  /**
   * Typed as MyEditMoney2View rather than a plain EditText, so callers reach that class's own
   * methods through this field without a cast.
   */
  @NonNull
  public final MyEditMoney2View etRefundMoney;

  @NonNull
  public final ConstraintLayout group;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout, so those views can be shown or hidden together through this one
   * field.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llZhanwei;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlPic;

  /**
   * Named with the rl prefix but declared as a ConstraintLayout, unlike the field of the same name
   * in DialogProcureReturnAddBinding, which is a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlReason;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvBottom11;

  @NonNull
  public final TextView tvBottom12;

  @NonNull
  public final TextView tvBottom13;

  @NonNull
  public final TextView tvBottom14;

  @NonNull
  public final TextView tvBottom1Money;

  @NonNull
  public final TextView tvBottom1Tip;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvRefundMoney1;

  @NonNull
  public final TextView tvRemar1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found. It only stores references and checks nothing itself.
   */
  private DialogProcureRefund2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clBottom1,
      @NonNull LinearLayout clCxt, @NonNull ConstraintLayout clGetTime,
      @NonNull ConstraintLayout clRefundMoney, @NonNull ConstraintLayout clRemark,
      @NonNull EditText etNotes, @NonNull MyEditMoney2View etRefundMoney,
      @NonNull ConstraintLayout group, @NonNull Group groupInput, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llZhanwei,
      @NonNull RelativeLayout rlPaymentMethod, @NonNull RelativeLayout rlPic,
      @NonNull ConstraintLayout rlReason, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvPaymentMethod, @NonNull TextView tvBottom11,
      @NonNull TextView tvBottom12, @NonNull TextView tvBottom13, @NonNull TextView tvBottom14,
      @NonNull TextView tvBottom1Money, @NonNull TextView tvBottom1Tip, @NonNull TextView tvPay,
      @NonNull TextView tvPaymentTime1, @NonNull TextView tvRefundMoney1,
      @NonNull TextView tvRemar1, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clBottom1 = clBottom1;
    this.clCxt = clCxt;
    this.clGetTime = clGetTime;
    this.clRefundMoney = clRefundMoney;
    this.clRemark = clRemark;
    this.etNotes = etNotes;
    this.etRefundMoney = etRefundMoney;
    this.group = group;
    this.groupInput = groupInput;
    this.ivCancle = ivCancle;
    this.llBottom = llBottom;
    this.llZhanwei = llZhanwei;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlPic = rlPic;
    this.rlReason = rlReason;
    this.rvImg = rvImg;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvBottom11 = tvBottom11;
    this.tvBottom12 = tvBottom12;
    this.tvBottom13 = tvBottom13;
    this.tvBottom14 = tvBottom14;
    this.tvBottom1Money = tvBottom1Money;
    this.tvBottom1Tip = tvBottom1Tip;
    this.tvPay = tvPay;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvRefundMoney1 = tvRefundMoney1;
    this.tvRemar1 = tvRemar1;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same object that bind received and cast, which is the view a dialog or parent
   * should display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against; use the three-argument form when a parent's layout params matter.
   */
  @NonNull
  public static DialogProcureRefund2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly for addView.
   */
  @NonNull
  public static DialogProcureRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below means the parent only supplies layout params
    // during inflation. bind therefore always receives the inflated layout root, never the parent
    // itself.
    View root = inflater.inflate(R.layout.dialog_procure_refund2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds these ids. rootView itself must be a
   * CoordinatorLayout, or the cast in the final return throws ClassCastException after every
   * lookup has succeeded.
   */
  @NonNull
  public static DialogProcureRefund2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that was
    // missing. Checks run in field order, so if both etNotes and tvPay are absent, the message
    // names etNotes.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById returns a generic type inferred from the variable. A view with this id
      // but a different class therefore fails here with ClassCastException, not with the
      // missing-view exception at the end.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clBottom1;
      ConstraintLayout clBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (clBottom1 == null) {
        break missingId;
      }

      id = R.id.clCxt;
      LinearLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clGetTime;
      ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
      if (clGetTime == null) {
        break missingId;
      }

      id = R.id.clRefundMoney;
      ConstraintLayout clRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (clRefundMoney == null) {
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

      id = R.id.etRefundMoney;
      MyEditMoney2View etRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRefundMoney == null) {
        break missingId;
      }

      id = R.id.group;
      // Despite its name this one is a ConstraintLayout container, separate from groupInput, which
      // is the Group helper.
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupInput;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llZhanwei;
      LinearLayout llZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhanwei == null) {
        break missingId;
      }

      id = R.id.rlPaymentMethod;
      RelativeLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rlReason;
      ConstraintLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvBottom11;
      TextView tvBottom11 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom11 == null) {
        break missingId;
      }

      id = R.id.tvBottom12;
      TextView tvBottom12 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom12 == null) {
        break missingId;
      }

      id = R.id.tvBottom13;
      TextView tvBottom13 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom13 == null) {
        break missingId;
      }

      id = R.id.tvBottom14;
      TextView tvBottom14 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom14 == null) {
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

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime1;
      TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime1 == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney1;
      TextView tvRefundMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney1 == null) {
        break missingId;
      }

      id = R.id.tvRemar1;
      TextView tvRemar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemar1 == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      // Last required view; getting past this check means all 33 child views were found.
      if (viewBottom == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbours share a type,
      // such as the TextViews, so a swap would still compile but bind the wrong view to a field.
      return new DialogProcureRefund2Binding((CoordinatorLayout) rootView, cardCancel, clBottom1,
          clCxt, clGetTime, clRefundMoney, clRemark, etNotes, etRefundMoney, group, groupInput,
          ivCancle, llBottom, llZhanwei, rlPaymentMethod, rlPic, rlReason, rvImg, rvPaymentMethod,
          tvBottom11, tvBottom12, tvBottom13, tvBottom14, tvBottom1Money, tvBottom1Tip, tvPay,
          tvPaymentTime1, tvRefundMoney1, tvRemar1, tvSubmit, tvTime, tvTitle, vLine, viewBottom);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so code that handles a
    // missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
