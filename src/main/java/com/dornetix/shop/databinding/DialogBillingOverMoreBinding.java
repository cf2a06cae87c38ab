/*
 * Gives typed access to the 26 child views of the dialog_billing_over_more layout and to its
 * ConstraintLayout root. The inflate methods build the tree and pass it to bind, while bind can
 * also be called directly on an existing tree. bind resolves each id in a fixed order, hands the
 * results to the private constructor, and throws naming the first id it cannot find, so a returned
 * binding never has an unset field. Beyond the stored views the instance keeps no state.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.dornetix.shop.R;

/**
 * Fields are public and final and are assigned once in the private constructor; the root is
 * reachable only through getRoot.
 */
public final class DialogBillingOverMoreBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clBilling;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ConstraintLayout clPeopleSales;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as NiceImageView; a different view class at this id makes the assignment in bind
   * throw ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final NiceImageView ivHead;

  /**
   * Declared as plain View, as are vBg1 and vBg2, so any view class found at these ids is
   * accepted.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout rlSales;

  /**
   * rvProduct and rvSales are only located by bind; no adapter or layout manager is set on either,
   * so the owning code must provide both before anything is listed.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvBilling1;

  @NonNull
  public final TextView tvBillingTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayType1;

  @NonNull
  public final TextView tvSales1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  /**
   * Only bind calls this, after checking every view for null. Many adjacent parameters share a
   * type, so the order here and the argument order in bind's return must change together or views
   * would be silently swapped.
   */
  private DialogBillingOverMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout clBilling,
      @NonNull ConstraintLayout clNum, @NonNull ConstraintLayout clPayType,
      @NonNull ConstraintLayout clPeopleSales, @NonNull ConstraintLayout group,
      @NonNull ImageView ivClose, @NonNull NiceImageView ivHead, @NonNull View line2,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llSales, @NonNull LinearLayout rlSales,
      @NonNull RecyclerView rvProduct, @NonNull RecyclerView rvSales, @NonNull TextView tvBilling1,
      @NonNull TextView tvBillingTime, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvPayType,
      @NonNull TextView tvPayType1, @NonNull TextView tvSales1, @NonNull TextView tvTitle,
      @NonNull View vBg1, @NonNull View vBg2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBilling = clBilling;
    this.clNum = clNum;
    this.clPayType = clPayType;
    this.clPeopleSales = clPeopleSales;
    this.group = group;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.line2 = line2;
    this.llLogo = llLogo;
    this.llSales = llSales;
    this.rlSales = rlSales;
    this.rvProduct = rvProduct;
    this.rvSales = rvSales;
    this.tvBilling1 = tvBilling1;
    this.tvBillingTime = tvBillingTime;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvPayType = tvPayType;
    this.tvPayType1 = tvPayType1;
    this.tvSales1 = tvSales1;
    this.tvTitle = tvTitle;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
  }

  /**
   * Always returns the root captured at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_width and layout_height attributes yield no layout params
   * until a container attaches it; passing false avoids calling addView on a null parent.
   */
  @NonNull
  public static DialogBillingOverMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillingOverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params of the right type; false stops the inflater
    // attaching, leaving that to the check below.
    View root = inflater.inflate(R.layout.dialog_billing_over_more, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so attachToParent
    // is only valid with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call returns a new binding over the given tree; the tree must have a ConstraintLayout
   * root and contain every required id below it.
   */
  @NonNull
  public static DialogBillingOverMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the return inside this block leaves it normally, so the statements after it run only
    // after a break.
    missingId: {
      // Setting id before each lookup keeps it equal to the failing view's id when a break
      // happens.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clBilling;
      ConstraintLayout clBilling = ViewBindings.findChildViewById(rootView, id);
      if (clBilling == null) {
        break missingId;
      }

      id = R.id.clNum;
      ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.clPayType;
      ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
      if (clPayType == null) {
        break missingId;
      }

      id = R.id.clPeopleSales;
      ConstraintLayout clPeopleSales = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleSales == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llSales;
      LinearLayout llSales = ViewBindings.findChildViewById(rootView, id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.rlSales;
      LinearLayout rlSales = ViewBindings.findChildViewById(rootView, id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvSales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tvBilling1;
      TextView tvBilling1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling1 == null) {
        break missingId;
      }

      id = R.id.tvBillingTime;
      TextView tvBillingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingTime == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tvNum1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPayType1;
      TextView tvPayType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType1 == null) {
        break missingId;
      }

      id = R.id.tvSales1;
      TextView tvSales1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSales1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBg1;
      View vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      // A root of a class other than ConstraintLayout fails this cast with ClassCastException even
      // after all 26 lookups succeed.
      return new DialogBillingOverMoreBinding((ConstraintLayout) rootView, btnSubmit, clBilling,
          clNum, clPayType, clPeopleSales, group, ivClose, ivHead, line2, llLogo, llSales, rlSales,
          rvProduct, rvSales, tvBilling1, tvBillingTime, tvMoney, tvName, tvNum, tvNum1, tvPayType,
          tvPayType1, tvSales1, tvTitle, vBg1, vBg2);
    }
    // If, say, every lookup through tvBillingTime succeeds and tvMoney is absent, id is
    // R.id.tvMoney and getResourceName yields a package:id/tvMoney name for the message; later
    // missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
