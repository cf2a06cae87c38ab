/*
 * Binds the views of the popup_screen_total_sale layout to typed, non-null fields so callers reach
 * them without their own findViewById calls. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up 66 child views by id, stops at the first one that is missing,
 * and reports it by resource name. Only when all 66 are found does it call the private
 * constructor, which stores them. Because of this, every field of a finished binding refers to a
 * view inside the tree under getRoot().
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

public final class PopupScreenTotalSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same object passed to bind, cast to
   * CoordinatorLayout, so that view must be a CoordinatorLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is final and set once in the constructor from a value that
   * bind has checked against null, so it is never null while the binding exists.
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
  public final ConstraintLayout clIdent;

  @NonNull
  public final ConstraintLayout clInStoreTime;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clPeopleInStore;

  @NonNull
  public final ConstraintLayout clPopupBottom;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final ConstraintLayout clPriceSale;

  @NonNull
  public final ConstraintLayout clPriceTrade;

  @NonNull
  public final ConstraintLayout clPriceType;

  @NonNull
  public final ConstraintLayout clRecovery;

  /**
   * These four EditText fields are the layout's text inputs; the binding stores them but never
   * reads or validates their text, so callers do any parsing of what the user typed.
   */
  @NonNull
  public final EditText etTotalMoneyBeginSale;

  @NonNull
  public final EditText etTotalMoneyBeginTrade;

  @NonNull
  public final EditText etTotalMoneyEndSale;

  @NonNull
  public final EditText etTotalMoneyEndTrade;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTagMore;

  /**
   * FlowLayout comes from the project's libbase module, not the Android framework. The view found
   * under this id must be that class or a subclass, otherwise the typed assignment in bind throws
   * a ClassCastException.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final FlowLayout labsHis1;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final NestedScrollView netScroll;

  /**
   * rb1 and rb2 are looked up directly from the root by their own ids, not through rgMoney. The
   * binding relies on nothing about how the layout nests them.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgMoney;

  @NonNull
  public final RecyclerView rvInStore;

  @NonNull
  public final RecyclerView rvNewOld;

  @NonNull
  public final RecyclerView rvPriceList;

  /**
   * Declared as plain View, so any widget class carrying this id is accepted. Narrowing the type
   * here would also need the matching local in bind changed, or the build breaks.
   */
  @NonNull
  public final View tagLine;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvIdent;

  @NonNull
  public final TextView tvIdent1;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvPeopleInStore;

  @NonNull
  public final TextView tvPeopleInStore1;

  @NonNull
  public final TextView tvPersonCustomer;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvPriceList1;

  @NonNull
  public final TextView tvQuality1;

  @NonNull
  public final TextView tvQuality2;

  @NonNull
  public final TextView tvQuality3;

  @NonNull
  public final TextView tvQuality4;

  @NonNull
  public final TextView tvRecovery;

  @NonNull
  public final TextView tvRecovery1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleSale2;

  @NonNull
  public final TextView tvTotalPopupReset;

  @NonNull
  public final TextView tvTotalPopupSubmit;

  @NonNull
  public final TextView tvTotalTimeBegin;

  @NonNull
  public final TextView tvTotalTimeEnd;

  @NonNull
  public final View vBaseLine1;

  @NonNull
  public final View viewLineBrand;

  @NonNull
  public final View viewLineMoneySale;

  @NonNull
  public final View viewLineMoneyTrade;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewTotalPopupNull;

  /**
   * The parameter order must match the argument list of the single call in bind. Many neighbouring
   * parameters share a type (TextView, View, ConstraintLayout), so swapping two of them would
   * still compile and silently bind a field to the wrong view.
   */
  private PopupScreenTotalSaleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardReset, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clBrand, @NonNull ConstraintLayout clIdent,
      @NonNull ConstraintLayout clInStoreTime, @NonNull ConstraintLayout clLabel,
      @NonNull ConstraintLayout clPeopleCustomer, @NonNull ConstraintLayout clPeopleInStore,
      @NonNull ConstraintLayout clPopupBottom, @NonNull ConstraintLayout clPopupCxt,
      @NonNull ConstraintLayout clPriceSale, @NonNull ConstraintLayout clPriceTrade,
      @NonNull ConstraintLayout clPriceType, @NonNull ConstraintLayout clRecovery,
      @NonNull EditText etTotalMoneyBeginSale, @NonNull EditText etTotalMoneyBeginTrade,
      @NonNull EditText etTotalMoneyEndSale, @NonNull EditText etTotalMoneyEndTrade,
      @NonNull LinearLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivRight,
      @NonNull ImageView ivTagMore, @NonNull FlowLayout labsHis, @NonNull FlowLayout labsHis1,
      @NonNull LinearLayout llQuality, @NonNull NestedScrollView netScroll,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioGroup rgMoney,
      @NonNull RecyclerView rvInStore, @NonNull RecyclerView rvNewOld,
      @NonNull RecyclerView rvPriceList, @NonNull View tagLine, @NonNull TextView tvBrand1,
      @NonNull TextView tvCustomer1, @NonNull TextView tvIdent, @NonNull TextView tvIdent1,
      @NonNull TextView tvInStore, @NonNull TextView tvLabel, @NonNull TextView tvLabel1,
      @NonNull TextView tvPeopleInStore, @NonNull TextView tvPeopleInStore1,
      @NonNull TextView tvPersonCustomer, @NonNull TextView tvPinpai,
      @NonNull TextView tvPriceList1, @NonNull TextView tvQuality1, @NonNull TextView tvQuality2,
      @NonNull TextView tvQuality3, @NonNull TextView tvQuality4, @NonNull TextView tvRecovery,
      @NonNull TextView tvRecovery1, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleSale2, @NonNull TextView tvTotalPopupReset,
      @NonNull TextView tvTotalPopupSubmit, @NonNull TextView tvTotalTimeBegin,
      @NonNull TextView tvTotalTimeEnd, @NonNull View vBaseLine1, @NonNull View viewLineBrand,
      @NonNull View viewLineMoneySale, @NonNull View viewLineMoneyTrade,
      @NonNull View viewLineTime, @NonNull View viewLineTop, @NonNull View viewTotalPopupNull) {
    // The assignments simply copy each argument into the field of the same name. No checks run
    // here because bind only calls this constructor once every lookup has succeeded.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardReset = cardReset;
    this.cardSubmit = cardSubmit;
    this.clBrand = clBrand;
    this.clIdent = clIdent;
    this.clInStoreTime = clInStoreTime;
    this.clLabel = clLabel;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clPeopleInStore = clPeopleInStore;
    this.clPopupBottom = clPopupBottom;
    this.clPopupCxt = clPopupCxt;
    this.clPriceSale = clPriceSale;
    this.clPriceTrade = clPriceTrade;
    this.clPriceType = clPriceType;
    this.clRecovery = clRecovery;
    this.etTotalMoneyBeginSale = etTotalMoneyBeginSale;
    this.etTotalMoneyBeginTrade = etTotalMoneyBeginTrade;
    this.etTotalMoneyEndSale = etTotalMoneyEndSale;
    this.etTotalMoneyEndTrade = etTotalMoneyEndTrade;
    this.group = group;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.ivTagMore = ivTagMore;
    this.labsHis = labsHis;
    this.labsHis1 = labsHis1;
    this.llQuality = llQuality;
    this.netScroll = netScroll;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgMoney = rgMoney;
    this.rvInStore = rvInStore;
    this.rvNewOld = rvNewOld;
    this.rvPriceList = rvPriceList;
    this.tagLine = tagLine;
    this.tvBrand1 = tvBrand1;
    this.tvCustomer1 = tvCustomer1;
    this.tvIdent = tvIdent;
    this.tvIdent1 = tvIdent1;
    this.tvInStore = tvInStore;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvPeopleInStore = tvPeopleInStore;
    this.tvPeopleInStore1 = tvPeopleInStore1;
    this.tvPersonCustomer = tvPersonCustomer;
    this.tvPinpai = tvPinpai;
    this.tvPriceList1 = tvPriceList1;
    this.tvQuality1 = tvQuality1;
    this.tvQuality2 = tvQuality2;
    this.tvQuality3 = tvQuality3;
    this.tvQuality4 = tvQuality4;
    this.tvRecovery = tvRecovery;
    this.tvRecovery1 = tvRecovery1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleSale2 = tvTitleSale2;
    this.tvTotalPopupReset = tvTotalPopupReset;
    this.tvTotalPopupSubmit = tvTotalPopupSubmit;
    this.tvTotalTimeBegin = tvTotalTimeBegin;
    this.tvTotalTimeEnd = tvTotalTimeEnd;
    this.vBaseLine1 = vBaseLine1;
    this.viewLineBrand = viewLineBrand;
    this.viewLineMoneySale = viewLineMoneySale;
    this.viewLineMoneyTrade = viewLineMoneyTrade;
    this.viewLineTime = viewLineTime;
    this.viewLineTop = viewLineTop;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  /**
   * The return type narrows ViewBinding's View-returning getRoot to CoordinatorLayout, so callers
   * get the root's own type without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent, for example a view later handed to a popup or
   * dialog. It passes a null parent and false, so the layout root gets no LayoutParams from a
   * parent and nothing is attached.
   */
  @NonNull
  public static PopupScreenTotalSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional for inflating, but if attachToParent is true it must be non-null,
   * because the view is then added to it directly.
   */
  @NonNull
  public static PopupScreenTotalSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching, so LayoutInflater returns the inflated
    // layout root itself. Passing true would make inflate return the parent instead, and bind
    // would then search and cast the wrong view. The parent is still passed so the root gets
    // LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.popup_screen_total_sale, parent, false);
    // Attaching is done by hand after inflation so the root is known either way. With
    // attachToParent true and a null parent, addView is called on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches bind the inflated root, never the parent, so the returned binding's getRoot()
    // is this layout's CoordinatorLayout whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PopupScreenTotalSaleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported below.
    int id;
    // Control leaves this labeled block early by break as soon as one lookup returns null. It ends
    // normally only by the return at its bottom, so the code after the block runs only for a
    // missing view.
    missingId: {
      // The lookups run in a fixed order, and only the first missing id is reported. For example,
      // if cardCancel and cardReset are found but cardSubmit is not, the break happens with id
      // equal to R.id.cardSubmit, and any later missing views go unreported.
      id = R.id.cardCancel;
      // findChildViewById is generic and infers its result type from this assignment, so the
      // result is cast to CardView. A view with this id but of another class throws a
      // ClassCastException here rather than producing null. The search starts below rootView, so
      // the root's own id is not matched.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant of rootView has this id. Breaking skips every remaining lookup
      // and the constructor call.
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

      id = R.id.clIdent;
      ConstraintLayout clIdent = ViewBindings.findChildViewById(rootView, id);
      if (clIdent == null) {
        break missingId;
      }

      id = R.id.clInStoreTime;
      ConstraintLayout clInStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (clInStoreTime == null) {
        break missingId;
      }

      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.clPeopleCustomer;
      ConstraintLayout clPeopleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleCustomer == null) {
        break missingId;
      }

      id = R.id.clPeopleInStore;
      ConstraintLayout clPeopleInStore = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleInStore == null) {
        break missingId;
      }

      id = R.id.clPopupBottom;
      ConstraintLayout clPopupBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPopupBottom == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.clPriceSale;
      ConstraintLayout clPriceSale = ViewBindings.findChildViewById(rootView, id);
      if (clPriceSale == null) {
        break missingId;
      }

      id = R.id.clPriceTrade;
      ConstraintLayout clPriceTrade = ViewBindings.findChildViewById(rootView, id);
      if (clPriceTrade == null) {
        break missingId;
      }

      id = R.id.clPriceType;
      ConstraintLayout clPriceType = ViewBindings.findChildViewById(rootView, id);
      if (clPriceType == null) {
        break missingId;
      }

      id = R.id.clRecovery;
      ConstraintLayout clRecovery = ViewBindings.findChildViewById(rootView, id);
      if (clRecovery == null) {
        break missingId;
      }

      // The EditText lookups follow the same pattern as the rest; only presence and type are
      // checked, not any input state such as the current text.
      id = R.id.etTotalMoneyBeginSale;
      EditText etTotalMoneyBeginSale = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoneyBeginSale == null) {
        break missingId;
      }

      id = R.id.etTotalMoneyBeginTrade;
      EditText etTotalMoneyBeginTrade = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoneyBeginTrade == null) {
        break missingId;
      }

      id = R.id.etTotalMoneyEndSale;
      EditText etTotalMoneyEndSale = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoneyEndSale == null) {
        break missingId;
      }

      id = R.id.etTotalMoneyEndTrade;
      EditText etTotalMoneyEndTrade = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoneyEndTrade == null) {
        break missingId;
      }

      // A LinearLayout is required under the id group. Because the field keeps that type, a layout
      // change that gives this id to another ViewGroup class fails here at bind time instead of
      // later in callers.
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

      // The typed FlowLayout local makes the cast to the libbase class happen here. Both labsHis
      // and labsHis1 must be present; one missing would end binding with its id.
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

      // The radio buttons are resolved by id like every other view. Whether rgMoney contains them
      // plays no part in the lookup.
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

      // rgMoney is looked up after rb1 and rb2, so if all three are missing the reported id is
      // rb1's.
      id = R.id.rgMoney;
      RadioGroup rgMoney = ViewBindings.findChildViewById(rootView, id);
      if (rgMoney == null) {
        break missingId;
      }

      // Three RecyclerView lookups in a row. Only their presence is checked here; giving them
      // adapters or layout managers is left to callers.
      id = R.id.rvInStore;
      RecyclerView rvInStore = ViewBindings.findChildViewById(rootView, id);
      if (rvInStore == null) {
        break missingId;
      }

      id = R.id.rvNewOld;
      RecyclerView rvNewOld = ViewBindings.findChildViewById(rootView, id);
      if (rvNewOld == null) {
        break missingId;
      }

      id = R.id.rvPriceList;
      RecyclerView rvPriceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceList == null) {
        break missingId;
      }

      // With View as the target type, no narrowing cast can fail, so the only way this step stops
      // binding is a missing id.
      id = R.id.tagLine;
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tvBrand1;
      TextView tvBrand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand1 == null) {
        break missingId;
      }

      id = R.id.tvCustomer1;
      TextView tvCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer1 == null) {
        break missingId;
      }

      id = R.id.tvIdent;
      TextView tvIdent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdent == null) {
        break missingId;
      }

      id = R.id.tvIdent1;
      TextView tvIdent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdent1 == null) {
        break missingId;
      }

      id = R.id.tvInStore;
      TextView tvInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvInStore == null) {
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

      id = R.id.tvPeopleInStore;
      TextView tvPeopleInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleInStore == null) {
        break missingId;
      }

      id = R.id.tvPeopleInStore1;
      TextView tvPeopleInStore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleInStore1 == null) {
        break missingId;
      }

      id = R.id.tvPersonCustomer;
      TextView tvPersonCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCustomer == null) {
        break missingId;
      }

      // tvPinpai is treated like any other TextView id: it must exist and be a TextView or
      // subclass.
      id = R.id.tvPinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tvPriceList1;
      TextView tvPriceList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceList1 == null) {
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

      id = R.id.tvRecovery;
      TextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id.tvRecovery1;
      TextView tvRecovery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery1 == null) {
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

      id = R.id.tvTitleSale2;
      TextView tvTitleSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSale2 == null) {
        break missingId;
      }

      // The reset and submit text views are bound separately from cardReset and cardSubmit found
      // earlier. Both the card and its text must exist under their own ids.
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

      // The begin and end time text views are read only as views here. Formatting or checking any
      // time range they show is left to callers.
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

      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
        break missingId;
      }

      id = R.id.viewLineBrand;
      View viewLineBrand = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBrand == null) {
        break missingId;
      }

      id = R.id.viewLineMoneySale;
      View viewLineMoneySale = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMoneySale == null) {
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

      // This is the last of the 66 lookups. Passing it means every local from cardCancel to
      // viewTotalPopupNull is non-null, which is the condition the constructor's @NonNull
      // parameters rely on.
      id = R.id.viewTotalPopupNull;
      View viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // Only reached when no break happened. The cast of rootView to CoordinatorLayout is
      // unchecked until run time, so binding a root of another class fails here with a
      // ClassCastException even after all children were found.
      return new PopupScreenTotalSaleBinding((CoordinatorLayout) rootView, cardCancel, cardReset,
          cardSubmit, clBrand, clIdent, clInStoreTime, clLabel, clPeopleCustomer, clPeopleInStore,
          clPopupBottom, clPopupCxt, clPriceSale, clPriceTrade, clPriceType, clRecovery,
          etTotalMoneyBeginSale, etTotalMoneyBeginTrade, etTotalMoneyEndSale, etTotalMoneyEndTrade,
          group, ivClose, ivRight, ivTagMore, labsHis, labsHis1, llQuality, netScroll, rb1, rb2,
          rgMoney, rvInStore, rvNewOld, rvPriceList, tagLine, tvBrand1, tvCustomer1, tvIdent,
          tvIdent1, tvInStore, tvLabel, tvLabel1, tvPeopleInStore, tvPeopleInStore1,
          tvPersonCustomer, tvPinpai, tvPriceList1, tvQuality1, tvQuality2, tvQuality3, tvQuality4,
          tvRecovery, tvRecovery1, tvTitle, tvTitle1, tvTitleSale2, tvTotalPopupReset,
          tvTotalPopupSubmit, tvTotalTimeBegin, tvTotalTimeEnd, vBaseLine1, viewLineBrand,
          viewLineMoneySale, viewLineMoneyTrade, viewLineTime, viewLineTop, viewTotalPopupNull);
    }
    // Reached only through a break, with id still holding the value assigned just before the
    // failed lookup. getResourceName turns it into the package:type/entry form, such as
    // com.dornetix.shop:id/cardSubmit in the earlier example.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message names the id resource,
    // so the failure points at the layout entry rather than at a later null use in a caller. No
    // binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
