/*
 * Turns the dialog_order_step layout into an object holding a typed, final reference to each of
 * its 28 views with ids, alongside the CoordinatorLayout root. Either inflate overload inflates
 * the layout without attaching it, optionally adds it to a parent, and hands it to bind. bind
 * resolves each id in declaration order, checking for null after every lookup. The first missing
 * id ends the search and is reported by its resource name in a NullPointerException. Only when
 * every lookup succeeds does bind cast the root and call the private constructor, so a returned
 * binding never holds a null field.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dornetix.shop.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Each view field, its
 * constructor parameter and its lookup in bind must stay in step with the layout's ids and element
 * types.
 */
public final class DialogOrderStepBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind's cast is what guarantees its type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * cardCancel and cardEdit are declared as CardView, so their layout elements must be CardView or
   * a subclass; any other type makes bind throw ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardEdit;

  /**
   * Declared as LinearLayout, so the element with id clCxt must be a LinearLayout or a subclass,
   * whatever its name suggests.
   */
  @NonNull
  public final LinearLayout clCxt;

  @NonNull
  public final ConstraintLayout clMoney1;

  @NonNull
  public final ConstraintLayout clRemark1;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clTime1;

  @NonNull
  public final ConstraintLayout clType1;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as NiceImageView, so the element with id ivHead1 must be that class or a subclass for
   * the typed lookup in bind to succeed.
   */
  @NonNull
  public final NiceImageView ivHead1;

  /**
   * Declared as RelativeLayout; a change to the element type in the layout needs a matching change
   * here, in the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout rlHead1;

  @NonNull
  public final RecyclerView rvImg1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney11;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark11;

  @NonNull
  public final TextView tvStepTitle1;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType11;

  /**
   * vLine, viewline1 and viewlineTop1 are plain View, so any element type is accepted and bind
   * only checks that they exist.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewlineTop1;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 28
   * lookups have returned non-null. The argument order in bind must follow this parameter list
   * exactly; the many TextView parameters would accept one another silently if reordered.
   */
  private DialogOrderStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardEdit, @NonNull LinearLayout clCxt,
      @NonNull ConstraintLayout clMoney1, @NonNull ConstraintLayout clRemark1,
      @NonNull ConstraintLayout clStep1, @NonNull ConstraintLayout clTime1,
      @NonNull ConstraintLayout clType1, @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull NiceImageView ivHead1, @NonNull RelativeLayout rlHead1,
      @NonNull RecyclerView rvImg1, @NonNull TextView tvEdit, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney11, @NonNull TextView tvName1, @NonNull TextView tvPoint1,
      @NonNull TextView tvRemark1, @NonNull TextView tvRemark11, @NonNull TextView tvStepTitle1,
      @NonNull TextView tvTime1, @NonNull TextView tvTitle, @NonNull TextView tvType1,
      @NonNull TextView tvType11, @NonNull View vLine, @NonNull View viewline1,
      @NonNull View viewlineTop1) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardEdit = cardEdit;
    this.clCxt = clCxt;
    this.clMoney1 = clMoney1;
    this.clRemark1 = clRemark1;
    this.clStep1 = clStep1;
    this.clTime1 = clTime1;
    this.clType1 = clType1;
    this.group = group;
    this.ivClose = ivClose;
    this.ivHead1 = ivHead1;
    this.rlHead1 = rlHead1;
    this.rvImg1 = rvImg1;
    this.tvEdit = tvEdit;
    this.tvMoney1 = tvMoney1;
    this.tvMoney11 = tvMoney11;
    this.tvName1 = tvName1;
    this.tvPoint1 = tvPoint1;
    this.tvRemark1 = tvRemark1;
    this.tvRemark11 = tvRemark11;
    this.tvStepTitle1 = tvStepTitle1;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvType1 = tvType1;
    this.tvType11 = tvType11;
    this.vLine = vLine;
    this.viewline1 = viewline1;
    this.viewlineTop1 = viewlineTop1;
  }

  /**
   * Returns the view that bind was given, cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the returned root has no layout params from
   * a container and is attached nowhere.
   */
  @NonNull
  public static DialogOrderStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, parent.addView would
   * throw NullPointerException on a null parent.
   */
  @NonNull
  public static DialogOrderStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, while
    // parent, when given, still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_order_step, parent, false);
    if (attachToParent) {
      // Adding the root here instead of inside inflate means bind still receives the layout's
      // root, not the container.
      parent.addView(root);
    }
    // Every inflate call is checked by bind, so a missing id surfaces at inflation time rather
    // than on first use of a field.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a CoordinatorLayout holding all 28 ids below
   * it. It throws NullPointerException for the first absent id and ClassCastException for a wrong
   * element or root type.
   */
  @NonNull
  public static DialogOrderStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break anywhere in this block skips the constructor call and jumps to the throw after it,
    // so the error is built from whichever id was assigned last.
    missingId: {
      id = R.id.cardCancel;
      // The lookup searches the children of rootView and everything beneath them, not rootView
      // itself; a null result means no descendant carries this id.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardEdit;
      CardView cardEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardEdit == null) {
        break missingId;
      }

      id = R.id.clCxt;
      LinearLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clMoney1;
      ConstraintLayout clMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (clMoney1 == null) {
        break missingId;
      }

      id = R.id.clRemark1;
      ConstraintLayout clRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (clRemark1 == null) {
        break missingId;
      }

      id = R.id.clStep1;
      ConstraintLayout clStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.clTime1;
      ConstraintLayout clTime1 = ViewBindings.findChildViewById(rootView, id);
      if (clTime1 == null) {
        break missingId;
      }

      id = R.id.clType1;
      ConstraintLayout clType1 = ViewBindings.findChildViewById(rootView, id);
      if (clType1 == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead1;
      NiceImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.rlHead1;
      RelativeLayout rlHead1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHead1 == null) {
        break missingId;
      }

      id = R.id.rvImg1;
      RecyclerView rvImg1 = ViewBindings.findChildViewById(rootView, id);
      if (rvImg1 == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMoney1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tvMoney11;
      TextView tvMoney11 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney11 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvRemark1;
      TextView tvRemark1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark1 == null) {
        break missingId;
      }

      id = R.id.tvRemark11;
      TextView tvRemark11 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark11 == null) {
        break missingId;
      }

      id = R.id.tvStepTitle1;
      TextView tvStepTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tvType11;
      TextView tvType11 = ViewBindings.findChildViewById(rootView, id);
      if (tvType11 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewline1;
      View viewline1 = ViewBindings.findChildViewById(rootView, id);
      if (viewline1 == null) {
        break missingId;
      }

      id = R.id.viewlineTop1;
      View viewlineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTop1 == null) {
        break missingId;
      }

      // The cast is reached only when all lookups succeed; a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new DialogOrderStepBinding((CoordinatorLayout) rootView, cardCancel, cardEdit, clCxt,
          clMoney1, clRemark1, clStep1, clTime1, clType1, group, ivClose, ivHead1, rlHead1, rvImg1,
          tvEdit, tvMoney1, tvMoney11, tvName1, tvPoint1, tvRemark1, tvRemark11, tvStepTitle1,
          tvTime1, tvTitle, tvType1, tvType11, vLine, viewline1, viewlineTop1);
    }
    // Example: if cardCancel and vLine are both missing, the search stops at cardCancel, the first
    // in order, so id is R.id.cardCancel and the name returned ends in id/cardCancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Each failed bind names exactly one id, so a layout with several missing ids fails once for
    // each of them in turn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
