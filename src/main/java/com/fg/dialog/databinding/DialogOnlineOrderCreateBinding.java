/*
 * Holds typed references to the views of the dialog_online_order_create layout that carry the ids
 * listed below, so callers can use fields instead of repeated id lookups. A caller gets an
 * instance in one of two ways. It can call inflate, which builds the view tree and passes its root
 * to bind, or it can call bind directly on a tree it already has. bind resolves each id under the
 * root in a fixed order. It then either passes every result to the private constructor or throws,
 * naming the first id it could not find. Every field is final, so an instance stays tied to the
 * one tree it was bound to.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Implements ViewBinding: the private rootView field meets the getRoot contract, and every other
 * view is a public final field that is non-null once bind has returned.
 */
public final class DialogOnlineOrderCreateBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind requires it to be a CoordinatorLayout, and callers read it
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress1;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clExamineGoods;

  @NonNull
  public final ConstraintLayout clGuige1;

  @NonNull
  public final ConstraintLayout clGuige2;

  @NonNull
  public final ConstraintLayout clItemProduct;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivAddressRight1;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivCoio;

  /**
   * Typed as NiceImageView rather than ImageView, so bind's assignment fails with a
   * ClassCastException if the layout puts a different view class under this id.
   */
  @NonNull
  public final NiceImageView ivGoods;

  @NonNull
  public final ImageView ivGuige;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NiceImageView ivShopLogo;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llCoioStep;

  @NonNull
  public final LinearLayout llLeftPayMoney;

  @NonNull
  public final LinearLayout llRightBtn;

  @NonNull
  public final LinearLayout llZhanwei;

  /**
   * Only the reference is held here; this class attaches no adapter or layout manager to the list.
   */
  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvAddressTip1;

  @NonNull
  public final TextView tvAdress1;

  @NonNull
  public final TextView tvAreaName1;

  @NonNull
  public final TextView tvBtnMoney;

  @NonNull
  public final TextView tvBtnTip1;

  @NonNull
  public final TextView tvCoioDescribe;

  @NonNull
  public final TextView tvExamineGoods1;

  @NonNull
  public final TextView tvExamineGoodsMoney;

  @NonNull
  public final TextView tvExamineGoodsTip1;

  @NonNull
  public final TextView tvExamineGoodsTip31;

  @NonNull
  public final TextView tvExamineGoodsTip32;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvGuige1;

  @NonNull
  public final TextView tvLabs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightBtm;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime1Send;

  @NonNull
  public final TextView tvTimeBgSmall;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and the ones after it are typed as plain View. bind therefore accepts any view
   * class under these ids, and no ClassCastException can arise for them.
   */
  @NonNull
  public final View vGuiGe;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vProduct;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them without further checks.
   */
  private DialogOnlineOrderCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAddress1, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clExamineGoods,
      @NonNull ConstraintLayout clGuige1, @NonNull ConstraintLayout clGuige2,
      @NonNull ConstraintLayout clItemProduct, @NonNull ConstraintLayout clShop,
      @NonNull ConstraintLayout group, @NonNull ImageView ivAddressRight1, @NonNull ImageView ivCancle,
      @NonNull ImageView ivCoio, @NonNull NiceImageView ivGoods, @NonNull ImageView ivGuige,
      @NonNull ImageView ivLogo, @NonNull NiceImageView ivShopLogo, @NonNull ImageView ivTip,
      @NonNull LinearLayout llCoioStep, @NonNull LinearLayout llLeftPayMoney,
      @NonNull LinearLayout llRightBtn, @NonNull LinearLayout llZhanwei,
      @NonNull RecyclerView rvGuiGe, @NonNull Space spaceRight, @NonNull TextView tvAddressTip,
      @NonNull TextView tvAddressTip1, @NonNull TextView tvAdress1, @NonNull TextView tvAreaName1,
      @NonNull TextView tvBtnMoney, @NonNull TextView tvBtnTip1, @NonNull TextView tvCoioDescribe,
      @NonNull TextView tvExamineGoods1, @NonNull TextView tvExamineGoodsMoney,
      @NonNull TextView tvExamineGoodsTip1, @NonNull TextView tvExamineGoodsTip31,
      @NonNull TextView tvExamineGoodsTip32, @NonNull TextView tvGuiGe, @NonNull TextView tvGuige1,
      @NonNull TextView tvLabs, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRightBtm, @NonNull TextView tvShopName, @NonNull TextView tvSubmit,
      @NonNull TextView tvTime1Send, @NonNull TextView tvTimeBgSmall, @NonNull TextView tvTitle,
      @NonNull View vGuiGe, @NonNull View vLine, @NonNull View vLine2, @NonNull View vProduct,
      @NonNull View view1, @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAddress1 = clAddress1;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clExamineGoods = clExamineGoods;
    this.clGuige1 = clGuige1;
    this.clGuige2 = clGuige2;
    this.clItemProduct = clItemProduct;
    this.clShop = clShop;
    this.group = group;
    this.ivAddressRight1 = ivAddressRight1;
    this.ivCancle = ivCancle;
    this.ivCoio = ivCoio;
    this.ivGoods = ivGoods;
    this.ivGuige = ivGuige;
    this.ivLogo = ivLogo;
    this.ivShopLogo = ivShopLogo;
    this.ivTip = ivTip;
    this.llCoioStep = llCoioStep;
    this.llLeftPayMoney = llLeftPayMoney;
    this.llRightBtn = llRightBtn;
    this.llZhanwei = llZhanwei;
    this.rvGuiGe = rvGuiGe;
    this.spaceRight = spaceRight;
    this.tvAddressTip = tvAddressTip;
    this.tvAddressTip1 = tvAddressTip1;
    this.tvAdress1 = tvAdress1;
    this.tvAreaName1 = tvAreaName1;
    this.tvBtnMoney = tvBtnMoney;
    this.tvBtnTip1 = tvBtnTip1;
    this.tvCoioDescribe = tvCoioDescribe;
    this.tvExamineGoods1 = tvExamineGoods1;
    this.tvExamineGoodsMoney = tvExamineGoodsMoney;
    this.tvExamineGoodsTip1 = tvExamineGoodsTip1;
    this.tvExamineGoodsTip31 = tvExamineGoodsTip31;
    this.tvExamineGoodsTip32 = tvExamineGoodsTip32;
    this.tvGuiGe = tvGuiGe;
    this.tvGuige1 = tvGuige1;
    this.tvLabs = tvLabs;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRightBtm = tvRightBtm;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
    this.tvTime1Send = tvTime1Send;
    this.tvTimeBgSmall = tvTimeBgSmall;
    this.tvTitle = tvTitle;
    this.vGuiGe = vGuiGe;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vProduct = vProduct;
    this.view1 = view1;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the layout's outer
   * container without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is not attached to anything, and layout attributes
   * on the root tag are not turned into LayoutParams because no parent exists to build them from.
   */
  @NonNull
  public static DialogOnlineOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because the attach step calls addView
   * on parent directly.
   */
  @NonNull
  public static DialogOnlineOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build LayoutParams for the
    // root from the parent's type. The attach itself is left to the explicit step below.
    View root = inflater.inflate(R.layout.dialog_online_order_create, parent, false);
    // Attaching here, rather than through the inflater, means root is the view handed to bind in
    // both cases. When the inflater attaches, it returns the parent instead of the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing, bind throws while the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids, not only one built by inflate, and never returns a
   * partial result: it either fills every field or throws. Each lookup goes through
   * ViewBindings.findChildViewById, which searches beneath rootView for the id.
   */
  @NonNull
  public static DialogOnlineOrderCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block. A break on any failed lookup skips the return and lands on the throw after
    // the block, with id still holding the value set just before that lookup. The lookups run in
    // the fixed order below, so only the first missing view is reported, even when several are
    // absent.
    missingId: {
      // Example: if clAddress1 and clBottom are found but clCxt is not, the break at that check
      // leaves id equal to R.id.clCxt. The message then names that id's resource, in the form
      // package:id/clCxt.
      id = R.id.clAddress1;
      // The result type is inferred from the variable. A view under this id that is not a
      // ConstraintLayout therefore raises a ClassCastException here instead of returning null.
      ConstraintLayout clAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (clAddress1 == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clExamineGoods;
      ConstraintLayout clExamineGoods = ViewBindings.findChildViewById(rootView, id);
      if (clExamineGoods == null) {
        break missingId;
      }

      id = R.id.clGuige1;
      ConstraintLayout clGuige1 = ViewBindings.findChildViewById(rootView, id);
      if (clGuige1 == null) {
        break missingId;
      }

      id = R.id.clGuige2;
      ConstraintLayout clGuige2 = ViewBindings.findChildViewById(rootView, id);
      if (clGuige2 == null) {
        break missingId;
      }

      id = R.id.clItemProduct;
      ConstraintLayout clItemProduct = ViewBindings.findChildViewById(rootView, id);
      if (clItemProduct == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.group;
      // Looked up only beneath rootView, so the same id name used in the refund dialog layout does
      // not interfere with this lookup.
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAddressRight1;
      ImageView ivAddressRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressRight1 == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivCoio;
      ImageView ivCoio = ViewBindings.findChildViewById(rootView, id);
      if (ivCoio == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      NiceImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivGuige;
      ImageView ivGuige = ViewBindings.findChildViewById(rootView, id);
      if (ivGuige == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      NiceImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.llCoioStep;
      LinearLayout llCoioStep = ViewBindings.findChildViewById(rootView, id);
      if (llCoioStep == null) {
        break missingId;
      }

      id = R.id.llLeftPayMoney;
      LinearLayout llLeftPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (llLeftPayMoney == null) {
        break missingId;
      }

      id = R.id.llRightBtn;
      LinearLayout llRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (llRightBtn == null) {
        break missingId;
      }

      id = R.id.llZhanwei;
      LinearLayout llZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhanwei == null) {
        break missingId;
      }

      id = R.id.rvGuiGe;
      RecyclerView rvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvGuiGe == null) {
        break missingId;
      }

      id = R.id.spaceRight;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.tvAddressTip;
      TextView tvAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tvAddressTip1;
      TextView tvAddressTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTip1 == null) {
        break missingId;
      }

      id = R.id.tvAdress1;
      TextView tvAdress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress1 == null) {
        break missingId;
      }

      id = R.id.tvAreaName1;
      TextView tvAreaName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName1 == null) {
        break missingId;
      }

      id = R.id.tvBtnMoney;
      TextView tvBtnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMoney == null) {
        break missingId;
      }

      id = R.id.tvBtnTip1;
      TextView tvBtnTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTip1 == null) {
        break missingId;
      }

      id = R.id.tvCoioDescribe;
      TextView tvCoioDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCoioDescribe == null) {
        break missingId;
      }

      id = R.id.tvExamineGoods1;
      TextView tvExamineGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineGoods1 == null) {
        break missingId;
      }

      id = R.id.tvExamineGoodsMoney;
      TextView tvExamineGoodsMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineGoodsMoney == null) {
        break missingId;
      }

      id = R.id.tvExamineGoodsTip1;
      TextView tvExamineGoodsTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineGoodsTip1 == null) {
        break missingId;
      }

      id = R.id.tvExamineGoodsTip31;
      TextView tvExamineGoodsTip31 = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineGoodsTip31 == null) {
        break missingId;
      }

      id = R.id.tvExamineGoodsTip32;
      TextView tvExamineGoodsTip32 = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineGoodsTip32 == null) {
        break missingId;
      }

      id = R.id.tvGuiGe;
      TextView tvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiGe == null) {
        break missingId;
      }

      id = R.id.tvGuige1;
      TextView tvGuige1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige1 == null) {
        break missingId;
      }

      id = R.id.tvLabs;
      TextView tvLabs = ViewBindings.findChildViewById(rootView, id);
      if (tvLabs == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRightBtm;
      TextView tvRightBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtm == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime1Send;
      TextView tvTime1Send = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1Send == null) {
        break missingId;
      }

      id = R.id.tvTimeBgSmall;
      TextView tvTimeBgSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBgSmall == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vGuiGe;
      View vGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (vGuiGe == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vProduct;
      View vProduct = ViewBindings.findChildViewById(rootView, id);
      if (vProduct == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every listed view was found, so
      // every constructor argument is non-null.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a CoordinatorLayout
      // fails with a ClassCastException even when every child was found. Arguments match
      // parameters by position only. Swapping two of the same type, such as two TextViews, would
      // still compile but wire a field to the wrong view.
      return new DialogOnlineOrderCreateBinding((CoordinatorLayout) rootView, clAddress1, clBottom,
          clCxt, clExamineGoods, clGuige1, clGuige2, clItemProduct, clShop, group, ivAddressRight1,
          ivCancle, ivCoio, ivGoods, ivGuige, ivLogo, ivShopLogo, ivTip, llCoioStep, llLeftPayMoney,
          llRightBtn, llZhanwei, rvGuiGe, spaceRight, tvAddressTip, tvAddressTip1, tvAdress1,
          tvAreaName1, tvBtnMoney, tvBtnTip1, tvCoioDescribe, tvExamineGoods1, tvExamineGoodsMoney,
          tvExamineGoodsTip1, tvExamineGoodsTip31, tvExamineGoodsTip32, tvGuiGe, tvGuige1, tvLabs,
          tvName, tvPrice, tvRightBtm, tvShopName, tvSubmit, tvTime1Send, tvTimeBgSmall, tvTitle,
          vGuiGe, vLine, vLine2, vProduct, view1, viewBottom, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always produces a NullPointerException, whichever id is absent; only the
    // resource name in the message changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
