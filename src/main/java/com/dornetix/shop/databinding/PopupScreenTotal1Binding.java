/*
 * Holds direct references to the views of the popup_screen_total1 layout so callers can reach each
 * widget without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up every expected child by id and hands them all to the private constructor. The resulting
 * object cannot change: every field is final and set once, and getRoot returns the
 * CoordinatorLayout at the top of the tree. If any expected id is absent, no binding is created
 * and bind throws instead.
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

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot the same way; instances
 * exist only through bind, because the constructor is private.
 */
public final class PopupScreenTotal1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that was passed to
   * bind, narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public child references below are final and non-null, because bind refuses to build an
   * instance unless each one was found under the root.
   */
  @NonNull
  public final CardView cardClose;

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

  /**
   * Both EditTexts are only located here; the text they hold is never read or checked in this
   * class, so any parsing of what the user types belongs to the caller.
   */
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

  /**
   * rb1 and rb2 are bound as separate fields alongside rgMoney; which button is checked is decided
   * by the layout and by caller code, not by this class.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgMoney;

  /**
   * The three RecyclerViews are bound with no adapter or layout manager set here, so callers must
   * supply both before these lists can show any rows.
   */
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

  /**
   * Fields typed as plain View keep the base type, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vBaseLine1;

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
   * Only stores its arguments and does no lookup or null check of its own. It relies on bind
   * having verified every reference before the call.
   */
  private PopupScreenTotal1Binding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardClose,
      @NonNull CardView cardReset, @NonNull CardView cardSubmit, @NonNull ConstraintLayout clBrand,
      @NonNull ConstraintLayout clInStoreTime, @NonNull ConstraintLayout clPopupCxt,
      @NonNull ConstraintLayout clPriceTrade, @NonNull ConstraintLayout clTimeCity,
      @NonNull ConstraintLayout clTimeUpdate, @NonNull EditText etTotalMoneyBeginTrade,
      @NonNull EditText etTotalMoneyEndTrade, @NonNull LinearLayout group,
      @NonNull ImageView ivClose, @NonNull LinearLayout llQuality, @NonNull NestedScrollView netScroll,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rgMoney,
      @NonNull RecyclerView rvNewOld, @NonNull RecyclerView rvTimePublish,
      @NonNull RecyclerView rvTimeUpdate, @NonNull TextView tvArea, @NonNull TextView tvBrand1,
      @NonNull TextView tvInStore, @NonNull TextView tvPinpai, @NonNull TextView tvQuality1,
      @NonNull TextView tvQuality2, @NonNull TextView tvQuality3, @NonNull TextView tvQuality4,
      @NonNull TextView tvTimeBeginUpdate, @NonNull TextView tvTimeEndUpdate,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle6,
      @NonNull TextView tvTitleUpdate1, @NonNull TextView tvTotalPopupReset,
      @NonNull TextView tvTotalPopupSubmit, @NonNull TextView tvTotalTimeBegin,
      @NonNull TextView tvTotalTimeEnd, @NonNull View vBaseLine1, @NonNull View vTimeUpdate,
      @NonNull View vUpdate2, @NonNull View viewLineBrand, @NonNull View viewLineMoneyTrade,
      @NonNull View viewLineTime, @NonNull View viewLineTop, @NonNull View viewTotalPopupNull) {
    this.rootView = rootView;
    this.cardClose = cardClose;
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
    this.vBaseLine1 = vBaseLine1;
    this.vTimeUpdate = vTimeUpdate;
    this.vUpdate2 = vUpdate2;
    this.viewLineBrand = viewLineBrand;
    this.viewLineMoneyTrade = viewLineMoneyTrade;
    this.viewLineTime = viewLineTime;
    this.viewLineTop = viewLineTop;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  /**
   * Returns the same root instance on every call, which a caller can hand to setContentView or to
   * a dialog to show the whole layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, layout params on the root
   * element cannot be resolved against a parent type, and the caller must attach getRoot itself.
   */
  @NonNull
  public static PopupScreenTotal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand when attachToParent is true.
   * This keeps the value handed to bind the inflated root, since LayoutInflater returns the parent
   * instead when it attaches. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static PopupScreenTotal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the root's layout params be built for that
    // parent's type.
    View root = inflater.inflate(R.layout.popup_screen_total1, parent, false);
    if (attachToParent) {
      // Runs before the lookups in bind, so if an id turns out to be missing, the exception is
      // thrown after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each expected id in a fixed order and fails on the first one not
   * found. It accepts any root, not only one from inflate, but the cast at the end requires that
   * root to be a CoordinatorLayout.
   */
  @NonNull
  public static PopupScreenTotal1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every null check one shared failure path without flags or early
    // exceptions; a successful pass leaves only through the return statement inside it.
    missingId: {
      // id is reassigned before each lookup. For example, if cardClose and cardReset are found but
      // cardSubmit is not, id equals R.id.cardSubmit when the break runs.
      id = R.id.cardClose;
      // findChildViewById searches the children of rootView and their descendants, so an id
      // carried only by rootView itself is not matched here.
      CardView cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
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

      id = R.id.etTotalMoneyBeginTrade;
      // The lookup result is cast to the declared type at this assignment, so a view that has this
      // id but a different class fails with ClassCastException rather than at the null check.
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

      // Lookups run in field order, not in the layout's visual order, so when several views are
      // absent the reported id is the first missing one in this list.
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

      // Each of the four quality TextViews is required on its own; removing any one of them from
      // the layout makes bind throw even if the other three remain.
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

      // Lookups typed as plain View accept any View subclass with the id, so these checks fail
      // only when the id is absent.
      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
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

      // This is the last required view; reaching the return below means every lookup succeeded.
      id = R.id.viewTotalPopupNull;
      View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // None of the null checks above tests the root's type, so a root that is not a
      // CoordinatorLayout passes every lookup and then throws ClassCastException at this cast.
      return new PopupScreenTotal1Binding((CoordinatorLayout) rootView, cardClose, cardReset,
          cardSubmit, clBrand, clInStoreTime, clPopupCxt, clPriceTrade, clTimeCity, clTimeUpdate,
          etTotalMoneyBeginTrade, etTotalMoneyEndTrade, group, ivClose, llQuality, netScroll, rb1,
          rb2, rgMoney, rvNewOld, rvTimePublish, rvTimeUpdate, tvArea, tvBrand1, tvInStore,
          tvPinpai, tvQuality1, tvQuality2, tvQuality3, tvQuality4, tvTimeBeginUpdate,
          tvTimeEndUpdate, tvTitle, tvTitle1, tvTitle6, tvTitleUpdate1, tvTotalPopupReset,
          tvTotalPopupSubmit, tvTotalTimeBegin, tvTotalTimeEnd, vBaseLine1, vTimeUpdate, vUpdate2,
          viewLineBrand, viewLineMoneyTrade, viewLineTime, viewLineTop, viewTotalPopupNull);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // needs the id to be defined in the root's resources; otherwise it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resolved name, such as one ending in
    // id/cardSubmit when only that view is absent; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
