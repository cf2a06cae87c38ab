/*
 * Binds the views of the popup_screen_customer layout to typed final fields so callers can reach
 * them without their own id lookups. Both inflate overloads inflate that layout and hand its root
 * to bind, which finds 48 child views by id under the root. It builds an instance only when every
 * one of them is found, and otherwise throws a NullPointerException that names the first id it
 * could not find. The root must be a CoordinatorLayout, because bind casts it to one, and every
 * field is set once in the private constructor and never changes.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.example.libbase.weight.FlowLayout;
import com.dornetix.shop.R;

/**
 * Instances come only from bind, either directly or through inflate, since the constructor is
 * private; once bind returns, each public field holds a non-null view.
 */
public final class PopupScreenCustomerBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout, so getRoot can return it without a cast; it holds the
   * same object that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clCustomerType;

  @NonNull
  public final ConstraintLayout clGrade;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clPeopleCreate;

  @NonNull
  public final ConstraintLayout clPeopleMaintain;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSaleTime;

  /**
   * Both EditText fields expose the full editing API directly, so callers can read or set their
   * text without casting.
   */
  @NonNull
  public final EditText etMoneyBeginSale;

  @NonNull
  public final EditText etMoneyEndSale;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTagMore;

  /**
   * FlowLayout here is the library class imported from com.example.libbase.weight, not an Android
   * framework widget; the cast that bind makes to it fails if the layout places a different class
   * under either id.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final FlowLayout labsHis1;

  @NonNull
  public final NestedScrollView netScroll;

  /**
   * Both radio buttons and rgTime are looked up separately by their own ids; nothing in bind
   * checks how they are nested in the layout.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvSaleTime;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Declared as a plain View, so bind accepts any view class under this id, and callers must cast
   * before using subclass methods.
   */
  @NonNull
  public final View tagLine;

  @NonNull
  public final TextView tvCustomerType1;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMaintain1;

  @NonNull
  public final TextView tvPersonCreate;

  @NonNull
  public final TextView tvPersonCreate1;

  @NonNull
  public final TextView tvPersonMaintain;

  @NonNull
  public final TextView tvTimeBeginSale;

  @NonNull
  public final TextView tvTimeEndSale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalPopupReset;

  @NonNull
  public final TextView tvTotalPopupSubmit;

  /**
   * Like tagLine, these four are plain View fields, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLineMoney;

  @NonNull
  public final View viewLineSaleTime;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTotalPopupNull;

  /**
   * Takes the root plus 48 children in the same order as the field list. Many parameters share a
   * type, for example 15 TextViews, so swapping two arguments of the same type still compiles but
   * binds the wrong views.
   */
  private PopupScreenCustomerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardReset, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clCustomerType, @NonNull ConstraintLayout clGrade,
      @NonNull ConstraintLayout clLabel, @NonNull ConstraintLayout clLevel,
      @NonNull ConstraintLayout clPeopleCreate, @NonNull ConstraintLayout clPeopleMaintain,
      @NonNull ConstraintLayout clPopupCxt, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clSaleTime, @NonNull EditText etMoneyBeginSale,
      @NonNull EditText etMoneyEndSale, @NonNull LinearLayout group, @NonNull ImageView ivClose,
      @NonNull ImageView ivRight, @NonNull ImageView ivTagMore, @NonNull FlowLayout labsHis,
      @NonNull FlowLayout labsHis1, @NonNull NestedScrollView netScroll, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgTime, @NonNull RecyclerView rvGrade,
      @NonNull RecyclerView rvLevel, @NonNull RecyclerView rvSaleTime, @NonNull RecyclerView rvType,
      @NonNull View tagLine, @NonNull TextView tvCustomerType1, @NonNull TextView tvGrade1,
      @NonNull TextView tvLabel, @NonNull TextView tvLabel1, @NonNull TextView tvLevel,
      @NonNull TextView tvMaintain1, @NonNull TextView tvPersonCreate,
      @NonNull TextView tvPersonCreate1, @NonNull TextView tvPersonMaintain,
      @NonNull TextView tvTimeBeginSale, @NonNull TextView tvTimeEndSale,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull TextView tvTotalPopupReset,
      @NonNull TextView tvTotalPopupSubmit, @NonNull View viewLineMoney,
      @NonNull View viewLineSaleTime, @NonNull View viewLineTop,
      @NonNull View viewTotalPopupNull) {
    // No null checks happen here; bind only reaches the constructor after every lookup has
    // returned a non-null view, which is what makes the @NonNull annotations hold.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardReset = cardReset;
    this.cardSubmit = cardSubmit;
    this.clCustomerType = clCustomerType;
    this.clGrade = clGrade;
    this.clLabel = clLabel;
    this.clLevel = clLevel;
    this.clPeopleCreate = clPeopleCreate;
    this.clPeopleMaintain = clPeopleMaintain;
    this.clPopupCxt = clPopupCxt;
    this.clPrice = clPrice;
    this.clSaleTime = clSaleTime;
    this.etMoneyBeginSale = etMoneyBeginSale;
    this.etMoneyEndSale = etMoneyEndSale;
    this.group = group;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.ivTagMore = ivTagMore;
    this.labsHis = labsHis;
    this.labsHis1 = labsHis1;
    this.netScroll = netScroll;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgTime = rgTime;
    this.rvGrade = rvGrade;
    this.rvLevel = rvLevel;
    this.rvSaleTime = rvSaleTime;
    this.rvType = rvType;
    this.tagLine = tagLine;
    this.tvCustomerType1 = tvCustomerType1;
    this.tvGrade1 = tvGrade1;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLevel = tvLevel;
    this.tvMaintain1 = tvMaintain1;
    this.tvPersonCreate = tvPersonCreate;
    this.tvPersonCreate1 = tvPersonCreate1;
    this.tvPersonMaintain = tvPersonMaintain;
    this.tvTimeBeginSale = tvTimeBeginSale;
    this.tvTimeEndSale = tvTimeEndSale;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalPopupReset = tvTotalPopupReset;
    this.tvTotalPopupSubmit = tvTotalPopupSubmit;
    this.viewLineMoney = viewLineMoney;
    this.viewLineSaleTime = viewLineSaleTime;
    this.viewLineTop = viewLineTop;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get the
   * layout's root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false. With no parent,
   * LayoutInflater does not build layout params for the root from its layout_ attributes, so the
   * caller must set them if the root is later added to a container.
   */
  @NonNull
  public static PopupScreenCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false for attaching, so inflate returns the layout's root itself
    // rather than the parent. Passing the parent still lets LayoutInflater build matching layout
    // params from the root's XML attributes.
    View root = inflater.inflate(R.layout.popup_screen_customer, parent, false);
    // Attaching is done by hand here. When attachToParent is true the parent must be non-null,
    // because the addView call below dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so adding root to the parent first does not change which
    // views are found. If a lookup fails, the root stays attached to the parent even though the
    // exception propagates.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Each lookup assigns to a typed local through a
   * generic call, so a view with the right id but the wrong class fails with a ClassCastException
   * at that assignment rather than with the missing-view exception.
   */
  @NonNull
  public static PopupScreenCustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the exception
    // code below. id is set before each lookup so that, after a break, it still holds the id that
    // failed.
    missingId: {
      id = R.id.cardCancel;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing has the id; a null here ends the block with id equal to R.id.cardCancel.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardReset;
      CardView cardReset = ViewBindings.findChildViewById(rootView, id);
      if (cardReset == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clCustomerType;
      ConstraintLayout clCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerType == null) {
        break missingId;
      }

      id = R.id.clGrade;
      ConstraintLayout clGrade = ViewBindings.findChildViewById(rootView, id);
      if (clGrade == null) {
        break missingId;
      }

      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.clLevel;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.clPeopleCreate;
      ConstraintLayout clPeopleCreate = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleCreate == null) {
        break missingId;
      }

      id = R.id.clPeopleMaintain;
      ConstraintLayout clPeopleMaintain = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleMaintain == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clSaleTime;
      ConstraintLayout clSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (clSaleTime == null) {
        break missingId;
      }

      id = R.id.etMoneyBeginSale;
      EditText etMoneyBeginSale = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBeginSale == null) {
        break missingId;
      }

      id = R.id.etMoneyEndSale;
      EditText etMoneyEndSale = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyEndSale == null) {
        break missingId;
      }

      // group is typed LinearLayout, so the layout must place a LinearLayout or a subclass under
      // this id for the assignment to succeed.
      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.labsHis;
      // A missing labsHis at this step stops the search, so labsHis1 and every later id are never
      // looked up, and the message names labsHis alone.
      FlowLayout labsHis = ViewBindings.findChildViewById(rootView, id);
      if (labsHis == null) {
        break missingId;
      }

      id = R.id.labsHis1;
      FlowLayout labsHis1 = ViewBindings.findChildViewById(rootView, id);
      if (labsHis1 == null) {
        break missingId;
      }

      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rgTime;
      // rgTime is looked up after rb1 and rb2, so if several of the three are missing, the message
      // names the first one in this order, not the group.
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rvGrade;
      RecyclerView rvGrade = ViewBindings.findChildViewById(rootView, id);
      if (rvGrade == null) {
        break missingId;
      }

      id = R.id.rvLevel;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.rvSaleTime;
      RecyclerView rvSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleTime == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tagLine;
      // Because tagLine is typed View, the only way this step can fail is a missing id; no class
      // check applies.
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tvCustomerType1;
      TextView tvCustomerType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType1 == null) {
        break missingId;
      }

      id = R.id.tvGrade1;
      TextView tvGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade1 == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvMaintain1;
      TextView tvMaintain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain1 == null) {
        break missingId;
      }

      id = R.id.tvPersonCreate;
      TextView tvPersonCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCreate == null) {
        break missingId;
      }

      id = R.id.tvPersonCreate1;
      TextView tvPersonCreate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCreate1 == null) {
        break missingId;
      }

      id = R.id.tvPersonMaintain;
      TextView tvPersonMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMaintain == null) {
        break missingId;
      }

      id = R.id.tvTimeBeginSale;
      TextView tvTimeBeginSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBeginSale == null) {
        break missingId;
      }

      id = R.id.tvTimeEndSale;
      TextView tvTimeEndSale = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndSale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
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

      id = R.id.viewLineMoney;
      View viewLineMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMoney == null) {
        break missingId;
      }

      id = R.id.viewLineSaleTime;
      View viewLineSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSaleTime == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.viewTotalPopupNull;
      // This is the last lookup; reaching the next statement means all 48 children were found.
      View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup has succeeded, so a root of
      // another class passes all the null checks and then fails here with a ClassCastException.
      return new PopupScreenCustomerBinding((CoordinatorLayout) rootView, cardCancel, cardReset,
          cardSubmit, clCustomerType, clGrade, clLabel, clLevel, clPeopleCreate, clPeopleMaintain,
          clPopupCxt, clPrice, clSaleTime, etMoneyBeginSale, etMoneyEndSale, group, ivClose, ivRight,
          ivTagMore, labsHis, labsHis1, netScroll, rb1, rb2, rgTime, rvGrade, rvLevel, rvSaleTime,
          rvType, tagLine, tvCustomerType1, tvGrade1, tvLabel, tvLabel1, tvLevel, tvMaintain1,
          tvPersonCreate, tvPersonCreate1, tvPersonMaintain, tvTimeBeginSale, tvTimeEndSale, tvTitle,
          tvTitle2, tvTotalPopupReset, tvTotalPopupSubmit, viewLineMoney, viewLineSaleTime,
          viewLineTop, viewTotalPopupNull);
    }
    // Reached only through a break. For example, if cardReset is absent, the first two lookups
    // pass, the second sets id to R.id.cardReset and finds null, and getResourceName turns that id
    // into its full resource name, of the form package:id/cardReset.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix with that name, so a failure always reports
    // exactly one id: the first in lookup order that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
