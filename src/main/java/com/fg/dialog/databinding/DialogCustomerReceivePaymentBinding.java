/*
 * Binds the views of the dialog_customer_receive_payment layout to typed, final fields so callers
 * need no repeated findViewById calls. A caller either inflates the layout through one of the
 * inflate overloads or hands an already inflated root to bind; both paths end in bind, which looks
 * up every child by its resource id and passes all of them to the private constructor. If any
 * required id is absent under the root, bind throws instead of returning a partly filled object,
 * so every public field of a returned instance refers to a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.libbase.weight.NiceImageView;
import com.fg.dialog.R;

/**
 * Each public field holds a view found under the root at bind time. Nothing here reassigns or
 * clears them, so they keep pointing at those views for as long as the binding object lives.
 */
public final class DialogCustomerReceivePaymentBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind casts the given view to
   * CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * These ConstraintLayout fields are the containers of the layout, bound only so callers can
   * reach them, for example to toggle their visibility.
   */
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
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clbank;

  /**
   * The EditText fields are the editable inputs; this class only holds them, so reading and
   * validating their text is left to the caller.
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
   * Despite its name, this field is typed and looked up as a ConstraintLayout, and bind casts the
   * found view to that type.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivHead and ivLogo use the NiceImageView type from the libbase package, so the views with those
   * ids must be of that type or a subclass of it.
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
   * Both RecyclerView fields come back from bind without an adapter or layout manager set by this
   * class, so the caller must configure them before any rows can show.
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
   * Typed as plain View, so the view with this id can be of any view class.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way to build an instance. Arguments are stored as given, with no
   * null checks of their own; the null checks happen in bind. The parameter order must match the
   * argument order in bind's constructor call.
   */
  private DialogCustomerReceivePaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clCardNum, @NonNull ConstraintLayout clCustomer,
      @NonNull ConstraintLayout clCxt, @NonNull ConstraintLayout clInput,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clOther,
      @NonNull ConstraintLayout clPaymentMethod, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clbank, @NonNull EditText etBank, @NonNull EditText etCardNum,
      @NonNull EditText etName, @NonNull EditText etNotes, @NonNull ConstraintLayout group,
      @NonNull ImageView ivAddNew, @NonNull ImageView ivClose, @NonNull NiceImageView ivHead,
      @NonNull NiceImageView ivLogo, @NonNull ImageView ivSave, @NonNull LinearLayout llBtnAdd,
      @NonNull LinearLayout llBtnSave, @NonNull LinearLayout llCustomerHead,
      @NonNull RelativeLayout rlCustomerType, @NonNull RelativeLayout rlPic,
      @NonNull RecyclerView rvCustomerType, @NonNull RecyclerView rvImg,
      @NonNull TextView tvAddNew, @NonNull TextView tvBank1, @NonNull TextView tvCardNum1,
      @NonNull TextView tvClear, @NonNull TextView tvCustomerType, @NonNull TextView tvDistinguish,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvPayType,
      @NonNull TextView tvSave, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvToChoose, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clCardNum = clCardNum;
    this.clCustomer = clCustomer;
    this.clCxt = clCxt;
    this.clInput = clInput;
    this.clName = clName;
    this.clOther = clOther;
    this.clPaymentMethod = clPaymentMethod;
    this.clTop = clTop;
    this.clbank = clbank;
    this.etBank = etBank;
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.etNotes = etNotes;
    this.group = group;
    this.ivAddNew = ivAddNew;
    this.ivClose = ivClose;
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
    this.tvDistinguish = tvDistinguish;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPayType = tvPayType;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvToChoose = tvToChoose;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same root view that was passed to bind, which is what a dialog or fragment should
   * use as its content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params in the XML are not resolved
   * against a parent.
   */
  @NonNull
  public static DialogCustomerReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent is used directly, so it has to be non-null in that case.
   */
  @NonNull
  public static DialogCustomerReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root itself rather than the
    // parent. With true it would return parent, and bind would then search and cast the wrong
    // view. The explicit addView below gives the same attachment while keeping the root in hand.
    View root = inflater.inflate(R.layout.dialog_customer_receive_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the returned binding is rooted at the inflated view, not at parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the binding from them.
   * On the first absent id it stops and throws a NullPointerException that names that id's
   * resource.
   */
  @NonNull
  public static DialogCustomerReceivePaymentBinding bind(@NonNull View rootView) {
    // Before each lookup the current id is stored here. This lets the code after the labelled
    // block know which id failed without keeping one flag per view.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor call. Control then
    // falls through to the error path with id still set to the id that was just searched for.
    missingId: {
      // Lookups run in field-declaration order. If several ids are missing, only the first one in
      // this order is reported. For example, if both clInput and etNotes were absent, the message
      // would name clInput.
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

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      // If a view with this id exists but is not a ConstraintLayout, assigning it to this typed
      // local fails with a ClassCastException rather than taking the null branch.
      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivAddNew;
      ImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Like every lookup here, this one depends on the view's class in the layout matching the
      // declared type NiceImageView.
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

      // This is the last lookup. Once it passes, all the locals used by the constructor call below
      // are non-null.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a CoordinatorLayout. A root view of any
      // other type passed to bind fails here with a ClassCastException, after all the child
      // lookups have already succeeded.
      return new DialogCustomerReceivePaymentBinding((CoordinatorLayout) rootView, clCardNum,
          clCustomer, clCxt, clInput, clName, clOther, clPaymentMethod, clTop, clbank, etBank,
          etCardNum, etName, etNotes, group, ivAddNew, ivClose, ivHead, ivLogo, ivSave, llBtnAdd,
          llBtnSave, llCustomerHead, rlCustomerType, rlPic, rvCustomerType, rvImg, tvAddNew, tvBank1,
          tvCardNum1, tvClear, tvCustomerType, tvDistinguish, tvName, tvName1, tvPayType, tvSave,
          tvSubmit, tvTitle, tvToChoose, viewBottom);
    }
    // Reached only by a break. The id is turned into its full resource name so the message shows
    // which layout view is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. Callers that want to recover from a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
