/*
 * Holds typed references to the child views of the dialog_procure_pay2 layout, whose root must be
 * a CoordinatorLayout. Both inflate methods inflate that layout and then call bind, and bind can
 * also be called directly on an inflated root. bind looks up all twenty-nine required children by
 * id, in field order, and gives them to the private constructor only when every one is present;
 * otherwise it throws naming the first id it could not find. The references are final and set
 * once, and getRoot returns the bound root.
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

import com.example.libbase.utils.view.MyEditMoney2View;
import com.fg.dialog.R;

public final class DialogProcurePay2Binding implements ViewBinding {
  /**
   * Private so the root is exposed only as getRoot's result; its CoordinatorLayout type rests on
   * the cast in bind, so the layout's root element must have that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final LinearLayout clCxt;

  @NonNull
  public final ConstraintLayout clGetTime;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clProductNum;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText etNotes;

  /**
   * Declared as MyEditMoney2View rather than EditText like etNotes and etProductNum, so the view
   * under this id in the layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MyEditMoney2View etPrice;

  @NonNull
  public final EditText etProductNum;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llZhanwei;

  @NonNull
  public final ConstraintLayout rlPayType;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPaymentTime1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvRemar1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPic;

  @NonNull
  public final View vRemark;

  /**
   * Called only from bind after every lookup has returned non-null; the parameters run in field
   * order, and since many share a type, a reordering here or in the call would assign views to the
   * wrong fields without any compile error.
   */
  private DialogProcurePay2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit, @NonNull LinearLayout clCxt,
      @NonNull ConstraintLayout clGetTime, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clProductNum, @NonNull ConstraintLayout clRemark,
      @NonNull EditText etNotes, @NonNull MyEditMoney2View etPrice, @NonNull EditText etProductNum,
      @NonNull ConstraintLayout group, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llZhanwei, @NonNull ConstraintLayout rlPayType,
      @NonNull RelativeLayout rlPaymentMethod, @NonNull RelativeLayout rlPic,
      @NonNull RecyclerView rvImg, @NonNull RecyclerView rvPaymentMethod, @NonNull TextView tvPay,
      @NonNull TextView tvPaymentTime1, @NonNull TextView tvPrice1, @NonNull TextView tvProductNum,
      @NonNull TextView tvRemar1, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vPic, @NonNull View vRemark) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clCxt = clCxt;
    this.clGetTime = clGetTime;
    this.clPrice = clPrice;
    this.clProductNum = clProductNum;
    this.clRemark = clRemark;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.etProductNum = etProductNum;
    this.group = group;
    this.ivCancle = ivCancle;
    this.llZhanwei = llZhanwei;
    this.rlPayType = rlPayType;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rlPic = rlPic;
    this.rvImg = rvImg;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvPay = tvPay;
    this.tvPaymentTime1 = tvPaymentTime1;
    this.tvPrice1 = tvPrice1;
    this.tvProductNum = tvProductNum;
    this.tvRemar1 = tvRemar1;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vPic = vPic;
    this.vRemark = vRemark;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcurePay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcurePay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to the parent's type for the
    // root, while attaching stays off here; the next step attaches only on request, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_procure_pay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share this one path, so a layout that lacks any of the required ids
    // throws here just as a direct bind would.
    return bind(root);
  }

  @NonNull
  public static DialogProcurePay2Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break carries control past the block to the throw, with id left holding the id whose
    // lookup returned null.
    missingId: {
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clCxt;
      LinearLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clGetTime;
      ConstraintLayout clGetTime = ViewBindings.findChildViewById(rootView, id);
      if (clGetTime == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clProductNum;
      ConstraintLayout clProductNum = ViewBindings.findChildViewById(rootView, id);
      if (clProductNum == null) {
        break missingId;
      }

      id = R.id.clRemark;
      ConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, id);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.etPrice;
      // The lookup is generic, so this view is fetched as MyEditMoney2View with no separate cast;
      // a plain EditText under this id would fail at this assignment.
      MyEditMoney2View etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etProductNum;
      EditText etProductNum = ViewBindings.findChildViewById(rootView, id);
      if (etProductNum == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.llZhanwei;
      LinearLayout llZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (llZhanwei == null) {
        break missingId;
      }

      id = R.id.rlPayType;
      // Types come from the layout, not from name prefixes: rlPayType is a ConstraintLayout while
      // rlPaymentMethod and rlPic are RelativeLayouts, and clCxt is a LinearLayout.
      ConstraintLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rlPaymentMethod;
      RelativeLayout rlPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPaymentTime1;
      TextView tvPaymentTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime1 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvRemar1;
      TextView tvRemar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemar1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vPic;
      View vPic = ViewBindings.findChildViewById(rootView, id);
      if (vPic == null) {
        break missingId;
      }

      id = R.id.vRemark;
      View vRemark = ViewBindings.findChildViewById(rootView, id);
      if (vRemark == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; casting the root throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new DialogProcurePay2Binding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clCxt, clGetTime, clPrice, clProductNum, clRemark, etNotes, etPrice, etProductNum, group,
          ivCancle, llZhanwei, rlPayType, rlPaymentMethod, rlPic, rvImg, rvPaymentMethod, tvPay,
          tvPaymentTime1, tvPrice1, tvProductNum, tvRemar1, tvSubmit, tvTime, tvTitle, vLine, vPic,
          vRemark);
    }
    // Example: if the first seven children are present but etNotes is not, id equals R.id.etNotes
    // at the break, and getResourceName turns it into the full package:type/entry name that ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
