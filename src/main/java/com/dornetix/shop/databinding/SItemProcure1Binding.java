/*
 * Gives typed, non-null access to the child views of the s_item_procure1 layout, whose root must
 * be a ConstraintLayout. inflate creates the view tree and hands it to bind, which looks up every
 * child by id in a fixed order and, only when all are found, passes them to the private
 * constructor that stores them in final fields. Unlike the two smaller item bindings, no field
 * here aliases the root: even the ConstraintLayout sections are children found by id. A failed
 * lookup ends binding with a NullPointerException naming the id, so a partly filled binding is
 * never returned.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemProcure1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to ConstraintLayout
   * only after every child lookup has succeeded, so a root of another class fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the ConstraintLayout fields; each is a distinct child found by id in bind, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clNull1;

  @NonNull
  public final ConstraintLayout clPurchasePrice;

  @NonNull
  public final ConstraintLayout clSalesPrice;

  @NonNull
  public final ConstraintLayout clTradePrice;

  /**
   * Both image fields are typed as NiceImageView, and bind's lookup result is cast on assignment,
   * so a view of another class under that id raises ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final NiceImageView ivBuyer;

  @NonNull
  public final NiceImageView ivGoods;

  /**
   * Text fields are declared in the same order bind checks them, and that order decides which id a
   * failure reports when several are missing.
   */
  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName20;

  @NonNull
  public final TextView tvName21;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPurchasePrice;

  @NonNull
  public final TextView tvPurchasePrice1;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundMoneyTime;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesPrice1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvTradePrice1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarehousingTime;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
   * presence is enforced.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind after each argument has been checked non-null; the
   * fields are final, so the references stay fixed for the binding's lifetime.
   */
  private SItemProcure1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clNull1, @NonNull ConstraintLayout clPurchasePrice,
      @NonNull ConstraintLayout clSalesPrice, @NonNull ConstraintLayout clTradePrice,
      @NonNull NiceImageView ivBuyer, @NonNull NiceImageView ivGoods, @NonNull TextView tvAddTime,
      @NonNull TextView tvBuyTime, @NonNull TextView tvBuyer, @NonNull TextView tvEnd,
      @NonNull TextView tvMonth, @NonNull TextView tvMonth1, @NonNull TextView tvName,
      @NonNull TextView tvName20, @NonNull TextView tvName21, @NonNull TextView tvNum,
      @NonNull TextView tvPoint, @NonNull TextView tvPurchasePrice,
      @NonNull TextView tvPurchasePrice1, @NonNull TextView tvReason,
      @NonNull TextView tvRefundMoneyTime, @NonNull TextView tvRefundTime,
      @NonNull TextView tvSalesPrice, @NonNull TextView tvSalesPrice1, @NonNull TextView tvTip,
      @NonNull TextView tvTradePrice, @NonNull TextView tvTradePrice1, @NonNull TextView tvType,
      @NonNull TextView tvWarehousingTime, @NonNull View view1) {
    this.rootView = rootView;
    this.clCxt = clCxt;
    this.clNull1 = clNull1;
    this.clPurchasePrice = clPurchasePrice;
    this.clSalesPrice = clSalesPrice;
    this.clTradePrice = clTradePrice;
    this.ivBuyer = ivBuyer;
    this.ivGoods = ivGoods;
    this.tvAddTime = tvAddTime;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyer = tvBuyer;
    this.tvEnd = tvEnd;
    this.tvMonth = tvMonth;
    this.tvMonth1 = tvMonth1;
    this.tvName = tvName;
    this.tvName20 = tvName20;
    this.tvName21 = tvName21;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasePrice1 = tvPurchasePrice1;
    this.tvReason = tvReason;
    this.tvRefundMoneyTime = tvRefundMoneyTime;
    this.tvRefundTime = tvRefundTime;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesPrice1 = tvSalesPrice1;
    this.tvTip = tvTip;
    this.tvTradePrice = tvTradePrice;
    this.tvTradePrice1 = tvTradePrice1;
    this.tvType = tvType;
    this.tvWarehousingTime = tvWarehousingTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout parameters for the root, so the root's
   * layout_ attributes from the XML are not applied by this call.
   */
  @NonNull
  public static SItemProcure1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate lets parent produce layout parameters from the XML while deferring
   * attachment; addView then attaches only when asked, and a null parent with attachToParent true
   * would fail at that call.
   */
  @NonNull
  public static SItemProcure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.s_item_procure1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as every required id exists beneath rootView; it
   * creates no views itself.
   */
  @NonNull
  public static SItemProcure1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block, id still
    // holds the one not found. Example: with clCxt and clNull1 present but clPurchasePrice absent,
    // the third check breaks with id equal to R.id.clPurchasePrice and the later lookups never
    // run.
    missingId: {
      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clNull1;
      ConstraintLayout clNull1 = ViewBindings.findChildViewById(rootView, id);
      if (clNull1 == null) {
        break missingId;
      }

      id = R.id.clPurchasePrice;
      ConstraintLayout clPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (clPurchasePrice == null) {
        break missingId;
      }

      id = R.id.clSalesPrice;
      ConstraintLayout clSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (clSalesPrice == null) {
        break missingId;
      }

      id = R.id.clTradePrice;
      ConstraintLayout clTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (clTradePrice == null) {
        break missingId;
      }

      id = R.id.ivBuyer;
      NiceImageView ivBuyer = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyer == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvAddTime;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvBuyTime;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tvBuyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvMonth1;
      TextView tvMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName20;
      TextView tvName20 = ViewBindings.findChildViewById(rootView, id);
      if (tvName20 == null) {
        break missingId;
      }

      id = R.id.tvName21;
      TextView tvName21 = ViewBindings.findChildViewById(rootView, id);
      if (tvName21 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice;
      TextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice1;
      TextView tvPurchasePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice1 == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRefundMoneyTime;
      TextView tvRefundMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoneyTime == null) {
        break missingId;
      }

      id = R.id.tvRefundTime;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice1;
      TextView tvSalesPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice1 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvTradePrice1;
      TextView tvTradePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTradePrice1 == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWarehousingTime;
      TextView tvWarehousingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehousingTime == null) {
        break missingId;
      }

      id = R.id.view1;
      // Last lookup in the chain; if only this view is missing, every earlier lookup has already
      // run and the error names view1.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast here, after the child checks.
      return new SItemProcure1Binding((ConstraintLayout) rootView, clCxt, clNull1, clPurchasePrice,
          clSalesPrice, clTradePrice, ivBuyer, ivGoods, tvAddTime, tvBuyTime, tvBuyer, tvEnd,
          tvMonth, tvMonth1, tvName, tvName20, tvName21, tvNum, tvPoint, tvPurchasePrice,
          tvPurchasePrice1, tvReason, tvRefundMoneyTime, tvRefundTime, tvSalesPrice, tvSalesPrice1,
          tvTip, tvTradePrice, tvTradePrice1, tvType, tvWarehousingTime, view1);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
