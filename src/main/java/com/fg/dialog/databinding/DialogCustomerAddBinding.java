/*
 * Binds the dialog_customer_add layout, whose root is a CoordinatorLayout, and gives callers
 * direct typed references to its cards, input fields, list and labels. Control always reaches the
 * private constructor through bind, whether a caller starts from one of the inflate methods or
 * from a view it already holds. bind looks up each child by id in a fixed order and throws on the
 * first one it cannot find. Any binding that exists therefore has all of its fields filled.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class DialogCustomerAddBinding implements ViewBinding {
  /**
   * The layout root, reachable only via getRoot. bind casts the incoming view to
   * CoordinatorLayout, so the top element of the layout must be that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and non-null, because bind aborts before construction if any
   * of these views is missing.
   */
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared with the custom NiceImageView class, so the view under this id in the layout must be
   * that class or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final NiceImageView ivLogo;

  @NonNull
  public final RelativeLayout rlCustomerType;

  /**
   * bind only locates this list. Nothing here sets an adapter or a layout manager, so the caller
   * must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView rvCustomerType;

  @NonNull
  public final TextView tvCardNum1;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvDistinguish;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind. It copies references without validation and depends on bind's null
   * checks for the non-null guarantee.
   */
  private DialogCustomerAddBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardBottom, @NonNull CardView cardCancel, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clType, @NonNull EditText etName, @NonNull EditText etNotes,
      @NonNull EditText etPhone, @NonNull ConstraintLayout group, @NonNull ImageView imgClose,
      @NonNull ImageView ivCancel, @NonNull NiceImageView ivLogo,
      @NonNull RelativeLayout rlCustomerType, @NonNull RecyclerView rvCustomerType,
      @NonNull TextView tvCardNum1, @NonNull TextView tvCustomerType,
      @NonNull TextView tvDistinguish, @NonNull TextView tvName1, @NonNull TextView tvSubmit,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardCancel = cardCancel;
    this.clCxt = clCxt;
    this.clInput = clInput;
    this.clName = clName;
    this.clPhone = clPhone;
    this.clTitle = clTitle;
    this.clType = clType;
    this.etName = etName;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.group = group;
    this.imgClose = imgClose;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.rlCustomerType = rlCustomerType;
    this.rvCustomerType = rvCustomerType;
    this.tvCardNum1 = tvCardNum1;
    this.tvCustomerType = tvCustomerType;
    this.tvDistinguish = tvDistinguish;
    this.tvName1 = tvName1;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because the inflater would otherwise return parent rather
    // than the inflated root, and bind must receive the root. Supplying parent still yields layout
    // params of the parent's kind for the root.
    View root = inflater.inflate(R.layout.dialog_customer_add, parent, false);
    // The manual addView after inflation gives the same result as attaching during inflation while
    // keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break from any check skips the return and lands on the throw below, with id left at the id
    // whose lookup failed. Falling off the end of the block is impossible, because its last
    // statement returns.
    missingId: {
      id = R.id.cardBottom;
      // Looks among rootView's descendants for this id and yields null if none matches. The
      // assignment casts the result to CardView, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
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

      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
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

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      NiceImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rlCustomerType;
      RelativeLayout rlCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomerType == null) {
        break missingId;
      }

      id = R.id.rvCustomerType;
      RecyclerView rvCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerType == null) {
        break missingId;
      }

      id = R.id.tvCardNum1;
      TextView tvCardNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum1 == null) {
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

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      // Only reached when all lookups succeeded. The cast throws ClassCastException if rootView is
      // not a CoordinatorLayout.
      return new DialogCustomerAddBinding((CoordinatorLayout) rootView, cardBottom, cardCancel,
          clCxt, clInput, clName, clPhone, clTitle, clType, etName, etNotes, etPhone, group,
          imgClose, ivCancel, ivLogo, rlCustomerType, rvCustomerType, tvCardNum1, tvCustomerType,
          tvDistinguish, tvName1, tvSubmit, tvTip, tvTitle);
    }
    // Resolves the failing id to its package:type/name string; for example, a missing etPhone
    // produces a message ending in id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException surfaces a layout that lacks a required view as soon
    // as binding happens, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
