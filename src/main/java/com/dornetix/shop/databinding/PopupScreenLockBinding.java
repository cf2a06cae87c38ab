/*
 * Binds the views of the popup_screen_lock layout to typed public fields so callers reach each
 * child without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every id in a fixed order and calls the private constructor only
 * when all lookups succeed. The constructor copies each view into a final field. The binding holds
 * no other state, and getRoot returns the same root that bind received.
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
import android.widget.Space;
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
 * A view binding class for the layout R.layout.popup_screen_lock.
 *
 * <p>When using {@link #inflate} or {@link #bind}, missing views
 * will throw a {@link NullPointerException}.
 */
@SuppressWarnings("all")
public final class PopupScreenLockBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts its argument to that class; a layout whose top
   * element is another class fails that cast with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so a binding always refers
   * to the views found by its own bind call; inflating again yields a new binding rather than
   * updating this one.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardReset;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clLockTime;

  @NonNull
  public final ConstraintLayout clMoneyDeposit;

  @NonNull
  public final ConstraintLayout clPeople;

  @NonNull
  public final ConstraintLayout clPopupCxt;

  @NonNull
  public final ConstraintLayout clPriceDeal;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final EditText etMoneyBeginDeal;

  @NonNull
  public final EditText etMoneyBeginDeposit;

  @NonNull
  public final EditText etMoneyEndDeal;

  @NonNull
  public final EditText etMoneyEndDeposit;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTagMore;

  /**
   * labsHis and labsHis1 use FlowLayout from the libbase module, so that class must be on this
   * module's classpath to compile, and the layout element with each of these ids must be a
   * FlowLayout or the assignment in bind fails.
   */
  @NonNull
  public final FlowLayout labsHis;

  @NonNull
  public final FlowLayout labsHis1;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  /**
   * rb1 and rb2 are bound separately from rgMoney; bind only checks that each id exists under the
   * root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioGroup rgMoney;

  @NonNull
  public final RecyclerView rvLockType;

  @NonNull
  public final RecyclerView rvTimeLock;

  /**
   * tagLine and the other fields typed as plain View accept whatever class the layout declares for
   * that id, since assigning to View cannot fail a type check in bind.
   */
  @NonNull
  public final View tagLine;

  @NonNull
  public final TextView tvDepositSale2;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvPersonLock;

  @NonNull
  public final TextView tvPersonLock1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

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
  public final View viewBottomSoft;

  @NonNull
  public final View viewLineMoneySale;

  @NonNull
  public final View viewLineMoneyTrade;

  @NonNull
  public final View viewLineTime;

  @NonNull
  public final View viewLineTop;

  /**
   * Typed as Space, so the layout element with this id must be a Space or a subclass of it, or
   * bind throws ClassCastException when it assigns the found view.
   */
  @NonNull
  public final Space viewTotalPopupNull;

  /**
   * Parameters are positional and many share a type, including twelve TextView parameters, so the
   * argument order in bind must match this list exactly; swapping two same-typed arguments still
   * compiles but binds the wrong views.
   */
  private PopupScreenLockBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardReset, @NonNull CardView cardSubmit, @NonNull ConstraintLayout clLabel,
      @NonNull ConstraintLayout clLockTime, @NonNull ConstraintLayout clMoneyDeposit,
      @NonNull ConstraintLayout clPeople, @NonNull ConstraintLayout clPopupCxt,
      @NonNull ConstraintLayout clPriceDeal, @NonNull ConstraintLayout clReason,
      @NonNull EditText etMoneyBeginDeal, @NonNull EditText etMoneyBeginDeposit,
      @NonNull EditText etMoneyEndDeal, @NonNull EditText etMoneyEndDeposit,
      @NonNull LinearLayout group, @NonNull ImageView ivClose, @NonNull ImageView ivRight,
      @NonNull ImageView ivTagMore, @NonNull FlowLayout labsHis, @NonNull FlowLayout labsHis1,
      @NonNull ConstraintLayout llTitle, @NonNull NestedScrollView netScroll, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgMoney, @NonNull RecyclerView rvLockType,
      @NonNull RecyclerView rvTimeLock, @NonNull View tagLine, @NonNull TextView tvDepositSale2,
      @NonNull TextView tvInStore, @NonNull TextView tvLabel, @NonNull TextView tvLabel1,
      @NonNull TextView tvPersonLock, @NonNull TextView tvPersonLock1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTotalPopupReset, @NonNull TextView tvTotalPopupSubmit,
      @NonNull TextView tvTotalTimeBegin, @NonNull TextView tvTotalTimeEnd, @NonNull View vBaseLine1,
      @NonNull View viewBottomSoft, @NonNull View viewLineMoneySale, @NonNull View viewLineMoneyTrade,
      @NonNull View viewLineTime, @NonNull View viewLineTop, @NonNull Space viewTotalPopupNull) {
    // Only field copies happen here; no view is changed, so creating a binding has no visible
    // effect on screen.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardReset = cardReset;
    this.cardSubmit = cardSubmit;
    this.clLabel = clLabel;
    this.clLockTime = clLockTime;
    this.clMoneyDeposit = clMoneyDeposit;
    this.clPeople = clPeople;
    this.clPopupCxt = clPopupCxt;
    this.clPriceDeal = clPriceDeal;
    this.clReason = clReason;
    this.etMoneyBeginDeal = etMoneyBeginDeal;
    this.etMoneyBeginDeposit = etMoneyBeginDeposit;
    this.etMoneyEndDeal = etMoneyEndDeal;
    this.etMoneyEndDeposit = etMoneyEndDeposit;
    this.group = group;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
    this.ivTagMore = ivTagMore;
    this.labsHis = labsHis;
    this.labsHis1 = labsHis1;
    this.llTitle = llTitle;
    this.netScroll = netScroll;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgMoney = rgMoney;
    this.rvLockType = rvLockType;
    this.rvTimeLock = rvTimeLock;
    this.tagLine = tagLine;
    this.tvDepositSale2 = tvDepositSale2;
    this.tvInStore = tvInStore;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvPersonLock = tvPersonLock;
    this.tvPersonLock1 = tvPersonLock1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTotalPopupReset = tvTotalPopupReset;
    this.tvTotalPopupSubmit = tvTotalPopupSubmit;
    this.tvTotalTimeBegin = tvTotalTimeBegin;
    this.tvTotalTimeEnd = tvTotalTimeEnd;
    this.vBaseLine1 = vBaseLine1;
    this.viewBottomSoft = viewBottomSoft;
    this.viewLineMoneySale = viewLineMoneySale;
    this.viewLineMoneyTrade = viewLineMoneyTrade;
    this.viewLineTime = viewLineTime;
    this.viewLineTop = viewLineTop;
    this.viewTotalPopupNull = viewTotalPopupNull;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view that bind received, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static PopupScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params built from a parent and is attached
    // nowhere; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so that inflate returns the layout's own root rather than
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.popup_screen_lock, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView on null throws
    // NullPointerException after the tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then fails on a missing id, the exception propagates, and in the attach case the
    // root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate, as long as it is a
   * CoordinatorLayout with every listed id beneath it.
   */
  @NonNull
  public static PopupScreenLockBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's id,
    // so the code after the block knows which view was missing. Reaching the end of the block
    // always returns, so falling out of it means a lookup failed.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches the children of rootView and their descendants, so the root
      // itself never matches; its result type comes from the variable, so a view with this id but
      // of another class throws ClassCastException here instead of yielding null.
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

      id = R.id.clLabel;
      ConstraintLayout clLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLabel == null) {
        break missingId;
      }

      id = R.id.clLockTime;
      ConstraintLayout clLockTime = ViewBindings.findChildViewById(rootView, id);
      if (clLockTime == null) {
        break missingId;
      }

      id = R.id.clMoneyDeposit;
      ConstraintLayout clMoneyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clMoneyDeposit == null) {
        break missingId;
      }

      id = R.id.clPeople;
      ConstraintLayout clPeople = ViewBindings.findChildViewById(rootView, id);
      if (clPeople == null) {
        break missingId;
      }

      id = R.id.clPopupCxt;
      ConstraintLayout clPopupCxt = ViewBindings.findChildViewById(rootView, id);
      if (clPopupCxt == null) {
        break missingId;
      }

      id = R.id.clPriceDeal;
      ConstraintLayout clPriceDeal = ViewBindings.findChildViewById(rootView, id);
      if (clPriceDeal == null) {
        break missingId;
      }

      id = R.id.clReason;
      ConstraintLayout clReason = ViewBindings.findChildViewById(rootView, id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.etMoneyBeginDeal;
      EditText etMoneyBeginDeal = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBeginDeal == null) {
        break missingId;
      }

      id = R.id.etMoneyBeginDeposit;
      EditText etMoneyBeginDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyBeginDeposit == null) {
        break missingId;
      }

      id = R.id.etMoneyEndDeal;
      EditText etMoneyEndDeal = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyEndDeal == null) {
        break missingId;
      }

      id = R.id.etMoneyEndDeposit;
      EditText etMoneyEndDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyEndDeposit == null) {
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
      FlowLayout labsHis = ViewBindings.findChildViewById(rootView, id);
      if (labsHis == null) {
        break missingId;
      }

      id = R.id.labsHis1;
      FlowLayout labsHis1 = ViewBindings.findChildViewById(rootView, id);
      if (labsHis1 == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // Order decides which id gets reported when several are absent: if both rb2 and rgMoney are
      // missing, the block breaks at rb2 and only rb2 is named.
      id = R.id.rgMoney;
      RadioGroup rgMoney = ViewBindings.findChildViewById(rootView, id);
      if (rgMoney == null) {
        break missingId;
      }

      id = R.id.rvLockType;
      RecyclerView rvLockType = ViewBindings.findChildViewById(rootView, id);
      if (rvLockType == null) {
        break missingId;
      }

      id = R.id.rvTimeLock;
      RecyclerView rvTimeLock = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLock == null) {
        break missingId;
      }

      id = R.id.tagLine;
      View tagLine = ViewBindings.findChildViewById(rootView, id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.tvDepositSale2;
      TextView tvDepositSale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositSale2 == null) {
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

      id = R.id.tvPersonLock;
      TextView tvPersonLock = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonLock == null) {
        break missingId;
      }

      id = R.id.tvPersonLock1;
      TextView tvPersonLock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonLock1 == null) {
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

      id = R.id.vBaseLine1;
      View vBaseLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBaseLine1 == null) {
        break missingId;
      }

      id = R.id.viewBottomSoft;
      View viewBottomSoft = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSoft == null) {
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

      id = R.id.viewTotalPopupNull;
      Space viewTotalPopupNull = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalPopupNull == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds, so a root of the wrong type
      // that still contains all ids fails here with ClassCastException rather than with the
      // missing-view message.
      return new PopupScreenLockBinding((CoordinatorLayout) rootView, cardCancel, cardReset,
          cardSubmit, clLabel, clLockTime, clMoneyDeposit, clPeople, clPopupCxt, clPriceDeal,
          clReason, etMoneyBeginDeal, etMoneyBeginDeposit, etMoneyEndDeal, etMoneyEndDeposit, group,
          ivClose, ivRight, ivTagMore, labsHis, labsHis1, llTitle, netScroll, rb1, rb2, rgMoney,
          rvLockType, rvTimeLock, tagLine, tvDepositSale2, tvInStore, tvLabel, tvLabel1,
          tvPersonLock, tvPersonLock1, tvTitle, tvTitle1, tvTotalPopupReset, tvTotalPopupSubmit,
          tvTotalTimeBegin, tvTotalTimeEnd, vBaseLine1, viewBottomSoft, viewLineMoneySale,
          viewLineMoneyTrade, viewLineTime, viewLineTop, viewTotalPopupNull);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.dornetix.shop:id/cardCancel. If id is not a known resource, it throws
    // Resources.NotFoundException, and that exception replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // Trace: if cardCancel is found but cardReset is not, id equals R.id.cardReset when the block
    // breaks, and the message ends with id/cardReset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
