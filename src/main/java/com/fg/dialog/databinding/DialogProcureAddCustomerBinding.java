/*
 * Binds the views of the dialog_procure_add_customer layout to typed final fields, so callers can
 * reach each child without looking it up again. Callers usually go through inflate, which inflates
 * the layout and passes the new root to bind. bind finds each child by id under that root. If
 * every child is present, bind passes them all to the private constructor; otherwise it throws a
 * NullPointerException naming the first absent id. After construction the object only holds
 * references, and getRoot hands back the root for the caller to place on screen.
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
 * Every field is final and set once from bind's lookups, so the fields reflect the view tree as it
 * stood at bind time. Views removed from the tree later are still referenced here.
 */
public final class DialogProcureAddCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCardNum;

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
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clbank;

  /**
   * The EditText fields are live widgets, so reading their text later returns whatever is in them
   * at that moment; nothing here stores or copies input.
   */
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  /**
   * Despite its name, this is looked up as a ConstraintLayout, so the view at R.id.group must be a
   * ConstraintLayout or subclass for bind to succeed.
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
   * The generic lookup result is assigned to NiceImageView, so a plain ImageView at this id (or at
   * ivLogo) would make bind fail with ClassCastException rather than the missing-view message.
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

  @NonNull
  public final RelativeLayout rlPic;

  /**
   * Both RecyclerViews are bound as found; no layout manager or adapter is set in this class, so
   * the caller must supply them before items can show.
   */
  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvBank1;

  @NonNull
  public final TextView tvCardNum1;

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
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToChoose;

  /**
   * vBg and viewBottom are typed as plain View, so any view class at these ids satisfies the
   * lookup and no cast can fail for them.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two ConstraintLayout or TextView arguments in the
   * call at the end of bind would still compile but would wire the wrong widget to a field.
   */
  private DialogProcureAddCustomerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardDelete, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCardNum,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clOther, @NonNull ConstraintLayout clPaymentMethod,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clbank,
      @NonNull EditText etBank, @NonNull EditText etCardNum, @NonNull EditText etName,
      @NonNull EditText etNotes, @NonNull ConstraintLayout group, @NonNull ImageView imgClose,
      @NonNull ImageView ivAddNew, @NonNull ImageView ivCancel, @NonNull NiceImageView ivHead,
      @NonNull NiceImageView ivLogo, @NonNull ImageView ivSave, @NonNull LinearLayout llBtnAdd,
      @NonNull LinearLayout llBtnSave, @NonNull LinearLayout llCustomerHead,
      @NonNull RelativeLayout rlCustomerType, @NonNull RelativeLayout rlPic,
      @NonNull RecyclerView rvCustomerType, @NonNull RecyclerView rvImg, @NonNull TextView tvAddNew,
      @NonNull TextView tvBank1, @NonNull TextView tvCardNum1, @NonNull TextView tvClear,
      @NonNull TextView tvCustomerType, @NonNull TextView tvDelete,
      @NonNull TextView tvDistinguish, @NonNull TextView tvName, @NonNull TextView tvName1,
      @NonNull TextView tvPayType, @NonNull TextView tvSave, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvToChoose, @NonNull View vBg,
      @NonNull View viewBottom) {
    // Plain assignments in declaration order with no checks of their own; the non-null guarantee
    // rests entirely on bind.
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardDelete = cardDelete;
    this.cardSubmit = cardSubmit;
    this.clBottom = clBottom;
    this.clCardNum = clCardNum;
    this.clCustomer = clCustomer;
    this.clCxt = clCxt;
    this.clInput = clInput;
    this.clName = clName;
    this.clOther = clOther;
    this.clPaymentMethod = clPaymentMethod;
    this.clTitle = clTitle;
    this.clbank = clbank;
    this.etBank = etBank;
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.etNotes = etNotes;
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
    this.rlPic = rlPic;
    this.rvCustomerType = rvCustomerType;
    this.rvImg = rvImg;
    this.tvAddNew = tvAddNew;
    this.tvBank1 = tvBank1;
    this.tvCardNum1 = tvCardNum1;
    this.tvClear = tvClear;
    this.tvCustomerType = tvCustomerType;
    this.tvDelete = tvDelete;
    this.tvDistinguish = tvDistinguish;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPayType = tvPayType;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToChoose = tvToChoose;
    this.vBg = vBg;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same root instance on every call; the return type is narrowed from View to
   * CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
   * build layout params from, so the root's layout_ attributes take effect only once the caller
   * adds it to a container.
   */
  @NonNull
  public static DialogProcureAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent ends in NullPointerException there.
   */
  @NonNull
  public static DialogProcureAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but false is passed
    // for attachment. This way the inflater returns the layout's own root rather than the parent,
    // and bind receives the view it expects.
    View root = inflater.inflate(R.layout.dialog_procure_add_customer, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding; bind only searches below root, so
      // the result is the same whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it came from this layout. The root is
   * cast to CoordinatorLayout only after all children are found, so a wrong root type shows up as
   * ClassCastException, not as a missing-view error.
   */
  @NonNull
  public static DialogProcureAddCustomerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with its id.
    int id;
    // A break out of this labeled block skips the return and lands on the throw with id still
    // holding the failing lookup's id. Running to the end of the block always returns, so the
    // throw is reached only through a break.
    missingId: {
      // id is set before each lookup so it names the current view at the moment of any break. For
      // example, if cardCancel and cardDelete are found but cardSubmit is not, the break leaves id
      // equal to R.id.cardSubmit, and the message names that entry.
      id = R.id.cardCancel;
      // findChildViewById walks the root's children and searches each subtree, so a match on the
      // root view itself is not found. When an id appears more than once, the first match in child
      // order is returned.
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

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCardNum;
      ConstraintLayout clCardNum = ViewBindings.findChildViewById(rootView, id);
      if (clCardNum == null) {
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

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clbank;
      ConstraintLayout clbank = ViewBindings.findChildViewById(rootView, id);
      if (clbank == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etCardNum;
      EditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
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

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvCustomerType;
      RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvAddNew;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = R.id.tvBank1;
      TextView tvBank1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBank1 == null) {
        break missingId;
      }

      id = R.id.tvCardNum1;
      TextView tvCardNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum1 == null) {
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

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no null ever reaches the constructor. The
      // argument order here must follow the constructor's parameter list exactly.
      return new DialogProcureAddCustomerBinding((CoordinatorLayout) rootView, cardCancel,
          cardDelete, cardSubmit, clBottom, clCardNum, clCustomer, clCxt, clInput, clName, clOther,
          clPaymentMethod, clTitle, clbank, etBank, etCardNum, etName, etNotes, group, imgClose,
          ivAddNew, ivCancel, ivHead, ivLogo, ivSave, llBtnAdd, llBtnSave, llCustomerHead,
          rlCustomerType, rlPic, rvCustomerType, rvImg, tvAddNew, tvBank1, tvCardNum1, tvClear,
          tvCustomerType, tvDelete, tvDistinguish, tvName, tvName1, tvPayType, tvSave, tvSubmit,
          tvTitle, tvToChoose, vBg, viewBottom);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout change that removes or renames any of these
    // ids makes every bind call throw here until the fields and layout agree again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
