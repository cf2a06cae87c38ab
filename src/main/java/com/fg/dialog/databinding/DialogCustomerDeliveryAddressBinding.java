/*
 * Turns the dialog_customer_delivery_address layout into one object whose typed final fields point
 * at the views inside it, so callers need no repeated id lookups. Callers enter through either
 * inflate overload, which inflates the layout and then hands the result to bind, or call bind
 * directly on a view tree that is already inflated. bind looks up every required child id under
 * the root in a fixed order and passes all of them to the private constructor. If any lookup
 * fails, no binding is built and a NullPointerException naming the missing resource is thrown
 * instead.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Holds one reference per required child view of a single inflated tree; the fields are final, so
 * a new inflation needs a new binding rather than reuse of this one.
 */
public final class DialogCustomerDeliveryAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the CoordinatorLayout
   * that bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is non-null once the binding exists, because bind refuses to call the
   * constructor while any lookup result is null.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as a ConstraintLayout, so the view carrying R.id.group must be a ConstraintLayout or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as NiceImageView from the shared base library rather than ImageView, so the layout must
   * use that class for this id; a plain ImageView there would fail the cast during bind.
   */
  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llBtnAdd;

  @NonNull
  public final LinearLayout llBtnSave;

  @NonNull
  public final LinearLayout llCustomerHead;

  @NonNull
  public final RelativeLayout rlCustomerType;

  /**
   * The binding only stores the RecyclerView and sets no adapter or layout manager on it, so
   * whoever uses the binding has to supply those before items can show.
   */
  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDistinguish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToChoose;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup and no cast can fail
   * here.
   */
  @NonNull
  public final View vlineClear;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the
   * argument list in bind exactly, and since many parameters share a type, swapping two
   * ConstraintLayouts or TextViews would still compile but wire the wrong views to the fields.
   */
  private DialogCustomerDeliveryAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardDelete, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clArea, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clOther, @NonNull ConstraintLayout clPaymentMethod,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clTitle, @NonNull EditText etArea,
      @NonNull EditText etName, @NonNull EditText etNotes, @NonNull EditText etPhone,
      @NonNull ConstraintLayout group, @NonNull ImageView imgClose, @NonNull ImageView ivAddNew,
      @NonNull ImageView ivCancel, @NonNull NiceImageView ivHead, @NonNull NiceImageView ivLogo,
      @NonNull ImageView ivSave, @NonNull LinearLayout llBtnAdd, @NonNull LinearLayout llBtnSave,
      @NonNull LinearLayout llCustomerHead, @NonNull RelativeLayout rlCustomerType,
      @NonNull RecyclerView rvCustomerType, @NonNull TextView tvAddNew, @NonNull TextView tvArea1,
      @NonNull TextView tvClear, @NonNull TextView tvCustomerType, @NonNull TextView tvDelete,
      @NonNull TextView tvDistinguish, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvPayType, @NonNull TextView tvPhone1, @NonNull TextView tvSave,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvToChoose,
      @NonNull View vlineClear) {
    // Each assignment stores the reference that bind found; no view is copied or looked up again
    // here.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.cardSubmit = cardSubmit;
    this.clArea = clArea;
    this.clBottom = clBottom;
    this.clCustomer = clCustomer;
    this.clCxt = clCxt;
    this.clInput = clInput;
    this.clName = clName;
    this.clOther = clOther;
    this.clPaymentMethod = clPaymentMethod;
    this.clPhone = clPhone;
    this.clTitle = clTitle;
    this.etArea = etArea;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.group = group;
    this.imgClose = imgClose;
    this.ivAddNew = ivAddNew;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivSave = ivSave;
    this.llBtnAdd = llBtnAdd;
    this.llBtnSave = llBtnSave;
    this.llCustomerHead = llCustomerHead;
    this.rlCustomerType = rlCustomerType;
    this.rvCustomerType = rvCustomerType;
    this.tvAddNew = tvAddNew;
    this.tvArea1 = tvArea1;
    this.tvClear = tvClear;
    this.tvCustomerType = tvCustomerType;
    this.tvDelete = tvDelete;
    this.tvDistinguish = tvDistinguish;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPayType = tvPayType;
    this.tvPhone1 = tvPhone1;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToChoose = tvToChoose;
    this.vlineClear = vlineClear;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so LayoutInflater returns the layout's own root rather than
    // the parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.dialog_customer_delivery_address, parent, false);
    // Attaching manually after inflation gives the same result in the parent as attaching during
    // inflation while keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws only once the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogCustomerDeliveryAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control reaches the code after this block only through a break, because the block otherwise
    // ends in a return; id is assigned before each lookup so it always holds the id of the lookup
    // that failed.
    missingId: {
      // Lookups stop at the first missing view. For example, if cardCancel and cardDelete are
      // found but cardSubmit is not, id is still R.id.cardSubmit when the break runs, and no later
      // id is checked.
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardDelete;
      CardView cardDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardDelete == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clArea;
      ConstraintLayout clArea = ViewBindings.findChildViewById(rootView, id);
      if (clArea == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCustomer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clName;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.clOther;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.clPaymentMethod;
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.etArea;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivAddNew;
      ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // findChildViewById is generic, so the cast to NiceImageView happens on this assignment; a
      // view of another class under this id throws ClassCastException rather than breaking out.
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.llBtnAdd;
      LinearLayout llBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (llBtnAdd == null) {
        break missingId;
      }

      id = R.id.llBtnSave;
      LinearLayout llBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (llBtnSave == null) {
        break missingId;
      }

      id = R.id.llCustomerHead;
      LinearLayout llCustomerHead = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerHead == null) {
        break missingId;
      }

      id = R.id.rlCustomerType;
      RelativeLayout rlCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerType == null) {
        break missingId;
      }

      id = R.id.rvCustomerType;
      // A missing list view ends binding like any other view; this binding treats no child as
      // optional.
      RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvAddNew;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tvArea1;
      TextView tvArea1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArea1 == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDistinguish;
      TextView tvDistinguish = ViewBindings.findChildViewById(rootView, id);
      if (tvDistinguish == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPhone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToChoose;
      TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvToChoose == null) {
        break missingId;
      }

      id = R.id.vlineClear;
      // This is the last lookup; once it passes, every local holds a non-null view and the
      // constructor call below cannot receive a null.
      View vlineClear = ViewBindings.findChildViewById(rootView, id);
      if (vlineClear == null) {
        break missingId;
      }

      // The cast of rootView runs only after all children were found, so a root that is not a
      // CoordinatorLayout throws ClassCastException even when every child id is present.
      return new DialogCustomerDeliveryAddressBinding((CoordinatorLayout) rootView, cardCancel,
          cardDelete, cardSubmit, clArea, clBottom, clCustomer, clCxt, clInput, clName, clOther,
          clPaymentMethod, clPhone, clTitle, etArea, etName, etNotes, etPhone, group, imgClose,
          ivAddNew, ivCancel, ivHead, ivLogo, ivSave, llBtnAdd, llBtnSave, llCustomerHead,
          rlCustomerType, rvCustomerType, tvAddNew, tvArea1, tvClear, tvCustomerType, tvDelete,
          tvDistinguish, tvName, tvName1, tvPayType, tvPhone1, tvSave, tvSubmit, tvTitle,
          tvToChoose, vlineClear);
    }
    // getResourceName turns the numeric id into its full name, such as com.fg.dialog:id/cardSubmit
    // in the example above; it throws Resources.NotFoundException if the id is not in the
    // resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so callers see
    // the same exception type as a null dereference but with the id of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
