/*
 * Binds the dialog_procure_add_other layout to typed fields, so callers reach its views without
 * searching by id each time. A caller either inflates through one of the two inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves all
 * 21 child views by id in declaration order, then hands them and the root to the private
 * constructor. If any child is absent it throws instead of building a binding, so a constructed
 * instance never holds a null view.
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

import com.dornetix.shop.R;

/**
 * Instances cannot change: every view reference is final and set once, and only bind can create
 * one because the constructor is private.
 */
public final class DialogProcureAddOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ConstraintLayout clCategory;

  /**
   * Declared as LinearLayout, unlike the ConstraintLayout fields beside it; bind looks it up with
   * that same type, so the element with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout clCxt;

  @NonNull
  public final ConstraintLayout clNewStatus;

  @NonNull
  public final ConstraintLayout clStoreAnnex;

  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlNewStatus;

  @NonNull
  public final RelativeLayout rlStoreAnnex;

  /**
   * Category, new status and store annex each have a RecyclerView next to a matching
   * RelativeLayout and ConstraintLayout; the binding only holds these lists and sets no adapter on
   * them.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvNewStatus;

  @NonNull
  public final RecyclerView rvStoreAnnex;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNewStatus;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBottom;

  /**
   * Takes its arguments in the order bind resolves them; many share a type, so swapping two of the
   * same type would compile but wire the wrong widget.
   */
  private DialogProcureAddOtherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardCancel, @NonNull CardView cardSubmit,
      @NonNull ConstraintLayout clCategory, @NonNull LinearLayout clCxt,
      @NonNull ConstraintLayout clNewStatus, @NonNull ConstraintLayout clStoreAnnex,
      @NonNull ConstraintLayout group, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlNewStatus,
      @NonNull RelativeLayout rlStoreAnnex, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvNewStatus, @NonNull RecyclerView rvStoreAnnex,
      @NonNull TextView tvCategory, @NonNull TextView tvNewStatus, @NonNull TextView tvServerType,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardSubmit = cardSubmit;
    this.clCategory = clCategory;
    this.clCxt = clCxt;
    this.clNewStatus = clNewStatus;
    this.clStoreAnnex = clStoreAnnex;
    this.group = group;
    this.ivClose = ivClose;
    this.rlCategory = rlCategory;
    this.rlNewStatus = rlNewStatus;
    this.rlStoreAnnex = rlStoreAnnex;
    this.rvCategory = rvCategory;
    this.rvNewStatus = rvNewStatus;
    this.rvStoreAnnex = rvStoreAnnex;
    this.tvCategory = tvCategory;
    this.tvNewStatus = tvNewStatus;
    this.tvServerType = tvServerType;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached, so layout_ attributes on the layout's root
   * element produce no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static DialogProcureAddOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcureAddOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // new root when it attaches itself; inflating detached keeps root as the layout's own top
    // view, which bind needs, while a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_procure_add_other, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcureAddOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    // id is reassigned before every lookup, so when the block is left by break it still holds the
    // id that was not found. Example: if cardCancel is found but cardSubmit is not, the block
    // exits with id equal to R.id.cardSubmit, the remaining 19 lookups are skipped, and only that
    // first gap is reported.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches beneath rootView, not rootView itself, and its generic result
      // is cast to CardView at this assignment; a view with this id of another type throws
      // ClassCastException instead of taking the missing-id path.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardSubmit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.clCategory;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.clCxt;
      LinearLayout clCxt = ViewBindings.findChildViewById(rootView, id);
      if (clCxt == null) {
        break missingId;
      }

      id = R.id.clNewStatus;
      ConstraintLayout clNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (clNewStatus == null) {
        break missingId;
      }

      id = R.id.clStoreAnnex;
      ConstraintLayout clStoreAnnex = ViewBindings.findChildViewById(rootView, id);
      if (clStoreAnnex == null) {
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

      id = R.id.rlCategory;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rlNewStatus;
      RelativeLayout rlNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlNewStatus == null) {
        break missingId;
      }

      id = R.id.rlStoreAnnex;
      RelativeLayout rlStoreAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreAnnex == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvNewStatus;
      RecyclerView rvNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvNewStatus == null) {
        break missingId;
      }

      id = R.id.rvStoreAnnex;
      RecyclerView rvStoreAnnex = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreAnnex == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvNewStatus;
      TextView tvNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStatus == null) {
        break missingId;
      }

      id = R.id.tvServerType;
      TextView tvServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvServerType == null) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new DialogProcureAddOtherBinding((CoordinatorLayout) rootView, cardCancel, cardSubmit,
          clCategory, clCxt, clNewStatus, clStoreAnnex, group, ivClose, rlCategory, rlNewStatus,
          rlStoreAnnex, rvCategory, rvNewStatus, rvStoreAnnex, tvCategory, tvNewStatus,
          tvServerType, tvSubmit, tvTitle, vLine, viewBottom);
    }
    // getResourceName gives the full package:type/entry form, so the message names the missing
    // view as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
