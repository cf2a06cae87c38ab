/*
 * Turns one inflated dialog layout into a set of typed view references, so callers reach each
 * child through a field instead of repeated findViewById calls. inflate creates the view tree and
 * hands its root to bind, and bind is the only place that calls the private constructor. bind
 * looks up every child by id in a fixed order and stops at the first one it cannot find, throwing
 * an exception that names that id. A binding is only built when all ids resolve, so every public
 * field is set once and never null. getRoot returns the CoordinatorLayout that the dialog content
 * hangs from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoney2View;
import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Holds one final reference per child view that bind resolved, plus the root; nothing in the class
 * changes after construction, so a binding stays tied to the single view tree it was built from
 * and must be rebuilt if that tree is inflated again.
 */
public final class DialogProcureStepEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout cl4Time;

  /**
   * Declared as a LinearLayout even though most fields with this prefix are ConstraintLayouts, so
   * code using it gets only LinearLayout and ViewGroup methods.
   */
  @NonNull
  public final LinearLayout clCxt;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clProductCxt;

  @NonNull
  public final ConstraintLayout clProductOne;

  @NonNull
  public final ConstraintLayout clReason2Remark;

  @NonNull
  public final ConstraintLayout clRefundMoney;

  @NonNull
  public final ConstraintLayout clRefundRemark;

  @NonNull
  public final ConstraintLayout clRefundTime;

  @NonNull
  public final ConstraintLayout clRefundingTime;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clTop1;

  @NonNull
  public final ConstraintLayout clTop2;

  @NonNull
  public final ConstraintLayout clTop3;

  @NonNull
  public final ConstraintLayout clTop4;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final EditText etNotes;

  /**
   * Declared as a read-only TextView rather than an EditText, unlike the other fields with this
   * prefix, so getText returns a CharSequence and there is no editable input on this field.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final EditText etReason2;

  /**
   * Typed as the project's MyEditMoney2View; bind assigns whatever view carries this id to this
   * type, so the layout must use that class here.
   */
  @NonNull
  public final MyEditMoney2View etRefundMoney;

  @NonNull
  public final EditText etRefundRemark;

  /**
   * Plain ConstraintLayout looked up by id like the rest; nothing here gives it group behaviour
   * beyond what the layout itself defines.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final NiceImageView ivProduct;

  @NonNull
  public final ImageView ivProductSelect;

  @NonNull
  public final LinearLayout llAfterSales;

  @NonNull
  public final LinearLayout llAfterSales2;

  @NonNull
  public final LinearLayout llDelete1;

  @NonNull
  public final LinearLayout llDelete2;

  @NonNull
  public final LinearLayout llDelete3;

  @NonNull
  public final LinearLayout llDelete4;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llProductSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RelativeLayout rlAfterSalePic;

  @NonNull
  public final RelativeLayout rlAfterSales;

  @NonNull
  public final RelativeLayout rlAfterSales2;

  /**
   * A ConstraintLayout despite sharing its prefix with the RelativeLayout fields around it; the
   * declared type, not the prefix, decides which layout parameters apply to its children.
   */
  @NonNull
  public final ConstraintLayout rlPayType;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlRefundMethod;

  @NonNull
  public final RelativeLayout rlRefundPic;

  /**
   * Also a ConstraintLayout, the same as rlPayType.
   */
  @NonNull
  public final ConstraintLayout rlRefundType;

  @NonNull
  public final RecyclerView rvAfterSaleImg;

  @NonNull
  public final RecyclerView rvAfterSales;

  @NonNull
  public final RecyclerView rvAfterSales2;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvRefundImg;

  @NonNull
  public final RecyclerView rvRefundMethod;

  @NonNull
  public final NestedScrollView svCxt;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAfterSales;

  @NonNull
  public final TextView tvAfterSales2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReduce1;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundMoney1;

  @NonNull
  public final TextView tvRefundRemar1;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTime1;

  @NonNull
  public final TextView tvRefundingTime;

  @NonNull
  public final TextView tvRefundingTime1;

  @NonNull
  public final TextView tvRemar1;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime41;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Typed as plain View, so only generic View methods such as setVisibility are available without
   * a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vPic;

  @NonNull
  public final View vRemark;

  /**
   * Private, so only bind can create an instance. The argument list holds many parameters of the
   * same type, for example dozens of TextViews, so the compiler cannot catch two of them being
   * swapped; the order here must match the call in bind exactly, or fields will quietly point at
   * the wrong views.
   */
  private DialogProcureStepEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout cl4Time, @NonNull LinearLayout clCxt,
      @NonNull ConstraintLayout clGetTime, @NonNull ConstraintLayout clProductCxt,
      @NonNull ConstraintLayout clProductOne, @NonNull ConstraintLayout clReason2Remark,
      @NonNull ConstraintLayout clRefundMoney, @NonNull ConstraintLayout clRefundRemark,
      @NonNull ConstraintLayout clRefundTime, @NonNull ConstraintLayout clRefundingTime,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clTop1,
      @NonNull ConstraintLayout clTop2, @NonNull ConstraintLayout clTop3, @NonNull ConstraintLayout clTop4,
      @NonNull CardView cv1, @NonNull CardView cv2, @NonNull CardView cv3, @NonNull CardView cv4,
      @NonNull EditText etNotes, @NonNull TextView etNum, @NonNull EditText etReason2,
      @NonNull MyEditMoney2View etRefundMoney, @NonNull EditText etRefundRemark,
      @NonNull ConstraintLayout group, @NonNull ImageView ivAllSelect, @NonNull ImageView ivCancle,
      @NonNull NiceImageView ivProduct, @NonNull ImageView ivProductSelect,
      @NonNull LinearLayout llAfterSales, @NonNull LinearLayout llAfterSales2,
      @NonNull LinearLayout llDelete1, @NonNull LinearLayout llDelete2, @NonNull LinearLayout llDelete3,
      @NonNull LinearLayout llDelete4, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llProductSelect, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView productList, @NonNull RelativeLayout rlAfterSalePic,
      @NonNull RelativeLayout rlAfterSales, @NonNull RelativeLayout rlAfterSales2,
      @NonNull ConstraintLayout rlPayType, @NonNull RelativeLayout rlPaymentMethod,
      @NonNull RelativeLayout rlPic, @NonNull RelativeLayout rlRefundMethod,
      @NonNull RelativeLayout rlRefundPic, @NonNull ConstraintLayout rlRefundType,
      @NonNull RecyclerView rvAfterSaleImg, @NonNull RecyclerView rvAfterSales,
      @NonNull RecyclerView rvAfterSales2, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvRefundImg,
      @NonNull RecyclerView rvRefundMethod, @NonNull NestedScrollView svCxt,
      @NonNull TextView tvAdd1, @NonNull TextView tvAfterSales, @NonNull TextView tvAfterSales2,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPay1,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPaymentTime1, @NonNull TextView tvReason2,
      @NonNull TextView tvReduce1, @NonNull TextView tvRefund, @NonNull TextView tvRefundMoney1,
      @NonNull TextView tvRefundRemar1, @NonNull TextView tvRefundTime, @NonNull TextView tvRefundTime1,
      @NonNull TextView tvRefundingTime, @NonNull TextView tvRefundingTime1,
      @NonNull TextView tvRemar1, @NonNull TextView tvSelectAll, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime, @NonNull TextView tvTime4, @NonNull TextView tvTime41,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull View vLine, @NonNull View vPic, @NonNull View vRemark) {
    // Each parameter is stored as passed; bind has already rejected nulls, which is what makes the
    // NonNull annotations on the fields hold.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.cl4Time = cl4Time;
    this.clCxt = clCxt;
    this.clGetTime = clGetTime;
    this.clProductCxt = clProductCxt;
    this.clProductOne = clProductOne;
    this.clReason2Remark = clReason2Remark;
    this.clRefundMoney = clRefundMoney;
    this.clRefundRemark = clRefundRemark;
    this.clRefundTime = clRefundTime;
    this.clRefundingTime = clRefundingTime;
    this.clRemark = clRemark;
    this.clTop1 = clTop1;
    this.clTop2 = clTop2;
    this.clTop3 = clTop3;
    this.clTop4 = clTop4;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.etNotes = etNotes;
    this.etNum = etNum;
    this.etReason2 = etReason2;
    this.etRefundMoney = etRefundMoney;
    this.etRefundRemark = etRefundRemark;
    this.group = group;
    this.ivAllSelect = ivAllSelect;
    this.ivCancle = ivCancle;
    this.ivProduct = ivProduct;
    this.ivProductSelect = ivProductSelect;
    this.llAfterSales = llAfterSales;
    this.llAfterSales2 = llAfterSales2;
    this.llDelete1 = llDelete1;
    this.llDelete2 = llDelete2;
    this.llDelete3 = llDelete3;
    this.llDelete4 = llDelete4;
    this.llNum = llNum;
    this.llProductSelect = llProductSelect;
    this.llSelect = llSelect;
    this.productList = productList;
    this.rlAfterSalePic = rlAfterSalePic;
    this.rlAfterSales = rlAfterSales;
    this.rlAfterSales2 = rlAfterSales2;
    this.rlPayType = rlPayType;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlPic = rlPic;
    this.rlRefundMethod = rlRefundMethod;
    this.rlRefundPic = rlRefundPic;
    this.rlRefundType = rlRefundType;
    this.rvAfterSaleImg = rvAfterSaleImg;
    this.rvAfterSales = rvAfterSales;
    this.rvAfterSales2 = rvAfterSales2;
    this.rvImg = rvImg;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvRefundImg = rvRefundImg;
    this.rvRefundMethod = rvRefundMethod;
    this.svCxt = svCxt;
    this.tvAdd1 = tvAdd1;
    this.tvAfterSales = tvAfterSales;
    this.tvAfterSales2 = tvAfterSales2;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPay1 = tvPay1;
    this.tvPayMoney = tvPayMoney;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvReason2 = tvReason2;
    this.tvReduce1 = tvReduce1;
    this.tvRefund = tvRefund;
    this.tvRefundMoney1 = tvRefundMoney1;
    this.tvRefundRemar1 = tvRefundRemar1;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTime1 = tvRefundTime1;
    this.tvRefundingTime = tvRefundingTime;
    this.tvRefundingTime1 = tvRefundingTime1;
    this.tvRemar1 = tvRemar1;
    this.tvSelectAll = tvSelectAll;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTime4 = tvTime4;
    this.tvTime41 = tvTime41;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.vLine = vLine;
    this.vPic = vPic;
    this.vRemark = vRemark;
  }

  /**
   * Satisfies the ViewBinding contract; callers pass this view to setContentView or to a dialog as
   * its content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance every time, so repeated calls do not inflate anything.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent LayoutInflater has nothing to
   * build layout params from, so the layout_ attributes on the root are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static DialogProcureStepEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form, so both paths end in the same bind checks.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the parent is used
   * directly to add the view.
   */
  @NonNull
  public static DialogProcureStepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach; the parent
    // is passed only so the root gets matching layout params. Attaching is done by hand below so
    // that the inflated layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_procure_step_edit, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child or wrong root type surfaces here as an exception from bind, after the view
    // may already have been added to the parent.
    return bind(root);
  }

  /**
   * Resolves each child id beneath rootView in the order of the fields, then builds the binding.
   * Works on any already-inflated tree, such as a view created by a fragment or adapter, as long
   * as it holds every id. Example: if cardCancel is found but cardSubmit is not, id still equals
   * the cardSubmit id when the block is left, so the error names cardSubmit and none of the later
   * ids are looked up.
   */
  @NonNull
  public static DialogProcureStepEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the error path
    // at its end; reaching the return inside it means every lookup succeeded.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; if rootView is not a ViewGroup it finds nothing, so this first lookup fails and
      // the error names cardCancel.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.cl4Time;
      ConstraintLayout cl4Time = ViewBindings.findChildViewById(rootView, id);
      if (cl4Time == null) {
        break missingId;
      }

      id = R.id.clCxt;
      // The variable type is inferred for the generic lookup, so if the view with this id is of an
      // incompatible class the failure is a ClassCastException at this assignment, not the
      // missing-view error below.
      LinearLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clGetTime;
      ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
      if (clGetTime == null) {
        break missingId;
      }

      id = R.id.clProductCxt;
      ConstraintLayout clProductCxt = ViewBindings.findChildViewById(rootView, id);
      if (clProductCxt == null) {
        break missingId;
      }

      id = R.id.clProductOne;
      ConstraintLayout clProductOne = ViewBindings.findChildViewById(rootView, id);
      if (clProductOne == null) {
        break missingId;
      }

      id = R.id.clReason2Remark;
      ConstraintLayout clReason2Remark = ViewBindings.findChildViewById(rootView, id);
      if (clReason2Remark == null) {
        break missingId;
      }

      id = R.id.clRefundMoney;
      ConstraintLayout clRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (clRefundMoney == null) {
        break missingId;
      }

      id = R.id.clRefundRemark;
      ConstraintLayout clRefundRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRefundRemark == null) {
        break missingId;
      }

      id = R.id.clRefundTime;
      ConstraintLayout clRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (clRefundTime == null) {
        break missingId;
      }

      id = R.id.clRefundingTime;
      ConstraintLayout clRefundingTime = ViewBindings.findChildViewById(rootView, id);
      if (clRefundingTime == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.clTop1;
      ConstraintLayout clTop1 = ViewBindings.findChildViewById(rootView, id);
      if (clTop1 == null) {
        break missingId;
      }

      id = R.id.clTop2;
      ConstraintLayout clTop2 = ViewBindings.findChildViewById(rootView, id);
      if (clTop2 == null) {
        break missingId;
      }

      id = R.id.clTop3;
      ConstraintLayout clTop3 = ViewBindings.findChildViewById(rootView, id);
      if (clTop3 == null) {
        break missingId;
      }

      id = R.id.clTop4;
      ConstraintLayout clTop4 = ViewBindings.findChildViewById(rootView, id);
      if (clTop4 == null) {
        break missingId;
      }

      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.cv2;
      CardView cv2 = ViewBindings.findChildViewById(rootView, id);
      if (cv2 == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = ViewBindings.findChildViewById(rootView, id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = ViewBindings.findChildViewById(rootView, id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etNum;
      // Assigned as a TextView, which also accepts an EditText placed in the layout, since
      // EditText extends TextView.
      TextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etReason2;
      EditText etReason2 = ViewBindings.findChildViewById(rootView, id);
      if (etReason2 == null) {
        break missingId;
      }

      id = R.id.etRefundMoney;
      // Same rule as every lookup: a null result breaks out with id set to this id, while a view
      // of another class throws ClassCastException here.
      MyEditMoney2View etRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRefundMoney == null) {
        break missingId;
      }

      id = R.id.etRefundRemark;
      EditText etRefundRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRefundRemark == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAllSelect;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      NiceImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivProductSelect;
      ImageView ivProductSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivProductSelect == null) {
        break missingId;
      }

      id = R.id.llAfterSales;
      LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales == null) {
        break missingId;
      }

      id = R.id.llAfterSales2;
      LinearLayout llAfterSales2 = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSales2 == null) {
        break missingId;
      }

      id = R.id.llDelete1;
      LinearLayout llDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (llDelete1 == null) {
        break missingId;
      }

      id = R.id.llDelete2;
      LinearLayout llDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (llDelete2 == null) {
        break missingId;
      }

      id = R.id.llDelete3;
      LinearLayout llDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (llDelete3 == null) {
        break missingId;
      }

      id = R.id.llDelete4;
      LinearLayout llDelete4 = ViewBindings.findChildViewById(rootView, id);
      if (llDelete4 == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.llProductSelect;
      LinearLayout llProductSelect = ViewBindings.findChildViewById(rootView, id);
      if (llProductSelect == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.rlAfterSalePic;
      RelativeLayout rlAfterSalePic = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterSalePic == null) {
        break missingId;
      }

      id = R.id.rlAfterSales;
      RelativeLayout rlAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterSales == null) {
        break missingId;
      }

      id = R.id.rlAfterSales2;
      RelativeLayout rlAfterSales2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterSales2 == null) {
        break missingId;
      }

      id = R.id.rlPayType;
      // Looked up as a ConstraintLayout; a RelativeLayout with this id in the layout would throw
      // ClassCastException here, not a missing-view error.
      ConstraintLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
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

      id = R.id.rlRefundMethod;
      RelativeLayout rlRefundMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundMethod == null) {
        break missingId;
      }

      id = R.id.rlRefundPic;
      RelativeLayout rlRefundPic = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundPic == null) {
        break missingId;
      }

      id = R.id.rlRefundType;
      ConstraintLayout rlRefundType = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundType == null) {
        break missingId;
      }

      id = R.id.rvAfterSaleImg;
      RecyclerView rvAfterSaleImg = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSaleImg == null) {
        break missingId;
      }

      id = R.id.rvAfterSales;
      RecyclerView rvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSales == null) {
        break missingId;
      }

      id = R.id.rvAfterSales2;
      RecyclerView rvAfterSales2 = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSales2 == null) {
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

      id = R.id.rvRefundImg;
      RecyclerView rvRefundImg = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundImg == null) {
        break missingId;
      }

      id = R.id.rvRefundMethod;
      RecyclerView rvRefundMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvRefundMethod == null) {
        break missingId;
      }

      id = R.id.svCxt;
      // The scroll container is resolved like any other child; its presence is required even
      // though the views inside it are also found directly from rootView.
      NestedScrollView svCxt = ViewBindings.findChildViewById(rootView, id);
      if (svCxt == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAfterSales;
      TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales == null) {
        break missingId;
      }

      id = R.id.tvAfterSales2;
      TextView tvAfterSales2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSales2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPay1;
      TextView tvPay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime1;
      TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime1 == null) {
        break missingId;
      }

      id = R.id.tvReason2;
      TextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tvReduce1;
      TextView tvReduce1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce1 == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney1;
      TextView tvRefundMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney1 == null) {
        break missingId;
      }

      id = R.id.tvRefundRemar1;
      TextView tvRefundRemar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRemar1 == null) {
        break missingId;
      }

      id = R.id.tvRefundTime;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvRefundTime1;
      TextView tvRefundTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime1 == null) {
        break missingId;
      }

      id = R.id.tvRefundingTime;
      TextView tvRefundingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundingTime == null) {
        break missingId;
      }

      id = R.id.tvRefundingTime1;
      TextView tvRefundingTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundingTime1 == null) {
        break missingId;
      }

      id = R.id.tvRemar1;
      TextView tvRemar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemar1 == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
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

      id = R.id.tvTime4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tvTime41;
      TextView tvTime41 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime41 == null) {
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

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.vLine;
      // Any View subclass satisfies this lookup, so only a missing id can fail it.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vPic;
      View vPic = ViewBindings.findChildViewById(rootView, id);
      if (vPic == null) {
        break missingId;
      }

      id = R.id.vRemark;
      // Last lookup; passing this check is the point where all ids are known to be present.
      View vRemark = ViewBindings.findChildViewById(rootView, id);
      if (vRemark == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every child is found, so a tree with all
      // ids but a different root class fails here with ClassCastException. The argument order must
      // mirror the constructor signature.
      return new DialogProcureStepEditBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          cl4Time, clCxt, clGetTime, clProductCxt, clProductOne, clReason2Remark, clRefundMoney,
          clRefundRemark, clRefundTime, clRefundingTime, clRemark, clTop1, clTop2, clTop3, clTop4,
          cv1, cv2, cv3, cv4, etNotes, etNum, etReason2, etRefundMoney, etRefundRemark, group,
          ivAllSelect, ivCancle, ivProduct, ivProductSelect, llAfterSales, llAfterSales2, llDelete1,
          llDelete2, llDelete3, llDelete4, llNum, llProductSelect, llSelect, productList,
          rlAfterSalePic, rlAfterSales, rlAfterSales2, rlPayType, rlPaymentMethod, rlPic,
          rlRefundMethod, rlRefundPic, rlRefundType, rvAfterSaleImg, rvAfterSales, rvAfterSales2,
          rvImg, rvPaymentMethod, rvRefundImg, rvRefundMethod, svCxt, tvAdd1, tvAfterSales,
          tvAfterSales2, tvName, tvPay, tvPay1, tvPayMoney, tvPaymentTime1, tvReason2, tvReduce1,
          tvRefund, tvRefundMoney1, tvRefundRemar1, tvRefundTime, tvRefundTime1, tvRefundingTime,
          tvRefundingTime1, tvRemar1, tvSelectAll, tvSubmit, tvTime, tvTime4, tvTime41, tvTip,
          tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, vLine, vPic, vRemark);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName returns the
    // full name in package:type/entry form; it throws Resources.NotFoundException instead if the
    // id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the signal for a layout that lacks a required view; callers
    // that want to recover must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
