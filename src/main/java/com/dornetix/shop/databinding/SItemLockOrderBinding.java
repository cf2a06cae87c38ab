/*
 * Wraps the s_item_lock_order layout, whose root ConstraintLayout must contain twenty-three views
 * found by id: layouts, two NiceImageView images, a RecyclerView, many TextViews and a plain View.
 * The inflate overloads create the tree and pass it to bind. bind resolves the children one by one
 * in field order, and the constructor runs only after every lookup has succeeded. If a lookup
 * fails, control leaves the labeled block with the failed id still stored, and bind throws a
 * NullPointerException naming that resource. Callers therefore get either a binding with all
 * fields set or an exception, never a binding with null fields.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

public final class SItemLockOrderBinding implements ViewBinding {
  /**
   * Unlike several sibling bindings, no public field aliases the root here; only getRoot exposes
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice1;

  @NonNull
  public final ConstraintLayout clPrice2;

  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvPriceTip2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Declared as plain View, so whatever view class carries this id in the layout is accepted
   * without a type check.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind; every argument has already passed a null check
   * there.
   */
  private SItemLockOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice1, @NonNull ConstraintLayout clPrice2,
      @NonNull NiceImageView ivGoods, @NonNull NiceImageView ivHead,
      @NonNull LinearLayout llPeople, @NonNull RelativeLayout rlOrderType,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvBilling, @NonNull TextView tvChange,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPeople,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice2, @NonNull TextView tvPriceTip,
      @NonNull TextView tvPriceTip2, @NonNull TextView tvRemark, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnlock, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clPrice1 = clPrice1;
    this.clPrice2 = clPrice2;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.llPeople = llPeople;
    this.rlOrderType = rlOrderType;
    this.rvLabel = rvLabel;
    this.tvBilling = tvBilling;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceTip2 = tvPriceTip2;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnlock = tvUnlock;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SItemLockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are not resolved against a container; use
    // the three-argument overload when the row will live inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SItemLockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the call returns the inflated root instead of the
    // parent; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.s_item_lock_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SItemLockOrderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any break out of this labeled block jumps past the return to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      // Lookups run in declaration order. For example, if tvPrice2 and tvUnlock are both absent,
      // the break happens at tvPrice2, and only tvPrice2 is named.
      id = R.id.clPrice1;
      ConstraintLayout clPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice1 == null) {
        break missingId;
      }

      id = R.id.clPrice2;
      ConstraintLayout clPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice2 == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // NiceImageView throws ClassCastException on assignment rather than producing the
      // missing-view message.
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llPeople;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.rlOrderType;
      RelativeLayout rlOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderType == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      // Only the view reference is resolved here; this class sets no adapter or layout manager on
      // the list.
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvBilling;
      TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPriceTip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tvPriceTip2;
      TextView tvPriceTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip2 == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Any view type passes here, since the target is View; only absence triggers the error path.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only at this point, after all twenty-three lookups succeed, so a root of
      // the wrong type surfaces as ClassCastException only when every child exists.
      return new SItemLockOrderBinding((ConstraintLayout) rootView, clPrice1, clPrice2, ivGoods,
          ivHead, llPeople, rlOrderType, rvLabel, tvBilling, tvChange, tvName, tvNum, tvPeople,
          tvPrice, tvPrice2, tvPriceTip, tvPriceTip2, tvRemark, tvTime, tvType, tvUnit, tvUnit2,
          tvUnlock, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message reads
    // as the layout's id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the invariant that every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
