/*
 * Binds the views of the popup_screen_total2 layout to typed final fields, so callers reach each
 * view without their own id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up all 46 child views by id in a fixed order and
 * calls the private constructor only when every one was found. That constructor stores them along
 * with the CoordinatorLayout root. If any view is missing, the lookups stop and an exception names
 * the resource id, so no instance ever holds a null field.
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

import com.dornetix.shop.R;

public final class PopupScreenTotal2Binding implements ViewBinding {
  /**
   * This is the inflated top-level view, stored already cast to CoordinatorLayout. getRoot returns
   * this same object, so the popup as a whole is added, shown or removed through it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here down holds the view that bind found under the root by the id of
   * the same name. The field is non-null once an instance exists, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final ConstraintLayout clInStoreTime;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final ConstraintLayout clPriceTrade;

  @NonNull
  public final ConstraintLayout clTimeCity;

  @NonNull
  public final ConstraintLayout clTimeUpdate;

  @NonNull
  public final EditText etTotalMoneyBeginTrade;

  @NonNull
  public final EditText etTotalMoneyEndTrade;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgMoney;

  @NonNull
  public final RecyclerView rvNewOld;

  @NonNull
  public final RecyclerView rvTimePublish;

  @NonNull
  public final RecyclerView rvTimeUpdate;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvQuality1;

  @NonNull
  public final TextView tvQuality2;

  @NonNull
  public final TextView tvQuality3;

  @NonNull
  public final TextView tvQuality4;

  @NonNull
  public final TextView tvTimeBeginUpdate;

  @NonNull
  public final TextView tvTimeEndUpdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitleUpdate1;

  @NonNull
  public final TextView tvTotalPopupReset;

  @NonNull
  public final TextView tvTotalPopupSubmit;

  @NonNull
  public final TextView tvTotalTimeBegin;

  @NonNull
  public final TextView tvTotalTimeEnd;

  @NonNull
  public final View vTimeUpdate;

  @NonNull
  public final View vUpdate2;

  @NonNull
  public final View viewLineBrand;

  @NonNull
  public final View viewLineMoneyTrade;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTotalPopupNull;

  /**
   * The constructor is private, so bind is the only way to get an instance, and both inflate
   * overloads go through bind. The parameters must stay in the same order as the arguments bind
   * passes. Swapping two of the same type, such as two TextViews, would still compile but wire
   * each field to the other view.
   */
  private PopupScreenTotal2Binding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardReset, @NonNull CardView cardSubmit, @NonNull ConstraintLayout clBrand,
      @NonNull ConstraintLayout clInStoreTime, @NonNull ConstraintLayout clPopupCxt,
      @NonNull ConstraintLayout clPriceTrade, @NonNull ConstraintLayout clTimeCity,
      @NonNull ConstraintLayout clTimeUpdate, @NonNull EditText etTotalMoneyBeginTrade,
      @NonNull EditText etTotalMoneyEndTrade, @NonNull LinearLayout group, @NonNull ImageView ivClose,
      @NonNull LinearLayout llQuality, @NonNull NestedScrollView netScroll, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgMoney, @NonNull RecyclerView rvNewOld,
      @NonNull RecyclerView rvTimePublish, @NonNull RecyclerView rvTimeUpdate, @NonNull TextView tvArea,
      @NonNull TextView tvBrand1, @NonNull TextView tvInStore, @NonNull TextView tvPinpai,
      @NonNull TextView tvQuality1, @NonNull TextView tvQuality2, @NonNull TextView tvQuality3,
      @NonNull TextView tvQuality4, @NonNull TextView tvTimeBeginUpdate, @NonNull TextView tvTimeEndUpdate,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitleUpdate1, @NonNull TextView tvTotalPopupReset,
      @NonNull TextView tvTotalPopupSubmit, @NonNull TextView tvTotalTimeBegin,
      @NonNull TextView tvTotalTimeEnd, @NonNull View vTimeUpdate, @NonNull View vUpdate2,
      @NonNull View viewLineBrand, @NonNull View viewLineMoneyTrade, @NonNull View viewLineTime,
      @NonNull View viewLineTop, @NonNull View viewTotalPopupNull) {
    // Each view is stored exactly once into a final field, so an instance keeps pointing at the
    // same views for its whole life.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardReset = cardReset;
    this.cardSubmit = cardSubmit;
    this.clBrand = clBrand;
    this.clInStoreTime = clInStoreTime;
    this.clPopupCxt = clPopupCxt;
    this.clPriceTrade = clPriceTrade;
    this.clTimeCity = clTimeCity;
    this.clTimeUpdate = clTimeUpdate;
    this.etTotalMoneyBeginTrade = etTotalMoneyBeginTrade;
    this.etTotalMoneyEndTrade = etTotalMoneyEndTrade;
    this.group = group;
    this.ivClose = ivClose;
    this.llQuality = llQuality;
    this.netScroll = netScroll;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgMoney = rgMoney;
    this.rvNewOld = rvNewOld;
    this.rvTimePublish = rvTimePublish;
    this.rvTimeUpdate = rvTimeUpdate;
    this.tvArea = tvArea;
    this.tvBrand1 = tvBrand1;
    this.tvInStore = tvInStore;
    this.tvPinpai = tvPinpai;
    this.tvQuality1 = tvQuality1;
    this.tvQuality2 = tvQuality2;
    this.tvQuality3 = tvQuality3;
    this.tvQuality4 = tvQuality4;
    this.tvTimeBeginUpdate = tvTimeBeginUpdate;
    this.tvTimeEndUpdate = tvTimeEndUpdate;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle6 = tvTitle6;
    this.tvTitleUpdate1 = tvTitleUpdate1;
    this.tvTotalPopupReset = tvTotalPopupReset;
    this.tvTotalPopupSubmit = tvTotalPopupSubmit;
    this.tvTotalTimeBegin = tvTotalTimeBegin;
    this.tvTotalTimeEnd = tvTotalTimeEnd;
    this.vTimeUpdate = vTimeUpdate;
    this.vUpdate2 = vUpdate2;
    this.viewLineBrand = viewLineBrand;
    this.viewLineMoneyTrade = viewLineMoneyTrade;
    this.viewLineTime = viewLineTime;
    this.viewLineTop = viewLineTop;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root rather than looking anything up, so repeated calls cost nothing and
    // always give the same CoordinatorLayout.
    return rootView;
  }

  /**
   * This overload is shorthand for inflating with no parent and no attaching. The root therefore
   * gets no layout params from a container, and the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static PopupScreenTotal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it
   * directly. When attachToParent is false, parent may be null or non-null and only affects how
   * the root is inflated.
   */
  @NonNull
  public static PopupScreenTotal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent is still passed so that the root's layout params are built for that container type.
    // Adding the view by hand below keeps the returned root equal to the inflated view rather than
    // to the parent.
    View root = inflater.inflate(R.layout.popup_screen_total2, parent, false);
    // The add happens before bind, so if bind throws over a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate paths find and check their views through this same bind step, so a layout change
    // shows up here as the same missing-view error.
    return bind(root);
  }

  /**
   * rootView must be the root of a popup_screen_total2 tree and must be a CoordinatorLayout. Each
   * of the 46 views is searched for beneath it, and the first one that is absent ends the method
   * with an exception. If all are present, one binding object wraps them. Calling bind again on
   * the same root builds a new binding over the same view objects.
   */
  @NonNull
  public static PopupScreenTotal2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // The labeled block lets any null lookup jump past the return statement at its end, straight
    // to the shared error code after the block. That way one throw serves all 46 checks.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // The error message depends on this order of assignment and lookup.
      id = R.id.cardCancel;
      // The view's type comes from the variable it is assigned to. A view of an unrelated class
      // under this id would fail with a ClassCastException here instead of returning null and
      // reaching the missing-view error.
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

      id = R.id.clBrand;
      ConstraintLayout clBrand = ViewBindings.findChildViewById(rootView, id);
      if (clBrand == null) {
        break missingId;
      }

      id = R.id.clInStoreTime;
      ConstraintLayout clInStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (clInStoreTime == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.clPriceTrade;
      ConstraintLayout clPriceTrade = ViewBindings.findChildViewById(rootView, id);
      if (clPriceTrade == null) {
        break missingId;
      }

      id = R.id.clTimeCity;
      ConstraintLayout clTimeCity = ViewBindings.findChildViewById(rootView, id);
      if (clTimeCity == null) {
        break missingId;
      }

      id = R.id.clTimeUpdate;
      ConstraintLayout clTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clTimeUpdate == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields. When several ids are missing, only the
      // first in this sequence is reported. For example, with both cardReset and tvArea absent,
      // the message names cardReset.
      id = R.id.etTotalMoneyBeginTrade;
      EditText etTotalMoneyBeginTrade = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoneyBeginTrade == null) {
        break missingId;
      }

      id = R.id.etTotalMoneyEndTrade;
      EditText etTotalMoneyEndTrade = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoneyEndTrade == null) {
        break missingId;
      }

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

      id = R.id.llQuality;
      LinearLayout llQuality = ViewBindings.findChildViewById(rootView, id);
      if (llQuality == null) {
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

      id = R.id.rgMoney;
      RadioGroup rgMoney = ViewBindings.findChildViewById(rootView, id);
      if (rgMoney == null) {
        break missingId;
      }

      id = R.id.rvNewOld;
      RecyclerView rvNewOld = ViewBindings.findChildViewById(rootView, id);
      if (rvNewOld == null) {
        break missingId;
      }

      id = R.id.rvTimePublish;
      RecyclerView rvTimePublish = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePublish == null) {
        break missingId;
      }

      id = R.id.rvTimeUpdate;
      RecyclerView rvTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeUpdate == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBrand1;
      TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand1 == null) {
        break missingId;
      }

      id = R.id.tvInStore;
      TextView tvInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tvPinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tvQuality1;
      TextView tvQuality1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality1 == null) {
        break missingId;
      }

      id = R.id.tvQuality2;
      TextView tvQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality2 == null) {
        break missingId;
      }

      id = R.id.tvQuality3;
      TextView tvQuality3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality3 == null) {
        break missingId;
      }

      id = R.id.tvQuality4;
      TextView tvQuality4 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality4 == null) {
        break missingId;
      }

      id = R.id.tvTimeBeginUpdate;
      TextView tvTimeBeginUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBeginUpdate == null) {
        break missingId;
      }

      id = R.id.tvTimeEndUpdate;
      TextView tvTimeEndUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEndUpdate == null) {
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

      id = R.id.tvTitle6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitleUpdate1;
      TextView tvTitleUpdate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpdate1 == null) {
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

      id = R.id.tvTotalTimeBegin;
      TextView tvTotalTimeBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeBegin == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeEnd;
      TextView tvTotalTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeEnd == null) {
        break missingId;
      }

      id = R.id.vTimeUpdate;
      View vTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (vTimeUpdate == null) {
        break missingId;
      }

      id = R.id.vUpdate2;
      View vUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (vUpdate2 == null) {
        break missingId;
      }

      id = R.id.viewLineBrand;
      View viewLineBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBrand == null) {
        break missingId;
      }

      id = R.id.viewLineMoneyTrade;
      View viewLineMoneyTrade = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMoneyTrade == null) {
        break missingId;
      }

      id = R.id.viewLineTime;
      View viewLineTime = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTime == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.viewTotalPopupNull;
      View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed, so a layout that is missing a child
      // and also has a root of the wrong type reports the missing child first. A root that is not
      // a CoordinatorLayout fails here with a ClassCastException.
      return new PopupScreenTotal2Binding((CoordinatorLayout) rootView, cardCancel, cardReset,
          cardSubmit, clBrand, clInStoreTime, clPopupCxt, clPriceTrade, clTimeCity, clTimeUpdate,
          etTotalMoneyBeginTrade, etTotalMoneyEndTrade, group, ivClose, llQuality, netScroll, rb1,
          rb2, rgMoney, rvNewOld, rvTimePublish, rvTimeUpdate, tvArea, tvBrand1, tvInStore, tvPinpai,
          tvQuality1, tvQuality2, tvQuality3, tvQuality4, tvTimeBeginUpdate, tvTimeEndUpdate,
          tvTitle, tvTitle1, tvTitle6, tvTitleUpdate1, tvTotalPopupReset, tvTotalPopupSubmit,
          tvTotalTimeBegin, tvTotalTimeEnd, vTimeUpdate, vUpdate2, viewLineBrand, viewLineMoneyTrade,
          viewLineTime, viewLineTop, viewTotalPopupNull);
    }
    // This line is reached only by a break, so id is the first failing id. Its full resource name
    // is used instead of the raw integer. For instance, if every lookup up to tvTitle1 succeeds
    // and tvTitle6 is absent, the message ends with the name in package:id/tvTitle6 form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying this message rather than a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
