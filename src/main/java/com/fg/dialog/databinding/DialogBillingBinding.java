/*
 * Holds typed references to the views of the dialog_billing layout, so callers can reach them
 * without their own id lookups. A caller either inflates the layout through inflate, which hands
 * the new tree to bind, or passes an already inflated tree straight to bind. bind resolves each
 * required id below the root in a fixed order. Only once every view is found does it build the
 * immutable binding through the private constructor. The first missing id instead ends in a
 * NullPointerException that names it, and getRoot returns the CoordinatorLayout at the top of the
 * bound tree.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

import com.fg.dialog.R;

/**
 * Instances exist only through bind, since the constructor is private, so every binding a caller
 * holds has all of its view fields set to non-null views.
 */
public final class DialogBillingBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot, which returns it as the
   * narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name; the fields are
   * final, so a binding keeps pointing at one tree and a new binding is needed if the layout is
   * inflated again.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomerType;

  @NonNull
  public final ConstraintLayout clDeliveryAddress;

  @NonNull
  public final ConstraintLayout clDeliveryType;

  @NonNull
  public final ConstraintLayout clOrderType;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPeopleCustomer;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final ConstraintLayout clSalesTime;

  @NonNull
  public final ConstraintLayout clSalesperson;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * The only EditText here; the binding stores just the reference, so its current text must be
   * read from this view when needed.
   */
  @NonNull
  public final EditText etNotes;

  /**
   * Typed as ConstraintLayout, so the view under id group must be of that class, or bind fails
   * with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Looked up on its own from the root rather than through rgCard, so bind does not check that
   * this button sits inside that group.
   */
  @NonNull
  public final RadioButton rbHave;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioGroup rgCard;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlSalePeople;

  /**
   * The binding sets no adapter or layout manager on any of these RecyclerViews, so the caller
   * must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSalePeople;

  @NonNull
  public final Space spaceBottom;

  /**
   * Like the other fields, found anywhere below the root, not only among the root's direct
   * children.
   */
  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvBilling;

  @NonNull
  public final TextView tvChooseNum;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvDeliveryType1;

  @NonNull
  public final TextView tvGoodsPic;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvPaymentMethod1;

  @NonNull
  public final TextView tvPersonSale;

  @NonNull
  public final TextView tvSalesperson1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSelectTime;

  @NonNull
  public final TextView tvToSubmit;

  /**
   * The binding writes no text into any TextView, this one included, so each keeps whatever the
   * layout declares until the caller sets it.
   */
  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnit;

  /**
   * Both this and viewLine are plain View fields, so, as with lineBottom, only their presence
   * under the id is required.
   */
  @NonNull
  public final View vLineCustomer;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus one argument per view field, in the order the fields are declared; the
   * arguments are positional and many share a type, so swapping two TextViews here or at the call
   * in bind would still compile and silently mix up fields.
   */
  private DialogBillingBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardSubmit, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCustomerType, @NonNull ConstraintLayout clDeliveryAddress,
      @NonNull ConstraintLayout clDeliveryType, @NonNull ConstraintLayout clOrderType,
      @NonNull ConstraintLayout clPaymentMethod, @NonNull ConstraintLayout clPeopleCustomer,
      @NonNull ConstraintLayout clRemark, @NonNull ConstraintLayout clSalesTime,
      @NonNull ConstraintLayout clSalesperson, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etNotes, @NonNull ConstraintLayout group, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDefault, @NonNull ImageView ivLogo, @NonNull View lineBottom,
      @NonNull RadioButton rbHave, @NonNull RadioButton rbNo, @NonNull RadioGroup rgCard,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlOrderType,
      @NonNull RelativeLayout rlPaymentMethod, @NonNull RelativeLayout rlSalePeople,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvOrderType,
      @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvSalePeople, @NonNull Space spaceBottom, @NonNull NestedScrollView sv,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvBilling,
      @NonNull TextView tvChooseNum, @NonNull TextView tvCustomer, @NonNull TextView tvCustomer1,
      @NonNull TextView tvDeliveryType1, @NonNull TextView tvGoodsPic, @NonNull TextView tvNotes,
      @NonNull TextView tvOrderType1, @NonNull TextView tvPaymentMethod1,
      @NonNull TextView tvPersonSale, @NonNull TextView tvSalesperson1, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvToSelectTime,
      @NonNull TextView tvToSubmit, @NonNull TextView tvTotalMoney, @NonNull TextView tvUnit,
      @NonNull View vLineCustomer, @NonNull View viewLine) {
    // Only stores references; no view is touched, measured or configured here.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clBottom = clBottom;
    this.clCustomerType = clCustomerType;
    this.clDeliveryAddress = clDeliveryAddress;
    this.clDeliveryType = clDeliveryType;
    this.clOrderType = clOrderType;
    this.clPaymentMethod = clPaymentMethod;
    this.clPeopleCustomer = clPeopleCustomer;
    this.clRemark = clRemark;
    this.clSalesTime = clSalesTime;
    this.clSalesperson = clSalesperson;
    this.clTitle = clTitle;
    this.etNotes = etNotes;
    this.group = group;
    this.ivCancel = ivCancel;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.lineBottom = lineBottom;
    this.rbHave = rbHave;
    this.rbNo = rbNo;
    this.rgCard = rgCard;
    this.rlImg = rlImg;
    this.rlOrderType = rlOrderType;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlSalePeople = rlSalePeople;
    this.rvImg = rvImg;
    this.rvOrderType = rvOrderType;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvProduct = rvProduct;
    this.rvSalePeople = rvSalePeople;
    this.spaceBottom = spaceBottom;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvBilling = tvBilling;
    this.tvChooseNum = tvChooseNum;
    this.tvCustomer = tvCustomer;
    this.tvCustomer1 = tvCustomer1;
    this.tvDeliveryType1 = tvDeliveryType1;
    this.tvGoodsPic = tvGoodsPic;
    this.tvNotes = tvNotes;
    this.tvOrderType1 = tvOrderType1;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPersonSale = tvPersonSale;
    this.tvSalesperson1 = tvSalesperson1;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvToSelectTime = tvToSelectTime;
    this.tvToSubmit = tvToSubmit;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnit = tvUnit;
    this.vLineCustomer = vLineCustomer;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root that bind received, so callers use this view rather than inflating the
   * layout a second time.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without layout parameters from any parent and is
   * left detached.
   */
  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_billing, optionally adds it to parent, and binds it; when attachToParent is
   * true, parent must be non-null, or addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static DialogBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while still returning the layout's own root rather than parent, which bind needs to cast to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.dialog_billing, parent, false);
    // Attaching by hand after inflation keeps root as the inflated view whether or not it is
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout; it resolves every id, builds the binding,
   * and never returns null.
   */
  @NonNull
  public static DialogBillingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The block can only end in the return below, so control reaches the code after it only
    // through a break, with id holding the id whose lookup just failed.
    missingId: {
      // Lookups run in field order, so when several views are missing, the exception names only
      // the first one reached, such as cardCancel if it is absent.
      id = R.id.cardCancel;
      // findChildViewById searches the views beneath rootView, so the root itself never matches
      // one of these ids; its result is cast to the declared type of the local, and a view of
      // another class fails here with ClassCastException.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCustomerType;
      ConstraintLayout clCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerType == null) {
        break missingId;
      }

      id = R.id.clDeliveryAddress;
      ConstraintLayout clDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.clDeliveryType;
      ConstraintLayout clDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryType == null) {
        break missingId;
      }

      id = R.id.clOrderType;
      ConstraintLayout clOrderType = ViewBindings.findChildViewById(rootView, id);
      if (clOrderType == null) {
        break missingId;
      }

      id = R.id.clPaymentMethod;
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      id = R.id.clPeopleCustomer;
      ConstraintLayout clPeopleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clPeopleCustomer == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.clSalesTime;
      ConstraintLayout clSalesTime = ViewBindings.findChildViewById(rootView, id);
      if (clSalesTime == null) {
        break missingId;
      }

      id = R.id.clSalesperson;
      ConstraintLayout clSalesperson = ViewBindings.findChildViewById(rootView, id);
      if (clSalesperson == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rbHave;
      RadioButton rbHave = ViewBindings.findChildViewById(rootView, id);
      if (rbHave == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rgCard;
      RadioGroup rgCard = ViewBindings.findChildViewById(rootView, id);
      if (rgCard == null) {
        break missingId;
      }

      id = R.id.rlImg;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlOrderType;
      RelativeLayout rlOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderType == null) {
        break missingId;
      }

      id = R.id.rlPaymentMethod;
      RelativeLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlSalePeople;
      RelativeLayout rlSalePeople = ViewBindings.findChildViewById(rootView, id);
      if (rlSalePeople == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvOrderType;
      RecyclerView rvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderType == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.rvSalePeople;
      RecyclerView rvSalePeople = ViewBindings.findChildViewById(rootView, id);
      if (rvSalePeople == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvBilling;
      TextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tvChooseNum;
      TextView tvChooseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNum == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomer1;
      TextView tvCustomer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer1 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType1;
      TextView tvDeliveryType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType1 == null) {
        break missingId;
      }

      id = R.id.tvGoodsPic;
      TextView tvGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPic == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvOrderType1;
      TextView tvOrderType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod1;
      TextView tvPaymentMethod1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod1 == null) {
        break missingId;
      }

      id = R.id.tvPersonSale;
      TextView tvPersonSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonSale == null) {
        break missingId;
      }

      id = R.id.tvSalesperson1;
      TextView tvSalesperson1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesperson1 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToSelectTime;
      TextView tvToSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToSelectTime == null) {
        break missingId;
      }

      id = R.id.tvToSubmit;
      TextView tvToSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvToSubmit == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vLineCustomer;
      View vLineCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vLineCustomer == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast of rootView assumes the tree's top
      // is a CoordinatorLayout and throws ClassCastException for any other root, even after every
      // child was found.
      return new DialogBillingBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clBottom, clCustomerType, clDeliveryAddress, clDeliveryType, clOrderType,
          clPaymentMethod, clPeopleCustomer, clRemark, clSalesTime, clSalesperson, clTitle,
          etNotes, group, ivCancel, ivDefault, ivLogo, lineBottom, rbHave, rbNo, rgCard, rlImg,
          rlOrderType, rlPaymentMethod, rlSalePeople, rvImg, rvOrderType, rvPaymentMethod, rvProduct,
          rvSalePeople, spaceBottom, sv, tvAddress, tvAddress1, tvBilling, tvChooseNum, tvCustomer,
          tvCustomer1, tvDeliveryType1, tvGoodsPic, tvNotes, tvOrderType1, tvPaymentMethod1,
          tvPersonSale, tvSalesperson1, tvTime, tvTip, tvTitle, tvToSelectTime, tvToSubmit,
          tvTotalMoney, tvUnit, vLineCustomer, viewLine);
    }
    // A String local may share the label's name because labels and variables live in separate
    // namespaces. getResourceName turns id into a name of the form package:id/entry. For example,
    // if only etNotes were absent, the thirteen lookups before it succeed, id is still
    // R.id.etNotes here, and the message ends in id/etNotes.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
