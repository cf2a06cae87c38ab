/*
 * Binds the views of the dialog_product_detial_guige layout to typed fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child by id in a fixed order, then passes them, with the root cast
 * to CoordinatorLayout, to the private constructor. The object holds only references set once and
 * keeps no other state. If the layout lacks any listed id, bind throws rather than returning a
 * partial binding.
 */
package com.fg.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fg.dialog.R;

public final class DialogProductDetialGuigeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its CoordinatorLayout type, so callers get the root
   * without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final ConstraintLayout clCxt;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llNum1;

  @NonNull
  public final LinearLayout llNum2;

  @NonNull
  public final LinearLayout llNum3;

  @NonNull
  public final LinearLayout llNum4;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so whoever uses the
   * binding must supply both.
   */
  @NonNull
  public final RecyclerView rvGuige;

  @NonNull
  public final TextView tvNumLock;

  @NonNull
  public final TextView tvNumSaling;

  @NonNull
  public final TextView tvNumSold;

  @NonNull
  public final TextView tvNumTotal;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final View vTop;

  private DialogProductDetialGuigeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull ConstraintLayout clCxt,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout group, @NonNull ImageView ivCancel,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llNum1, @NonNull LinearLayout llNum2,
      @NonNull LinearLayout llNum3, @NonNull LinearLayout llNum4, @NonNull RecyclerView rvGuige,
      @NonNull TextView tvNumLock, @NonNull TextView tvNumSaling, @NonNull TextView tvNumSold,
      @NonNull TextView tvNumTotal, @NonNull TextView tvPTitle, @NonNull View vTop) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.clCxt = clCxt;
    this.clTop = clTop;
    this.group = group;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.llNum1 = llNum1;
    this.llNum2 = llNum2;
    this.llNum3 = llNum3;
    this.llNum4 = llNum4;
    this.rvGuige = rvGuige;
    this.tvNumLock = tvNumLock;
    this.tvNumSaling = tvNumSaling;
    this.tvNumSold = tvNumSold;
    this.tvNumTotal = tvNumTotal;
    this.tvPTitle = tvPTitle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_* attributes on the XML root have no container to resolve
   * against and are dropped.
   */
  @NonNull
  public static DialogProductDetialGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetialGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies LayoutParams and the
    // addView below attaches the root exactly once. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_product_detial_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. rootView must be this layout's CoordinatorLayout, or
   * the cast at the end throws ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  public static DialogProductDetialGuigeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // Lookups run in field order. For example, if llNum2 is absent, the seven views before it are
    // found, id is left as R.id.llNum2, and the break skips straight to the throw without checking
    // rvGuige or anything after it.
    missingId: {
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

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llNum1;
      LinearLayout llNum1 = ViewBindings.findChildViewById(rootView, id);
      if (llNum1 == null) {
        break missingId;
      }

      id = R.id.llNum2;
      LinearLayout llNum2 = ViewBindings.findChildViewById(rootView, id);
      if (llNum2 == null) {
        break missingId;
      }

      id = R.id.llNum3;
      LinearLayout llNum3 = ViewBindings.findChildViewById(rootView, id);
      if (llNum3 == null) {
        break missingId;
      }

      id = R.id.llNum4;
      LinearLayout llNum4 = ViewBindings.findChildViewById(rootView, id);
      if (llNum4 == null) {
        break missingId;
      }

      id = R.id.rvGuige;
      RecyclerView rvGuige = ViewBindings.findChildViewById(rootView, id);
      if (rvGuige == null) {
        break missingId;
      }

      id = R.id.tvNumLock;
      TextView tvNumLock = ViewBindings.findChildViewById(rootView, id);
      if (tvNumLock == null) {
        break missingId;
      }

      id = R.id.tvNumSaling;
      TextView tvNumSaling = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSaling == null) {
        break missingId;
      }

      id = R.id.tvNumSold;
      TextView tvNumSold = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSold == null) {
        break missingId;
      }

      id = R.id.tvNumTotal;
      TextView tvNumTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTotal == null) {
        break missingId;
      }

      id = R.id.tvPTitle;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The arguments must follow the
      // constructor's parameter order; several share a type, so a swap would still compile but
      // bind the wrong view to a field.
      return new DialogProductDetialGuigeBinding((CoordinatorLayout) rootView, cardCancel, clCxt,
          clTop, group, ivCancel, ivLogo, llNum1, llNum2, llNum3, llNum4, rvGuige, tvNumLock,
          tvNumSaling, tvNumSold, tvNumTotal, tvPTitle, vTop);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry. For example, a
    // missing tvNumSold gives a message ending in id/tvNumSold.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no catch at call sites, and no half-filled binding ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
