/*
 * Binds the views of the dialog_order_refund_reason layout to typed fields, so callers reach each
 * child view without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate overloads, both of which end in bind, or pass an already inflated root to
 * bind directly. bind looks up 29 child ids in a fixed order and builds the object only when every
 * one is found, so a returned instance holds a non-null view in each field. The root must be a
 * CoordinatorLayout, and a missing view stops binding with an exception that names the first
 * absent id.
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

public final class DialogOrderRefundReasonBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns the same object that bind received
   * as its argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor; the views are the ones
   * found under the root, so changes made through them act on that inflated hierarchy.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final NiceImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCustomerHead;

  @NonNull
  public final LinearLayout llReasonTip;

  @NonNull
  public final ConstraintLayout llRefundInfo;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RecyclerView rvCustomerImg;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvBottom1Tip;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvReasonTip;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvRefundInfoTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvToChoose;

  @NonNull
  public final View vTop;

  /**
   * Private so that bind is the only way to build an instance, which is what lets the NonNull
   * annotations on the fields hold; it stores each argument as given without checking it.
   */
  private DialogOrderRefundReasonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clTop, @NonNull EditText etNotes, @NonNull ConstraintLayout group,
      @NonNull ImageView ivCancle, @NonNull NiceImageView ivHead, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llCustomerHead, @NonNull LinearLayout llReasonTip,
      @NonNull ConstraintLayout llRefundInfo, @NonNull RelativeLayout rlPic,
      @NonNull RecyclerView rvCustomerImg, @NonNull RecyclerView rvReason,
      @NonNull TextView tvBottom1Tip, @NonNull TextView tvCard, @NonNull TextView tvCustomerType,
      @NonNull TextView tvMoney1, @NonNull TextView tvName, @NonNull TextView tvPTitle,
      @NonNull TextView tvReasonTip, @NonNull TextView tvRefundInfo,
      @NonNull TextView tvRefundInfoTip, @NonNull TextView tvSubmit, @NonNull TextView tvTip2,
      @NonNull TextView tvToChoose, @NonNull View vTop) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clBottom = clBottom;
    this.clCxt = clCxt;
    this.clTop = clTop;
    this.etNotes = etNotes;
    this.group = group;
    this.ivCancle = ivCancle;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.llCustomerHead = llCustomerHead;
    this.llReasonTip = llReasonTip;
    this.llRefundInfo = llRefundInfo;
    this.rlPic = rlPic;
    this.rvCustomerImg = rvCustomerImg;
    this.rvReason = rvReason;
    this.tvBottom1Tip = tvBottom1Tip;
    this.tvCard = tvCard;
    this.tvCustomerType = tvCustomerType;
    this.tvMoney1 = tvMoney1;
    this.tvName = tvName;
    this.tvPTitle = tvPTitle;
    this.tvReasonTip = tvReasonTip;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundInfoTip = tvRefundInfoTip;
    this.tvSubmit = tvSubmit;
    this.tvTip2 = tvTip2;
    this.tvToChoose = tvToChoose;
    this.vTop = vTop;
  }

  /**
   * Typed as CoordinatorLayout because bind casts the root to that type before calling the
   * constructor.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * are not applied until a container supplies its own; the caller must add getRoot() to a window
   * or view itself.
   */
  @NonNull
  public static DialogOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null because the code calls parent.addView
   * on it; a null parent in that case throws a NullPointerException after inflation.
   */
  @NonNull
  public static DialogOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it; attachToRoot stays
    // false so the inflater returns the layout's own root instead of the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_order_refund_reason, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation reaches the same end state as attachToRoot true while
      // keeping root pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails if rootView is not a CoordinatorLayout or lacks any of the 29 ids;
   * ViewBindings.findChildViewById searches only beneath rootView, so an id that exists elsewhere
   * in the window is not used.
   */
  @NonNull
  public static DialogOrderRefundReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit for every failed lookup: break skips the
    // constructor call and lands on the error path below, where id still holds the value that
    // failed. Views are checked strictly in declaration order, so when several are missing only
    // the first in this order is reported.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById is generic and its result is assigned to the declared widget type, so a
      // view with the right id but an incompatible class fails with a ClassCastException rather
      // than the missing-view message.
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

      id = R.id.clCxt;
      ConstraintLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      id = R.id.ivCancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ivHead;
      NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCustomerHead;
      LinearLayout llCustomerHead = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerHead == null) {
        break missingId;
      }

      id = R.id.llReasonTip;
      LinearLayout llReasonTip = ViewBindings.findChildViewById(rootView, id);
      if (llReasonTip == null) {
        break missingId;
      }

      id = R.id.llRefundInfo;
      ConstraintLayout llRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRefundInfo == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rvCustomerImg;
      RecyclerView rvCustomerImg = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerImg == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tvBottom1Tip;
      TextView tvBottom1Tip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1Tip == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCustomerType;
      TextView tvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPTitle;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tvReasonTip;
      TextView tvReasonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTip == null) {
        break missingId;
      }

      id = R.id.tvRefundInfo;
      TextView tvRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tvRefundInfoTip;
      TextView tvRefundInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundInfoTip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvToChoose;
      TextView tvToChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvToChoose == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the cast of rootView throws a
      // ClassCastException if the layout root is some other class, even though every child was
      // found.
      return new DialogOrderRefundReasonBinding((CoordinatorLayout) rootView, cardCancel,
          cardSubmit, clBottom, clCxt, clTop, etNotes, group, ivCancle, ivHead, ivLogo,
          llCustomerHead, llReasonTip, llRefundInfo, rlPic, rvCustomerImg, rvReason, tvBottom1Tip,
          tvCard, tvCustomerType, tvMoney1, tvName, tvPTitle, tvReasonTip, tvRefundInfo,
          tvRefundInfoTip, tvSubmit, tvTip2, tvToChoose, vTop);
    }
    // Turns the numeric id into its full resource name; for example, if tvName were absent, the 20
    // earlier lookups pass, the 21st breaks with id equal to R.id.tvName, and the message ends in
    // id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and of both inflate overloads
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
