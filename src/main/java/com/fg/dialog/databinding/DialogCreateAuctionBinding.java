/*
 * Holds typed references to the views of the dialog_create_auction layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate method builds the view tree and hands
 * its root to bind, or a caller passes an existing root to bind directly. Bind resolves every
 * expected child id under that root and builds the object only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find. getRoot
 * returns the CoordinatorLayout at the top of the tree, which callers use as the content to
 * display.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.utils.view.MyEditMoneyBigView;
import com.fg.dialog.R;

/**
 * One instance wraps one inflated view tree, and all its fields point into that tree. They stay
 * valid only as long as the caller keeps that tree alive and does not replace its views.
 */
public final class DialogCreateAuctionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field and every public view field after it is final and set once in the constructor. Bind
   * calls the constructor only after each lookup has returned non-null, so none of these fields is
   * ever null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clAddMoney;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clCxt;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clMoney;

  /**
   * Typed as MyEditMoneyBigView, so the view carrying this id in the layout must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MyEditMoneyBigView etProcurePrice;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineMoney;

  @NonNull
  public final LinearLayout llAddTip;

  @NonNull
  public final LinearLayout llDespoitTip;

  @NonNull
  public final LinearLayout llServerTip;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llZhanwei;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final ConstraintLayout rlPayType;

  @NonNull
  public final RelativeLayout rlRecycle;

  @NonNull
  public final RecyclerView rvAddMoney;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvAdd2;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvBtm1;

  @NonNull
  public final TextView tvBtm2;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvEarnestMoney1;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBottom1;

  /**
   * Private, so bind is the only way to get an instance. The parameter order matches the order of
   * lookups in bind and of the field assignments below.
   */
  private DialogCreateAuctionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAddMoney, @NonNull ConstraintLayout clBottom,
      @NonNull LinearLayout clCxt, @NonNull ConstraintLayout clGetTime,
      @NonNull ConstraintLayout clMoney, @NonNull MyEditMoneyBigView etProcurePrice,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCancle, @NonNull ImageView ivLogo,
      @NonNull View lineBottom, @NonNull View lineMoney, @NonNull LinearLayout llAddTip,
      @NonNull LinearLayout llDespoitTip, @NonNull LinearLayout llServerTip,
      @NonNull LinearLayout llStep, @NonNull LinearLayout llZhanwei, @NonNull RelativeLayout rlAdd,
      @NonNull ConstraintLayout rlPayType, @NonNull RelativeLayout rlRecycle,
      @NonNull RecyclerView rvAddMoney, @NonNull RecyclerView rvTime, @NonNull TextView tvAdd1,
      @NonNull TextView tvAdd2, @NonNull TextView tvAddMoney, @NonNull TextView tvBtm1,
      @NonNull TextView tvBtm2, @NonNull TextView tvEarnestMoney,
      @NonNull TextView tvEarnestMoney1, @NonNull TextView tvPay,
      @NonNull TextView tvPaymentTime1, @NonNull TextView tvSubmit, @NonNull TextView tvSubmit1,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View viewBottom1) {
    // Plain field stores with no checks. Non-null is guaranteed by bind, not enforced here.
    this.rootView = rootView;
    this.clAddMoney = clAddMoney;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clGetTime = clGetTime;
    this.clMoney = clMoney;
    this.etProcurePrice = etProcurePrice;
    this.group = group;
    this.ivCancle = ivCancle;
    this.ivLogo = ivLogo;
    this.lineBottom = lineBottom;
    this.lineMoney = lineMoney;
    this.llAddTip = llAddTip;
    this.llDespoitTip = llDespoitTip;
    this.llServerTip = llServerTip;
    this.llStep = llStep;
    this.llZhanwei = llZhanwei;
    this.rlAdd = rlAdd;
    this.rlPayType = rlPayType;
    this.rlRecycle = rlRecycle;
    this.rvAddMoney = rvAddMoney;
    this.rvTime = rvTime;
    this.tvAdd1 = tvAdd1;
    this.tvAdd2 = tvAdd2;
    this.tvAddMoney = tvAddMoney;
    this.tvBtm1 = tvBtm1;
    this.tvBtm2 = tvBtm2;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEarnestMoney1 = tvEarnestMoney1;
    this.tvPay = tvPay;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvSubmit = tvSubmit;
    this.tvSubmit1 = tvSubmit1;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewBottom1 = viewBottom1;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout return type, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the layout_* attributes on the root
   * element. The result is not attached anywhere, and the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static DialogCreateAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static DialogCreateAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, but still passes parent so the root gets layout params
    // built for that parent. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.dialog_create_auction, parent, false);
    if (attachToParent) {
      // Adds the root manually, so that inflate always returns the layout root itself. Asking the
      // inflater to attach would return the parent instead.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every expected id and whose own type is
   * CoordinatorLayout. It fails fast on the first absent id and does not collect all the missing
   * ones.
   */
  @NonNull
  public static DialogCreateAuctionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break from this labelled block skips the return and lands at the error code after it. At
    // that point id still holds the resource id of the view that was not found.
    missingId: {
      // id is updated before each lookup, which is what lets the error message name the exact view
      // that failed. If clAddMoney and clBottom were both absent, only clAddMoney would be
      // reported.
      id = R.id.clAddMoney;
      // The generic return type infers ConstraintLayout here. A view with this id but of another
      // class raises ClassCastException at this assignment, not the missing-view error.
      ConstraintLayout clAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (clAddMoney == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      id = R.id.clMoney;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.etProcurePrice;
      // Same lookup pattern as the others, but resolved against a class from the shared library
      // module instead of a framework or androidx widget.
      MyEditMoneyBigView etProcurePrice = ViewBindings.findChildViewById(rootView, id);
      if (etProcurePrice == null) {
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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineMoney;
      View lineMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineMoney == null) {
        break missingId;
      }

      id = R.id.llAddTip;
      LinearLayout llAddTip = ViewBindings.findChildViewById(rootView, id);
      if (llAddTip == null) {
        break missingId;
      }

      id = R.id.llDespoitTip;
      LinearLayout llDespoitTip = ViewBindings.findChildViewById(rootView, id);
      if (llDespoitTip == null) {
        break missingId;
      }

      id = R.id.llServerTip;
      LinearLayout llServerTip = ViewBindings.findChildViewById(rootView, id);
      if (llServerTip == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.llZhanwei;
      LinearLayout llZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhanwei == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rlPayType;
      ConstraintLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rlRecycle;
      RelativeLayout rlRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycle == null) {
        break missingId;
      }

      id = R.id.rvAddMoney;
      RecyclerView rvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvAddMoney == null) {
        break missingId;
      }

      id = R.id.rvTime;
      // Both RecyclerViews are only located here. Adapters and layout managers are not set in this
      // class, so callers must attach them before any items appear.
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tvAdd1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      id = R.id.tvAdd2;
      TextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tvAddMoney;
      TextView tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tvBtm1;
      TextView tvBtm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtm1 == null) {
        break missingId;
      }

      id = R.id.tvBtm2;
      TextView tvBtm2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtm2 == null) {
        break missingId;
      }

      id = R.id.tvEarnestMoney;
      TextView tvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney == null) {
        break missingId;
      }

      id = R.id.tvEarnestMoney1;
      TextView tvEarnestMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney1 == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSubmit1;
      TextView tvSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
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

      id = R.id.viewBottom1;
      View viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      // Last required lookup. If it passes, every local above is non-null and construction cannot
      // hit a missing view.
      if (viewBottom1 == null) {
        break missingId;
      }

      // The root cast runs only after all children are found. If the root is not a
      // CoordinatorLayout, the result is a ClassCastException rather than the missing-view error
      // below.
      return new DialogCreateAuctionBinding((CoordinatorLayout) rootView, clAddMoney, clBottom,
          clCxt, clGetTime, clMoney, etProcurePrice, group, ivCancle, ivLogo, lineBottom, lineMoney,
          llAddTip, llDespoitTip, llServerTip, llStep, llZhanwei, rlAdd, rlPayType, rlRecycle,
          rvAddMoney, rvTime, tvAdd1, tvAdd2, tvAddMoney, tvBtm1, tvBtm2, tvEarnestMoney,
          tvEarnestMoney1, tvPay, tvPaymentTime1, tvSubmit, tvSubmit1, tvTime, tvTime2, tvTip1,
          tvTip2, tvTitle, vLine, viewBottom1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example a name ending in id/clAddMoney, to make the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers of bind and inflate are not forced to
    // catch it. Any mismatch between this class and the layout shows up at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
