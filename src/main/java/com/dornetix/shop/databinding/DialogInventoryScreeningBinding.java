/*
 * Gives typed access to the 27 views in the dialog_inventory_screening layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * finds each child by id in field order and only then calls the private constructor, so no binding
 * exists with a missing field. An absent child stops bind with a NullPointerException carrying the
 * resource name of that child's id. The children include three RecyclerView lists, two FlowLayout
 * containers, a NestedScrollView and two plain View fields, each checked the same way.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;

public final class DialogInventoryScreeningBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clInventoryBrand;

  @NonNull
  public final ConstraintLayout clInventoryPerson;

  @NonNull
  public final ConstraintLayout clScreenTag;

  @NonNull
  public final TextView inventoryBrand;

  @NonNull
  public final TextView inventoryPerson;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTagMore;

  /**
   * FlowLayout comes from the com.example.libbase.weight package. The view under id labsHis must
   * be that class or a subclass, or bind fails with ClassCastException when assigning the lookup
   * result.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final FlowLayout labsHis1;

  /**
   * Declared as plain View, so whatever widget carries id lineTitle is accepted; the same holds
   * for tagLine.
   */
  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llErrorReason;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvErrorReason;

  @NonNull
  public final RecyclerView rvGoodsType;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tag;

  @NonNull
  public final View tagLine;

  @NonNull
  public final TextView tvChooseTag;

  @NonNull
  public final TextView tvInventoryBrand;

  @NonNull
  public final TextView tvInventoryPerson;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPopupReset;

  @NonNull
  public final TextView tvTotalPopupSubmit;

  /**
   * Called only from bind once every lookup returned a view, so all 27 arguments are non-null, and
   * each is stored once in a final field.
   */
  private DialogInventoryScreeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clInventoryBrand,
      @NonNull ConstraintLayout clInventoryPerson, @NonNull ConstraintLayout clScreenTag,
      @NonNull TextView inventoryBrand, @NonNull TextView inventoryPerson,
      @NonNull ImageView ivCancle, @NonNull ImageView ivRight, @NonNull ImageView ivTagMore,
      @NonNull FlowLayout labsHis, @NonNull FlowLayout labsHis1, @NonNull View lineTitle,
      @NonNull LinearLayout llErrorReason, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llType, @NonNull RecyclerView rvErrorReason,
      @NonNull RecyclerView rvGoodsType, @NonNull RecyclerView rvHouse,
      @NonNull NestedScrollView scroll, @NonNull TextView tag, @NonNull View tagLine,
      @NonNull TextView tvChooseTag, @NonNull TextView tvInventoryBrand,
      @NonNull TextView tvInventoryPerson, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPopupReset, @NonNull TextView tvTotalPopupSubmit) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clInventoryBrand = clInventoryBrand;
    this.clInventoryPerson = clInventoryPerson;
    this.clScreenTag = clScreenTag;
    this.inventoryBrand = inventoryBrand;
    this.inventoryPerson = inventoryPerson;
    this.ivCancle = ivCancle;
    this.ivRight = ivRight;
    this.ivTagMore = ivTagMore;
    this.labsHis = labsHis;
    this.labsHis1 = labsHis1;
    this.lineTitle = lineTitle;
    this.llErrorReason = llErrorReason;
    this.llHouse = llHouse;
    this.llType = llType;
    this.rvErrorReason = rvErrorReason;
    this.rvGoodsType = rvGoodsType;
    this.rvHouse = rvHouse;
    this.scroll = scroll;
    this.tag = tag;
    this.tagLine = tagLine;
    this.tvChooseTag = tvChooseTag;
    this.tvInventoryBrand = tvInventoryBrand;
    this.tvInventoryPerson = tvInventoryPerson;
    this.tvTitle = tvTitle;
    this.tvTotalPopupReset = tvTotalPopupReset;
    this.tvTotalPopupSubmit = tvTotalPopupSubmit;
  }

  /**
   * Returns the same root for as long as the binding lives, meeting ViewBinding's getRoot with the
   * narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so LayoutInflater has no parent to build layout params
   * from and drops those declared on the layout's root element.
   */
  @NonNull
  public static DialogInventoryScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true. With true, inflate would
    // return the parent instead of the layout root, and bind would then search for children and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_inventory_screening, parent, false);
    // A true attachToParent requires parent to be non-null, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which holds all 27 ids with the
   * declared view types. It can bind a tree inflated elsewhere, not only one from inflate.
   */
  @NonNull
  public static DialogInventoryScreeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned just before each lookup, so breaking out of this block leaves id naming the
    // lookup that returned null. The checks run top to bottom and the first absent view ends the
    // search, so later absences go unreported.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.clInventoryBrand;
      ConstraintLayout clInventoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (clInventoryBrand == null) {
        break missingId;
      }

      id = R.id.clInventoryPerson;
      ConstraintLayout clInventoryPerson = ViewBindings.findChildViewById(rootView, id);
      if (clInventoryPerson == null) {
        break missingId;
      }

      id = R.id.clScreenTag;
      ConstraintLayout clScreenTag = ViewBindings.findChildViewById(rootView, id);
      if (clScreenTag == null) {
        break missingId;
      }

      id = R.id.inventoryBrand;
      TextView inventoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (inventoryBrand == null) {
        break missingId;
      }

      id = R.id.inventoryPerson;
      TextView inventoryPerson = ViewBindings.findChildViewById(rootView, id);
      if (inventoryPerson == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivTagMore;
      ImageView ivTagMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTagMore == null) {
        break missingId;
      }

      // FlowLayout, NestedScrollView and plain View lookups all go through the same generic
      // ViewBindings call, whose result is cast to the local variable's type on assignment.
      id = R.id.labsHis;
      FlowLayout labsHis = ViewBindings.findChildViewById(rootView, id);
      if (labsHis == null) {
        break missingId;
      }

      id = R.id.labsHis1;
      FlowLayout labsHis1 = ViewBindings.findChildViewById(rootView, id);
      if (labsHis1 == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.llErrorReason;
      LinearLayout llErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (llErrorReason == null) {
        break missingId;
      }

      id = R.id.llHouse;
      LinearLayout llHouse = ViewBindings.findChildViewById(rootView, id);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rvErrorReason;
      RecyclerView rvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (rvErrorReason == null) {
        break missingId;
      }

      id = R.id.rvGoodsType;
      RecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsType == null) {
        break missingId;
      }

      id = R.id.rvHouse;
      RecyclerView rvHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tagLine;
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tvChooseTag;
      TextView tvChooseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTag == null) {
        break missingId;
      }

      id = R.id.tvInventoryBrand;
      TextView tvInventoryBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryBrand == null) {
        break missingId;
      }

      id = R.id.tvInventoryPerson;
      TextView tvInventoryPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryPerson == null) {
        break missingId;
      }

      // If the layout lacked tvTitle but had every earlier id, id would hold R.id.tvTitle at the
      // break and the thrown message would end in id/tvTitle. tvTotalPopupReset and
      // tvTotalPopupSubmit would not be checked at all.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPopupReset;
      TextView tvTotalPopupReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPopupReset == null) {
        break missingId;
      }

      id = R.id.tvTotalPopupSubmit;
      TextView tvTotalPopupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPopupSubmit == null) {
        break missingId;
      }

      // Reached only after the last check passes. Casting rootView here means a root of the wrong
      // type fails with ClassCastException only after all 27 children were found.
      return new DialogInventoryScreeningBinding((ConstraintLayout) rootView, cardCancel,
          clInventoryBrand, clInventoryPerson, clScreenTag, inventoryBrand, inventoryPerson,
          ivCancle, ivRight, ivTagMore, labsHis, labsHis1, lineTitle, llErrorReason, llHouse,
          llType, rvErrorReason, rvGoodsType, rvHouse, scroll, tag, tagLine, tvChooseTag,
          tvInventoryBrand, tvInventoryPerson, tvTitle, tvTotalPopupReset, tvTotalPopupSubmit);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a dedicated exception type, so callers
    // that want to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
